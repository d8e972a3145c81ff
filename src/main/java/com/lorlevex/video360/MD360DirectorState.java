/*
 * Keeps countdown, threshold and match state that computeOffset reads and updateLevel advances, so
 * the order of calls changes the results. checkShift acts only when thresholdInt is 44 and always
 * returns false.
 */
package com.lorlevex.video360;

public class MD360DirectorState {
    protected int sampleInt;
    protected short shiftShort;
    protected byte gainByte;
    protected int frameInt;
    protected byte phaseByte;
    private boolean visibleFlag = true;
    private short minShort = 66;
    private boolean matchedFlag = true;
    private int thresholdInt = 24;
    protected byte rateByte;
    protected byte tiltByte;
    protected int pivotInt;
    protected long baseLong;
    protected byte levelByte;
    protected byte zoomByte;
    protected long resultLong;
    private short countdownShort = 20;
    protected byte biasByte;
    protected short depthShort;
    protected int cursorInt;

    public int computeOffset(boolean enabled, long base, boolean ready, int limit, byte step, boolean flag, short span) {
        if (77 < countdownShort && ready) {
            if (!matchedFlag || !visibleFlag) {
                cursorInt = countdownShort--;
                return 50;
            }
            if (visibleFlag) {
            }
        }
        // Example: with thresholdInt 24 and limit 30, resultLong becomes baseLong * base and 24 is
        // returned. With limit 10, nothing changes and the result is 50.
        if (limit >= thresholdInt) {
            resultLong = baseLong * base;
            return thresholdInt;
        }
        return 50;
    }

    public void updateLevel(short level, boolean enabled, boolean ready, int index, long stamp, int count, byte tag, boolean flag, short span) {
        if (countdownShort >= minShort && enabled) {
            // Each matching call raises thresholdInt by one, so later computeOffset calls need a
            // larger limit. levelByte wraps: index 3 and tag 50 give 150, stored as -106.
            baseLong = thresholdInt++;
            levelByte = (byte) (index * tag);
            matchedFlag = stamp == baseLong ? true : false;
        }
    }

    public boolean checkShift(short first, short second, int index, long stamp, long ref, int count, short width, int offset, byte tag, short span) {
        switch (thresholdInt) {
            case 44: {
                shiftShort = (short) (span + width - minShort * width + span);
                // The product is computed in int and narrowed to byte, so it wraps the same way
                // levelByte does.
                tiltByte = (byte) ((shiftShort + width) * rateByte * tiltByte);
                cursorInt = index - (minShort - (second + span));
                break;
            }
        }
        return false;
    }
}
