/*
 * Holds counters and flags, three of them private with defaults 58, 30 and 29. Four methods switch
 * on an argument or on those fields to decide which fields to write. m04a28f5512 can rewrite
 * mFve5881310, m31ad6c9516 copies it into mFv5f8e1348, m402c4b3514 switches on mFv5f8e1348, and
 * mb0d497e510 can set mFv53091321, which m402c4b3514 reads.
 */
package com.startapp.android.publish.i;

public class cS4a465cS {
    private int mFve5881310 = 58;
    private int mFvf40e1320 = 30;
    private byte mFv5f8e1348 = 29;
    protected boolean mFv1d491315;
    protected int mFv78131306;
    protected short mFv00f71347;
    protected long mFv3e4c1338;
    protected long mFv53091321;
    protected byte mFv2bbf1330;
    protected short mFv468b1328;
    protected int mFv07e91349;
    protected short mFv9e6c1335;
    protected short mFv63ed1332;
    protected short mFvbe2d1312;
    protected int mFv85521318;
    protected byte mFv5a751346;
    protected int mFvd9091309;
    protected long mFv0b241339;

    /**
     * Writes only when mFvf40e1320 is 20, which its default of 30 is not. In that case mFve5881310
     * becomes scale times (span2 + span3), minus one. For example, scale 2 with spans 3 and 4
     * gives 13.
     */
    public void m04a28f5512(byte step, long span1, int amount, boolean flagA, boolean flagB, int index, boolean flagC, short limit, int index2, long span2, long span3, short scale, int index3, boolean flagD, long span4, boolean flagE, long span5) {
        switch (mFvf40e1320) {
            case 20:
                mFve5881310 = (int) (scale * (span2 + span3));
                mFve5881310--;
                break;
            default:
                break;
        }
    }

    /**
     * A mode of 10 narrows mFve5881310 to a byte in mFv5f8e1348, keeping only its low eight bits.
     * So 58 stays 58 and 300 would become 44. Every call returns -16.
     */
    public long m31ad6c9516(long span, long span2, boolean flag, int mode, int count, long span3, long span4, int index, int count2, short limit, boolean flagB, long span5) {
        switch (mode) {
            case 10:
                mFv5f8e1348 = (byte) mFve5881310;
                break;
            default:
                break;
        }
        return -16;
    }

    /**
     * The two switches run in sequence, and a limit of 59 bumps the local amount, so the second
     * switch sees amount + 1. With the default mFv5f8e1348 of 29 the second switch writes nothing.
     * After m31ad6c9516 with mode 10 copies the default 58 in, case 58 sets mFv3e4c1338 to 30 -
     * amount - mFv53091321. The method returns -8.
     */
    public long m402c4b3514(byte step, boolean flagA, int amount, int index, boolean flagB, boolean flagC, short limit, int index2, long span, long span2, int count, int count2, boolean flagD) {
        switch (limit) {
            case 59:
                mFvd9091309 = (int) (mFve5881310 + index + span2 - count);
                mFv78131306 = amount * count2;
                amount++;
                break;
            default:
                break;
        }
        switch (mFv5f8e1348) {
            case 52:
                mFv0b241339 = count2 - amount + mFv53091321 + mFv53091321;
                // The (byte)(int) casts keep only the low eight bits of the long sum, so this case
                // can move mFv5f8e1348 to a value that another case handles on the next call.
                mFv5f8e1348 = (byte) (int) (mFv0b241339 + span + count);
                break;
            case 58:
                mFv3e4c1338 = mFvf40e1320 - amount - mFv53091321;
                break;
            default:
                break;
        }
        return -8;
    }

    public String mb0d497e510(long span, long span1, long span2, byte step, int amount, boolean flag, long span3, long span4, short limit, int index, int index2, boolean flagB, short highShort, long span5, long span6) {
        // Only an mFve5881310 of 79 triggers the writes, which include mFv53091321 as read by
        // m402c4b3514. The same string is returned either way.
        switch (mFve5881310) {
            case 79:
                mFv0b241339 = step * 57 - span1 - (highShort - mFv63ed1332 - span);
                mFv53091321 = (mFvf40e1320 - mFv07e91349) * span1 * span6 - mFve5881310;
                break;
            default:
                break;
        }
        return "82f1e0fa-f997-4a4e-a32c-c5fb9e3c95b7";
    }
}
