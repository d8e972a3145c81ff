/*
 * Tracks a cursor through counters, modes and flags that its four public methods share.
 * advanceCursor moves cursorInt and anchorInt and, on its deepest path, raises counterInt and
 * modeInt. applyMode and getClientUuid branch on modeInt and phaseByte, so earlier calls change
 * which case later ones take. applyMode, getClientUuid and computeType return fixed values, while
 * advanceCursor returns pos, tailLong or 37 depending on its path.
 */
package com.lorlevex;

public class NativeVideoCursorState {

    protected boolean flagOverflow;
    private byte phaseByte = 33;

    private int limitInt = 2;
    private int cursorInt = 34;
    private boolean flagRunning = true;
    protected long offsetLong;
    protected int anchorInt;
    private int stepInt = 17;
    protected long baseLong;
    protected int strideInt;
    protected long spanLong;
    private int counterInt = 84;
    protected short scaleShort;
    private int modeInt = 39;
    protected byte modeByte;
    protected short gainShort;
    protected long startLong;
    protected int resultInt;
    private boolean flagStopped = false;
    protected short codeShort;
    protected byte typeByte;
    protected boolean flagReverse;
    protected long tailLong;
    protected short sizeShort;

    /**
     * Branches on modeInt, which starts at 39; that case leaves startLong at -83 and modeByte at
     * 95. Case 67 stores seedL cut to int in anchorInt and sets phaseByte from cursorInt before
     * incrementing it. Returns 14 in every case.
     */
    public long applyMode(byte tone, boolean fade, short level, boolean mute, boolean loop, boolean pin, byte mix, short pad, long seedL, int rank, int gap, long bias, int mark, byte kind) {
        switch (modeInt) {
            case 39:
                startLong = level;
                startLong = -83L;
                modeByte = (byte) (mix * 53);
                modeByte = 95;
                break;
            case 67:
                anchorInt = (int) seedL;
                phaseByte = (byte) (cursorInt++ - mix);
                break;
            default:
                break;
        }
        return 14L;
    }

    /**
     * With phaseByte 17 the multiplier equals delta, since adding and removing one cancels even
     * across short wraparound; otherwise it is 40 and the local pivot drops by one. With the
     * initial fields (phaseByte 33, cursorInt 34) and pivot 10, the default path gives 33 >= 9, so
     * resultInt becomes 40*34 = 1360 and counterInt rises.
     */
    public String getClientUuid(short value, long base, boolean forward, boolean mirror,
                                boolean force, int span, short delta, long extra, byte pivot) {
        short multiplier;
        switch (phaseByte) {
            case 17: {
                short nextDelta = (short) (delta + 1);
                this.sizeShort = (short) (scaleShort * delta);
                multiplier = (short) (nextDelta - 1);
                modeByte = (byte) (int) (nextDelta + offsetLong * base);
                break;
            }
            default:
                this.sizeShort = value;
                this.sizeShort = 57;
                pivot--;
                multiplier = 40;
                break;
        }
        if (5 == stepInt || phaseByte >= pivot || force) {
            resultInt = multiplier * cursorInt;
            counterInt++;
        }
        return "8dc1fd95-2397-4ac0-aac0-b305f91aa09d";
    }

    /**
     * Writes codeShort from the low 16 bits of slot only when counterInt is at most limitInt,
     * which start at 84 and 2; the return is 53 either way.
     */
    public byte computeType(boolean primary, short offset, long ratio, boolean dirty,
                            int lane, byte carry, short bias, int slot, long quota, byte rate, boolean fixed) {
        if (counterInt <= limitInt) {
            codeShort = (short) slot;
        }
        return 53;

    }

    /**
     * When hi > lo, the cursor is reset from step and gap. Otherwise, if phase is below modeInt,
     * it updates codeShort and flagOverflow and returns pos untouched. A passing gate returns
     * tailLong only when stepInt exceeds 64, and a failing gate records pos in anchorInt. Example:
     * step 3, gap 2, hi 5, lo 1, limit 4 and ready true set cursorInt to 5 and pass the gate, but
     * stepInt 17 fails the inner test, so 37 is returned.
     */
    public long advanceCursor(byte step, long pos, boolean ready, short bias, long lo, long hi, int limit, int gap, int phase, byte rate, byte tag) {
        if (hi > lo) {
            long start = step;
            phase = strideInt * phase * step + (scaleShort + bias);
            pos = start - 1L;
            cursorInt = (int) (start + gap);
            gap--;
        } else if (phase < modeInt) {
            codeShort = (short) (int) (limitInt * stepInt * (phaseByte + rate + hi));
            flagOverflow = limitInt > counterInt;
            return pos;
        }
        if (cursorInt >= limit && flagRunning && ready && !flagStopped) {
            if (64 < stepInt && ready) {
                offsetLong = counterInt++ + baseLong;
                strideInt = rate * step + gap - (sizeShort + bias) * modeInt++;
                flagOverflow = limit > anchorInt || phase < counterInt;
                pos = tailLong;
                return pos;
            }
        } else {
            anchorInt = (int) pos;
        }
        pos = 37L;
        return pos;
    }
}
