/*
 * Holds counters and totals changed by two methods, updateResult and accumulateCount, each
 * returning the constant 4 whatever its input; resetBuffer has an empty body. The constructor
 * seeds five private fields, and no method here writes modeByte or stateByte afterwards. modeByte
 * therefore stays 73, so updateResult's first test always holds. stateByte stays 68, so
 * accumulateCount falls to its default branch.
 */
package com.my.target.core.engines;

public class ResultBuffer {

    protected int baseCount;
    protected long lastStamp;
    protected byte signByte;
    protected byte shiftByte;
    protected int rawTotal;
    protected int computedValue;
    protected byte sourceByte;
    protected int runningSum;
    protected int offsetValue;
    protected int captureIndex;
    protected short bucketCode;
    protected int windowIndex;

    private short eventCounter;
    private boolean flagActive;
    private byte modeByte;
    private short resultShort;
    private byte stateByte;

    
    public ResultBuffer() {
        this.eventCounter = 18;
        this.flagActive = false;
        this.modeByte = 73;
        this.resultShort = 61;
        this.stateByte = 68;
    }

        
    public void resetBuffer(byte a_mode, short a_key, byte a_index, short a_level, int a_entry, byte a_flagByte, long a_counter, byte a_limit, short a_speed, long a_count, short a_margin, long a_target, byte a_arg, long a_time, boolean a_flag) {
        
    }

        
    public byte updateResult(long a_score, byte a_mode, short a_tagShort, boolean a_enabled, short a_codeShort, long a_offset, short a_maxShort, long a_stamp, long a_tagD, boolean a_flag, byte a_limit, byte a_scale, long a_result) {
        // With modeByte fixed at 73, this runs when a_enabled is false and a_limit is 85 to 127.
        if (modeByte != 32 && !a_enabled && a_limit > 84) {
            computedValue = (int)a_result;
            // The product is formed in long and cut to short, keeping the low 16 bits; a_result 1,
            // a_codeShort 2 and a_offset 3 give 12.
            resultShort = (short) (((long) a_result + 1) * ((long) a_codeShort * a_offset));
        }
        
        return 4;
    }

        
    public short accumulateCount(byte a_mode, short a_elapsedShort, short a_value, long a_offset, short a_margin, short a_counter, long a_eventTime, long a_arg) {
        
        switch (stateByte) {
            case 36:
                computedValue = (sourceByte + a_mode) * (modeByte + a_mode) * offsetValue;
                // eventCounter's old value enters the sum before it increments, and the long total
                // is cast back to int.
                runningSum = (int) (eventCounter++ + a_eventTime + runningSum);
                break;
            default:
                break;
                
        }
        
        return 4;
    }

        
    
}
