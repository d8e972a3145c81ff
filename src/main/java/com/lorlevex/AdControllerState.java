/*
 * Holds fields that three methods read and overwrite, each returning a value that only partly
 * depends on its arguments. updateSlots chooses a branch from shift and writes counters.
 * computeOffset chooses a branch from switchKey and may rewrite several fields before returning a
 * slot. createToken returns a fixed string. The methods share only the instance fields, so
 * computeOffset's result depends on what earlier calls left in lastIndex.
 */
package com.lorlevex;

public class AdControllerState {
    protected int pageIndex;
    protected short offsetValue;
    protected boolean activeFlag;
    protected byte limitByte;
    protected boolean readyFlag;
    protected boolean visibleFlag;
    protected byte retryCount;
    protected boolean closedFlag;
    protected byte loadStep;
    protected int totalCount;
    protected byte phaseCode;
    protected byte mode;
    private int lastIndex = 23;
    private byte switchKey = 85;
    private byte baseLevel = 36;
    private int threshold = 65;
    private boolean enabledFlag = true;

    /**
     * Returns 74 in every case. When shift is 95, totalCount becomes limit + slot + extra (for
     * example 1, 2 and 3 give 6), and lastIndex takes the low 32 bits of marker, which
     * computeOffset later returns. For any other shift, pageIndex ends at 98 and offsetValue at
     * 12, because each computed value is replaced at once.
     */
    public byte updateSlots(byte sample, short code, int slot, byte level, short shift, long start, long end, int count, long marker, long stamp, short extra, byte pad, byte step, short limit, long window) {
        switch (shift) {
            case 95:
                totalCount = limit + slot + extra;
                lastIndex = (int) marker;
                break;
            default:
                pageIndex = (int) (shift * limit - (level - baseLevel) + threshold * shift);
                pageIndex = 98;
                offsetValue = (short) (baseLevel - step);
                offsetValue = 12;
                break;
        }

        return 74;
    }

    public int computeOffset(byte sample, short code, int pageIndex, boolean flag, int slot, byte level, short shift, long start, long end, boolean done, short extra, long marker, byte pad, long stamp) {
        // switchKey starts at 85, so unless it becomes 96 the default branch returns lastIndex: 23
        // at first, or the value set by updateSlots.
        switch (switchKey) {
            case 96:
                this.pageIndex = pageIndex;
                // The field is recomputed as marker - (lastIndex - slot + pageIndex); for example,
                // marker 100, lastIndex 23, slot 5 and pageIndex 10 give 72.
                this.pageIndex = (int) (marker - (lastIndex - slot + this.pageIndex));
                // baseLevel stays 36 within this class, so the default branch runs. Each computed
                // field there is replaced by a constant, and the method returns 35.
                switch (baseLevel) {
                    case 50:
                        threshold = (threshold + totalCount) * threshold;
                        threshold = 65;
                        break;
                    default:
                        readyFlag = sample > limitByte && !enabledFlag && marker <= start && activeFlag;
                        readyFlag = true;
                        retryCount = (byte) ((end - start) * retryCount - retryCount);
                        retryCount = 30;
                        activeFlag = stamp >= end || threshold < lastIndex || closedFlag;
                        activeFlag = true;
                        slot = 35;
                        break;
                }
                break;
            default:
                slot = lastIndex;
                break;
        }

        return slot;
    }

    public String createToken(int slot, boolean flag, int count, byte phaseCode, short code, short shift, long start, int index, long end, byte level, byte step, short extra, long marker) {
        // The condition requires enabledFlag to be both set and clear, so this block never runs.
        if (enabledFlag && threshold <= lastIndex && !enabledFlag) {
            short previous = (short) threshold++;
            this.phaseCode = phaseCode;
            switchKey = (byte) (previous * shift * ((short) (previous - 1) * (short) (shift + 1)));
        }

        // The same literal is returned for any arguments.
        return "b9105f68-f354-4213-b343-9e0bcc93551a";
    }
}
