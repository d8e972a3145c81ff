/*
 * Two methods that rewrite shared fields from their arguments. Most of the computed values are
 * overwritten by constants. The first method always ends with mFv73fd7496 true and mFvb2307489 35.
 * The second always returns 50.
 */
package com.startapp.android.publish.c;

public class fUS53c879S {
    protected boolean mFv01597498;
    protected byte mFv13767474;
    protected long mFv19b17493;
    protected byte mFv20fd7499;
    protected long mFv588e7492;
    protected boolean mFv73fd7496;
    protected short mFv819c7503;
    protected long mFv952f7491;
    protected byte mFvb2307489;
    protected int mFvb7c37483;
    private byte mFv8e2e7475 = 60;
    private int mFv38fa7476 = 96;
    private long mFv6f407481 = 49L;
    private short mFvfd2a7487 = 43;

    public void m51e68081772(long startL, long endL, byte tagByte, int index, byte modeByte, int code, long timeL, boolean forced, int seedInt) {
        switch (code) {
            case 25:
                // The post-decrement stores the old value (49 at start) and leaves the field at
                // 48.
                mFvb2307489 = (byte) (int) mFv6f407481--;
                mFv20fd7499 = (byte) (mFv38fa7476 * mFvb7c37483);
                // Uses the old mFv8e2e7475 (60 at start) before decrementing it. The product is in
                // long and is then cut to int.
                mFvb7c37483 = (int) ((mFv8e2e7475-- + index) * (timeL - startL));
                break;
            case 50:
                // Copies index before it is incremented. Both later uses are overwritten by
                // constants, though.
                seedInt = index;
                index++;
                break;
            default:
                break;
        }
        mFv73fd7496 = seedInt >= mFv38fa7476;
        mFv73fd7496 = true;
        mFvb2307489 = (byte) ((code + 85) * index + mFv13767474);
        mFvb2307489 = 35;
    }

    public byte mc8d2eaf1770(long timeA, int indexA, long lengthL, short delta, boolean flagA, int countA) {
        // Because && binds tighter than ||, this reads ((a && b) || c). mFv6f407481 starts at 49,
        // so at first only timeA of -68 or lower enters the block.
        if (mFv6f407481 <= -68L && mFvfd2a7487 < 18 || -68L >= timeA) {
            // Simplifies to 18 - delta. For example, delta 5 gives 13.
            mFvb2307489 = (byte) (mFvfd2a7487 - (mFvfd2a7487 + delta) + 18);
        }
        return 50;
    }
}
