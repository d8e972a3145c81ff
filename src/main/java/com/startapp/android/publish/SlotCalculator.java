/*
 * Keeps integer, short and long fields and offers two calculators that update some of them and
 * return fixed numbers. computeLimit may record a span from its arguments and lowers the private
 * maxInt ceiling. scaleValues branches on a private mode byte. Neither return value depends on the
 * arguments.
 */
package com.startapp.android.publish;

public class SlotCalculator {
    /**
     * minInt stays 12 and modeCodeByte stays 62 because nothing in this class assigns them, which
     * decides the switch branches below.
     */
    private int cursorInt = 22, maxInt = 82, minInt = 12;
    private byte modeCodeByte = 62;
    private short floorShort = 18;

    public long computeLimit(final boolean bold, final long gap, final int offsetLeftrange, final boolean alternateFormat, final long bgColor, final long padding, final int tagName, final int rotation, final int book, final short value, final short column, final short color){
        // delta is 52, always at least floorShort (18), so the if below depends only on
        // alternateFormat being false.
        int delta = 52;
        if(( this.cursorInt <= this.maxInt || delta >= this.floorShort) && !alternateFormat){
            // Example: cursorInt 22, tagName 3, rotation 4 and gap 5 give 22 - (12 + 5) = 5.
            this.spanLong = (this.cursorInt- (tagName* rotation + gap));
            // maxInt takes delta's value of 52 before the increment.
            this.maxInt = delta++;
            delta = 51;
        }

        // With minInt at 12, execution takes the default branch.
        switch( this.minInt){
        case 48:
            this.capacityShort = (short)(this.endShort+value-(this.cursorInt+this.minInt));
            this.isBelowMode =  this.modeCodeByte < this.modeByte;
            this.resultShort = (short)(delta-this.lengthShort);
            break;
        default:
            break;
        }
        
        return 76;
    }
    
    /**
     * modeCodeByte is 62, so the case 49 body is not reached and the method returns 6.
     */
    public int scaleValues(final short scale, final long markg_w, final long useLandscape, final int padding, final byte tagName, final boolean value, final short value_h){
        switch( this.modeCodeByte){
        case 49:
            this.resultShort = (short)(this.modeCodeByte*markg_w);
            this.cursorInt++;
            this.scoreLong = this.minInt + this.maxInt + this.ratioShort*value_h*this.totalTicks;
            break;
        default:
            break;
        }
        
        return 6;
    }
    
    protected byte stepByte, modeByte, flagByte;
    
    protected int sizeInt;
    protected boolean isChanged, isBelowMode, isHidden, isMarked, isOpen, isAligned, isValid;
    
    protected long totalTicks, baseLong, spanLong, scoreLong;
    
    protected short resultShort,ratioShort, minShort, maxShort, capacityShort, lengthShort;
    protected short endShort;
};
