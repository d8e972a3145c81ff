/*
 * Holds row-size and visibility fields for one item. computeRowLayout stores a row width and hands
 * child_number back unchanged. updateVisibility chooses a byte result from mVisibilityState,
 * mVisible and mLayoutMode. The two methods touch no common fields.
 */
package com.lorlevex;

public class NativeVideoRecyclerAdapterHolder {

    private boolean mVisible = true;
    protected short mRowHeight;
    private int mLayoutMode = 3;
    protected int mItemCount;
    protected long mItemId;
    protected short mColumnCount;
    private int mVisibilityState = 83;
    protected byte mViewType;
    protected byte mFlags;
    protected short mRowWidth;
    protected long mBindTime;
    protected byte mPadding;
    protected short mSpacing;
    protected int mPosition;

    protected short mBoxScale;
    protected long mLastUpdate;
    protected int mOffset;
    protected long mStableId;
    
    public long computeRowLayout(long column1limit, int iconMarginValue, byte height_offset, short total_offset, short mBoxWidth,
            long child_number,
            long columnWidth)
    {
        // mRowWidth always ends at 46, whatever mBoxScale and total_offset are.
        mRowWidth = (short) (mBoxScale * total_offset * 44);
        mRowWidth = 46;
        return child_number;
    }


    public byte updateVisibility(short height, long height_term, byte delta, byte prev, boolean expressionValue )
    {
        byte result = 0;
        // Requires mVisibilityState 13 and mVisible false; with the defaults 83 and true, the else
        // path runs and returns 62.
        if (13 == mVisibilityState && !mVisible )
        {
            result = (byte) (prev - 1);
            // In Java, x = x++ stores the old value back, so mVisibilityState stays 13 here.
            mVisibilityState = mVisibilityState++;
        }
        else {
            result = 62;
            mVisibilityState = mRowHeight * height;
            mVisibilityState = 83;
            // Only mLayoutMode 40 reaches the lines that set mVisible to false; every path out of
            // this branch returns 62.
            switch (mLayoutMode) {
                default:
                    return result;
                    case 40:
                        mVisible = mLayoutMode > mItemCount;
            mVisible = false;
            }
        }
        return result;

    }
}
