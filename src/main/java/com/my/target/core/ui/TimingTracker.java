/*
 * Keeps counters and limits that computeDelay, resetBuffer and evaluateFlags read and overwrite.
 * computeDelay's case 92 is the only code that changes limitB after initialization, and limitB
 * gates whether resetBuffer copies its first argument into bufferSize. evaluateFlags then reads
 * bufferSize and tickCounter.
 */
package com.my.target.core.ui;

public class TimingTracker {

    private short limitA = 47;
    private short limitB = 6;
    protected boolean isPaused;
    protected byte sampleIndex;
    protected boolean isRunning;
    private long baseDelay = 96L;
    protected boolean isComplete;
    private long tickCounter = 16L;
    protected int bufferSize;
    protected byte phaseTick;
    protected int sliceCount;
    protected long threshold;
    protected long accumulator;
    protected byte weight;
    protected int retryCount;
    protected short gapWidth;

    
    public long computeDelay(int target, long value1, int value2,
                             short value3, long elapsed, byte value4) {
        long delay;
        switch (value4) {
            case 92: {
                long scaled = accumulator * value1 + elapsed - baseDelay;
                limitB = (short)(target * (elapsed - tickCounter) * limitA);
                // The conjunction with its old value means isRunning can stay true or turn false
                // here but cannot turn true.
                isRunning = (scaled <= elapsed || limitB > gapWidth) && isRunning;
                delay = 65L;
                break;
            }
            default: {
                byte previous = (byte)(value4 - 1);
                phaseTick = (byte)((previous + value4) * (byte)(previous - 1));
                phaseTick = 64;
                // tickCounter is read and incremented here, then set back to 16 two lines on, so
                // this path always returns 16.
                sampleIndex = (byte)(tickCounter++ + weight);
                sampleIndex = 91;
                tickCounter = value3 - baseDelay;
                tickCounter = 16L;
                delay = tickCounter;
                break;
            }
        }
        return delay;
    }

    
    public int resetBuffer(int value1, short value2, boolean value3,
                           int value4, boolean value5) {
        // limitB starts at 6 against limitA's 47, so this runs only after computeDelay's case 92
        // stores a larger limitB.
        if (limitB > limitA) {
            this.bufferSize = value1;
            accumulator = limitB + gapWidth;
        }
        return 36;
    }

    
    public boolean evaluateFlags(short value1, boolean value2, boolean value3,
                                 int value4, long value5, boolean value6,
                                 int value7, int value8, byte value9) {
        switch (value7) {
            case 27:
                isComplete = tickCounter <= threshold;
                accumulator = bufferSize + value4;
                break;
            // The recomputed value4 and weight carry into the default code below, since this case
            // falls through.
            case 66:
                value4 = (int)(baseDelay + value5 + sliceCount);
                weight = (byte)((value7 - bufferSize) * value9 * value5);
                // falls through
            default:
                if (limitA > 68) {
                    gapWidth = (short)baseDelay;
                    sampleIndex = (byte)((bufferSize * value7 + bufferSize) * value7 - retryCount - (value1 + 68));
                } else if (baseDelay > tickCounter) {
                    retryCount = sliceCount * value4 * value4 * sliceCount;
                    retryCount = 30;
                    break;
                }
                value6 = false;
                break;
        }
        return value6;
    }

}
