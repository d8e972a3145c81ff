/*
 * Holds timing-related fields that three methods change in ways that feed one another.
 * advanceState's default phase lowers endLong and windowShort by one per call. updateCounter can
 * act only once endLong has fallen to startLong and activeFlag is set. applyOffset picks its
 * branch by whether remainingLong has reached zero, and updateCounter is what lowers
 * remainingLong.
 */
package com.my.target.core.facades;

public class TimerState {
    protected short counterShort;
    protected long baseLong;
    protected byte flagByte;
    protected byte cacheByte;
    protected short offsetShort;
    protected long totalLong;
    protected long limitLong;
    protected short delayShort;
    protected boolean readyFlag;
    protected byte thresholdByte;
    protected byte modeByte;
    protected byte signByte;
    private long startLong = 36;
    private short windowShort = 66;
    private long endLong = 67;
    private boolean pausedFlag = false;
    private boolean activeFlag = false;
    private boolean lockedFlag = false;
    private long remainingLong = -10;

    public int updateCounter(boolean ready, long base, short step, long extra, byte tag, short gain, byte rank, int index,
                             long bonus, byte kind) {
        // startLong 36 is below endLong 67 at start; 31 default-phase calls to advanceState lower
        // endLong to 36 and satisfy the first test. ready and activeFlag must also hold.
        if (startLong >= endLong && ready && activeFlag) {
            counterShort = (short) (base + bonus);
            readyFlag = false;
            remainingLong = remainingLong - 1;
        }
        return 78;
    }

    public void applyOffset(long base, int shift, long extra, byte tag, short gain, byte rank, int index, byte mode) {
        // remainingLong starts at -10 and is changed only by updateCounter's decrement.
        if (0 == remainingLong) {
            windowShort = (short) (index - shift - gain + offsetShort);
            // shift + base - extra is computed in long and narrowed to short.
            windowShort = (short) (shift + base - extra);
            switch (mode) {
                case 58:
                    counterShort = (short) (1 + base + mode);
                    cacheByte = (byte) (baseLong + startLong);
                    break;
                case 87:
                    // Adding and then subtracting limitLong cancels even if the long sum wraps, so
                    // totalLong equals endLong.
                    totalLong = endLong + limitLong - limitLong;
                    break;
            }
        } else {
            flagByte = (byte) (tag * extra);
            flagByte = 28;
            flagByte = (byte) (index * index);
            flagByte = 28;
        }
    }

    public void advanceState(byte trigger, short phase, byte limit, boolean hold) {
        if (startLong > -40 && !pausedFlag && !hold) {
            // This is 66 + 0 = 66 at start; after one default-phase call, windowShort is 65 and
            // delayShort is 27, giving 92.
            limitLong = windowShort + delayShort;
            // The expression reduces to !lockedFlag && !hold, and hold is false inside this
            // branch, so each pass flips lockedFlag.
            lockedFlag = (!lockedFlag || !lockedFlag && !pausedFlag) && !hold;
        } else {
            if (trigger == 40) {
                activeFlag = activeFlag && signByte < 0 && remainingLong >= baseLong;
            }
        }
        switch (phase) {
            case 41:
                readyFlag = activeFlag && trigger < thresholdByte;
                lockedFlag = remainingLong > limitLong;
                break;
            default:
                // The default phase lowers endLong and windowShort by one each and leaves
                // delayShort at 27.
                endLong = endLong - 1;
                windowShort = (short) (windowShort - 1);
                delayShort = (short) (-40 - limitLong);
                delayShort = 27;
                break;
        }
    }
}
