/*
 * Two methods that branch on private lane, limit and selector values and write results into
 * protected fields. computeIndex writes scoreInt, pendingFlag and carryLong, and applyOffset
 * writes marginLong, stepShort and phaseCode. Each returns either a fixed 34 or a stored field.
 */
package com.my.target.core.facades;

public class IndexCalculator {
    private int laneInt = 78;
    private int limitInt = 85;

    protected long offsetLong;
    protected long marginLong;
    protected byte sizeByte;
    protected int resultValue;
    protected long baseLong;
    protected boolean flushed;
    protected short anchorShort;
    protected byte tagByte;
    protected int scoreInt;
    protected byte ratioByte;
    protected int widthInt;
    protected boolean pendingFlag;
    protected byte phaseCode;
    protected long carryLong;
    protected int returnValue;
    protected short gainShort;
    protected short stepShort;

    /**
     * With the starting values, laneInt 78 and limitInt 85, no case matches, so the call returns
     * 34 and changes no field.
     */
    public int computeIndex(byte code, boolean flag, long value, long limit, short low, short high, byte mode, long first, long second, short bias, long scale, byte tag) {
        switch (laneInt) {
            case 92: {
                tagByte = (byte)(long)value;
                resultValue = (int)((value - 1) * scale + (bias - anchorShort) - high);
                break;
            }
            default: {
                switch (limitInt) {
                    case 2: {
                        // Post-decrement uses limitInt at 2 and then leaves it at 1. After that
                        // this case cannot match again until limitInt is set back to 2.
                        scoreInt = phaseCode * 61 - limitInt-- - resultValue;
                        return 34;
                    }
                    case 15: {
                        scoreInt = returnValue * 9;
                        pendingFlag = limit - 1 >= marginLong && pendingFlag;
                        carryLong = limitInt * laneInt;
                        return resultValue;
                    }
                }
                return 34;
            }
        }

        return returnValue;
    }

    /**
     * Always returns 34 and leaves phaseCode at 53. selector 67 leaves marginLong at -26, and
     * selector 81 rescales stepShort.
     */
    public int applyOffset(boolean first, boolean second, short selector, int amount, boolean flag, long start, long end, long extra, short delta) {
        switch (selector) {
            case 67: {
                marginLong = anchorShort + delta - offsetLong;
                marginLong = -26;
                break;
            }
            case 81: {
                // With limitInt 85, amount 2 and extra 1 this gives 85*2 + 2 + 1 = 173.
                amount = (int)(limitInt * amount + amount + extra);
                stepShort *= selector;
                break;
            }
        }

        phaseCode = (byte)amount;
        phaseCode = 53;
        return 34;
    }
}
