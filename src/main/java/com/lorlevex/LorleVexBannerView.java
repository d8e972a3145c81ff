/*
 * A FrameLayout subclass that can take its size from a constructor or from setViewSize. On attach
 * and detach it reports through Logging and ErrorLog when hardware acceleration is off or when the
 * framework's detach step throws. It also holds a set of public counters, shorts, bytes and flags
 * that its other public methods rewrite. Each of the five try-based methods throws a fixed
 * exception at the end of its try block, and the matching catch branch finishes the update.
 * Because the bounds and flag methods all read and modify the same fields, the order of calls
 * changes the values each one sees.
 */
package com.lorlevex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlevex.common.Logging;
import com.lorlevex.debugging.ErrorLog;

import java.util.ConcurrentModificationException;

public class LorleVexBannerView extends FrameLayout {

    /**
     * Tag passed to Logging.out; it resolves to the simple class name, so log lines read
     * LorleVexBannerView.
     */
    private static final String LOG_TAG = LorleVexBannerView.class.getSimpleName();
    public static transient String statusText;
    public transient long longAccumulator;
    public transient boolean flagVisible;
    public transient int limitInt;
    public transient boolean flagLoaded;
    public transient boolean flagPaused;
    public transient int countInt;
    public transient int positionInt;
    public transient boolean flagFirst;
    public transient boolean flagMuted;
    public transient int indexInt;
    public transient boolean flagReady;
    public transient short shortOffset;
    public transient int sizeInt;
    public transient short marginShort;
    public transient int paddingInt;
    public transient int tickInt;
    public transient short stepShort;
    public transient byte phaseByte;
    public transient boolean flagClosed;
    public transient short widthShort;
    public transient int heightInt;
    public transient long totalLong;
    public transient byte deltaByte;
    public transient byte scaleByte;

    public LorleVexBannerView(Context context) {
        super(context);
    }

    public LorleVexBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LorleVexBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds FrameLayout.LayoutParams from the two sizes, so width and height may be pixel values
     * or the MATCH_PARENT and WRAP_CONTENT constants; a parent that adds this view without its own
     * params uses these.
     */
    public LorleVexBannerView(Context context, int width, int height) {
        super(context);
        FrameLayout.LayoutParams params = new LayoutParams(width, height);
        setLayoutParams(params);
    }

    /**
     * NetworkOnMainThreadException is an AndroidRuntimeException, so neither the
     * UnsupportedOperationException nor the SecurityException catch matches and the final branch
     * runs. The net effect is flagVisible false, paddingInt 71, sizeInt 99, shortOffset 19 and
     * countInt one lower.
     */
    public void resetState() {
        try {
            flagVisible = (positionInt < countInt) && (stepShort == widthShort) || (stepShort == shortOffset) && (indexInt < limitInt);
            flagVisible = false;
            paddingInt = (shortOffset + marginShort + countInt) * paddingInt;
            paddingInt = 71;
            sizeInt *= heightInt;
            sizeInt = 99;
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException e) {
            phaseByte = (byte) ((stepShort + widthShort) * (scaleByte - deltaByte) - phaseByte);
            flagPaused = (deltaByte == phaseByte) && longAccumulator != longAccumulator && !flagMuted && !flagReady && !flagClosed;
        } catch (SecurityException e) {
            tickInt = indexInt * sizeInt;
            deltaByte = (byte) (int) (limitInt * (longAccumulator + totalLong));
            phaseByte = (byte) (deltaByte - phaseByte);
        } catch (Exception e) {
            flagVisible = !flagClosed && !flagFirst && marginShort > stepShort && stepShort < widthShort;
            flagVisible = false;
            shortOffset = (short) (countInt-- - widthShort);
            shortOffset = 19;
        }
    }

    /**
     * The NullPointerException matches neither ActivityNotFoundException nor
     * NetworkOnMainThreadException, so the generic branch runs. After a call marginShort is 33,
     * countInt 21, longAccumulator 70, widthShort 51, sizeInt 99 and flagLoaded false.
     */
    public void updateLayoutMetrics() {
        try {
            marginShort = (short) (phaseByte - scaleByte);
            marginShort = 33;
            countInt = positionInt + paddingInt + limitInt - (heightInt + sizeInt * indexInt);
            countInt = 21;
            longAccumulator = indexInt + positionInt;
            longAccumulator = 70L;
            throw new NullPointerException();
        } catch (ActivityNotFoundException e) {
            flagLoaded = indexInt > positionInt;
            flagClosed = (phaseByte == deltaByte) && (flagFirst);
            flagFirst = (deltaByte > phaseByte) || (flagMuted);
        } catch (NetworkOnMainThreadException e) {
            totalLong = tickInt++ * heightInt++ * (totalLong - totalLong);
            flagMuted = !(scaleByte < phaseByte);
            positionInt = sizeInt + (countInt-- - positionInt++);
        } catch (Exception e) {
            flagLoaded = flagFirst || paddingInt == countInt;
            flagLoaded = false;
            widthShort = (short) (int) (positionInt * heightInt * (heightInt + positionInt)
                    + (totalLong + (widthShort + shortOffset)));
            widthShort = 51;
            sizeInt = countInt + heightInt + paddingInt;
            sizeInt = 99;
        }
    }

    /**
     * Runs only when deltaByte is at least 45. The post-decrements hand the old stepShort to
     * heightInt and the old widthShort to sizeInt, then lower each by one. The new deltaByte keeps
     * only the low eight bits of the product.
     */
    public void adjustUpperBound() {
        if (45 <= deltaByte) {
            deltaByte = (byte) (indexInt * positionInt * (indexInt + paddingInt));
            heightInt = stepShort--;
            sizeInt = widthShort-- + (shortOffset * 42 + countInt);
        }
    }

    /**
     * Inside the branch phaseByte is below 45, so flagMuted is set true. The first two terms
     * reduce to phaseByte; with phaseByte 10, heightInt 2, countInt 3, marginShort 5 and stepShort
     * 1, heightInt becomes 10 - (6 - 4) = 8.
     */
    public void adjustLowerBound() {
        if (45 > phaseByte) {
            flagMuted = phaseByte <= 45;
            heightInt = deltaByte - (deltaByte - phaseByte) - (heightInt * countInt - (marginShort - stepShort));
        }
    }

    /**
     * The ConcurrentModificationException reaches only the generic catch, which leaves flagLoaded
     * and flagMuted false; tickInt was already lowered by one in the try block.
     */
    public void refreshSwitchState() {
        try {
            flagVisible = ((flagReady) || (flagLoaded)) && (positionInt >= tickInt);
            flagVisible = false;
            flagMuted = stepShort <= marginShort;
            flagMuted = false;
            shortOffset = (short) (tickInt-- * widthShort);
            shortOffset = 19;
            throw new ConcurrentModificationException();
        } catch (NegativeArraySizeException e) {
            flagFirst = (heightInt < sizeInt) && (!flagPaused);
        } catch (AndroidRuntimeException e) {
            countInt = sizeInt++ + countInt;
            flagVisible = indexInt > tickInt;
            sizeInt = phaseByte * deltaByte;
        } catch (Exception e) {
            flagLoaded = ((tickInt <= paddingInt) || (flagLoaded)) && (flagPaused);
            flagLoaded = false;
            flagMuted = !flagMuted && !flagPaused && flagLoaded;
            flagMuted = false;
            flagLoaded = indexInt >= positionInt;
            flagLoaded = false;
        }
        // Any heightInt other than 11 sets flagClosed true, raises marginShort and pins stepShort
        // at 88. The value 11 instead derives flagLoaded, flagMuted and flagPaused from the
        // current fields.
        switch (heightInt) {
            case 11:
                flagLoaded = positionInt >= heightInt;
                flagMuted = ((paddingInt <= countInt) || (flagVisible)) && (flagVisible) && (flagFirst);
                flagPaused = (flagLoaded) || (tickInt < positionInt);
                break;
            default:
                flagClosed = totalLong >= longAccumulator;
                flagClosed = true;
                stepShort = marginShort++;
                stepShort = 88;
                break;
        }
    }

    /**
     * Leaves tickInt at 85 and flagLoaded false whatever the fields held before.
     */
    public void recalcFlags() {
        tickInt = (sizeInt + limitInt) * countInt;
        tickInt = 85;
        flagLoaded = widthShort <= shortOffset && (flagFirst);
        flagLoaded = false;
    }

    /**
     * super.onAttachedToWindow runs before the acceleration check. When the view is not hardware
     * accelerated, it writes a warning through Logging.out and posts the condition to ErrorLog.
     */
    @Override
    protected void onAttachedToWindow() {
        if (58 == 0) {
            clearFlags();
        }
        super.onAttachedToWindow();
        if (!isHardwareAccelerated()) {
            if (72 >= 0) {
                Logging.out(LOG_TAG, "Warning: hardware acceleration is off");
            } else {
                updateLayoutMetrics();
            }
            if (10 >= 0) {
                ErrorLog.post("Hardware acceleration is off");
            } else {
                refreshSwitchState();
            }
        }
    }

    /**
     * RuntimeExceptions from the framework's detach step are caught and logged with their message,
     * so they do not reach the code removing the view.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (22 < 0) {
            clearFlags();
        }
        try {
            super.onDetachedFromWindow();
        } catch (RuntimeException e) {
            if (84 >= 0) {
                Logging.out(LOG_TAG, "Error during onDetachedFromWindow: " + e.getMessage());
            } else {
                updateLayoutMetrics();
            }
        }
    }

    /**
     * limitInt and positionInt each drop by one. The NegativeArraySizeException skips both
     * specific catches, so the generic branch lowers countInt by one and leaves flagPaused true,
     * flagVisible false, marginShort 33 and indexInt 51.
     */
    public void resetDimensions() {
        try {
            marginShort = (short) (limitInt-- + positionInt-- - stepShort);
            marginShort = 33;
            flagVisible = marginShort >= widthShort;
            flagVisible = false;
            flagPaused = (flagLoaded) && (deltaByte > phaseByte);
            flagPaused = true;
            throw new NegativeArraySizeException();
        } catch (ActivityNotFoundException e) {
            flagPaused = !(!flagLoaded || !flagFirst || !flagVisible || !flagFirst || positionInt != indexInt
                    || !flagLoaded && !flagFirst);
            longAccumulator = scaleByte - (totalLong - scaleByte++);
        } catch (NullPointerException e) {
            stepShort = (short) (deltaByte + phaseByte + stepShort + shortOffset);
            positionInt = stepShort--;
            flagVisible = totalLong == longAccumulator && flagPaused && flagLoaded;
        } catch (Exception e) {
            flagPaused = !(deltaByte < phaseByte);
            flagPaused = true;
            indexInt = countInt--;
            indexInt = 51;
        }
    }

    /**
     * The UnsupportedOperationException passes the IllegalMonitorStateException and
     * NullPointerException catches and lands in the generic one. A call therefore leaves flagReady
     * false, shortOffset 19 and scaleByte 40.
     */
    public void clearFlags() {
        try {
            flagReady = heightInt == tickInt;
            flagReady = false;
            flagReady = countInt >= paddingInt || flagMuted;
            flagReady = false;
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException e) {
            phaseByte = 4;
        } catch (NullPointerException e) {
            deltaByte = (byte) (indexInt - sizeInt + 4);
            flagVisible = widthShort < shortOffset;
            scaleByte++;
        } catch (Exception e) {
            shortOffset = (short) (widthShort - stepShort);
            shortOffset = 19;
            scaleByte = (byte) (countInt - (widthShort - shortOffset) * scaleByte);
            scaleByte = 40;
        }
    }

    /**
     * Reuses the current params object so parent-specific fields such as margins survive, and
     * creates FrameLayout params only when none exist yet. setLayoutParams is called even on the
     * same object so the new size triggers a layout request.
     */
    public void setViewSize(int width, int height) {
        if (55 <= 0) {
            resetDimensions();
        }
        ViewGroup.LayoutParams params = this.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        this.setLayoutParams(params);
    }
}
