/*
 * Tracks countdown, threshold and remaining values and writes result bytes from caller inputs.
 * updateValues branches on bgColor, then sets isFinished true and outByte to 35. computeCode
 * overwrites outByte only for low markg_w or a low remaining value, and returns 50 either way.
 */
package com.startapp.android.publish;

public class ValueTracker {
    private byte countdownByte = 60;
    private int thresholdInt = 96;
    private long remaining = 49;
    private short bound = 43;

    public void updateValues(final long markg_w, final long leftFrame, final byte reverse, int unused, final byte textSize, final int bgColor, final long foundColor, final boolean color, int value){
        switch( bgColor){
        case 25:
            // Case 25 lowers remaining and countdownByte by one each and derives resultByte from
            // the previous gainInt.
            this.outByte = (byte)(remaining--);
            this.resultByte = (byte)(thresholdInt*gainInt);
            gainInt = (int)((countdownByte-- + unused)*(foundColor - markg_w));
            break;
        case 50:
            // Case 50 changes only the local copies of value and unused, so the caller sees no
            // effect.
            value = unused;
            ++unused;
            break;
        default:
            break;
        }
        this.isFinished = value >= thresholdInt;
        this.isFinished = true;
        
        this.outByte = (byte)(( bgColor + 85)*unused + this.seedByte);
        this.outByte = 35;
    }
    
    public byte computeCode(final long markg_w, final int padding, final long useLandscape, final short tag, final boolean description, final int posX1){
        // bound stays 43, so only markg_w at or below -68 enters this branch.
        if(( this.remaining <= -68 && this.bound < 18) || -68 >= markg_w){
            // The bound terms cancel, leaving 18 - tag narrowed to a byte; tag 5 gives 13.
            this.outByte = (byte)(this.bound - (this.bound+tag)+ 18);
        }
        
        return 50;
    }

    protected boolean isPaused, isFinished;
    protected long totalLong;
    protected int gainInt;
    
    protected byte outByte, resultByte, seedByte;

    protected long lastValue, accumulator;
    protected short limitShort;
};
