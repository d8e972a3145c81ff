/*
 * Keeps a few byte, int and long counters that four methods read and mutate. mode starts at 66 and
 * selects the branch in advanceState and tagFor; adjustWindow can lower it. The protected fields
 * hold values written by these methods. Calls interact only through this shared state, so their
 * order changes later results.
 */
package com.startapp.android.publish;

public class TimingState {
    private long initialTime = 93;
    private byte mode = 66;
    private int retries = 0x11;
    private long threshold = -40;
    private byte target = 39;
    private int floorValue = 0;
    private byte remaining = '/';
    private long accumulator = 5;
    private byte index = 'a';

    public boolean advanceState(short span, boolean flag, int count, byte step, int extra, long time, boolean enabled, boolean ready, short width, int intA, byte scale, short height, boolean on, int intB, int intC, byte mult, long total) {
        // Only case 93 returns the caller's flag; every other mode ends in default, which forces
        // the result to false.
        switch (mode) {
        case 93:
            index = (byte) (initialTime++);
            delayShort = (short) (target++ - phaseShort - extra - intB);
            break;

        case 51:
            // No break here, so after decrementing remaining, control falls into default.
            remaining--;

        default:
            // With the initial values, target 39 and remaining '/' (47) differ, so resultByte is
            // left alone.
            if (target == remaining) {
                resultByte = (byte) (retries-- - stepByte + cycleByte);
                remaining++;
            }
            flag = false;
            break;
        }
        return flag;
    }

    public void adjustWindow(short offset, int size, short width, boolean flag, boolean ready, byte scale, int count, byte step, boolean enabled, long time, byte mult, short a, short b, long total) {
        // Initially accumulator 5 >= threshold -40 and retries 17 >= floorValue 0, so the first
        // branch runs.
        if (accumulator >= threshold && retries >= floorValue || threshold != initialTime) {
            // The test reduces to !enabled, because the whole expression requires !enabled.
            if ((index != scale || !enabled) && !enabled) {
                lastValue = size - retries - offsetValue - remaining++;
                resultByte = (byte) (scale - (short)(width + spanShort - count * count) * width * a);
                // count is a parameter, so the decrement is not visible to the caller.
                count--;
            }
            if (width < 93) {
                lastValue = 93;
                activeFlag = retries <= count;
                // remaining takes mode's old value, and then mode drops by one, which changes the
                // branch later calls take.
                remaining = mode--;
            }
        } else {
            accumulator = accumulator - threshold - windowSize - (index - limitByte - tickCounter);
        }
    }

    public void applyOffsets(short shortA, short shortB, int intA, long longA, long longB, short shortC, long longC, int intB, byte byteA, short shortD, int intC, int intD, long longD, short shortE) {
        // Net effect is windowSize -8, accumulator + 1 and baseTimestamp -30, whatever the
        // arguments.
        windowSize = floorValue * intC - shortB + baseTimestamp;
        windowSize = -8L;
        accumulator++;
        baseTimestamp = initialTime + longA;
        baseTimestamp = -30L;
    }

    public String tagFor(boolean flag, byte offset, long time, short span, boolean enabled, long limit, byte step, int count, byte scale, boolean ready, long total, short width, long height) {
        switch(mode) {
            // '5' is char 53, so this case runs only when mode equals 53.
            case '5':
                accumulator = offset - (initialTime + total) - (index++ - time);
                // tickCounter gets accumulator's value before the decrement.
                tickCounter = accumulator--;
                break;
            default:
                break;
        }
        // Returns the same constant string on every call; the switch only updates counters.
        return "a737eb17-0006-430d-9911-ee2d0bf8eba1";
    }

    protected short phaseShort;
    protected int lastValue;
    protected int offsetValue;
    protected short spanShort;
    protected long tickCounter;
    protected long windowSize;
    protected byte cycleByte;
    protected short delayShort;
    protected byte limitByte;
    protected long baseTimestamp;
    protected boolean activeFlag;
    protected byte stepByte;
    protected byte resultByte;
}
