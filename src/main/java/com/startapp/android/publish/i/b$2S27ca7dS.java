/*
 * Keeps counters and flags with private defaults, and three methods that compare those defaults
 * against arguments to decide which fields to update. mFvb59d6322 is shared. m5fd930c1487 can
 * advance it, m1327a561485 uses it as a threshold and return value, and mca347c41489 switches on
 * it.
 */
package com.startapp.android.publish.i;

public class b$2S27ca7dS {
    private int mFvb59d6322 = 24;
    private short mFv05216328 = 20;
    private boolean mFv49e36315 = true;
    private boolean mFv9c036295 = true;
    private short mFv1a8b6304 = 66;
    protected byte mFvd4906305;
    protected int mFv06996310;
    protected int mFv35936297;
    protected short mFvbb676302;
    protected int mFvc0e96301;
    protected byte mFv6ebc6319;
    protected byte mFv13506306;
    protected byte mFv396c6309;
    protected byte mFv96576308;
    protected long mFvbd726314;
    protected byte mFva4a46317;
    protected long mFva52b6316;
    protected short mFv0c456292;
    protected int mFv8bc06307;
    protected byte mFvb0e06320;

    /**
     * The first block needs mFv05216328 above 77, which its default of 20 is not. Otherwise, when
     * amount is at least mFvb59d6322 (24 by default), mFvbd726314 becomes mFva52b6316 times span
     * and 24 is returned; if not, 50 is returned. For example, amount 30 returns 24 and amount 10
     * returns 50.
     */
    public int m1327a561485(boolean flagA, long span, boolean flagB, int amount, byte code, boolean flagC, short limit) {
        if (77 < mFv05216328 && flagB) {
            if (!mFv49e36315 || !mFv9c036295) {
                mFvc0e96301 = mFv05216328--;
                return 50;
            }
            if (mFv9c036295) {
            }
        }
        if (amount >= mFvb59d6322) {
            mFvbd726314 = mFva52b6316 * span;
            return mFvb59d6322;
        }
        return 50;
    }

    /**
     * Needs mFv05216328 to be at least mFv1a8b6304 (20 against 66 by default) and needs flagA.
     * Then mFva52b6316 takes mFvb59d6322 before it increments, and mFv49e36315 records whether
     * span equals that taken value.
     */
    public void m5fd930c1487(short lowA, boolean flagA, boolean flagB, int amount, long span, int index, byte code, boolean flagC, short limit) {
        if (mFv05216328 >= mFv1a8b6304 && flagA) {
            mFva52b6316 = mFvb59d6322++;
            mFv96576308 = (byte) (amount * code);
            mFv49e36315 = span == mFva52b6316;
        }
    }

    /**
     * Only an mFvb59d6322 of 44 triggers the three writes, each narrowed to the field's type. The
     * method always returns false.
     */
    public boolean mca347c41489(short lowA, short lowB, int amount, long span, long span2, int index, short limit, int other, byte code, short lastShort) {
        switch (mFvb59d6322) {
            case 44:
                mFv0c456292 = (short) (lastShort + limit - mFv1a8b6304 * limit + lastShort);
                mFvd4906305 = (byte) ((mFv0c456292 + limit) * mFv6ebc6319 * mFvd4906305);
                mFvc0e96301 = amount - (mFv1a8b6304 - (lowB + lastShort));
                break;
            default:
                break;
        }
        return false;
    }
}
