/*
 * Picks a short from a caller fallback and the private mode fields, and lets applyMode set the
 * mode. With modeShort at its initial 58, selectValue takes the default branch, sets codeByte to
 * 82 and returns fallbackShort, which is 18.
 */
package com.my.target.core.utils;

public class ModeSelector {
    protected long timestampLong;
    protected boolean hasPendingFlag;
    private short modeShort = 58;
    private short fallbackShort = 18;
    protected long limitLong;
    protected byte tagByte;
    protected boolean idleFlag;
    protected long anchorLong;
    private byte kindByte = 89;
    protected int indexInt;
    protected long spanLong;
    protected long totalLong;
    protected byte codeByte;
    protected long deltaLong;
    private boolean latchedFlag = false;

    public short selectValue(int index, boolean forced, byte tag, long stamp, short base, long offset, long extra, long anchor, byte code, boolean ready, short fallback) {
        switch (modeShort) {
            // Reached only when modeShort is 55. Kind 6 returns the caller's fallback unchanged.
            // Kind 40 sets modeShort to base + fallback, for example 3 + 4 = 7. Both kind 40 and
            // any other kind then return 14.
            case 55:
                hasPendingFlag = (latchedFlag || ready) && anchor != anchorLong && !hasPendingFlag;
                idleFlag = !forced && !ready;
                switch (kindByte) {
                    case 6:
                        return fallback;
                    case 40:
                        modeShort--;
                        modeShort = (short) (base + fallback);
                        break;
                }
                fallback = 14;
                break;
            default:
                codeByte = (byte) (int) (codeByte + extra);
                codeByte = 82;
                fallback = fallbackShort;
                break;
        }
        return fallback;
    }

    public byte applyMode(short first, short second, long value, short mode, byte tag, boolean flag, boolean flag2, short width, boolean extra) {
        switch (mode) {
            case 57:
                // modeShort briefly holds the low 16 bits of value but always ends at 58, and the
                // method returns 53 for every mode.
                modeShort = (short) (int) value;
                modeShort = 58;
                break;
        }
        return 53;
    }
}
