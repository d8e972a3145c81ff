/*
 * Holds mutable state, centred on stateCode, that applyStep and advanceState read and update. Both
 * methods return a fixed byte whichever branch runs, so callers see effects only through the
 * protected fields.
 */
package com.lorlevex.tasks;

public class StateCounter {
    protected boolean matchFlag;
    protected int scaledValue;
    protected int resultIndex;
    protected long limitValue;
    protected byte byteCounter;
    protected long targetValue;
    protected int offsetValue;
    protected boolean activeFlag;
    protected int countValue;
    protected long stepValue;
    private short baseShort = 90;
    private boolean doneFlag = false;
    private int stateCode = 91;
    private boolean enabledFlag = false;
    private short multiplier = 50;

    public byte applyStep(byte flag, short shortIn, int index, byte tag, long stamp, int count) {
        // With stateCode at its initial 91, nothing matches and the call only returns 74.
        switch (stateCode) {
            case 13: {
                scaledValue = shortIn - multiplier * baseShort - offsetValue;
                resultIndex = index + 1 + (scaledValue + index);
                break;
            }
        }
        return 74;
    }

    public byte advanceState(int step, long key, long ref, long span, boolean ready) {
        if (multiplier == baseShort && enabledFlag) {
            // Example: stateCode 91, step 2, multiplier 50 and span 3 give sum 184, so stateCode
            // becomes 184 - 150 = 34. span then drops to 2 for the ref comparison below.
            long sum = stateCode + step + stateCode;
            long factor = multiplier;
            long next = span - 1;
            stateCode = (int) (sum - factor * span);
            doneFlag = enabledFlag && (doneFlag || next > limitValue);
            span = next;
        }

        if (-63 == key || doneFlag) {
            if (baseShort <= multiplier) {
                matchFlag = ref == span && (-63 == targetValue || matchFlag);
                resultIndex = stateCode--;
            }
        }

        return 24;
    }
}
