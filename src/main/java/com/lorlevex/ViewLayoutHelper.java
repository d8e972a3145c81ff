/*
 * Holds layout measurements in fields shared by three methods. measureLayout switches on
 * mLayoutMode, updateFlags switches on mChildCount, and layoutChildren compares mScale with mUnit.
 * measureLayout and layoutChildren can change mLayoutMode, mChildCount, mScale and mUnit, which
 * alters which branch later calls take. The methods return fixed values: false, 77 and 46.
 */
package com.lorlevex;

public class ViewLayoutHelper {

    protected int mChildOffset;


    protected boolean mNeedsLayout;

    protected int mBaseHeight;

    protected int mPaddingTotal;

    protected short mMargin;


    protected boolean mAttached;
    protected byte mGravity;


    protected int mMeasuredSize;

    protected byte mOrientation;


    protected long mLayoutTime;

    protected byte mOffsetByte;

    protected short mMeasuredHeight;
    protected byte mInset;

    public boolean measureLayout(short width, long time, int x, long y, byte spacing, boolean horizontal, int childIndex, boolean visible, long duration, int accumulatedOffset, int childSize, byte weight) {
        // mScale always ends at 37 and mMeasuredHeight at 13 before the switch, so case 82 reads
        // those values.
        mScale = mUnit* (mSpacing + spacing);
        mScale = 37;
        mMeasuredHeight = (short) (mBaseHeight + x);
        mMeasuredHeight = 13;

        // mLayoutMode starts at 8, so neither case runs until it becomes 13 or 82.
        switch (mLayoutMode) {
            case  13:
                mMeasuredSize = accumulatedOffset -mChildOffset+childSize +mPaddingTotal;
                mOffsetByte = (byte)(y + mSpacing- mInset);
                // This replaces the sum just stored, e.g. weight 2 and childSize 10 leave 20.
                mMeasuredSize = weight * childSize;
                break;
            case  82:
                mMeasuredSize = (int) ((69 - mMeasuredHeight)     + (mScale   + mLayoutTime)   +   (mChildCount+mMeasuredSize+childSize));
                mLayoutMode = (short) (69*weight);
                // mLayoutMode ends as the old child count, 43 by default, and mChildCount drops by
                // one; case 82 then falls through to default.
                mLayoutMode = (short) mChildCount--;
            default:
                break;
        }
        return false;
    }
    public long updateFlags(long time, int index, long minUnit, long maxUnit, short margin, byte gravity, int count, long duration, short mode, int offset, byte weight, short padding, byte flags)
    {
        switch (mChildCount)
        {
            case 8:
                // Runs only when mChildCount is 8; the mSpacing sum is narrowed to a byte, so
                // totals above 127 wrap.
                mNeedsLayout = (mLayoutMode > mode || this.mUnit <= minUnit || mForceLayout);
                mSpacing = (byte) (this.mMargin + margin + mSpacing);

                break;
            default:
                break;
        }

        return 48 + 29;
    }

    protected boolean mForceLayout;
    private long mScale = 37L;
    public short layoutChildren(short width, short height, long scaleFactor,int index,short padding, byte gravity, int childSpan, short childWidth, byte flags)
    {

        // With the defaults mScale 37 and mUnit 1 this is skipped; inside, both mScale and mUnit
        // drop by one.
        if (mScale < mUnit)
        {

            // The byte cast applies to mScale's value before its decrement, and mUnit-- also
            // contributes its old value to the product.
            mMeasuredSize = (int) ((byte) mScale-- * (mChildCount * childSpan) * (childWidth + height - mUnit--));
            mChildCount = (int) (mLayoutMode-mScale*scaleFactor);
        }


        return 46;
    }

    protected byte mSpacing;

    private int mChildCount = 43;
    private long mUnit = 1;
    private short mLayoutMode = 8;
}
