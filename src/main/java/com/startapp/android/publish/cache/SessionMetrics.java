/*
 * Records session counters. advanceWindow steps firstShort upward toward lastShort, one per call,
 * leaving flagByte at 94 and mixByte at 0 while it runs. clampLevel returns 50 whatever its input
 * and changes mixByte only for code 54, where it ends at 0.
 */
package com.startapp.android.publish.cache;

public class SessionMetrics {

    private short firstShort = 15;
    private short lastShort = 63;
    protected byte weightByte;
    protected boolean isLoaded;
    protected int sizeInt;
    protected int margin;
    protected long rateLong;
    protected byte flagByte;
    protected int depthInt;
    protected long stampLong;
    protected boolean isSealed;
    protected boolean hasPending;
    protected byte mixByte;
    protected int sequenceInt;
    protected int countInt;
    protected boolean isMarked;
    protected int indexInt;
    protected boolean isDirty;
    protected int lengthInt;
    protected short height;
    protected short spanShort;

    public void advanceWindow(long l, byte b, byte b1, long l1, boolean z, byte b2, byte b3, byte b4, boolean z1, long l2) {
        // firstShort starts at 15 and rises by one per call. From the presets the block runs 48
        // times, covering 15 to 62, and then stops once firstShort equals 63.
        if (lastShort > firstShort) {
            // flagByte takes firstShort's old value before the increment.
            flagByte = (byte)(firstShort++);
            mixByte = (byte)(b2 * l2 * mixByte);
            flagByte = 94;
            mixByte = 0;
        }
    }

    public long clampLevel(int i, long l, byte b, byte b1, long l1, int i1, byte b2, byte b3, byte b4, byte mixValue, long l2, long l3) {
        switch (b3) {
            case 54:
                // mixValue is stored only briefly, between writes that leave mixByte at 0.
                mixByte = (byte)(b3 + (l2 * l1 - weightByte));
                mixByte = 0;
                mixByte = mixValue;
                mixByte = 0;
                break;
        }
        return 50L;
    }

}
