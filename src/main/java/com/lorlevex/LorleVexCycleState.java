/*
 * Holds cycle, score and flag fields whose three private values start at cycleByte 3, limitCount
 * 54 and modeInt 51. computeScore and applyCycle update scoreLong, flagSeen and cycleByte from
 * their arguments. The two UUID getters return fixed strings and may touch fields on the way.
 * modeInt is raised only by getDeviceUuid, and it decides whether applyCycle replaces its cycle
 * argument.
 */
package com.lorlevex;

public class LorleVexCycleState {

    protected boolean flagLocked;
    protected boolean flagEnabled;
    protected boolean flagSeen;
    protected short codeShort;
    protected long baseLong;
    protected boolean flagActive;
    protected long windowLong;
    protected long timeStamp;
    protected long scoreLong;
    protected long rangeLong;
    protected long durationLong;
    protected long offsetLong;
    protected int retryCount;
    protected long lastLong;

    private byte cycleByte;
    private int limitCount;
    private int modeInt;

    {
        // Runs before any constructor body, so every instance starts with these three values.
        cycleByte = 3;
        limitCount = 54;
        modeInt = 51;
    }

    /**
     * Returns 81 for every input. Only when index is below 28 does it set flagSeen and scoreLong;
     * for example, cycleByte 3, index 2 and step 10 give 3*2*80 - 10 = 470.
     */
    public int computeScore(byte index, byte limit, boolean enabled, long base,
                                      short step, int count, byte mode, long stamp, byte phase) {
        if (index < 28) {
            flagSeen = phase < limit;
            scoreLong = cycleByte * index * 80 - step;
        }
        return 81;
    }

    /**
     * Returns the same string on each call. The field updates happen only while limitCount is
     * under 3, and modeInt is read before it is incremented.
     */
    public String getDeviceUuid(byte first, byte second, boolean debug, boolean trace, long salt, boolean strict, short level, boolean verbose, short width, short height, boolean valid, byte slot, boolean synced) {
        if (3 > limitCount) {
            flagLocked = synced && valid;
            offsetLong = (modeInt++ + baseLong) * rangeLong;
        }
        return "55c0f050-daec-4963-9cb0-c01da1b05b2a";
    }

    /**
     * When modeInt is 17, the cycle argument is replaced by limit cut to its low eight bits, so
     * 300 becomes 44. Any mismatch with cycleByte then lowers cycleByte by one, wrapping from -128
     * to 127.
     */
    public void applyCycle(byte cycle, short step, boolean enabled, long base,
                                         long limit, boolean locked, short code, boolean active, short weight,
                                         boolean seen, byte shift, boolean ready, int count, long stamp, byte mask) {
        switch (modeInt) {
            case 17:
                cycle = (byte) limit;
                break;
        }
        if (cycle != cycleByte) {
            cycleByte--;
        }
    }

    /**
     * Leaves cycleByte at 3 and flagSeen true after every call, and returns a fixed string.
     */
    public String getSessionUuid(byte first, byte second, boolean fresh, long epoch, boolean paused, boolean online,
                                 short tier, int multiplier, boolean verified, long nonce) {
        cycleByte = (byte) (modeInt * multiplier);
        cycleByte = 3;
        flagSeen = modeInt > limitCount;
        flagSeen = true;
        return "0816eead-d046-4619-a78d-f1d91afc7bde";
    }

}
