/*
 * Keeps many byte, short, int, long and boolean fields that four public methods read and write,
 * with three private counters choosing which switch branch runs. The constructor seeds
 * phaseCounter, cycleCode and stepCounter with 49, 66 and 41. Each default-branch call of
 * computeResult sets readyFlag and resultFlag to true and bumps stepCounter; evaluateMix reports
 * those flags and applyDeltas switches on stepCounter. No method writes phaseCounter, so
 * updateCounters always takes its 49 branch. cycleCode is set by applyDeltas and read by
 * updateCounters' second switch.
 */
package com.my.target.core.engines;

public class FlagStateMachine {

    protected long timeoutValue;
    protected boolean resultFlag;
    protected byte baseOffset;
    protected byte mixValue;
    protected short rangeValue;
    protected boolean gateOpen;
    protected short stepValue;
    protected byte countA;
    protected byte multiplier;
    protected boolean skipFlag;
    protected int limitCount;
    protected byte offsetByte;
    protected boolean forceFlag;
    protected byte thresholdByte;
    protected boolean doneFlag;
    protected long frameTime;
    protected short windowSize;
    protected int accumTotal;
    protected boolean readyFlag;
    protected short keyCode;
    protected int sumValue;
    protected short pivotValue;
    protected byte ceilingByte;
    protected byte ratioByte;
    protected long horizon;

    private int phaseCounter;
    private byte cycleCode;
    private byte stepCounter;

    
    /**
     * Of these starting values, only 49 matches a case, in updateCounters; 41 and 66 match no case
     * until other calls change them.
     */
    public FlagStateMachine() {
        this.phaseCounter = 49;
        this.cycleCode = 66;
        this.stepCounter = 41;
    }

        
    public boolean evaluateMix(int a_counter, long a_timeFrame, long a_totalTime, long a_timeWindow, long a_elapsedTime, byte a_code, byte a_limitByte, byte a_indexByte, int a_window, byte a_timeoutByte, short a_total, short a_index, short a_codeShort, long a_cursorTime, boolean a_flagA, boolean a_flagB, byte a_level) {
        // rangeValue ends at 99 and skipFlag ends false whatever the arguments; the result is true
        // once either flag is set, which on a fresh object needs one default-branch call of
        // computeResult.
        rangeValue = (short) (a_level - a_indexByte + a_codeShort + a_index);
        rangeValue = 99;
        skipFlag = a_level <= ceilingByte && !readyFlag || a_timeoutByte < offsetByte;
        skipFlag = false;
        return resultFlag || readyFlag;
    }

        
    public boolean computeResult(long a_limit, long a_elapsedTime, byte a_scaleByte, short a_tagShort, long a_timeFrame, byte a_index, int a_mode, byte a_tagByte, short a_code, byte a_total, short a_scaleShort, long a_level, boolean a_flag, boolean a_flagB) {
        boolean retVal = false;
        // Only mode 62 runs the first branch, which returns the current resultFlag; every other
        // mode returns false but leaves both readyFlag and resultFlag true.
        switch (a_mode) {
            case 62:
                // The byte cast keeps the low 8 bits of the long sum, so a sum of 300 stores 44.
                offsetByte = (byte) (horizon + a_level);
                mixValue = (byte) ((ratioByte + a_tagByte) * thresholdByte - a_tagShort);
                retVal = resultFlag;
                break;
            default:
                readyFlag = cycleCode <= a_total && gateOpen && phaseCounter >= limitCount && a_level >= a_timeFrame;
                readyFlag = true;
                resultFlag = phaseCounter > limitCount || a_index >= ceilingByte || a_flagB;
                resultFlag = true;
                // stepCounter is a byte: from 41, six default calls reach 47, which selects
                // applyDeltas' second case, and 36 calls reach 77; after 127 it wraps to -128.
                stepCounter++;
                break;
                    
        }
        
        return retVal;
    }

        
    public void applyDeltas(int a_level, long a_timeFrame, long a_timeout, byte a_value, byte a_code, byte a_modeByte, long a_total, int a_limit, byte a_tagByte, byte a_timeoutByte, byte a_counterByte, short a_timeWindow, boolean a_flagA, boolean a_flagB, boolean a_flagC) {
        // Cases 77 and 47 are reached only through computeResult's increments of stepCounter; any
        // other value changes nothing.
        switch (stepCounter) {
            case 77:
                offsetByte = (byte) (baseOffset + a_timeoutByte);
                break;
            case 47:
                resultFlag = phaseCounter >= limitCount && a_timeWindow == keyCode && (a_code >= a_value || phaseCounter >= a_level);
                accumTotal = (a_limit - (a_counterByte - a_tagByte)) * a_level;
                // The cycleCode stored here feeds updateCounters' second switch, which acts only
                // when it equals 91.
                cycleCode = (byte) (a_tagByte - a_counterByte + a_value);
                break;
            default:
                break;

                    
        }
        
    }

        
    public void updateCounters(int a_level, int a_elapsed, long a_limit, int a_total, byte a_codeByte, byte a_dtByte, short a_flagShort, byte a_indexByte, short a_windowShort, short a_code, boolean a_modeFlag, boolean a_flagA, boolean a_flagB, byte a_dr) {
        switch (phaseCounter) {
            case 49:
                gateOpen = stepCounter >= thresholdByte;
                gateOpen = false;
                // phaseCounter is 49 in this branch, so modeCount is a_total minus 49; keyCode
                // nonetheless ends at 89.
                int modeCount = a_total - phaseCounter;
                keyCode = (short) (a_codeByte + ((byte) (a_codeByte - 1) - stepCounter) * modeCount);
                keyCode = 89;
                break;
            default:
                break;
        }
        
        switch (cycleCode) {
            case 91:
                resultFlag = (a_modeFlag || forceFlag) && !doneFlag;
                // cycleCode is read as 91 and then decremented to 90, so the branch does not run
                // again unless applyDeltas sets cycleCode back to 91.
                stepValue = (short) (multiplier * a_dr * cycleCode-- - a_windowShort);
                break;
            default:
                break;
                 
                    
        }
        
    }

        
    
}
