/*
 * Tracks another set of state fields with two methods. selectState picks a branch from trackShort7
 * and trackShort5 and returns a byte code, and adjustTrack sets trackInt1 only when its guard
 * holds. The instance initializer sets trackShort3 = 75, trackShort5 = 87, trackShort6 = 16,
 * trackShort7 = 2 and trackFlag7 = false. With these values selectState takes its outer default
 * branch and returns the code it was given, and adjustTrack leaves every field unchanged.
 */
package com.my.target.core.net.cookie;

public class CookieStateTracker
{
    
    protected int trackInt2;
    protected short trackShort8;
    protected short trackShort1;
    protected byte trackByte7;
    protected int trackInt3;
    protected short trackShort4;
    protected byte trackByte3;
    protected boolean trackFlag4;
    protected short trackShort10;
    protected long trackLong4;
    private short trackShort6;
    protected short trackShort2;
    protected byte trackByte5;
    protected byte trackByte6;
    protected byte trackByte2;
    protected long trackLong3;
    protected boolean trackFlag2;
    protected boolean trackFlag5;
    protected byte trackByte8;
    protected int trackInt1;
    protected boolean trackFlag1;
    protected boolean trackFlag6;
    protected short trackShort9;
    private short trackShort3;
    protected long trackLong1;
    private short trackShort5;
    protected byte trackByte1;
    protected long trackLong2;
    protected long trackLong5;
    protected boolean trackFlag3;
    protected byte trackByte4;
    private short trackShort7;
    private boolean trackFlag7;
    
    {
        this.trackShort3 = 75;
        this.trackShort5 = 87;
        this.trackFlag7 = false;
        this.trackShort6 = 16;
        this.trackShort7 = 2;
    }
    
    /**
     * When trackShort7 is 9, returns 8 if trackShort5 is 2 and trackByte1 otherwise. For any other
     * trackShort7 it clears trackFlag2, sets trackInt2 to 99 and returns the input code unchanged.
     */
    public byte selectState(
            final byte level,
            byte code,
            final int start,
            final int offset,
            final short scale,
            final short span,
            final int count,
            final int index,
            final int step,
            final int limit,
            final long time,
            final int size,
            final long stamp)
    {
        switch (this.trackShort7)
        {
            case 9:
            {
                byte nextCode = (byte) (code + 1);
                // code is widened from byte, and the sum is narrowed back to short, keeping its
                // low 16 bits.
                this.trackShort4 = (short) (this.trackShort2 + code);
                switch (this.trackShort5)
                {
                    case 2:
                        // Casting through int keeps the low 16 bits of stamp, so a stamp of 65537
                        // stores 1.
                        this.trackShort9 = (short) (int) stamp;
                        this.trackFlag5 = (this.trackFlag7 || this.trackShort7 == this.trackShort8);
                        // trackShort5 is read as 2 and then becomes 3, so a later call goes to the
                        // inner default branch. With step 1 and offset 1, trackShort1 = 2 - 1 - 1
                        // = 0.
                        this.trackShort1 = (short) (this.trackShort5++ - step - offset);
                        code = 8;
                        return code;
                    default:
                        this.trackInt2 = nextCode - this.trackByte5;
                        this.trackInt2 = 99;
                        // The line that follows resets trackShort6 to 16, the initializer's value,
                        // so it stays 16 after this branch.
                        this.trackShort6 = (short) ((this.trackShort3 + this.trackShort4) * this.trackShort2 * scale);
                        this.trackShort6 = 16;
                        code = this.trackByte1;
                        return code;
                }
            }
            // Both inner cases return, so case 9 never falls through into this branch.
            default:
                this.trackFlag2 = (level >= this.trackByte7);
                this.trackFlag2 = false;
                // trackInt2 ends as 99 whatever level is.
                this.trackInt2 = level;
                this.trackInt2 = 99;
                break;
        }
        return code;
    }
    
    public void adjustTrack(
            final byte first,
            final byte second,
            final int start,
            final boolean enabled,
            final int offset,
            final short scale,
            final short span,
            final int count,
            final int index,
            final int limit,
            final short size)
    {
        // trackShort3 must be below trackShort6 and trackFlag7 must be set. On a fresh instance
        // these are 75 and 16 and the flag is false, so nothing is written.
        if ((this.trackShort3 < this.trackShort6 || 74L == 1L) && this.trackFlag7)
        {
            // The subtraction is done in long and then narrowed to int, so a trackLong2 of 4 gives
            // 70.
            this.trackInt1 = (int) (74L - this.trackLong2);
        }
    }
}
