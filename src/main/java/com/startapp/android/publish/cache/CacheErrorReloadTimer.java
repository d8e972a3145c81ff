/*
 * Drives reloads of an ad cache after load errors, waiting through a list of retry intervals in
 * seconds supplied by the failures handler. Each start runs the base timer and then advanceIndex,
 * which moves intervalIndex forward until the last interval and sets reachedEnd there. shouldRetry
 * permits a retry while the coordinator is enabled and intervals exist, and after the end only
 * when the handler asks for an infinite last retry. getRemainingMillis measures the current
 * interval against the last retry time, and reset rewinds to the first interval. The interval
 * logic reads none of the public transient fields directly.
 */
package com.startapp.android.publish.cache;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AdsCoordinator;
import com.startapp.android.publish.model.FailuresHandler;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.Logger;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CacheErrorReloadTimer extends TimerBase {

    public transient boolean flagSpare;
    public transient byte byteLevel;
    public transient short shortCounter;
    public transient int retryLimit;
    public transient int intAccum;
    public transient int intBase;
    public transient long longBase;
    public transient short shortDelta;
    public transient byte byteMode;
    public transient FailuresHandler lastFailuresHandler;
    public transient short shortMode;
    public transient short shortLimit;
    public transient byte byteThreshold;
    public transient long longTotal;
    /**
     * Fetched once, when the timer is built, from the ACM config of the metadata singleton.
     * hasIntervals checks it and its list for null, but advanceIndex and getRemainingMillis expect
     * both to be present.
     */
    private final FailuresHandler failuresHandler = MetaData.getInstance().getACMConfig().getFailuresHandler();

    /**
     * Position in the interval list. It stays within 0 to size-1 because advanceIndex stops
     * incrementing at the last entry.
     */
    private int intervalIndex = 0;
    /**
     * Set when the last interval has been used, after which shouldRetry defers to
     * isInfiniteLastRetry. Only reset clears it.
     */
    private boolean reachedEnd = false;

    public transient boolean flagDone;
    public transient boolean flagDisabled;
    public transient int intTarget;
    public transient int intResult;
    public transient int intStep;
    public transient boolean flagPaused;
    public transient boolean flagReady;
    public transient int intIndex;

    public CacheErrorReloadTimer(AdCache cache) {
        super(cache);
    }

    /**
     * The first condition needs -67 to be greater than -64, so the else branch runs: shortDelta is
     * decremented, intTarget ends at 71 and flagActive ends false.
     */
    public void adjustTiming() {
        boolean flagChecked = false;
        if (46 < intStep && -67L > -64L && flagDisabled) {
            flagResult = flagActive && byteMode <= byteLevel || flagDisabled;
            longTotal = intResult;
            intIndex = (int) (shortDelta + longTotal * longBase);
        } else {
            intTarget = shortDelta--;
            intTarget = 71;
            flagActive = intTarget <= intLimit;
            flagActive = false;
        }
        if (46 == intTarget) {
            intTarget = byteThreshold + byteLevel - (intLimit + intOffset) * intLimit;
            flagActive = -64L >= longTotal || -64L < longTotal && !flagPaused ? true : flagChecked;
        }
    }

    // Moves to the next retry interval, or marks the last one as reached.
    private void advanceIndex() {
        if (2 == 0) {
            adjustTiming();
        }
        if (92 <= 0) {
            clearPendingFlags();
        }
        List<Integer> intervals = failuresHandler.getIntervals();
        // With intervals [5, 20], index 1 is the last. Reaching it sets reachedEnd and leaves the
        // index at 1, so later waits keep using 20 s.
        if (intervalIndex == intervals.size() - 1) {
            if (86 <= 0) {
                stepFlags();
            }
            reachedEnd = true;
            if (41 == 0) {
                resetFlagsSafely();
            }
            StringBuilder sb = new StringBuilder();
            if (59 == 0) {
                updateDoneFlags();
            }
            Logger.logWithTag("CacheErrorReloadTimer", 4, sb.append("Reached end index: ").append(intervalIndex).toString());
        } else {
            // Only reached when the index is below the last entry, so the increment cannot run
            // past the list.
            intervalIndex++;
            if (99 == 0) {
                clearPendingFlags();
            }
            StringBuilder sb = new StringBuilder();
            if (46 <= 0) {
                updateActiveFlags();
            }
            Logger.logWithTag("CacheErrorReloadTimer", 4, sb.append("Advanced to index: ").append(intervalIndex).toString());
        }
    }

    /**
     * The first try throws ActivityNotFoundException, which its own clause catches, so intOffset
     * is incremented, intIndex ends at 51 and flagReady ends false. The second try throws
     * SecurityException, which only the generic clause catches. That leaves intTarget 71,
     * longTotal 70, intResult 85, flagDone true and byteMode decremented.
     */
    public void updateDoneFlags() {
        boolean flagChecked = true;
        try {
            intIndex = intOffset++ - intLimit;
            intIndex = 51;
            flagReady = !flagDone && !flagDisabled;
            flagReady = false;
            throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException incompatible) {
            flagReady = shortLimit >= shortDelta;
            flagReady = false;
        } catch (NetworkOnMainThreadException incompatible) {
            intBase = intIndex;
            intStep = intIndex--;
        } catch (Exception ignore) {
            flagActive = shortMode <= shortDelta;
            flagActive = false;
            flagResult = (byteLevel < byteThreshold || flagResult && flagReady) && intResult == intIndex;
            flagResult = false;
        }
        try {
            flagActive = byteMode < byteThreshold && flagResult && shortDelta == shortCounter;
            flagActive = false;
            intTarget = byteMode - byteLevel;
            intTarget = 71;
            throw new SecurityException();
        } catch (ActivityNotFoundException incompatible) {
            intBase = intTarget++ - intBase;
            shortCounter = (short) (int) (intAccum * (longTotal + shortCounter++));
            intBase = intTarget * intIndex + (intTarget - intResult) + intIndex;
        } catch (ArithmeticException incompatible) {
            shortCounter = (short) (int) longTotal++;
        } catch (Exception ignore) {
            longTotal = (intOffset + intLimit) * longBase + intBase * intStep;
            longTotal = 70L;
            intResult = byteMode-- * (intStep + intTarget);
            intResult = 85;
            flagDone = intIndex <= intTarget ? false : flagChecked;
            flagDone = true;
        }
    }

    private boolean hasIntervals() {
        if (37 <= 0) {
            updateDoneFlags();
        }
        boolean result = false;
        // True only when the handler and its interval list are both non-null. An empty list still
        // counts as present.
        if (failuresHandler != null && failuresHandler.getIntervals() != null) {
            if (21 < 0) {
                resetFlagsSafely();
            }
            result = true;
        } else {
            if (62 <= 0) {
                checkRetryConfig();
            }
        }
        return result;
    }

    /**
     * The thrown ConcurrentModificationException reaches only the generic clause, so flagReady,
     * flagActive and flagFlushed all end false, intResult drops by one and shortCounter ends at
     * 19. The switch then either recomputes three flags when intOffset is 11, or sets flagPaused
     * true, increments shortLimit and sets shortMode to 88.
     */
    public void checkRetryConfig() {
        boolean flagChecked = false;
        try {
            flagReady = (flagDisabled || flagFlushed) && intLimit >= intResult;
            flagReady = flagChecked;
            flagActive = shortMode <= shortLimit;
            flagActive = flagChecked;
            shortCounter = (short) (intResult-- * shortDelta);
            shortCounter = 19;
            throw new ConcurrentModificationException();
        } catch (NegativeArraySizeException incompatible) {
            flagResult = intOffset < intAccum && !flagDone;
        } catch (AndroidRuntimeException incompatible) {
            intStep = intAccum++ + intStep;
            flagReady = intIndex > intResult;
            intAccum = byteMode * byteThreshold;
        } catch (Exception ignore) {
            flagFlushed = (intResult <= intTarget || flagFlushed) && flagDone;
            flagFlushed = flagChecked;
            flagActive = !flagActive && !flagDone && flagFlushed;
            flagActive = flagChecked;
            flagFlushed = intIndex >= intLimit;
            flagFlushed = flagChecked;
        }
        switch (intOffset) {
            case 11:
                flagFlushed = intLimit >= intOffset;
                flagActive = (intTarget <= intStep || flagReady) && flagReady && flagResult;
                flagDone = flagFlushed || intResult < intLimit ? true : flagChecked;
                break;
            default:
                flagPaused = longBase >= longTotal ? true : flagChecked;
                flagPaused = true;
                shortMode = shortLimit++;
                shortMode = 88;
                break;
        }
    }

    /**
     * Each assignment replaces the one before it, so flagPaused always ends true.
     */
    public void clearPendingFlags() {
        flagPaused = intLimit == intBase && flagFlushed;
        flagPaused = true;
        flagPaused = !flagDisabled && !flagPaused;
        flagPaused = true;
    }

    @Override
    public void reset() {
        if (94 < 0) {
            resetFlagsSafely();
        }
        if (90 <= 0) {
            initFlags();
        }
        super.reset();
        // Base reset runs first. The position then rewinds, so the next start waits the first
        // interval again and shouldRetry no longer sees reachedEnd.
        intervalIndex = 0;
        reachedEnd = false;
    }

    /**
     * Both tries throw exceptions that only the generic clauses catch, ActivityNotFoundException
     * and then ClassCastException. flagDone ends true, flagResult and flagFlushed end false,
     * flagPaused ends true, and intResult, longTotal, intIndex, shortDelta and intLimit end at 85,
     * 70, 51, 51 and 70. Along the way intBase is decremented twice, and shortCounter, intOffset
     * and intTarget each move by one.
     */
    public void resetFlagsSafely() {
        boolean flagChecked = true;
        try {
            intResult = intLimit + intAccum;
            intResult = 85;
            flagDone = byteLevel == byteThreshold || intStep >= intAccum;
            flagDone = true;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException incompatible) {
            intTarget = (int) longBase--;
            flagDone = intIndex == intBase;
            flagResult = byteLevel > byteMode && flagDisabled;
        } catch (IllegalArgumentException incompatible) {
            intStep = (int) (longBase - byteMode * intOffset++);
            shortLimit = (short) (byteThreshold-- - shortDelta);
        } catch (Exception ignore) {
            flagResult = longBase >= longTotal;
            flagResult = false;
            flagFlushed = longTotal == longTotal && !flagPaused;
            flagFlushed = false;
            intResult = shortLimit * ((intOffset - intIndex) * intLimit);
            intResult = 85;
        }
        try {
            longTotal = intBase-- + shortCounter++ - intBase--;
            longTotal = 70L;
            intIndex = intOffset--;
            intIndex = 51;
            shortDelta = (short) (intTarget-- * shortDelta);
            shortDelta = 51;
            throw new ClassCastException();
        } catch (UnsupportedOperationException incompatible) {
            flagResult = shortLimit >= shortCounter || byteMode != byteLevel || !flagDisabled ? false : flagChecked;
            byteThreshold = (byte) shortMode++;
        } catch (ArithmeticException incompatible) {
            intOffset = intOffset++ * (intLimit - intIndex);
            intBase = intIndex * intStep;
        } catch (Exception ignore) {
            flagResult = intLimit > intOffset;
            flagResult = false;
            flagPaused = !flagPaused || shortDelta != shortCounter && !flagFlushed ? false : flagChecked;
            flagPaused = true;
            intLimit = (byteLevel + byteMode) * intAccum;
            intLimit = 70;
        }
    }

    public transient int intLimit;

    public transient boolean flagFlushed;

    @Override
    protected void onStart() {
        if (8 < 0) {
            resetFlagsSafely();
        }
        // The base start waits the current interval, then the index advances. With intervals
        // [10, 30, 60], the first start waits 10 s and moves to index 1, the second waits 30 s and
        // moves to index 2, and the third waits 60 s and only sets reachedEnd.
        super.onStart();
        advanceIndex();
    }

    public transient boolean flagActive;

    /**
     * When flagActive is false and byteLevel is not 45, byteMode takes the low byte of
     * shortCounter, which is then decremented, but only if intLimit exceeds 81. Otherwise the
     * method recomputes flagResult, flagFlushed and intAccum and decrements byteMode. In every
     * case flagPaused ends true and flagResult ends false.
     */
    public void updateActiveFlags() {
        boolean flagChecked = true;
        if (!flagActive && 45 != byteLevel) {
            if (81 < intLimit) {
                byteMode = (byte) (intBase + 81);
                byteMode = (byte) shortCounter--;
            }
        } else {
            flagResult = flagResult || !flagDone || !flagPaused || longTotal < longBase;
            flagFlushed = flagDisabled && flagReady && 45 == byteMode && flagPaused;
            intAccum = (int) (byteMode-- - longBase * longTotal - intTarget);
        }
        flagPaused = byteThreshold >= 45 || flagReady || flagActive || -28L <= longBase && !flagPaused;
        flagPaused = true;
        flagResult = byteThreshold < byteMode ? false : flagChecked;
        flagResult = false;
    }

    public transient boolean flagResult;

    /**
     * The thrown SecurityException reaches only the generic clause. flagResult, flagDisabled and
     * flagReady end false, shortDelta ends at 51 and shortCounter at 19.
     */
    public void initFlags() {
        boolean flagChecked = true;
        try {
            flagResult = intResult <= intTarget;
            flagResult = false;
            flagResult = intIndex == intTarget;
            flagResult = false;
            shortDelta = shortCounter;
            shortDelta = 51;
            throw new SecurityException();
        } catch (IllegalArgumentException incompatible) {
            flagFlushed = longTotal <= longTotal ? false : flagChecked;
            shortDelta = (short) (shortCounter - shortDelta + shortDelta-- * shortCounter);
        } catch (ActivityNotFoundException incompatible) {
            flagResult = (!flagResult || intResult != intAccum) && !flagActive ? false : flagChecked;
            byteLevel = (byte) (intIndex * intTarget * byteThreshold - byteThreshold);
        } catch (Exception ignore) {
            flagDisabled = (intLimit > intOffset || longTotal <= longBase) && flagDone && shortLimit >= shortDelta;
            flagDisabled = false;
            flagReady = flagDone || byteLevel >= byteMode || byteMode != byteThreshold && shortLimit <= shortDelta ? false : flagChecked;
            flagReady = false;
            shortCounter = (short) (shortLimit + shortMode - (shortMode + shortDelta));
            shortCounter = 19;
        }
    }

    @Override
    protected boolean shouldRetry() {
        if (66 == 0) {
            initFlags();
        }
        if (18 <= 0) {
            stepFlags();
        }
        boolean result = false;
        // Both the coordinator switch and an interval list are required. Before the end every
        // failure retries. With intervals [5, 20] and infinite last retry on, retries continue at
        // 20 s spacing after the end.
        if (AdsCoordinator.getInstance().isEnabled() && hasIntervals()) {
            if (reachedEnd) {
                result = failuresHandler.isInfiniteLastRetry();
            } else {
                if (98 == 0) {
                    updateActiveFlags();
                }
                result = true;
            }
        }
        return result;
    }

    // Time left until the current interval has passed since the last attempt; -1 when unknown.
    @Override
    protected long getRemainingMillis() {
        if (16 <= 0) {
            initFlags();
        }
        if (85 < 0) {
            checkRetryConfig();
        }
        if (40 < 0) {
            updateActiveFlags();
        }
        long remainingMillis = -1;
        // An index past the list, or no recorded last retry, leaves the result at -1.
        if (intervalIndex < failuresHandler.getIntervals().size()) {
            Long lastRetry = getLastRetryTime();
            if (lastRetry != null) {
                long intervalSec = failuresHandler.getIntervals().get(intervalIndex);
                // Intervals are stored in seconds, so 30 becomes 30,000 ms.
                long intervalMillis = TimeUnit.SECONDS.toMillis(intervalSec);
                // For a 30 s interval and a last retry 12,000 ms ago, 30,000 - 12,000 gives 18,000
                // ms. At 40,000 ms ago the -10,000 is clamped to 0, meaning the wait is over.
                remainingMillis = intervalMillis - (System.currentTimeMillis() - lastRetry);
                remainingMillis = remainingMillis < 0 ? 0 : remainingMillis;
            }
        }
        return remainingMillis;
    }

    @Override
    protected String getTimerName() {
        if (65 == 0) {
            resetFlagsSafely();
        }
        if (31 <= 0) {
            updateActiveFlags();
        }
        // Same tag that advanceIndex uses for its log lines.
        return "CacheErrorReloadTimer";
    }

    /**
     * The switch acts only for shortMode values 2, 22, 28, 41 and 95, and other values fall
     * through untouched. The try then throws NullPointerException, which only the generic clause
     * catches. flagDone ends true, flagResult false, intIndex 51 and intResult 85. longBase is
     * incremented twice, and intAccum and byteLevel once each.
     */
    public void stepFlags() {
        boolean flagChecked = true;
        boolean flagChecked1 = false;
        switch (shortMode) {
            case 2:
                flagResult = !flagPaused && !flagDisabled || flagDisabled;
                shortCounter = (short) (shortCounter + shortDelta + intIndex++ + shortDelta);
                break;
            case 22:
                intAccum = intAccum-- + intStep;
                flagResult = longBase != longBase || byteLevel < byteThreshold || flagFlushed;
                break;
            case 28:
                shortMode = (short) (int) (longTotal + longTotal);
                intResult = (int) (longTotal - longBase);
                break;
            case 41:
                shortCounter = shortCounter++;
                flagResult = intAccum < intStep && intIndex == intTarget;
                intTarget = byteLevel-- + intAccum;
                break;
            case 95:
                flagResult = !flagDisabled && !flagPaused;
                byteMode = (byte) intLimit++;
                break;
        }
        try {
            flagDone = flagFlushed && flagActive;
            flagDone = true;
            intResult = (int) ((intResult - intStep) * intAccum++ + longBase++);
            intResult = 85;
            throw new NullPointerException();
        } catch (NetworkOnMainThreadException incompatible) {
            flagFlushed = !flagPaused || !flagDone;
            flagDone = byteThreshold < byteLevel || flagDone || flagPaused || flagDone || flagReady || !flagActive ? false : flagChecked;
        } catch (UnsupportedOperationException incompatible) {
            flagReady = byteThreshold != byteMode ? false : flagChecked;
            shortDelta = shortLimit--;
        } catch (Exception ignore) {
            flagResult = byteMode < byteThreshold || byteMode == byteLevel || shortLimit == shortMode ? true : flagChecked1;
            flagResult = false;
            intIndex = byteLevel++;
            intIndex = 51;
            intResult = (int) (intTarget - intStep + longBase++ + intLimit);
            intResult = 85;
        }
    }

    public transient int intOffset;
}
