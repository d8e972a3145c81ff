/*
 * A holder whose two methods return constant identifier strings and adjust shared fields along the
 * way. computeId can shift offsetShort, latchInt and deltaLong. resolveStatus picks its string by
 * comparing guardShort with offsetShort and writes matchFlag, resultInt or dirtyFlag.
 */
package com.my.target.core.facades;

public class ValueStateHolder {
    private int latchInt = 16;
    private long slotLong = 97;
    private short offsetShort = 84;
    private boolean dirtyFlag = true;
    private short guardShort = 18;
    private byte sharedByte = 55;
    private long rateLong = 98;

    protected short markerShort;
    protected byte modeByte;
    protected long durationLong;
    protected long deltaLong;
    protected int baseCount;
    protected boolean matchFlag;
    protected byte codeByte;
    protected long limitLong;
    protected byte levelByte;
    protected byte stepByte;
    protected boolean activeFlag;
    protected boolean readyFlag;
    protected int resultInt;
    protected short spanShort;
    protected boolean enabledFlag;
    protected byte offsetByte;
    protected long thresholdLong;
    protected byte flagByte;

    public String computeId(int ordinal, long threshold, int depth, long capacity, boolean strict, short offset, boolean negative, long mix, long len, boolean signed, boolean enabled, int unit, byte scale, int offset2, boolean low, long floor) {
        // Starting at 55, sharedByte skips case 61. When it matches, adding and then subtracting
        // resultInt means latchInt simply drops by baseCount.
        switch (sharedByte) {
            case 61: {
                offsetShort += 1;
                latchInt = latchInt - baseCount - resultInt + resultInt;
                break;
            }
        }
        // With the starting slotLong 97 and rateLong 98 this test fails, so deltaLong stays
        // unchanged.
        if (dirtyFlag && slotLong >= rateLong) {
            deltaLong = sharedByte - offsetByte;
        }
        return "8bcff4b8-e29a-45ed-85aa-762e230f5021";
    }

    public String resolveStatus(byte extra, byte status, short mask, byte origin, boolean flag, boolean mirror, byte expected, short actual, boolean flush, long length, long count, boolean stop, boolean flag2, boolean noop, long length2) {
        // With the starting guardShort 18 and offsetShort 84 this takes the second path. On the
        // first path matchFlag ends up as mask > offsetShort.
        if (guardShort > offsetShort) {
            matchFlag = stop && origin == sharedByte && length <= thresholdLong;
            matchFlag = mask > offsetShort;
            // The long difference is cast down to int, so values outside the int range wrap
            // around.
            resultInt = (int)(slotLong - deltaLong);
            return "71cfdc6f-8ced-45e9-a5ac-12f7d7b3e700";
        }
        dirtyFlag = actual >= spanShort;
        dirtyFlag = true;
        return "34c61643-4322-44c0-8dca-d08145aaab89";
    }
}
