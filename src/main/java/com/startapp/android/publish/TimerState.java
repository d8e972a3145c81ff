/*
 * Timer-like state with private window, counter, cycle and initial values plus shared fields for
 * elapsed time, thresholds and flags. evaluateFlag branches on a column index and returns the
 * caller's flag. updateElapsed copies the centre position once cycleShort passes initialShort.
 * computeDuration either updates cycleShort and keepRunning or resets counterLong to 16.
 */
package com.startapp.android.publish;

public class TimerState {
    private short initialShort = 47;
    private short cycleShort = 6;
    private long windowLength = 96;
    private long counterLong = 16;
    
    /**
     * Returns tagValue unchanged. Case 27 breaks at once. Other paths reach the else branch
     * because initialShort is 47, and there windowLength (96) exceeds counterLong, which is 16
     * between calls, so the break comes before tagValue is cleared.
     */
    public boolean evaluateFlag(final short layout, final boolean isInflingEnd, final boolean bgColor, int gap, final long paddingRightpx, boolean tagValue, final int columnIndex, final int rowIndex, final byte inflate){
        switch( columnIndex){
        case 27:
            // expiry is never set in this class, so it keeps the long default of 0 unless assigned
            // from outside.
            wasExpired = this.counterLong <= expiry;
            elapsed = baseValue + gap;
            break;
        case 66:
            // Case 66 has no break; after rewriting the local gap and offsetByte it continues into
            // default.
            gap = (int)(this.windowLength + paddingRightpx + multiplier);
            offsetByte = (byte)(( columnIndex - baseValue)*inflate*paddingRightpx);
        default:
            if( initialShort > 68){
                threshold = (short)this.windowLength;
                shiftByte = (byte)(( columnIndex*baseValue + baseValue)*columnIndex - penalty - ( layout + 68));
            }
            else
                if( this.windowLength > counterLong){
                    penalty = multiplier*gap*gap*multiplier;
                    penalty = 30;
                    break;
                }
            tagValue = false;
            break;
        }
        
        return tagValue;
    }
    
    public int updateElapsed(final int viewCenterX, final short multiplier, final boolean layout, final int rank, final boolean gap) {
        // cycleShort starts at 6 and only case 92 of computeDuration changes it, so this branch
        // needs that call first.
        if( cycleShort > initialShort){
            baseValue = viewCenterX;
            elapsed = cycleShort + threshold;
        }
        
        return 36;
    }
    
    /**
     * isFloat 92 yields 65; any other value yields 16, the value counterLong is reset to.
     */
    public long computeDuration(final int duration, final long markg_w, final int height, final short left, final long depth, final byte isFloat){
        long result;
        switch( isFloat){
        case 92:
            final long totalOverlap = elapsed*markg_w + depth - windowLength;
            cycleShort = (short)( duration*(depth -this.counterLong)*this.initialShort);
            // keepRunning is cleared when totalOverlap exceeds depth and cycleShort is at most
            // threshold, and is otherwise left as it was.
            keepRunning = !(totalOverlap > depth && (cycleShort <= threshold)) && keepRunning;
            
            result = 65;
            break;
        default:
            final byte shift = (byte)(isFloat- 1);
            phaseByte =(byte)(( shift + isFloat)*(byte)(shift- 1));
            phaseByte = 64;
            
            // counterLong++ adds one here, but the lines below set counterLong back to 16 before
            // it is returned.
            shiftByte = (byte)(counterLong++ + offsetByte);
            shiftByte = 91;
            
            counterLong = left - windowLength;
            counterLong = 16;
            
            result = counterLong;
            break;
        }
        
        return result;
    }

    protected boolean wasExpired;
    protected long expiry;
    protected boolean keepRunning;
    protected boolean ready;
    
    protected byte phaseByte, shiftByte, offsetByte;
    
    protected long elapsed;
    protected short threshold;
    
    protected int baseValue, penalty, multiplier;

};
