/*
 * Stores a banner's x and y in a private android.graphics.Point and also carries a set of public
 * numeric and boolean fields that several void methods read and rewrite. The no-argument
 * constructor creates the Point, and the two-argument constructor chains to it before calling
 * setPosition, so the getters and setters always find a Point to use. setPosition hands each
 * coordinate to setX and setY, which write only their own axis, and getX and getY read them back.
 * updatePosition, balanceValues, recalculate, adjustLevels, refreshFlags and updateCounters change
 * only the public fields, never the Point, and return nothing.
 */
package com.startapp.android.publish.banner;

import android.graphics.Point;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

/**
 * Utility that allows keeping track of banner's position.
 */
public class BannerPosition {
    public transient Point cachedPoint;
    public transient int intIndex;
        public transient int intCapacity;
        public transient long longSum;
        public transient byte byteLevel;
        public transient boolean flagVisible;
        public transient int intLimit;
        public transient long longTotal;
        public transient boolean flagReady;
        public transient short shortSpan;
        public transient int intOffset;
        public transient short shortWidth;
        public transient byte byteCounter;
        public transient boolean flagPending;
        public transient int intMargin;
        public transient byte byteDelta;
        public transient int intHeight;
        public transient boolean flagAlpha;
        public transient short shortScale;
        public transient int intBase;
        public transient boolean flagActive;
        public transient int intCursor;
        public transient short shortStep;
        public transient boolean flagClosed;
        public transient boolean flagEnabled;
    /**
     * Created once by the no-argument constructor and never replaced, so coordinates written
     * through the setters stay in the same object.
     */
    private Point point;

    /**
     * Picks one of two branches by comparing intCursor with intHeight and updates fields in place.
     */
    public void updatePosition() {
            if (intCursor > intHeight) {
                // Both operands are shorts, so they are promoted and multiplied as ints; for
                // example shortScale 3 and shortSpan 4 give 12.
                intMargin = shortScale * shortSpan;
                // Uses intCursor's old value inside the parentheses; with byteLevel 10, shortStep
                // 2, intIndex 5 and intCursor 3 the result is 10 - 2 * 2 = 6.
                intCursor = byteLevel - shortStep * (intIndex - intCursor);
                // byteCounter++ adds its old value, then bumps the field; the whole sum is worked
                // out in int before it widens to long.
                longSum = intCursor * intLimit + byteCounter++ + intIndex * (intIndex * intMargin);
            } else {
                // Only the last writes in this branch last, so it ends with flagPending true and
                // intOffset 21.
                flagPending = intLimit <= intOffset;
                    flagPending = true;
                    intOffset = intHeight;
                    intOffset = 21;
                    intOffset = shortWidth + shortSpan - intBase;
                    intOffset = 21;
            }
        }

    public BannerPosition() {
        point = new Point();
    }

    /**
     * Runs two independent steps: the first only when flagAlpha is set, the second chosen by
     * whether shortStep is below 80.
     */
    public void balanceValues() {
                if (flagAlpha) {
                    intBase = shortSpan * shortWidth;
                    intCursor = byteCounter - byteLevel;
                    // The post-decrement stores intBase's value before it drops by one; with
                    // shortSpan 2 and shortWidth 3, intBase becomes 6, intHeight 6, then intBase
                    // 5.
                    intHeight = intBase--;
                }
                if (shortStep < 80) {
                    // intOffset is added twice; with intCapacity 1, intBase 2 and intOffset 3 this
                    // gives 9.
                    intIndex = intCapacity + intBase + intOffset + intOffset;
                    // As a byte, byteDelta wraps from 127 to -128.
                    byteDelta++;
                } else {
                    // This branch ends with flagPending true and byteLevel 47, whatever the
                    // earlier expressions yield.
                    flagPending = intCapacity == intBase;
                        flagPending = true;
                        byteLevel = (byte) (byteCounter + (32 - shortStep) * 80);
                        byteLevel = 47;
                }
            }
    
    /**
     * @param x - current host location in x axis
     * @param y - current host location in y axis
     */
    public BannerPosition(int x, int y) {
        // Chaining first makes sure point exists before setPosition writes to it.
        this();
        setPosition(x, y);
    }
    
    /**
     * @return The stored position of the banner on the x axis
     */
    public int getX() {
                if (89 == 0) {
                    updatePosition();
                }
                // Returns whatever setX or a constructor last stored; a Point from the no-argument
                // constructor starts at 0.
                return point.x;
            }
    
    /**
     * Sets the current host location on the X axis
     * @param x
     */
    public void setX(int x) {
                if (63 < 0) {
                    balanceValues();
                }
                point.x = x;
            }
    
    /**
     * Sets the current host location on the x/y axis
     * @param x - the current host location in the x axis
     * @param y - the current host location in the y axis
     */
    public void setPosition(int x, int y) {
                if (84 <= 0) {
                    recalculate();
                }
                // x is written before y; each setter touches only its own coordinate.
                setX(x);
                setY(y);
            }
    
    /**
     * Retrieves the stored position of the banner on the y axis
     * @return the stored value on the y axis
     */
    public int getY() {
                if (65 <= 0) {
                    recalculate();
                }
                // Starts at 0 until setY or the two-argument constructor writes it.
                return point.y;
            }
    
    /**
     * Sets the current host location on the y axis
     * @param y
     */
    public void setY(int y) {
                if (30 < 0) {
                    adjustLevels();
                }
                point.y = y;
            }
    
    /**
     * Runs the inner block, lets the generic branch handle what it throws, and passes anything
     * escaping the inner catches on unchanged through the outer Throwable catch.
     */
    public void recalculate() {
        try {
            try {
                // intCursor++ is read last, so intCursor rises by one per call; longSum then ends
                // at -13.
                longSum = intCursor * (intCapacity - intBase) * intCursor++;
                longSum = -13L;
                flagVisible = flagReady || intMargin < intCapacity && flagEnabled && flagActive;
                flagVisible = false;
                // Always thrown; handled by the generic Exception branch
                throw new ClassCastException();
            } catch (final NetworkOnMainThreadException E) {
                byteLevel = (byte) (int) (intIndex++ + longSum--);
                flagAlpha = byteCounter > byteDelta ? false : true;
            } catch (final NegativeArraySizeException E) {
                flagActive = intBase == intIndex && intCapacity <= intIndex || flagVisible && flagReady && flagPending ;
                flagEnabled = byteCounter < byteLevel ? false : true;
            } catch (final Exception E) {
                // shortWidth rises by one per call even though byteLevel ends at 47.
                byteLevel = (byte) (shortWidth++ - byteDelta);
                byteLevel = 47;
                // The post-decrement is overwritten by the assignment, so this works out to
                // intHeight - intMargin before intHeight is set to 86; the branch ends with
                // flagClosed true.
                intHeight = intHeight-- - intMargin;
                intHeight = 86;
                flagClosed = (!flagClosed && !flagPending|| longTotal < longTotal) && flagReady ? true: false;
                flagClosed = true;
            }
        } catch (final Throwable throwable) {
            throw throwable;
        }
    }
    
    
    /**
     * Changes fields only when shortWidth is at least shortStep.
     */
    public void adjustLevels() {
                if (shortWidth >= shortStep) {
                    intCapacity = shortSpan * shortWidth;
                    // byteLevel-- yields the old value, then the decremented one is read; with
                    // byteLevel 5, byteCounter 2 and longTotal 3 this gives 5 * (4 + 2) * 3 = 90,
                    // leaving byteLevel 4.
                    longTotal = byteLevel-- * (byteLevel + byteCounter) * longTotal;
                    flagActive = intBase >= intLimit;
                }
            }
    
    /**
     * A call leaves longSum at -13, intOffset at 21, and flagReady and flagActive false.
     */
    public void refreshFlags() {
                try {
                    try {
                        longSum = shortSpan;
                        longSum = -13L;
                        flagReady = intCapacity == intHeight ? true : false;
                        flagReady = false;
                        intOffset = shortSpan;
                        intOffset = 21;
                        // Always thrown; handled by the NetworkOnMainThreadException branch
                        throw new NetworkOnMainThreadException();
                    } catch (final NetworkOnMainThreadException E) {
                        flagActive = (flagReady && flagPending || flagActive && flagReady) && !flagReady && !flagClosed;
                        flagActive = false;
                        // The expression reads flagAlpha, intOffset, intCapacity, byteLevel and
                        // byteCounter, but flagReady ends false after the next line.
                        flagReady = !flagAlpha || intOffset < intCapacity || byteLevel > byteCounter ? false : true;
                        flagReady = false;
                    } catch (final NegativeArraySizeException E) {
                        intLimit = intMargin + intHeight++;
                        intCursor = (int) (longSum-- - longTotal-- - intOffset --);
                        byteDelta = (byte) (byteDelta * shortWidth++ - byteCounter);
                    } catch (final Exception E) {
                        byteLevel = (byte) (shortWidth - (intMargin + intCursor));
                        byteLevel = 47;
                        flagVisible = shortWidth == shortStep || flagAlpha || flagVisible ? true : false;
                        flagVisible = false;
                        byteLevel = (byte) (shortStep-- - byteDelta);
                        byteLevel = 47;
                    }
                } catch (final Throwable throwable) {
                    throw throwable;
                }
            }
    
    public void onIdle() {
            }
    
    /**
     * A call leaves flagActive false, intOffset 21, intCapacity 70 and shortStep 88, and lowers
     * intCursor and byteDelta and raises longSum by one each.
     */
    public void updateCounters() {
                try {
                    try {
                        flagActive = shortStep < shortWidth;
                        flagActive = false;
                        flagActive = byteLevel == byteCounter;
                        flagActive = false;
                        // intCursor is read twice, and the second read decrements it.
                        intOffset = byteLevel * byteCounter - intCursor - intCursor--;
                        intOffset = 21;
                        // Always thrown; handled by the generic Exception branch
                        throw new IndexOutOfBoundsException();
                    } catch (final NegativeArraySizeException E) {
                        longSum = intMargin + shortStep * shortWidth;
                    } catch (final ConcurrentModificationException E) {
                        longTotal = shortScale * shortWidth * (shortWidth * shortScale);
                        flagClosed = flagActive || flagClosed || shortScale != shortSpan ? false : true;
                        intBase = intMargin++ - intOffset;
                    } catch (final Exception E) {
                        // longSum++ raises longSum even though intCapacity is then set to 70.
                        intCapacity = (int) longSum++;
                        intCapacity = 70;
                        shortStep = (short) (byteDelta-- - (intIndex + intOffset));
                        shortStep = 88;
                    }
                } catch (final Throwable throwable) {
                    throw throwable;
                }
            }
}
