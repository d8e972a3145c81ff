/*
 * Holds numeric and boolean state fields and four update methods that read and rewrite them from
 * their arguments and the current state. updateAlpha returns 82 or stateByte4, and the other three
 * return fixed constants. The instance initializer gives a fresh instance stateShort5 = 18,
 * stateShort6 = 70, stateShort7 = 72, stateShort8 = 2, stateShort9 = 53, stateByte4 = 58,
 * stateLong2 = -19 and both private flags false. The methods share state: updateAlpha sets
 * stateFlag3, which gates updateBeta, and updateDelta sets stateLong2, which updateBeta compares
 * with its limit.
 */
package com.my.target.core.net.cookie;

public class CookieStateHolder2
{
    
    protected short stateShort1;
    protected short stateShort2;
    protected int stateInt1;
    protected byte stateByte1;
    protected short stateShort3;
    protected byte stateByte3;
    protected short stateShort4;
    protected byte stateByte2;
    protected boolean stateFlag1;
    protected long stateLong1;
    protected int stateInt2;
    private short stateShort5;
    private short stateShort6;
    private short stateShort7;
    private boolean stateFlag2;
    private boolean stateFlag3;
    private short stateShort8;
    private short stateShort9;
    private byte stateByte4;
    private long stateLong2;
    
    {
        this.stateShort5 = 18;
        this.stateShort6 = 70;
        this.stateShort7 = 72;
        this.stateShort8 = 2;
        this.stateFlag2 = false;
        this.stateLong2 = -19L;
        this.stateShort9 = 53;
        this.stateByte4 = 58;
        this.stateFlag3 = false;
    }
    
    /**
     * Returns stateByte4 only when the first condition fails and upper is at least 83; every other
     * path returns 82. On a fresh instance stateShort5 (18) is below stateShort6 (70), so upper =
     * 90 takes the second branch and returns 58.
     */
    public byte updateAlpha(
            int lower,
            final int upper,
            final int amount,
            final long time,
            final boolean force,
            final byte code,
            final boolean active,
            final int count)
    {
        boolean fallback = true;
        if (this.stateShort5 >= this.stateShort6 && this.stateShort8 == this.stateShort7)
        {
            // The ternary binds last, so stateFlag3 becomes true only when stateShort6 equals
            // stateShort4 and it is not the case that (force or stateFlag2) holds while stateByte4
            // differs from stateByte1.
            this.stateFlag3 = this.stateShort6 != this.stateShort4 || (force || this.stateFlag2) && this.stateByte4 != this.stateByte1 ? false : fallback;
            // The post-increment uses the old stateShort5. With amount 10 and stateShort5 70,
            // stateLong1 = 10 + 83 - 70 = 23, and stateShort5 becomes 71.
            this.stateLong1 = amount + 83 - this.stateShort5++;
        }
        else if (83 <= upper)
        {
            // The product is an int multiplication that is widened to long only afterwards, so it
            // wraps at the int range.
            this.stateLong1 = this.stateInt1 * amount;
            this.stateFlag3 = upper <= lower ? false : fallback;
            return this.stateByte4;
        }
        return 82;
    }
    
    /**
     * Writes stateShort4 only when stateLong2 is at least limit and stateFlag3 is set; it returns
     * 38 either way. With the initial stateLong2 of -19, limit must be -19 or lower.
     */
    public int updateBeta(final long limit, final byte code, final short first, final short second, final byte offset, final boolean active)
    {
        if (this.stateLong2 >= limit && this.stateFlag3)
        {
            this.stateShort4 = (short) (this.stateByte2 + offset);
        }
        return 38;
    }
    
    public long updateGamma(
            final boolean force,
            final byte threshold,
            final int count,
            final short size,
            final boolean active,
            final byte base,
            final boolean enabled)
    {
        // Needs threshold to be at least stateByte4 (58 on a fresh instance) and stateFlag2 to be
        // set.
        if (threshold >= this.stateByte4 && this.stateFlag2)
        {
            // base + 1 wraps as a byte before it is added, so base 127 gives -128, and -128 + 58 =
            // -70.
            this.stateShort1 = (short) ((byte) (base + 1) + this.stateByte4);
            // stateShort5 is used first and then decremented. The cast keeps only the low 8 bits
            // of the product.
            this.stateByte2 = (byte) (this.stateShort5-- * this.stateByte3);
        }
        return 95L;
    }
    
    public long updateDelta(final byte code, final int count, final short scale, final int index, final long time, final short value)
    {
        // Only the value 94 changes any state. The initializer sets 53, so a fresh instance takes
        // the default path.
        switch (this.stateShort9)
        {
            case 94:
                this.stateLong2 = value;
                this.stateShort4 = (short) (this.stateShort6 * this.stateShort9 * scale);
                break;
            default:
                break;
        }
        return -31L;
    }
}
