/*
 * Updates tick and sync fields from the private presets phaseCode and stepCount, and reports
 * whether a resync is needed from flags and short comparisons. advanceTick and checkSync return
 * the constants -66 and false whatever they compute, so their effect is only on the protected
 * fields. needsResync reads stepCount and isPrimed, and the only change to either in this class is
 * stepCount's decrement in the case-57 branch.
 */
package com.startapp.android.publish.cache;

public class FrameCounter {

    private int stepCount = 34;
    private boolean isPrimed = true;
    private byte phaseCode = 35;
    protected int baseIndex;
    protected short tickValue;
    protected short burstSize;
    protected short limitShort;
    protected long scaleLong;
    protected int cycleCount;
    protected byte levelByte;
    protected int sampleIndex;
    protected int frameTotal;
    protected boolean isSynced;
    protected byte tagByte;

    public long advanceTick(boolean flag, int index, long time, boolean flagB, short s, boolean flagC, short s1) {
        switch (phaseCode) {
            case 18:
                // isSynced records whether the short argument equals limitShort.
                isSynced = s == limitShort;
                break;
        }

        switch (stepCount) {
            case 57: {
                // The post-decrement adds the current stepCount (57) to the sum and then lowers
                // the field to 56, so a later call lands in default. For example, time = 2,
                // scaleLong = 3 and baseIndex = 0 give 6 - 2 + 0 + 57 = 61.
                sampleIndex = (int)(time * scaleLong - time + baseIndex + stepCount--);
                break;
            }
            case 88: {
                // For example, s = 2 and s1 = 3 give burstSize 18, and frameTotal then becomes
                // (limitShort + 2) * 36 - index.
                burstSize = (short)(s * s1 * s1);
                frameTotal = (limitShort + s) * (s * burstSize) - index;
                break;
            }
            default:
                break;
        }

        return -66L;
    }

    public boolean checkSync(long time, boolean a, boolean b, boolean c, boolean d, boolean e, short s) {
        if (b) {
            // Inside this branch b is true, so the term !b && !e is false. The result depends only
            // on !isPrimed && !d, or on scaleLong equal to 99.
            isSynced = !b && !e || !isPrimed && !d || 99L == scaleLong;
        }
        return false;
    }

    public boolean needsResync(boolean flag, short s, short s1, boolean flagB, short s2, boolean flagC, boolean flagD, int index, short s3, short s4) {
        boolean resyncNeeded = false;
        // && binds tighter than ||, so flag alone is enough to enter. Otherwise stepCount must
        // differ from 8 and isPrimed must be false.
        if (8 != stepCount && !isPrimed || flag) {
            // threshold is 1 only when both isPrimed and flagD are false.
            int threshold = (isPrimed || flagD) ? 0 : 1;
            if (flagB || threshold != 0 || s4 < s1) {
                resyncNeeded = true;
            }
        } else {
            levelByte = (byte)(index - sampleIndex);
            // levelByte ends this branch as 42, replacing the difference from sampleIndex.
            levelByte = 42;
        }

        return resyncNeeded;
    }

}
