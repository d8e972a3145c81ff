/*
 * Keeps a set of counters, limits and flags that four methods update from their arguments, each
 * returning a fixed byte, short or string chosen by branch. State carries between calls:
 * updateFlags rewrites mLongLimit and mFlagF, which buildIdentifier then reads, and updateCounters
 * counts mCountdown down from 59 so that its second switch acts only on the calls that bring it to
 * 19 or 11.
 */
package com.my.target.core.engines;

public class EngineStateHolder {
    protected long mLongState;
    protected short mShortState;
    private short mShortLimit;
    protected byte mByteState;
    protected boolean mFlagA;
    protected boolean mFlagB;
    protected int mIntState;
    protected long mLongStateB;
    private boolean mFlagF;
    private long mLongLimit;
    private int mCountdown;
    protected byte mByteStateB;
    protected int mIntStateB;
    protected boolean mFlagC;
    protected boolean mFlagD;
    protected byte mByteStateC;
    protected short mShortStateB;
    protected boolean mFlagE;

    {
        // Start values read by buildIdentifier and updateCounters; each default pass of
        // updateCounters restores mShortLimit to 0x33.
        mShortLimit = 0x33;
        mFlagF = true;
        mLongLimit = 0x33;
        mCountdown = 0x3b;
    }

    public String buildIdentifier(boolean flag, boolean flagD, int count, int limit, long stateLong, long limitLong, long computed, int combined, short previous, long bonus, short delta) {
        String identifier;
        // && binds tighter than ||, so the first branch is taken exactly when flag is true; e.g.
        // previous 10, mShortState 3 and delta 2 give mShortStateB 5.
        if (flag && mFlagF && mShortLimit < previous || flag) {
            mShortStateB = (short)(previous - mShortState - delta);
            identifier = "53f7df1a-a194-4805-a5ca-0daa6512dceb";
        } else {
            // Replaced on the next line; this branch always leaves mByteStateB at 0x59 and mFlagB
            // false before the check below.
            mByteStateB = (byte)((1L + stateLong + limitLong) * stateLong + mByteStateC);
            mByteStateB = 0x59;
            mFlagB = limitLong == computed;
            mFlagB = false;
            // mLongLimit starts at 51 and changes only in updateFlags; when this block runs,
            // mFlagA becomes false because mFlagB was just cleared.
            if (mLongLimit < -2) {
                mFlagA = previous == mShortLimit && mFlagB;
                mFlagB = mShortLimit == previous;
            }
            identifier = "3ffe02ca-63bd-427a-929a-a65e0786a932";
        }
        return identifier;
    }

    public byte selectByte(boolean flagC, short previousShort, int previousInt, boolean flagB, int tempInt, long tempLong, long limitLong, long stateLong, short tempShort) {
        // Returns 21 for all inputs.
        return (byte)0x15;
    }

    public byte updateCounters(int tempInt, boolean flagD, int countdown, long limitLong, long levelLong, long stateLong, int combined, byte mode, short cursor, long increment) {
        long tempLong;
        byte tempByte;

        // For mode 0x38, e.g. stateLong 10 and limitLong 4: tempLong is 3, tempByte 7, mIntStateB
        // is countdown times 14, and the local limitLong becomes 3 for the second switch.
        switch (mode) {
            case 0x38:
                tempLong = limitLong - 1;
                mIntStateB = (int)((countdown * (stateLong + limitLong)));
                mShortState = (short)((mLongState * stateLong * cursor * cursor));
                tempByte = (byte)((stateLong - tempLong));
                limitLong = tempLong;
                break;
            default:
                tempByte = (byte)0x5f;
                // Replaced below by 0x33; the locals changed in this branch only feed the second
                // switch.
                mShortLimit = (short)(((tempInt + countdown - combined) * levelLong));
                cursor++;
                tempInt = (int)(0x1a);
                mShortLimit = 0x33;
                // Each default pass lowers mCountdown by one: from 59 it is 19 after 40 passes and
                // 11 after 48. The method always returns 10.
                mCountdown--;
                countdown = countdown + 1;
                combined = combined - 1;
                levelLong += 0x1;
                break;
        }

        switch (mCountdown) {
            case 0x13:
                // The first assignment is replaced, so mFlagC ends as tempInt == mIntStateB &&
                // mFlagD, with tempInt 26 when the default branch ran first.
                mFlagC = mShortLimit == mShortState;
                mFlagC = tempInt == mIntStateB && mFlagD;
                break;
            case 0xb:
                mByteStateC = (byte)((mShortLimit + cursor - (combined - countdown) * (limitLong * stateLong)));
                mShortStateB = (short)((tempByte + (stateLong - increment) + tempInt * (stateLong + levelLong)));
                break;
        }
        return (byte)(0xa);
    }

    public short updateFlags(byte cycleIndex, byte passIndex, int segment, long tickOne, long tickTwo, long tickThree, long tickFour, int marker, short baseline, long stateIndex, short stateMinor) {
        switch (cycleIndex) {
            case 0xf:
                // mLongLimit-- yields the old value and the assignment then overwrites the
                // decrement, so the net effect is mLongLimit += tickThree - baseline, e.g. 51 + 20
                // - 5 = 66; mFlagF compares against this new value. Only cycleIndex 0xf changes
                // anything, and the result is always 6.
                mLongLimit = tickThree - baseline + mLongLimit--;
                mFlagE = cycleIndex <= mByteStateC && tickOne > tickTwo && stateIndex < tickThree && !mFlagD;
                mFlagF = tickThree > mLongLimit && mFlagB;
                break;
        }
        return (short)(0x6);
    }
}
