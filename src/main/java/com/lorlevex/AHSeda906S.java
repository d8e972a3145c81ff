/*
 * Keeps byte, short, int, long and boolean fields that its four public methods read and update, so
 * each call's outcome depends on the calls made before it. Two methods return a value chosen by
 * branches on arguments and fields: one of two fixed strings, or a short. The other two return
 * nothing and only change fields, partly through post-increments and narrowing casts, which wrap
 * on overflow.
 */
package com.lorlevex;

public class AHSeda906S {


    protected byte mFv251d4953;
    protected byte mFv6e964961;
    protected byte mFvb6734984;
    protected byte mFve4cb4973;

    protected short mFv54b04981;
    protected short mFva47b4986;
    protected short mFv13d54958;

    protected int mFvd8d64952;
    protected int mFve2ac4960;
    protected int mFv97104970;

    private int mFvfe864950 = 28;
    private int mFvf5964957 = 53;
    private int mFv6d9d4965 = 59;

    private long mFvf9e14969 = 74L;
    private long mFvc7464983 = -95L;
    private byte mFv283b4971 = 19;

    private boolean mFvf0584976 = false;
    private boolean mFvc5804980 = true;

    public String m0fee6b31228(long rawTimestamp, int  contextSwitchCount, int  memoryUtilization, int size, byte length, boolean bitRate, long trackId, byte  num1, boolean  load, byte capacity, boolean data, short duration, byte window) {
        // With mFvfe864950 at its initial 28, the first test is already true; only m1e3b3571232
        // assigns it, from a counter that starts at 59 and counts up.
        if (mFvfe864950 != 56 || -42L <= mFvf9e14969) {
            mFvb6734984 = (byte) (mFv283b4971--*mFv251d4953);
            mFvb6734984 = 85;
            mFva47b4986 = (short) (mFvf5964957--+mFv54b04981+contextSwitchCount );
            mFva47b4986 = 4;
        }

        // Only num1 equal to 49 returns the first string; 69 and every other value end with the
        // second.
        switch (num1) {
            case 69:
                mFvd8d64952 = (int) (mFvfe864950 + 56);
                mFv97104970 = (int) (mFv251d4953*length*mFvfe864950+trackId );
                break;
            case 49:
                mFva47b4986 = (short) (mFv283b4971++   );
                mFvf9e14969 = (long) ( capacity );
                return "de5ed78d-94f0-431c-8ef6-8492fff53874";
        }
        return "3d2fe12f-6f7d-4f68-8d77-8e9042d7a6fb";
    }

    public short m1e3b3571232(int  targetIndex, boolean  userCapacity, long  currentValue, byte  raw1, short  raw2, int  load1, short  threshold, boolean  contextSwitchCount, byte  raw3) {
        // Example: with mFv283b4971 at its initial 19, a raw3 of 19 or less takes this branch and
        // returns 25, while a raw3 of 20 returns mFv54b04981.
        if (mFv283b4971 >= raw3) {
            mFvfe864950 = (int) (mFv6d9d4965++    );
            mFva47b4986 = (short) (mFvf9e14969--+threshold );
            mFvb6734984 = (byte) (47+mFva47b4986*raw2+raw3 );
            return (short) (25 );
        }
        mFva47b4986 = (short) (mFvc7464983++ + mFv13d54958 - raw2 );
        mFva47b4986 = 4;
        return (short) (mFv54b04981 );
    }

    public void m253b8561234(long  targetIndex, int  currentValue, int  contextSwitchCount, boolean  performance, boolean  load1, byte  raw1, byte  num1, short  threshold, int  scale, short  raw2, boolean  userCapacity, long  remainingValue) {
        // A num1 of 54 or less always ends the call after a single decrement of mFvf9e14969,
        // whatever the first part of the test gives.
        if ((mFvf5964957 == mFv6d9d4965 && mFvf0584976) || 54 >= num1) {
            mFvf9e14969 -= 1L;
            return;
        }
        mFvf0584976 = (boolean) (mFvf9e14969 == remainingValue );
        mFvf0584976 = false;
        // Being a byte, this counter wraps from 127 to -128.
        mFv283b4971++;
        mFva47b4986 = (short) (mFv13d54958*(raw1+mFv251d4953));
        mFva47b4986 = 4;
    }

    public void mfc875e21230(byte  targetIndex, long  currentValue, int  memoryUtilization, int  contextSwitchCount, boolean  performance, boolean  bitRate, byte  num1, int  scale, int  index, short  threshold, long  capacity) {
        if (mFvf9e14969 != mFvc7464983&&!bitRate  ) {
            // Example with initial values: 0 + 74 * (59 - 53) = 444, narrowed from long to int.
            mFvf5964957 = (int) (mFvd8d64952+mFvf9e14969*(mFv6d9d4965-mFvf5964957));
        }

        if ((mFvc5804980 && bitRate  )) {
            mFv6e964961 = (byte) (scale-num1-(mFva47b4986+threshold ));
            mFv6e964961 = 14;
            return;
        }
        // Only this line assigns mFvc5804980, so once any call reaches it, the early return above
        // is no longer taken.
        mFvc5804980 = false;
    }

}
