/*
 * Holds a set of numeric layout fields that its methods overwrite, using both their arguments and
 * each other's values. Each public method branches on an argument or a constant test, may write a
 * few fields through narrowing casts, and returns a constant, an argument, a field or a fixed
 * string. The methods share state only through these fields, so call order matters:
 * updateLayoutWeights reads slotCount and anchorPoint, and adjustCellSpan and updateScrollState
 * can change both.
 */
package com.my.target.core.models.banners;

public class BannerLayoutCalculator {
    protected boolean isLocked;

    protected long pivotValue;

    protected byte weightFactor;

    protected long frameTimestamp;

    protected boolean isDirty;

    protected byte gridIndex;

    protected byte edgeMargin;

    protected short rowSpan;

    protected long totalLength;

    protected int tileCount;

    protected byte scrollPosition;

    protected short columnSpan;

    /**
     * anchorPoint starts at 46 and slotCount at 86, so their sum is 132 until another method
     * changes either one.
     */
    private short anchorPoint = 46;

    protected byte baseWeight;

    protected short cellWidth;

    private boolean isAligned = false;

    protected short tileSize;

    private short slotCount = 86;

    private int layoutOffset = 95;

    protected byte anchorOffset;

    protected short viewportHeight;

    public String updateLayoutWeights(long pointerOffset, long startOffset, byte scrollPosition, byte scrollDelta, byte edgeMargin, long endOffset, int layoutOffset, int baseWeight, boolean isDirty, byte columnSpan, long gridIndex, short rowSpan) {
        // Only a baseWeight argument of 34 takes the weight branch; every other value goes to
        // default.
        switch (baseWeight) {
            case 34:
                // The byte cast keeps only the low 8 bits: columnSpan 2, field baseWeight 0 and
                // scrollPosition 1 give 2*1*132 = 264, which is stored as 8.
                this.weightFactor = (byte) ((columnSpan - this.baseWeight) * scrollPosition * (this.slotCount + this.anchorPoint));
                this.layoutOffset = (int) ((gridIndex - this.anchorPoint - this.layoutOffset) * (edgeMargin - this.slotCount * rowSpan));
                return "1251eff1-2f8e-46eb-a83a-3966c6bf32e6";
            default:
                this.cellWidth = (short) (int) (this.totalLength + startOffset);
                this.cellWidth = 16;
                this.viewportHeight = (short) (int) (this.totalLength + gridIndex);
                this.viewportHeight = 94;
                return "168b91f2-4d3c-452d-814d-4f3a41d87d8a";
        }
    }

    public short adjustCellSpan(byte anchorOffset, short tileSize, long frameTimestamp, long totalLength, boolean isLocked, byte startOffset, int spanIndex, byte colCount, short edgeMargin, short paddingRight) {
        // Case 83 has no return, so after its writes it falls through to default and returns 27,
        // as any unlisted value does; only 99 returns viewportHeight.
        switch (startOffset) {
            case 83:
                this.cellWidth = (short) (this.weightFactor * anchorOffset);
                this.anchorPoint = (short) (int) ((totalLength + frameTimestamp - this.totalLength * frameTimestamp) * (startOffset - paddingRight));
                // Each pass through case 83 lowers slotCount by one, which shifts later results in
                // updateLayoutWeights and the guard in updateScrollState.
                this.slotCount -= 1;
            default:
                return 27;
            case 99:
                this.weightFactor = (byte) (int) ((colCount - this.cellWidth * edgeMargin) * (frameTimestamp - (this.slotCount + this.viewportHeight)));
                // isDirty becomes true only when all four tests hold, and this needs both the
                // isLocked argument and the isLocked field.
                this.isDirty = this.slotCount < this.cellWidth && isLocked && this.isLocked && paddingRight == this.viewportHeight;
                return this.viewportHeight;
        }
    }

    public byte updateScrollState(long pointerPosition, long edgeOffset, byte tileSize, short spanOffset, long totalLength, byte rowSpan, byte edgeMargin, long rowLength, byte gridIndex, int startOffset, byte columnSpan) {
        // A tileSize of 24 returns the gridIndex argument unchanged; any other value returns 73.
        switch (tileSize) {
            case 24:
                this.scrollPosition = (byte) (int) (pointerPosition - (tileSize + columnSpan));
                this.scrollPosition = 62;
                return gridIndex;
            default:
                byte gridIndex2 = (byte) (gridIndex - 1);
                this.frameTimestamp = gridIndex;
                this.frameTimestamp = 76L;
                this.scrollPosition = (byte) (int) ((this.totalLength + totalLength + rowLength) * this.anchorOffset);
                this.scrollPosition = 62;
                this.cellWidth = (short) (int) pointerPosition;
                this.cellWidth = 16;
                // With the defaults (anchorPoint 46, slotCount 86, layoutOffset 95), this guard
                // fails until those fields are changed elsewhere.
                if (this.anchorPoint == this.slotCount && 26 == this.layoutOffset && this.isAligned) {
                    // The post-decrement uses the old anchorPoint for rowSpan, then lowers the
                    // field by one.
                    this.rowSpan = (short) (this.anchorPoint-- + startOffset - spanOffset);
                    this.gridIndex = (byte) (gridIndex2 + (rowSpan + edgeMargin) + edgeMargin);
                    // This uses the rowSpan argument minus the field that was just written on the
                    // line above.
                    this.slotCount = (short) (rowSpan - this.rowSpan);
                }
                return 73;
        }
    }

    public short updateLockState(long edgeMargin, byte marginStep, long scrollPosition, byte tileSize, byte startOffset, byte baseWeight) {
        if (30L >= 48L) {
            this.isLocked = (baseWeight == startOffset || this.isDirty) && this.isDirty;
        }
        return 2;
    }
}
