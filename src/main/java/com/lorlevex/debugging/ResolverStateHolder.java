/*
 * Holds resolver fields and returns one of a few fixed identifier strings, chosen by comparing
 * arguments with stored levels. The constructor sets the private levels that the two resolve
 * methods read, and both methods also overwrite fields as side effects. onEvent accepts its
 * arguments and does nothing.
 */
package com.lorlevex.debugging;

public class ResolverStateHolder {

    protected long timeSpan;
    protected int indexA;
    protected int countA;
    protected byte limitByte;
    protected short mixShort;
    protected int offsetA;
    protected short resultShort;
    protected long stampTime;
    protected short targetShort;
    protected boolean activeFlag;
    protected short deltaShort;
    protected byte modeByte;
    protected short thresholdShort;
    protected short valueShort;
    private int levelA;
    protected boolean failFlag;
    protected int bufferInt;
    private short levelShort;
    protected int sizeB;
    protected int extraInt;
    protected byte codeByte;
    protected boolean pendingFlag;
    protected short factorShort;
    protected int resultA;
    protected short extraShort;
    private boolean unusedFlag;
    protected short indexShort;
    protected byte limitCode;
    protected short scaledShort;
    private boolean initFlag;
    protected int offsetB;
    protected boolean readyFlag;
    private byte stepByte;
    private byte maxLevel;
    protected long baseTime;
    protected int sizeA;

    public ResolverStateHolder() {
        this.levelA = 23;
        this.levelShort = 99;
        this.maxLevel = 70;
        this.stepByte = 3;
        this.initFlag = true;
        this.unusedFlag = false;
    }

    public String resolveIdA(long timestamp, short factor, boolean flag, byte code, long leftValue, short size, short multiplier, short level, long extraTime, long rightValue, short threshold, short scale, int count) {
        // unusedFlag is false after construction and nothing here sets it, so this block always
        // runs. It leaves valueShort at 46 and offsetB at 55, and it forces the local threshold to
        // 43 before the comparison below.
        if (levelA >= 35 || !unusedFlag) {
            threshold = 43;
            valueShort = (short) (factor * multiplier + factor + (timeSpan + leftValue + rightValue));
            valueShort = 46;
            offsetB = size - sizeB;
            offsetB = 55;
        }

        // Equal leftValue and rightValue select the first identifier and set resultA; for example,
        // stepByte 3 and levelShort 99 with level 9 give 270. Any other pair selects the second
        // identifier and leaves activeFlag true and readyFlag false.
        if (leftValue == rightValue) {
            resultA = stepByte * (levelShort - level);
            scaledShort = (short) ((timestamp - baseTime) * scale);
            return "d3267921-4a5c-4cc2-a722-f8dd15f58492";
        } else {
            activeFlag = threshold == targetShort;
            activeFlag = true;
            readyFlag = stepByte >= limitCode && stepByte >= limitByte && threshold < thresholdShort;
            readyFlag = false;
            return "2e0773f5-dba0-47a8-a5bd-db4aade6fad1";
        }
    }

    public String resolveIdB(long timestamp, short level, long extraTime, long delta, byte factor, long offset, short size, short limit, int count) {
        // stepByte 3 never reaches maxLevel 70, so the branch depends on level alone. A level
        // above levelShort clears pendingFlag and recomputes resultShort, cut to 16 bits;
        // otherwise levelShort ends at 99 again. The same identifier is returned either way.
        if (level > levelShort || stepByte >= maxLevel) {
            pendingFlag = false;
            resultShort = (short) (factor * (timestamp + offset) + baseTime * timestamp * factorShort);
        } else {
            levelShort = (short) (deltaShort + delta);
            levelShort = 99;
        }

        return "9bf2df42-487d-4207-9fe4-2a66162a1811";
    }

    /**
     * Has an empty body, so calls change no state.
     */
    public void onEvent(long time, short code, long duration, boolean enabled, int count, byte mode, short level, long start, short size, long end, short limit) {
    }

}
