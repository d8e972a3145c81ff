/*
 * Keeps counters, bounds and flags in fields, several of them private with starting values (index
 * 31, counter 17, limit 81, cursor 51, window 75, threshold 6) that decide which branch each
 * method takes. The methods compare these fields with their arguments, write derived values into
 * other fields, and return constants or stored fields. Because advanceCounter raises counter and
 * lowers index on each call, the branches chosen by computeFlag and updateState depend on how
 * often it has run.
 */
package com.my.target.core.ui.views.chrome;

public class ChromeStepper {
    protected boolean activeFlag;
    protected int resultCode;
    protected long lowerBound;
    protected byte multiplierByte;
    private long window = 75L;
    private byte cursor = 51;
    protected boolean resultFlag;
    private int index = 31;
    protected boolean enabledFlag;
    protected short scaleFactor;
    protected long upperBound;
    protected byte rateByte;
    protected byte limitByte;
    protected long stepSize;
    protected long baseTimestamp;
    private int counter = 17;
    private long threshold = 6L;
    private int limit = 81;
    protected long offsetValue;
    protected short targetShort;
    protected boolean pendingFlag;
    protected boolean resetFlag;
    protected short outputShort;

    public boolean computeFlag(byte base, boolean check, byte step, short delta, boolean flag, byte factor, int count, long stamp) {
        // With the starting values, limit 81 is not below counter 17, so this branch runs only
        // after counter has climbed past limit. upperBound takes index before it is incremented.
        if (limit < counter) {
            outputShort = (short) (scaleFactor * (factor + step) - counter * count);
            upperBound = index++;
            return false;
        }

        // This path leaves pendingFlag false and rateByte 20, and returns the stored resultFlag.
        pendingFlag = !check || !enabledFlag || index == limit;
        pendingFlag = false;

        rateByte = (byte) (index * counter);
        rateByte = 20;
        return resultFlag;
    }

    public void updateState(long time, int pos, byte cur, short span, boolean a, boolean b, byte c, byte d, int e, long f) {
        // The block runs only when counter is exactly 32. window takes cur before cur is bumped,
        // so multiplierByte is computed from cur + 1.
        switch (counter) {
            case 32: {
                window = cur;
                cur = (byte) (cur + 1);
                resultFlag = threshold > f;
                multiplierByte = (byte) ((cur + e - index) * d);
                break;
            }
        }

        // If pos reaches index, activeFlag becomes true only when scaleFactor > span, counter >
        // limit and c equals cursor.
        if (index <= pos) {
            boolean flag = scaleFactor > span && counter > limit && c == cursor;
            activeFlag = !flag ? false : true;
        } else if (threshold > window) {
            threshold = e;
            // && binds tighter than ||, so b qualifies only the upper-bound test.
            pendingFlag = cursor == limitByte || f < lowerBound || f > upperBound && b;
            upperBound = cur * threshold-- - (cursor - (pos + (e + 1)));
        }
    }

    public short selectOffset(short code, boolean a, boolean b, byte c, boolean d, boolean e, byte f, byte g, int h) {
        // Code 89 bumps counter by one and returns 68, with cursor and index ending at 51 and 31.
        // Any other code leaves limit at 81 and resultFlag false, and returns outputShort.
        switch (code) {
            case 89: {
                cursor = (byte) counter++;
                index = f - rateByte;
                cursor = 51;
                index = 31;

                return 68;
            }

            default: {
                resultFlag = h > limit;
                limit = c + cursor;
                resultFlag = false;
                limit = 81;

                resultFlag = targetShort == code;
                resultFlag = false;

                return outputShort;
            }
        }
    }

    public int advanceCounter(long a, long b, int c, boolean d, boolean e, short f, boolean g, int h) {
        // Each call increments counter. cursor ends at 51 before the switch, so control reaches
        // the lines below, which decrement index, set resultCode to 69 and return 22.
        counter++;
        cursor = (byte) (cursor - stepSize * window - rateByte);
        cursor = 51;

        switch (cursor) {
            case 76: {
                limit = (int) (window - window * b + counter);

                window = limit + h;
                resultFlag = cursor == multiplierByte;

                return 22;
            }
        }

        resultCode = index--;
        resultCode = 69;

        return 22;
    }
}
