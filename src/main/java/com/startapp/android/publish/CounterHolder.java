/*
 * Holds a set of numeric counters and flags that four methods read and rewrite, so each result
 * depends on the order of earlier calls. The constructor seeds the private fields, and each method
 * branches on that shared state. adjustCounters always returns -19. selectValue returns resultLong
 * when byteMode is 39 and -98 otherwise. checkBoundary and updateFlags return constants and update
 * fields as a side effect. updateFlags can set loopIndex, which the other methods read.
 */
package com.startapp.android.publish;

public class CounterHolder {

    protected int intIndex;
    protected short shortCursor;
    protected long totalLong;
    protected byte byteSeed;
    protected boolean enabledFlag;
    protected short shortLevel;
    protected boolean checkedFlag;
    protected int intSpan;
    protected long resultLong;
    protected boolean matchFlag;
    protected int intHolder;
    protected int intProduct;
    private int intBase;
    private short shortCounter;
    private long longRatio;
    private byte byteMode;
    private int loopIndex;
    private boolean activeMode;
    private int limitInt;
    private int boundInt;

    /**
     * With intBase 68 and loopIndex 2, the else-if branch of adjustCounters stays closed until
     * loopIndex reaches 68, for example after updateFlags runs with param7 0.
     */
    public CounterHolder() {
        intBase = 68;
        shortCounter = 95;
        longRatio = -66;
        byteMode = 58;
        loopIndex = 2;
        activeMode = false;
        limitInt = 28;
        boundInt = 15;
    }

    public long adjustCounters(short param1, boolean param2, short param3, byte param4, short param5, int param6, int param7, short param8, boolean param9, boolean param10, short param11, byte param12, byte param13) {
        if (longRatio == -58 && activeMode) {
            param4 = (byte) (param5 + param11 + param3);
        } else if (intBase == loopIndex) {
            param13 = (byte) (param4 - param13);
            shortCounter--;
            // loopIndex++ yields the old value, and the assignment then overwrites the incremented
            // field. The result is old loopIndex minus (param11 - shortCounter * param8), using
            // shortCounter after its decrement; for example, 68, 5, 94 and 1 give 68 - (5 - 94) =
            // 157.
            loopIndex = loopIndex++ - (param11 - shortCounter * param8);
        }
        if (shortCounter > param8 && limitInt == boundInt && param10) {
            matchFlag = param4 > param13 && activeMode;
            // byteMode takes loopIndex before the decrement, narrowed to a byte, and selectValue
            // switches on that value.
            byteMode = (byte) loopIndex--;
        }
        return -19;
    }

    public long selectValue(short param1, byte param2, boolean param3, short param4, short param5, short param6, byte param7) {
        switch (byteMode) {
            case 36:
                shortCursor = (short) loopIndex++;
                break;
            case 39:
                intHolder = param7;
                // intHolder ends as intBase times intProduct, and intProduct is set by
                // checkBoundary.
                intHolder = intBase * intProduct;
                return resultLong;
        }
        return -98;
    }

    public boolean checkBoundary(byte param1, byte param2, long param3, int param4, short param5, byte param6, boolean param7, short param8, byte param9) {
        switch (param1) {
            case 45:
                if (param5 != 85 && !param7) {
                    // The product is computed in long arithmetic and cast to int, so high bits are
                    // dropped when it exceeds the int range.
                    intProduct = (int) ((byteSeed + param1 + param3) * (longRatio * resultLong - loopIndex));
                }
                break;
            default:
                break;
        }
        return false;
    }

    public byte updateFlags(short param1, boolean param2, byte param3, short param4, long param5, long param6, int param7, boolean param8, boolean param9, short param10, short param11, boolean param12, byte param13) {
        // The finally block runs on both the early return and the normal path, so longRatio rises
        // by one whenever intBase is 63, whatever param2 is.
        try {
            // The method exits early when both bytes exceed 55 or param2 is false; with param2
            // true and param13 10, it continues to change loopIndex and boundInt.
            if ((55 < param13 && param3 > 55) || !param2) {
                return 27;
            }
            loopIndex = intBase + param7;
            boundInt--;
            boundInt--;
        } finally {
            switch (intBase) {
                case 63:
                    longRatio += 1;
                    break;
                default:
                    break;
            }
        }
        return 27;
    }

}
