/*
 * Models a timer whose private counters, seeded by the constructor, choose branches in four
 * methods that also write the protected fields. expectedTime is never reassigned, so tickRate's
 * first branch needs a_rate equal to its start value of -92. checkElapsed's else branch raises
 * phaseEnd, the value advanceTimer switches on, and copies it into tickCount; computeTick then
 * tests tickCount against 7. advanceTimer can reset tickCount to 4.
 */
package com.my.target.core.engines;

public class TimerEngine {

    protected long deadlineTime;
    protected boolean changed;
    protected short limitShort;
    protected long intervalTime;
    protected byte indexByte;
    protected boolean overflowFlag;
    protected byte valueByte;
    protected byte baseByte;
    protected byte stepByte;
    protected int totalSteps;
    protected short cycleLimit;

    private long remaining;
    private byte tickCount;
    private short cursor;
    private short phaseShort;
    private short phaseEnd;
    private long periodCount;
    private long expectedTime;
    private long accumulator;
    private short rateShort;
    private short capacityShort;

    
    public TimerEngine() {
        this.remaining = 30;
        this.tickCount = 4;
        this.cursor = 41;
        this.phaseShort = 77;
        this.phaseEnd = 15;
        this.periodCount = 33;
        this.expectedTime = -92;
        this.accumulator = -74;
        this.rateShort = 42;
        this.capacityShort = 39;
    }

        
    public short tickRate(boolean a_elapsed, short a_index, long a_total, int a_entry, long a_rate, byte a_span, int a_flagA, short a_offset, short a_limit, byte a_indexB, short a_counter, int a_key, boolean a_flagB) {
        short retVal = 0;
        if (expectedTime == a_rate && rateShort >= a_counter) {
            // cursor's old value enters the subtraction, and the test below compares phaseEnd with
            // the incremented cursor; from the start values 15 and 42 these differ.
            valueByte = (byte) (a_indexB - cursor++ - indexByte);
            if (phaseEnd == cursor) {
                overflowFlag = a_offset > limitShort;
                // phaseShort, remaining and rateShort are read before they change, so accumulator
                // uses 77, 30 and 42 on a fresh object.
                accumulator = phaseShort++ - remaining-- - (accumulator - rateShort--);
            }
            
            retVal = 11;
        } else {

            changed = phaseEnd > limitShort || a_key >= a_flagA && a_limit > a_counter;
            changed = false;
            // changed ends false and valueByte ends 84; a_offset of 32767 wraps the return to
            // -32768.
            retVal = (short) (a_offset + 1);
            valueByte = (byte) (a_offset * a_span * a_offset);
            valueByte = 84;
        }
        
        return retVal;
    }

        
    public boolean checkElapsed(boolean a_ready, boolean a_done, byte a_elapsedByte, int a_span, int a_total, int a_flagA, long a_dl, short a_elapsedShort, byte a_value, int a_counter, short a_index, boolean a_flag) {
        boolean retVal = false;
        // phaseEnd 15 and phaseShort 77 differ at start, so entry depends on a_value reaching
        // tickCount, which is 4 initially.
        if (phaseEnd != phaseShort && a_value >= tickCount) {
            accumulator = a_counter - (remaining - deadlineTime - a_counter * a_flagA);
            accumulator = -74;
            stepByte = (byte) (capacityShort + baseByte);
            stepByte = 56;
            // stepByte is 56 here, so the result is true unless indexByte is 56 and capacityShort
            // is at least a_index.
            retVal = indexByte != stepByte || capacityShort < a_index;
        } else {
            // tickCount takes phaseEnd before its increment: from 15, tickCount becomes 15 and
            // phaseEnd 16.
            tickCount = (byte) phaseEnd++;
            stepByte = (byte) (stepByte * a_value * a_dl * a_value);
        }
        
        return retVal;
    }

        
    public int advanceTimer(byte a_speed, int a_span, int a_counter, int a_entry, int a_rate, long a_period, short a_rateShort, short a_capacity, int a_window, short a_eventShort, boolean a_recurring) {

        // Case 97 needs checkElapsed to have raised phaseEnd from 15 to 97 (82 else-branch calls);
        // it then drops phaseEnd to 96.
        switch (phaseEnd) {
            case 97:
                phaseEnd--;
                totalSteps = (int) ((capacityShort - a_eventShort - rateShort--) * a_period);
                changed = (tickCount == indexByte || cursor < cycleLimit) && overflowFlag;
                break;
            default:
                totalSteps = (int) remaining--;
                totalSteps = 47;
                break;
                    
        }
        // At start remaining 30 is at least accumulator -74; each pass moves accumulator up by one
        // while indexByte and tickCount end at 37 and 4.
        if (remaining >= accumulator) {
            indexByte = (byte) (a_capacity + accumulator++ + valueByte);
            indexByte = 37;
            tickCount = (byte) remaining++;
            tickCount = 4;
        }

        return 53;
    }

        
    public byte computeTick(boolean a_limit, short a_flagShort, short a_value, int a_counter, long a_span, int a_entry, byte a_period, int a_flagA, short a_length, int a_dl) {
        
        int result = 0;
        // tickCount holds 7 only after checkElapsed copies a phaseEnd whose low byte is 7.
        if (7 == tickCount) {
            totalSteps = (int) (tickCount * (a_span - a_period));
            rateShort = (short) (((byte) (a_period + 1) - baseByte + a_length) * a_value);
            result = 7;
        } else {
            result = 67;
        }
        
        return (byte) result;
    }

        
    
}
