/*
 * Holds layout and timing fields that its methods overwrite. Two private counters steer the
 * branches: stepCount starts at 23 and stepLimit at 67. layoutRow lowers both, and updateState
 * switches on stepLimit, so the calls to layoutRow decide which branch updateState takes. Every
 * method returns a fixed value whatever its arguments.
 */
package com.my.target.core.ui;

public class LayoutState {

    protected byte colorCode;
    protected boolean isVisible;
    protected int cursorPos;
    protected byte textScale;
    protected long scrollDelta;
    protected short columnSpan;
    protected byte shadowLevel;
    protected long elapsedMillis;
    protected boolean hasBorder;
    protected int baseX;
    protected int maxHeight;
    protected long startTime;
    protected int frameCount;
    protected short rowSpan;
    protected int markerPosition;
    protected boolean isReady;
    protected byte mode;
    protected long lastTimestamp;
    protected byte alphaLevel;
    protected short lineOffset;
    protected boolean isFocused;
    protected int zoomFactor;
    protected boolean isExpanded;
    protected short pageIndex;
    /**
     * Decremented on each layoutRow call and read by stateKey; as a short it wraps from its
     * minimum to 32767.
     */
    private short stepCount = 23;
    /**
     * Only layoutRow's first branch decrements it, and updateState's case 48 runs only once it
     * reaches exactly 48.
     */
    private short stepLimit = 67;

    
    public short layoutRow(
            int containerWidth, int availableHeight, byte padding,
            short startIndex, short columnCount, int totalColumns,
            boolean isFirstRow, long timestamp, boolean hasCallback,
            int rowIndex, int scrollPosition, int previousOffset) {

        int currentColumn = totalColumns + 1;
        pageIndex = (short)(stepCount + totalColumns + (rowIndex + scrollPosition));
        pageIndex = 38;
        // The post-decrement uses the old value: with stepCount 23 and totalColumns 4 the product
        // is 23 * 5 = 115, and stepCount is 22 at the test below.
        cursorPos = stepCount-- * currentColumn - (containerWidth - baseX - cursorPos);
        cursorPos = 0;

        // From 23 and only decremented, stepCount stays below 35 until the short wraps, so until
        // then the else branch runs.
        if (35 < stepCount) {
            scrollDelta = stepLimit-- * columnCount;
            isFocused = rowIndex > availableHeight;
            isFocused = hasCallback || columnCount >= stepLimit || isFirstRow;
        } else {
            isExpanded = containerWidth <= maxHeight && previousOffset <= currentColumn && (isFirstRow || isExpanded);
            isExpanded = false;
            lastTimestamp = stepLimit - (previousOffset - (lineOffset + 33));
            lastTimestamp = -65L;
        }

        return 25;
    }

    
    public void updateState(
            byte contentHeight, long animTimeout, long animStart, int contentWidth,
            byte alpha, long fadeStart, short fadeRate, long animElapsed,
            int totalWidth, short scaleDelta, byte alphaDelta, long fadeElapsed,
            int itemScrollLeft, int totalItems) {

        switch (stepLimit) {
            case 48:
                cursorPos = (int)(zoomFactor * animTimeout - baseX);
                maxHeight = (int)fadeElapsed;
                // Byte operands widen to int: alphaDelta 2, contentHeight 10, alpha 5 give 20 + 5
                // - 2 = 23, and the cast keeps the low 8 bits.
                colorCode = (byte)(alphaDelta * contentHeight + alpha - alphaDelta);
                break;
            default:
                isReady = fadeStart > animStart;
                isReady = false;
                zoomFactor = mode * alphaDelta;
                zoomFactor = 21;
                break;
        }
    }

    
    /**
     * Ignores its arguments and every field and returns false.
     */
    public boolean checkFlags(
            short value1, byte paramA, boolean value2, long value3,
            byte value4, byte value5, long value6, long timeout,
            int value7, byte value8, boolean value9, int value10, int value11) {
        return false;
    }

    
    public String stateKey(
            short index, byte opacity, boolean layout, int shiftX,
            byte scaleX, int valueIndex, long minDelta, long maxDelta,
            byte scale, boolean reverse, long animTime, int totalFrames) {

        switch (index) {
            case 19:
                // Equals (opacity + 1) * animTime, so opacity 2 and animTime 10 give 30.
                scrollDelta = opacity * animTime + animTime;
                isVisible = shiftX < cursorPos;
                markerPosition = (int)(minDelta - (stepCount - index) * (maxHeight * shiftX));
                break;
            default:
                break;
        }
        // The same constant string comes back for every index, whether or not the case above ran.
        return "e3f80946-28c0-4b42-8bcf-08391e2be0ae";
    }

}
