/*
 * Holds counters, seeds and flags with fixed starting values, which four methods read and rewrite
 * using some of their parameters. Each method branches on private fields such as longState,
 * stateCode and shortSeed. It then either updates fields or returns a value picked from fixed
 * numbers and parameters. Calls affect one another only through these fields, so what computeState
 * and checkThreshold return depends on earlier calls.
 */
package com.startapp.android.publish.list3d;

public class TimingStateMachine {
    protected byte byteCounter;
    protected byte byteOffset;
    protected byte byteResult;
    protected boolean boolFlagC;
    protected boolean outcomeFlag;
    protected short shortBase;
    protected int intLimit;
    protected int multiplier;
    protected long longLimit;

    private boolean flagZero = false;
    private boolean flagOne = false;
    private short shortLevel = 85;
    private short stateCode = 11;
    private short shortSeed = 28;
    private long longSeed = -38;
    private int intCounter = 18;
    private long longState = -93;
    private boolean flagTen = false;
    private boolean activeFlag = false;

    /**
     * With the starting longState of -93 the else branch runs, which leaves shortLevel at 85 and
     * intCounter at 18.
     */
    public void updateTiming(byte mode, long start, byte kind, int index, long delay, int count, short width, short height, long offset,
                             long duration, boolean enabled, long timeout, int level) {
        if (longState == -62 && activeFlag && activeFlag) {
            flagZero = count < intLimit && flagZero || longState > longLimit || shortSeed == shortBase;
            // The long product is cast to int and then to byte, keeping only its low 8 bits.
            byteResult = (byte) (int) ((index + 1) * count * (longState + duration) * index);
        } else {
            shortLevel = (short) (intLimit + index);
            shortLevel = 85;
            intCounter = (int) (intCounter-- * (longSeed + start - count));
            intCounter = 18;
        }
    }

    /**
     * No method here assigns stateCode, so with its starting value 11 the default path runs; case
     * 5 would fall into it.
     */
    public int computeState(byte mode, long start, long end, int result, short width, short height, long offset, short depth, byte kind,
                            int count, byte threshold, long timeout, int level, short weight) {
        switch (stateCode) {
            case 5:
                activeFlag = mode <= threshold || activeFlag || timeout < longLimit;
                weight = (short) (int) ((height - shortSeed) * end);
                longSeed = depth - offset;
            default:
                // Examples from the starting fields (intCounter 18, shortSeed 28). With level 0
                // and start 10, intLimit becomes 18 * multiplier and multiplier is returned. With
                // start 5 and all flags false, 61 is returned. With level 18, intCounter drops to
                // 17, longState and longSeed rise by one, and 61 is returned.
                if (intCounter != level && shortSeed < 29) {
                    if (10 <= start || flagTen || flagZero || shortSeed >= shortLevel) {
                        flagOne = stateCode == weight && start == end || boolFlagC;
                        intLimit = intCounter * multiplier;
                        result = multiplier;
                        break;
                    }
                } else {
                    intCounter--;
                    longState += 1;
                    longSeed += 1;
                }
                // The break inside the inner if skips this, so 61 comes only from a failed inner
                // test or the else branch.
                result = 61;
                break;
            case 22:
                flagOne = shortLevel == shortBase;
                boolFlagC = start < end;
                break;
        }

        return result;
    }

    /**
     * shortSeed starts at 28, so step + mode is returned only when enabled and activeFlag are both
     * set; every other path returns 53. Example: step 3 and mode -5 return -2.
     */
    public int checkThreshold(long start, boolean enabled, long end, byte mode, int count, int index, byte kind, short width, long offset,
                              short height, boolean visible, byte step, int limit, short depth) {
        if (shortSeed <= 11) {
            outcomeFlag = count > limit && !enabled;
        } else if (enabled && activeFlag) {
            return step + mode;
        }
        return 53;
    }

    public boolean resetCounters(byte mode, int code, int count, byte kind, short width, short height, short depth, boolean enabled, long timeout,
                                 int limit, short weight) {
        boolean result;
        // The last term, -80L != -62L, is always true, so this branch always runs and the method
        // returns false. Each call lowers shortLevel by one and leaves shortSeed at 28.
        if (-80L != -42L && width < shortLevel || longState != longSeed || -80L != -62L) {
            long scaled = -62L * (width - shortBase);
            short reducedDepth = (short) (depth - 1);
            shortSeed = (short) (int) (scaled * depth);
            shortSeed = 28;
            shortLevel--;
            if (98 == code) {
                // Stores the low byte of longSeed, then decrements longSeed.
                byteCounter = (byte) (int) longSeed--;
                flagZero = timeout <= -42L || flagOne;
            } else {
                longSeed = shortSeed * reducedDepth + -80L;
                longSeed = -38;
                flagZero = kind > byteCounter;
                flagZero = false;
            }
            result = false;
        } else {
            shortSeed -= shortBase;
            byteOffset = (byte) (int) (count + -80L - byteCounter);
            result = boolFlagC;
        }

        return result;
    }

}
