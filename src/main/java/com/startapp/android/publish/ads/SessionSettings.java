package com.startapp.android.publish.ads;

public class SessionSettings {

    private byte rateCode;
    private int baseLimit;
    protected boolean connected;
    protected boolean done;
    protected boolean dirty;
    protected long windowCode;
    protected int height;
    protected long totalCount;
    protected byte retryBudget;
    protected short depth;
    protected short expected;
    protected boolean finished;
    protected byte priority;
    protected long startTime;
    private byte modeCode;
    protected boolean strict;
    protected boolean checkFlag;
    protected byte flags;
    protected long deadline;
    protected int width;
    protected boolean visibleFlag;
    protected short limit;
    protected short offset;
    protected boolean verbose;
    protected long minTime;
    protected long maxTime;
    protected byte delayCode;
    protected boolean paused;
    protected byte typeCode;
    protected boolean syncEnabled;
    private int maxLevel;

    /**
     * modeCode 67 makes 77 >= modeCode true. baseLimit 32 is below maxLevel 52, so adjustLevel's
     * inner branch needs one of them changed.
     */
    public SessionSettings() {
        baseLimit = 32;
        rateCode = 3;
        maxLevel = 52;
        modeCode = 67;
    }

    /**
     * Always returns 27. The computed result only feeds done when rateCode is 59.
     */
    public int adjustLevel(byte code, int value, boolean flag, int count, short size, long amount, short step, short span, short level, boolean skip, short tail) {

        int result = 77;
        if (77 >= modeCode && !skip) {
            if (baseLimit >= maxLevel) {
                retryBudget = (byte) (this.retryBudget + amount);
                byte currentMode = modeCode;
                finished = (amount - 1) > maxTime && baseLimit >= value && value > maxLevel && !verbose;
                result = currentMode;
            }
        } else {
            // -step + step cancels, so this is value cut to a byte: 300 gives 44.
            delayCode = (byte) (value - step + step);
            // flag is a parameter, so this assignment is seen only by the done test below.
            flag = (size == expected || checkFlag) && amount >= minTime && strict;
            result = (byte) (size - (count - maxLevel) - rateCode * value);
        }
        switch (rateCode) {
            case 59:
                result--;
                // rateCode moves off 59 here, so this case runs once until rateCode is set back to
                // 59.
                rateCode++;
                done = !flag && (byte) result != typeCode && finished;
                break;
        }
        return 27;
    }

    public long computeDelay(byte code, int mode, short size, byte value, boolean force, int count, int newWidth, byte extra, short step, short span, byte tail, short selector) {
        long delayVal;
        switch (selector) {
            case 64:
                // Both increments apply, so maxLevel grows by 2.
                this.maxLevel++;
                maxLevel++;
                this.width = value - (modeCode + flags);
                this.width = 46;
                this.flags = (byte) mode;
                flags = 23;
                delayVal = maxTime;
                break;
            case 34:
                // Falls into default, so selector 34 sets width and still returns 25.
                this.width = newWidth;
            default:
                delayVal = 25;
        }
        return delayVal;
    }

    /**
     * Returns the same fixed string for every input. Only modeCode 41 also sets done and limit.
     */
    public String getConfigKey(int index, short size, byte code, int count, int total, short step, byte mode, byte value, short span, boolean force, boolean check) {
        String
                key = "6ce95e9c-1471-4ef9-ba7e-113ea43e460b";
        switch (modeCode) {
            case 41:
                done = value < flags;
                limit = (short) (value + priority);
                break;
            default:
                break;
        }
        return key;
    }

}
