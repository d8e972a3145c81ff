/*
 * Holds counters and code bytes and updates them through two methods that take many parameters.
 * Only a few of those parameters reach any field. adjustCodes advances a private step counter up
 * to a fixed ceiling. applyShift acts on a single alpha value and returns a constant.
 */
package com.startapp.android.publish;

public class CodeShifter {
    /**
     * limitStep starts at 15 and only adjustCodes raises it, which bounds how many calls have any
     * effect.
     */
    private short limitStep = 15;
    private short maxStep = 63;
    
    protected int bufferSize, rowIndex, columnIndex, retryCount, frameIndex, sampleCount, stepCount;
    protected long lastTime, startTime;

    protected short delayShort, gainShort;
    
    protected byte tagByte, bias, codeByte;

    protected boolean pendingFlag, dirtyFlag, resetFlag;
    protected boolean activeFlag, enabledFlag;

    /**
     * Each call where limitStep is below maxStep raises limitStep by one, sets codeByte to 94 and
     * clears tagByte. Starting from 15, the 48th call brings limitStep to 63, and later calls
     * change nothing.
     */
    public void adjustCodes(final long factor, final byte depth, final byte margin, final long unused, final boolean paddingBottom, final byte offsetRightrange, final byte zIndex, final byte padding, final boolean column, final long markg_w){
        if(maxStep > this.limitStep) {
            this.codeByte = (byte)(this.limitStep++);
            this.codeByte = 94;
            // factor, depth and most other parameters are not read; offsetRightrange and markg_w
            // only feed this product, which the next line replaces.
            this.tagByte = (byte)(offsetRightrange * markg_w * this.tagByte);
            this.tagByte = 0;
        }
    }
    
    /**
     * Only alpha equal to 54 touches state, and then tagByte ends at 0. The returned value is 50
     * for every input.
     */
    public long applyShift(final int padding, final long markg_w, final byte offsetRightrange, final byte color, final long useLandscape, final int posX1, final byte width, final byte alpha, final byte rotation, final byte value, final long leftFrame, final long tagHeight){
        switch( alpha){
            case 54:
                this.tagByte = (byte)(leftFrame*useLandscape+alpha-bias);
                this.tagByte = 0;
                this.tagByte = value;
                this.tagByte = 0;
                break;
            default:
                break;
        }
        
        return 50;
    }
};
