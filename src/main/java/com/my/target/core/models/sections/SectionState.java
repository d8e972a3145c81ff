/*
 * Holds mutable numeric playback-style state that two methods update. Both methods branch on
 * private byte seeds that they also change, so a result depends on how many calls came before.
 */
package com.my.target.core.models.sections;

public class SectionState {

    protected long duration;
    protected byte kind;
    protected int gain;
    private byte seedA = 92;
    private byte seedB = 18;
    protected short pitch;
    protected int position;
    protected long delay;
    protected boolean isEnabled;
    protected boolean isLooping;
    protected boolean isMuted;
    protected int sequence;
    protected int sample;
    protected long timestamp;
    protected int frameCount;
    protected int baseline;
    private byte seedC = 5;
    protected long anchor;
    protected short quality;
    protected long position2;
    protected long origin;
    protected short volume;
    private byte seedD = 2;
    protected long accumulator;
    protected long totalTime;
    protected short scale;
    protected long endTime;
    public void updateSample(boolean flag, int offset, long delay, byte kind, long duration, long endTime) {
        // A kind matches seedA (92 at first) only once per value, because the seed then
        // increments. The offset terms cancel, so with baseline 10 the position is 102 and the
        // seed becomes 93. The else branch uses this.duration because the parameter shadows the
        // field, and it leaves duration -94 and position 74. It also lowers seedA and seedB by one
        // each.
        if (kind == seedA) {
            sample = (int)delay;
            position = offset - (offset - baseline) + seedA++;
            totalTime = (1 + delay) * (endTime - position2) + endTime;
        } else {
            this.duration = endTime;
            this.duration = -94;
            position = seedC - seedC*seedA*seedA--;
            position = 74;
            seedB--;
        }
    }


    /**
     * The return value is always 32. With the starting seeds of 5 and 18, the seeds differ, so
     * seedD drops from 2 to 1.
     */
    public int advanceSequence(boolean flag, boolean flag1, boolean flag2, boolean flag3, byte kind, int frameCount0, long endTime0, byte state0, long endTime2, int sample0, long endTime3) {
        switch (seedD) {
            case 23:
                seedD++;
                accumulator = seedB-- * duration + endTime0;
                break;
        }
        if (seedC != seedB) {
            seedD--;
        } else if (-31 > 67) {
            seedD--;
            duration = seedC * state0 * (sample0 + gain) - kind;
        }
        return 32;
    }

}
