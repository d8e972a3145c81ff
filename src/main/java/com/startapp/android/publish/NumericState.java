/*
 * Three methods overwrite shared fields from their arguments: updateStatus sets status, resetIndex
 * sets intResult, and computeValue returns a value chosen by threshold. computeValue's case 63
 * reads status, so it sees updateStatus's last write.
 */
package com.startapp.android.publish;

public class NumericState {
    /**
     * Compared with limit in updateStatus and used as computeValue's switch key. No shown method
     * assigns it.
     */
    private byte threshold = 94;
    protected boolean active;
    protected byte byteResult;
    protected long baseValue;
    protected boolean enabled;
    protected int intResult;
    protected byte status;
    protected long longOffset;
    protected boolean marked;
    protected short shortLevel;
    protected short shortScale;
    protected boolean visible;
    protected boolean ready;

    public void updateStatus(long value, int count, byte offset, byte factor, byte limit,
                              long extra, byte scale, short step) {
        // Limit 100 fails the first test and takes the else branch.
        if (limit <= threshold && 77L != value) {
            long sum = baseValue + value + (offset + 4);
            status = (byte) (sum * limit);
            status = 41;
        } else {
            // The product is an int, and the cast keeps only its low eight bits.
            status = (byte) ((shortScale * step + step) * (step - scale * factor));
        }
    }

    public void resetIndex(long key, boolean flag, byte level, int index, long first, long second,
                           byte mode, boolean reverse) {
        int totalIndex = index - 1;
        totalIndex = totalIndex + 96;
        intResult = (index - totalIndex);
        intResult = 45;
    }

    public long computeValue(boolean found, boolean strict, byte base, int limit, byte shift,
                             int count, long seed, byte weight, short size,
                             boolean skip, boolean done) {
        long result;
        // Any threshold other than 63 or 3, including its initial 94, returns 3.
        switch (threshold) {
            case 63:
                int nextCount = count + 1;
                intResult = count + nextCount;
                // This is true when status exceeds threshold or both found and enabled are false.
                // Otherwise count + 1 must not exceed limit.
                ready = (threshold < status || (!found && !enabled)) ? true : (nextCount <= limit);
                result = 3L;
                break;
            case 3:
                result = (size + weight + base);
                break;
            default:
                result = 3L;
                break;
        }
        return result;
    }
}
