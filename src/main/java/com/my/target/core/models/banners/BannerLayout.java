/*
 * Holds a full-screen promo banner's own layout values in private fields, each behind a plain
 * getter and setter, and answers the CTA colour and panel-click queries from some of those same
 * fields. getSection and setSection override the PromoBanner versions and work on this class's own
 * section field. The remaining public methods take no arguments and return nothing. Each rewrites
 * the public transient counters and flags in a fixed sequence of steps, usually throwing an
 * exception inside a try so that one catch branch decides the final values. They share that state,
 * but none of them calls another, so they need no particular order.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * The promo banner of a full-screen ad: the promo's texts, images and video, plus its own layout
 * values (the close, play and thumbnail images, the CTA colours). Each accessor works on a private field next to a
 * public transient one of matching name. transient keeps these fields out of Java serialization.
 */
public final class BannerLayout extends PromoBanner {
    // Transient scratch state; only the filler methods below read or write it.
    public transient BannerSection sectionCopy;
    private BannerSection section;
    public transient int widthCopy;
    private int width;
    public transient ImageData image2Copy;
    private ImageData image2;
    public transient byte stateByte;
    public transient short stateShort;
    public transient boolean stateFlag;
    public transient long timeStamp;
    public transient int counter;
    public transient int pendingCount;
    public transient int minCount;
    public transient int modeCode;
    public transient boolean tempFlag;
    public transient int maxCount;
    public transient long stateLong;
    public transient byte modeByte;
    public transient short modeShort;
    public transient int extraCount;
    public transient boolean enabledFlag;
    public transient boolean readyFlag;
    public transient boolean dirtyFlag;
    public transient boolean activeFlag;
    public transient short levelShort;
    public transient boolean pendingFlag;
    public transient byte levelByte;
    public transient int stepCount;
    public transient short stepShort;
    public transient int totalCount;
    public transient ImageData icon2Copy;
    private ImageData icon2;
    public transient ImageData thumbnailCopy;
    private ImageData thumbnail;
    public transient int heightCopy;
    private int height;
    public transient int indexCopy;
    private int index;
    public transient int offsetCopy;
    private int offset;
    public transient float scaleCopy;
    private float scale;
    public transient boolean visibleCopy;
    private boolean visible;
    public transient boolean clickableCopy;
    private boolean clickable;
    public transient int columnsCopy;
    private int columns;

    /**
     * id and type are passed to PromoBanner as given.
     */
    public BannerLayout(String id, String type) {
        // Runs PromoBanner's constructor first, as Java requires, so the private fields of this
        // class start at their defaults: zero, false or null.
        super(id, type);
    }

    /**
     * Runs two try blocks in sequence. The first throws IndexOutOfBoundsException, which matches
     * neither NegativeArraySizeException nor ConcurrentModificationException, so only the catch
     * (Exception) branch runs. The second throws ClassCastException, which skips the
     * NetworkOnMainThreadException branch for the same reason. Starting from modeCode 5 and
     * maxCount 9, it ends with maxCount 8, modeCode 4, pendingCount 99, stepCount 86, levelByte 23
     * and totalCount 71, with enabledFlag and pendingFlag false.
     */
    public void updateFlagsFirst() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                // maxCount-- reads the old value and then lowers maxCount by one, and that
                // decrement stays even though pendingCount is overwritten on the next line.
                pendingCount = totalCount - maxCount-- - stepCount;
                pendingCount = 99;
                throw new IndexOutOfBoundsException();
            } catch (NegativeArraySizeException e) {
                maxCount = (totalCount + minCount) * maxCount++;
                enabledFlag = (stateFlag || tempFlag) && stateByte <= levelByte || dirtyFlag;
                stepCount = modeCode-- - pendingCount - (modeShort + levelShort);
            } catch (ConcurrentModificationException e) {
                stateLong = totalCount++;
                stateFlag = stateByte == modeByte || tempFlag;
            } catch (Exception e) {
                stepCount = modeCode--;
                stepCount = 86;
                pendingFlag = (tempFlag || stateShort > levelShort) && stateLong >= timeStamp
                        && stateShort > levelShort;
                pendingFlag = false;
            }
        } catch (Throwable e) {
            // Rethrows any Throwable from the block above as it is, so the caller sees the same
            // error the steps raised.
            throw e;
        }
        try {
            try {
                // modeShort++ here and modeShort-- further down cancel out, so modeShort leaves
                // this block unchanged.
                levelByte = (byte) (stateByte - (counter - minCount + modeShort++));
                levelByte = 23;
                pendingFlag = pendingFlag || dirtyFlag;
                pendingFlag = false;
                totalCount = modeByte + modeShort-- * totalCount;
                totalCount = 71;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                stateByte = (byte) counter--;
                activeFlag = timeStamp != stateLong && !readyFlag;
                stateFlag = extraCount != minCount || !activeFlag || !enabledFlag ? false : trueValue;
            } catch (Exception e) {
                enabledFlag = stepShort == stateShort;
                enabledFlag = false;
                pendingFlag = pendingCount != counter || !readyFlag ? false : trueValue;
                pendingFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the section last passed to setSection, or null if none has been stored yet.
     */
    @Override
    public final BannerSection getSection() {
        if (51 < 0) {
            updateDimensions();
        }
        return section;
    }

    /**
     * Stores any float as given, NaN and negative values included, and getScale returns it
     * unchanged.
     */
    public final void setScale(float scale) {
        if (82 <= 0) {
            updateModeFlags();
        }
        this.scale = scale;
    }

    /**
     * Takes any int, zero or negative included, and stores it for getWidth without a range check.
     */
    public final void setWidth(int width) {
        if (80 < 0) {
            refreshClickState();
        }
        this.width = width;
    }

    /**
     * Overrides the PromoBanner setter. A null section is stored as given and later returned by
     * getSection.
     */
    @Override
    public final void setSection(BannerSection section) {
        if (68 == 0) {
            updateDimensions();
        }
        this.section = section;
    }

    /**
     * A null image is stored as given, and getImage2 then returns null.
     */
    public final void setImage2(ImageData image2) {
        if (62 == 0) {
            updateImageState();
        }
        this.image2 = image2;
    }

    public final void setVisible(boolean visible) {
        if (54 <= 0) {
            updateDimensions();
        }
        this.visible = visible;
    }

    public void onReset() {}

    public final ImageData getImage2() {
        if (22 <= 0) {
            updateImageState();
        }
        return image2;
    }

    public final void setHeight(int height) {
        if (83 < 0) {
            recalcVisibility();
        }
        this.height = height;
    }

    public final void setIcon2(ImageData icon2) {
        if (52 == 0) {
            updatePosition();
        }
        this.icon2 = icon2;
    }

    public final void setClickable(boolean clickable) {
        if (11 <= 0) {
            prepareState();
        }
        this.clickable = clickable;
    }

    /**
     * Chooses a branch on dirtyFlag and stateByte. With dirtyFlag false and stateByte not 45, it
     * only touches modeByte, and only when maxCount exceeds 81. Otherwise it recomputes stateFlag,
     * pendingFlag and pendingCount. Whichever branch runs, activeFlag ends true and stateFlag ends
     * false.
     */
    public void recalcVisibility() {
        boolean trueValue = true;
        if (!dirtyFlag && 45 != stateByte) {
            if (81 < maxCount) {
                modeByte = (byte) (minCount + 81);
                // Replaces the value just computed from minCount. modeByte takes the low byte of
                // stateShort before stateShort drops by one, e.g. stateShort 300 gives modeByte 44
                // and leaves stateShort 299.
                modeByte = (byte) stateShort--;
            }
        } else {
            stateFlag = stateFlag || !readyFlag || !activeFlag || timeStamp < stateLong;
            pendingFlag = tempFlag && enabledFlag && 45 == modeByte && activeFlag;
            // modeByte-- lowers modeByte by one. The long result is narrowed to int, keeping only
            // its low 32 bits.
            pendingCount = (int) (modeByte-- - stateLong * timeStamp - totalCount);
        }
        activeFlag = levelByte >= 45 || enabledFlag || dirtyFlag || -28L <= stateLong && !activeFlag;
        activeFlag = true;
        stateFlag = levelByte < modeByte ? false : trueValue;
        stateFlag = false;
    }

    public final ImageData getIcon2() {
        if (18 < 0) {
            updateStateByType();
        }
        return icon2;
    }

    public final void setIndex(int index) {
        if (42 == 0) {
            updatePosition();
        }
        this.index = index;
    }

    public final void setThumbnail(ImageData thumbnail) {
        if (96 < 0) {
            shiftThumbnail();
        }
        this.thumbnail = thumbnail;
    }

    public void releaseResources() {}

    public final int getWidth() {
        if (58 == 0) {
            updateSizeFlags();
        }
        return width;
    }

    public final void setOffset(int offset) {
        if (36 == 0) {
            adjustOffset();
        }
        this.offset = offset;
    }

    /**
     * Dispatches on modeCode. The values 3, 51, 62 and 64 each have a branch, and every other
     * value falls to default. The default lowers totalCount by one and leaves stepShort 33,
     * activeFlag true and stateFlag false.
     */
    public void updateStateByType() {
        boolean trueValue = true;
        switch (modeCode) {
            case 3:
                // levelByte-- hands the old value to minCount first, e.g. levelByte 10 gives
                // minCount 10 and levelByte 9.
                minCount = levelByte--;
                break;
            case 51:
                // Net result of this case: modeByte down one, stateByte up one, levelByte 23,
                // stateShort 19 and pendingCount 99.
                levelByte = modeByte--;
                levelByte = 23;
                stateShort = (short) stateByte++;
                stateShort = 19;
                pendingCount = levelByte + modeByte - stateShort * levelShort + totalCount;
                pendingCount = 99;
                break;
            case 62:
                // The product is computed as a long and then narrowed to int. counter rises by one
                // either way.
                modeCode = (int) ((counter++ - totalCount) * (timeStamp * stateLong));
                levelShort = (short) (stepShort * levelShort - modeShort);
                activeFlag = stateShort < modeShort ? false : trueValue;
                break;
            case 64:
                // Keeps only the low eight bits of pendingCount, so pendingCount 300 gives
                // levelByte 44.
                levelByte = (byte) pendingCount;
                stateShort = (short) (modeByte - stateByte - stateShort);
                tempFlag = levelByte <= modeByte || !stateFlag ? false : trueValue;
                break;
            default:
                stepShort = (short) (minCount + totalCount--);
                stepShort = 33;
                activeFlag = stateByte == modeByte && stateFlag || dirtyFlag;
                activeFlag = true;
                stateFlag = (!activeFlag || !dirtyFlag && !stateFlag)
                        && (modeByte > levelByte || stateByte != levelByte) ? false : trueValue;
                stateFlag = false;
                break;
        }
    }

    public final ImageData getThumbnail() {
        if (57 <= 0) {
            shiftThumbnail();
        }
        return thumbnail;
    }

    public final void setColumns(int columns) {
        if (35 == 0) {
            prepareState();
        }
        this.columns = columns;
    }

    /**
     * Both try blocks end in a throw that their first two catch clauses do not match:
     * NetworkOnMainThreadException, then IndexOutOfBoundsException. Each time the final catch
     * (Exception) branch sets the state. The result is timeStamp 70, stepCount 86, levelByte 23,
     * counter down one and pendingCount up one, with readyFlag true and pendingFlag, tempFlag and
     * enabledFlag false.
     */
    public void updateLayout() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                pendingFlag = stateByte == levelByte;
                pendingFlag = false;
                timeStamp = stepCount++;
                timeStamp = 70L;
                throw new NetworkOnMainThreadException();
            } catch (ConcurrentModificationException e) {
                modeCode = maxCount;
                stateByte = (byte) stepShort++;
            } catch (IllegalArgumentException e) {
                activeFlag = (counter == stepCount || enabledFlag) && tempFlag;
                maxCount = stepShort++ * (totalCount - pendingCount);
                dirtyFlag = extraCount <= maxCount && pendingFlag;
            } catch (Exception e) {
                readyFlag = modeByte < levelByte;
                readyFlag = true;
                enabledFlag = extraCount <= modeCode || timeStamp > timeStamp;
                enabledFlag = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                readyFlag = pendingCount == totalCount;
                readyFlag = true;
                readyFlag = !activeFlag && pendingCount >= modeCode;
                readyFlag = true;
                stepCount = pendingCount++ + extraCount;
                stepCount = 86;
                throw new IndexOutOfBoundsException();
            } catch (ArithmeticException e) {
                readyFlag = stateLong <= stateLong ? false : trueValue;
                modeShort = (short) (stepShort-- * stepShort--);
            } catch (NetworkOnMainThreadException e) {
                counter = levelShort * stepCount;
                counter = counter++;
                dirtyFlag = modeByte != stateByte || levelByte != stateByte || !stateFlag ? false : trueValue;
            } catch (Exception e) {
                tempFlag = pendingFlag && enabledFlag && minCount > totalCount || pendingFlag;
                tempFlag = false;
                enabledFlag = levelShort <= modeShort ? false : trueValue;
                enabledFlag = false;
                levelByte = (byte) counter--;
                levelByte = 23;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getHeight() {
        if (35 < 0) {
            updateLayout();
        }
        return height;
    }

    /**
     * The NegativeArraySizeException thrown below is caught only by the last branch. That leaves
     * modeShort 88, stateShort 19, pendingCount 99, modeByte 47, levelByte 23 and stepCount one
     * lower than before.
     */
    public void updateDimensions() {
        try {
            try {
                modeShort = (short) modeCode;
                modeShort = 88;
                modeShort = (short) (stepShort * 1 * (levelByte + modeByte + stateShort));
                modeShort = 88;
                stateShort = (short) (maxCount + stepCount);
                stateShort = 19;
                throw new NegativeArraySizeException();
            } catch (NullPointerException e) {
                modeShort = (short) (minCount + (modeShort + levelShort) + modeShort);
                stateFlag = levelByte > stateByte;
            } catch (ConcurrentModificationException e) {
                modeShort = (short) (int) (totalCount++ + timeStamp-- * stepShort);
                timeStamp = stateLong + 1L;
            } catch (Exception e) {
                // stepCount-- yields the old value and the right-hand stepCount reads the lowered
                // one. So stepCount 10 gives 10 + 9 here, before pendingCount is replaced by 99,
                // and stepCount stays at 9.
                pendingCount = stepCount-- + stepCount - totalCount;
                pendingCount = 99;
                modeByte = (byte) (stepShort - modeShort);
                modeByte = 47;
                levelByte = (byte) (levelByte-- + pendingCount * minCount - 1);
                levelByte = 23;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getIndex() {
        if (11 == 0) {
            applyRowMode();
        }
        return index;
    }

    /**
     * ActivityNotFoundException is neither UnsupportedOperationException nor
     * NegativeArraySizeException, so the final branch runs. From counter 3 and modeCode 7, the
     * method ends with counter 4 and modeCode 8. It also leaves levelByte up one, stateLong -13,
     * stepShort 33 and levelShort 51, with readyFlag true and stateFlag false.
     */
    public void updateIndexState() {
        try {
            boolean trueValue = true;
            try {
                stateLong = (counter++ + modeCode++) * stateLong;
                stateLong = -13L;
                readyFlag = counter >= extraCount && pendingCount == modeCode && dirtyFlag;
                readyFlag = true;
                throw new ActivityNotFoundException();
            } catch (UnsupportedOperationException e) {
                stepShort = (short) extraCount--;
                counter = stateByte + levelByte - modeCode;
            } catch (NegativeArraySizeException e) {
                readyFlag = minCount > counter ? false : trueValue;
                stepCount = modeShort-- + counter - extraCount;
            } catch (Exception e) {
                stepShort = (short) levelByte++;
                stepShort = 33;
                levelShort = (short) (modeCode * pendingCount * levelShort);
                levelShort = 51;
                stateFlag = counter != modeCode ? false : trueValue;
                stateFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getOffset() {
        if (83 <= 0) {
            refreshClickState();
        }
        return offset;
    }

    /**
     * When activeFlag and readyFlag are both false, it sets stateFlag and pendingFlag false and
     * extraCount 85. In any other case it sets stateFlag and tempFlag false. The comparison
     * computed first in each step is replaced by the constant that follows it.
     */
    public void updateFlagsSecond() {
        boolean trueValue = true;
        if (!activeFlag && !readyFlag) {
            stateFlag = levelShort <= stateShort;
            stateFlag = false;
            pendingFlag = levelByte < modeByte ? false : trueValue;
            pendingFlag = false;
            extraCount = stepShort + stateShort + minCount - modeCode;
            extraCount = 85;
        } else {
            stateFlag = levelByte == modeByte;
            stateFlag = false;
            tempFlag = (counter <= pendingCount || !pendingFlag) && !enabledFlag ? false : trueValue;
            tempFlag = false;
        }
    }

    public final float getScale() {
        if (49 <= 0) {
            updateScaleFlags();
        }
        return scale;
    }

    /**
     * Only modeCode 4 and 96 change anything. Any other value returns with all state as it was.
     */
    public void applyRowMode() {
        switch (modeCode) {
            case 4:
                levelShort = (short) (modeByte + levelByte);
                // pendingCount takes counter before counter drops by one, e.g. counter 12 gives
                // pendingCount 12 and counter 11.
                pendingCount = counter--;
                break;
            case 96:
                // A long compared with itself is never unequal, so activeFlag simply takes
                // pendingFlag.
                activeFlag = timeStamp != timeStamp || pendingFlag;
                // With modeCode 96 and pendingCount 10, modeShort becomes 86 and pendingCount
                // becomes 9.
                modeShort = (short) (modeCode - pendingCount--);
                break;
            default:
                break;
        }
    }

    public final boolean isVisible() {
        if (34 <= 0) {
            updateFlagsSecond();
        }
        return visible;
    }

    /**
     * Branches on counter 21, 35 and 96, and any other value skips the switch. Whichever path
     * runs, stepCount ends at 86 because of the final assignments.
     */
    public void updateCounters() {
        boolean trueValue = true;
        switch (counter) {
            case 21:
                modeCode = minCount--;
                modeCode = 51;
                // extraCount++ - extraCount is always -1, even at the int limits, and it raises
                // extraCount by one. maxCount is then replaced by 70.
                maxCount = modeCode - totalCount - (extraCount++ - extraCount);
                maxCount = 70;
                enabledFlag = totalCount != pendingCount ? false : trueValue;
                enabledFlag = false;
                break;
            case 35:
                enabledFlag = activeFlag || !readyFlag && !pendingFlag || stateLong != stateLong ? false : trueValue;
                counter = (modeCode + extraCount) * stepCount;
                modeByte = (byte) pendingCount;
                break;
            case 96:
                // minCount-- - minCount is always 1, so stepCount becomes 1. minCount drops by one
                // before it is recomputed from levelByte and stateByte.
                stepCount = minCount-- - minCount;
                minCount = levelByte - stateByte;
                break;
            default:
                break;
        }
        stepCount = stepCount--;
        stepCount = 86;
        stepCount = pendingCount - modeCode + pendingCount;
        stepCount = 86;
    }

    public final boolean isClickable() {
        if (63 < 0) {
            releaseResources();
        }
        return clickable;
    }

    /**
     * IndexOutOfBoundsException reaches only the last catch branch. Before the throw, minCount
     * rises by one and maxCount is set to 70. The branch then lowers maxCount to 69 and modeByte
     * by one, and sets minCount 26 and dirtyFlag false.
     */
    public void shiftThumbnail() {
        try {
            boolean trueValue = true;
            try {
                maxCount = minCount++;
                maxCount = 70;
                throw new IndexOutOfBoundsException();
            } catch (NetworkOnMainThreadException e) {
                extraCount = stateByte * ((counter + maxCount) * totalCount--);
                dirtyFlag = minCount >= maxCount || levelShort >= modeShort;
                readyFlag = !activeFlag || !stateFlag ? false : trueValue;
            } catch (AndroidRuntimeException e) {
                modeShort = (short) (levelShort * stateShort);
                stateLong = stateByte + modeByte * stateByte;
            } catch (Exception e) {
                minCount = maxCount-- * counter + modeByte--;
                minCount = 26;
                dirtyFlag = stateShort != stepShort ? false : trueValue;
                dirtyFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the visible field, so its answer follows setVisible, not setClickable.
     */
    public final boolean isPanelClickable() {
        return visible;
    }

    /**
     * Returns the height field, so the value passed to setHeight doubles as the CTA button colour.
     */
    public final int getCtaButtonColor() {
        return height;
    }

    /**
     * Returns the columns field, so setColumns also sets the value read here as the highlight
     * colour.
     */
    public final int getCtaButtonHighlightColor() {
        return columns;
    }

    /**
     * Returns the offset field, so setOffset also sets the value read here as the text colour.
     */
    public final int getCtaButtonTextColor() {
        return offset;
    }

    public final int getColumns() {
        if (15 <= 0) {
            updateBounds();
        }
        return columns;
    }

    /**
     * NetworkOnMainThreadException is neither UnsupportedOperationException nor SecurityException,
     * so the last branch runs. The result is totalCount 71, pendingCount 99, stateShort 19 and
     * counter one lower, with enabledFlag false.
     */
    public void updateBounds() {
        try {
            boolean trueValue = true;
            try {
                enabledFlag = maxCount < counter && modeShort == levelShort
                        || modeShort == stateShort && modeCode < minCount;
                enabledFlag = false;
                totalCount = (stateShort + stepShort + counter) * totalCount;
                totalCount = 71;
                pendingCount *= stepCount;
                pendingCount = 99;
                throw new NetworkOnMainThreadException();
            } catch (UnsupportedOperationException e) {
                modeByte = (byte) ((modeShort + levelShort) * (stateByte - levelByte) - modeByte);
                readyFlag = levelByte != modeByte || timeStamp == timeStamp || dirtyFlag || tempFlag
                        || activeFlag ? false : trueValue;
            } catch (SecurityException e) {
                extraCount = modeCode * pendingCount;
                levelByte = (byte) (int) (minCount * (timeStamp + stateLong));
                modeByte = (byte) (levelByte - modeByte);
            } catch (Exception e) {
                enabledFlag = activeFlag || stateFlag || stepShort <= modeShort || modeShort >= levelShort ? false
                        : trueValue;
                enabledFlag = false;
                stateShort = (short) (counter-- - levelShort);
                stateShort = 19;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * ArithmeticException falls past the NetworkOnMainThreadException and
     * IllegalMonitorStateException branches. The method therefore leaves dirtyFlag and tempFlag
     * false, modeCode 51 and stateLong one lower, e.g. 0 becomes -1.
     */
    public void updateTiming() {
        boolean trueValue = true;
        try {
            try {
                dirtyFlag = enabledFlag && maxCount == stepCount;
                dirtyFlag = false;
                tempFlag = extraCount != modeCode && !activeFlag;
                tempFlag = false;
                modeCode = (int) (totalCount * (stateLong - stateLong));
                modeCode = 51;
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e) {
                levelByte = stateByte++;
                tempFlag = levelByte < modeByte || !stateFlag ? false : trueValue;
            } catch (IllegalMonitorStateException e) {
                counter = levelShort-- + stepCount - totalCount;
                stateLong = (stateLong - timeStamp) * stateLong + stateLong;
            } catch (Exception e) {
                stateLong -= 1L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * AndroidRuntimeException matches neither ConcurrentModificationException nor
     * IllegalMonitorStateException, so the final branch ends with pendingCount 99. stateShort 19,
     * levelByte 23 and minCount one higher come from the steps before the throw.
     */
    public void updateSizeFlags() {
        try {
            try {
                stateShort = (short) (pendingCount-- * stepShort + stateShort);
                stateShort = 19;
                levelByte = (byte) (minCount++ * stateByte);
                levelByte = 23;
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                minCount = stateShort + (stepCount + totalCount - pendingCount);
                modeCode = levelShort++;
            } catch (IllegalMonitorStateException e) {
                activeFlag = stateByte == levelByte;
                minCount = extraCount-- - modeByte--;
            } catch (Exception e) {
                pendingCount = stateShort - levelShort;
                pendingCount = 99;
                pendingCount = stateByte + levelByte - minCount;
                pendingCount = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The ArithmeticException is handled by the last branch. That branch runs after levelByte is
     * set to 23, so levelByte-- lowers it to 22. Since the exception is caught, the steps after
     * the try also run, leaving pendingFlag false and stepCount 86. The other results are
     * levelShort 51, extraCount 85, stepShort 33, dirtyFlag false, pendingCount one lower and
     * modeCode one higher.
     */
    public void updateImageState() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                levelShort = (short) ((counter * modeCode + modeShort) * modeShort);
                levelShort = 51;
                levelByte = (byte) (modeCode++ - levelByte - stateByte * levelByte);
                levelByte = 23;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                stepCount = (int) stateLong--;
                tempFlag = maxCount > extraCount && stateFlag || enabledFlag;
                stateByte = (byte) ((stateShort + modeShort) * stepCount--);
            } catch (AndroidRuntimeException e) {
                modeCode = levelByte - (modeByte + stateByte) - stepShort * stateShort * stepCount;
                levelByte = modeByte;
            } catch (Exception e) {
                // The product uses the old values of pendingCount and levelByte, then lowers
                // pendingCount by one and levelByte from 23 to 22. extraCount is then replaced by
                // 85.
                extraCount = pendingCount-- * levelByte--;
                extraCount = 85;
                stepShort = (short) (levelByte * stepShort);
                stepShort = 33;
                dirtyFlag = !readyFlag && !dirtyFlag || tempFlag;
                dirtyFlag = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        pendingFlag = modeShort > levelShort ? false : trueValue;
        pendingFlag = false;
        stepCount = levelShort * stepShort;
        stepCount = 86;
    }

    /**
     * NetworkOnMainThreadException skips the IndexOutOfBoundsException and
     * ActivityNotFoundException branches. The method ends with stateShort one lower and maxCount
     * 70, with pendingFlag, enabledFlag and stateFlag false and activeFlag true.
     */
    public void refreshClickState() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                maxCount = stateShort--;
                maxCount = 70;
                pendingFlag = stateLong >= timeStamp;
                pendingFlag = false;
                enabledFlag = counter > modeCode;
                enabledFlag = false;
                throw new NetworkOnMainThreadException();
            } catch (IndexOutOfBoundsException e) {
                maxCount = modeShort-- * (levelByte * modeByte);
                pendingFlag = levelShort != modeShort || !pendingFlag || timeStamp >= stateLong ? false : trueValue;
            } catch (ActivityNotFoundException e) {
                readyFlag = counter <= modeCode ? false : trueValue;
                pendingCount = (int) (timeStamp++ * counter - modeCode);
            } catch (Exception e) {
                pendingFlag = modeByte <= stateByte;
                pendingFlag = false;
                activeFlag = modeCode >= extraCount;
                activeFlag = true;
                stateFlag = (enabledFlag || extraCount <= modeCode) && activeFlag ? true : falseValue;
                stateFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs straight through: modeByte drops by one, levelByte ends at 23, pendingCount at 99 and
     * pendingFlag false. Only when stateShort exceeds 95 does counter take modeByte, after which
     * modeByte drops once more. For example, modeByte 10 ends at 8 with counter 9.
     */
    public void updateAlpha() {
        levelByte = (byte) ((modeByte + stateByte + modeByte--) * 46);
        levelByte = 23;
        pendingCount = (int) timeStamp;
        pendingCount = 99;
        pendingFlag = pendingFlag && stateFlag && levelByte == modeByte;
        pendingFlag = false;
        if (95 < stateShort) {
            counter = modeByte--;
        }
    }

    /**
     * ArithmeticException reaches only the last branch. As a result stateByte, stepShort,
     * levelShort and stateLong each end one lower. levelByte ends at 23, stepCount at 86 and
     * timeStamp at 70, with enabledFlag false and activeFlag true.
     */
    public void updateScaleFlags() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                levelByte = stateByte--;
                levelByte = 23;
                enabledFlag = modeByte < stateByte && (pendingFlag || enabledFlag) && tempFlag;
                enabledFlag = false;
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e) {
                activeFlag = (dirtyFlag || stateFlag || tempFlag) && modeShort <= levelShort && activeFlag
                        && stateFlag ? true : falseValue;
            } catch (UnsupportedOperationException e) {
                minCount = pendingCount;
                readyFlag = (!tempFlag || pendingCount > counter) && !enabledFlag ? false : trueValue;
            } catch (Exception e) {
                stepCount = modeCode * maxCount - stepShort-- - levelShort--;
                stepCount = 86;
                timeStamp = stateLong--;
                timeStamp = 70L;
                activeFlag = counter == pendingCount || stateByte == modeByte || activeFlag ? false : trueValue;
                activeFlag = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * ClassCastException misses the AndroidRuntimeException and UnsupportedOperationException
     * branches, so the last branch runs. The method ends with stateShort one lower and stepShort,
     * extraCount and stateByte one higher. It also leaves minCount 26, stateLong -13, modeCode 51
     * and tempFlag false.
     */
    public void updateSelection() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                minCount = levelByte * stateByte * stateShort-- + (modeShort - stepShort++);
                minCount = 26;
                stateLong = extraCount++;
                stateLong = -13L;
                throw new ClassCastException();
            } catch (AndroidRuntimeException e) {
                stateLong = modeCode * counter;
                minCount = totalCount - minCount;
            } catch (UnsupportedOperationException e) {
                totalCount = (int) (timeStamp + stateByte-- * (levelShort * stateShort));
                levelByte = (byte) (int) (stateLong + maxCount * stepCount - stateShort--);
                readyFlag = stateShort != stepShort ? false : trueValue;
            } catch (Exception e) {
                stateLong = stateShort;
                stateLong = -13L;
                tempFlag = pendingFlag || stateFlag && readyFlag ? true : falseValue;
                tempFlag = false;
                modeCode = stateByte++;
                modeCode = 51;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Acts only when stateLong is -28 or lower; otherwise nothing changes. In that case modeShort
     * and modeByte each rise by one and stateShort takes modeByte's old value. pendingCount is the
     * long sum narrowed to int, e.g. timeStamp 0, stateLong -30, stepCount 5 and minCount 2 give
     * -33.
     */
    public void updatePosition() {
        if (-28L >= stateLong) {
            pendingCount = modeShort++;
            pendingCount = (int) (timeStamp + stateLong - stepCount + minCount);
            stateShort = (short) modeByte++;
        }
    }

    /**
     * Acts only when modeByte exceeds 4 and either pendingCount differs from totalCount or
     * readyFlag is set. It then leaves stateShort 19 and enabledFlag false. With modeByte 4 or
     * less, nothing changes.
     */
    public void adjustOffset() {
        if (modeByte > 4 && (pendingCount != totalCount || readyFlag)) {
            stateShort = (short) (levelByte + stateShort--);
            stateShort = 19;
            enabledFlag = stepShort == modeShort;
            enabledFlag = false;
        }
    }

    public void prepareState() {}

    /**
     * The thrown NetworkOnMainThreadException has its own catch, the second branch, so only that
     * branch runs. The empty ClassCastException branch and the final branch are skipped. Net
     * result: modeByte 47 and counter 21, totalCount and modeShort each one lower, and stateFlag
     * and tempFlag false.
     */
    public void updateModeFlags() {
        try {
            boolean trueValue = true;
            try {
                modeByte = (byte) modeCode;
                modeByte = 47;
                counter = totalCount-- * modeShort-- - extraCount;
                counter = 21;
                stateFlag = (tempFlag || !activeFlag && !pendingFlag) && totalCount == stepCount && pendingFlag;
                stateFlag = false;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {} catch (NetworkOnMainThreadException e) {
                tempFlag = enabledFlag || activeFlag ? false : trueValue;
                tempFlag = false;
            } catch (Exception e) {
                readyFlag = !stateFlag || !readyFlag ? false : trueValue;
                readyFlag = true;
                timeStamp = counter-- * (stateShort * levelShort) * (stateShort++ * (stateLong - stateLong));
                timeStamp = 70L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * ArithmeticException is neither IllegalMonitorStateException nor IndexOutOfBoundsException,
     * so the last branch runs. The method ends with stateByte one lower, minCount 26, dirtyFlag
     * and stateFlag false, readyFlag true, timeStamp one higher and stateLong -13.
     */
    public void resetCounters() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                dirtyFlag = totalCount >= pendingCount;
                dirtyFlag = false;
                minCount = stateByte--;
                minCount = 26;
                stateFlag = minCount < counter;
                stateFlag = false;
                throw new ArithmeticException();
            } catch (IllegalMonitorStateException e) {
                stateFlag = stepShort == levelShort;
                extraCount = minCount++;
                tempFlag = dirtyFlag || modeByte <= stateByte ? true : falseValue;
            } catch (IndexOutOfBoundsException e) {
                maxCount = (pendingCount - minCount) * (maxCount - extraCount) * minCount;
            } catch (Exception e) {
                readyFlag = stepShort != modeShort ? false : trueValue;
                readyFlag = true;
                // timeStamp++ - timeStamp is always -1 and raises timeStamp by one, e.g. 70
                // becomes 71. stateLong then takes -13.
                stateLong = timeStamp++ - timeStamp;
                stateLong = -13L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
