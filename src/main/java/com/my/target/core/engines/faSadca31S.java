/*
 * Runs as an IntentService whose constructor and onHandleIntent each call getUuid and computeCode
 * with fixed arguments, drop the results and catch any exception. getUuid always returns the same
 * string; both helpers may update the counter and tag fields. The received intent is not read.
 */
package com.my.target.core.engines;

import android.app.IntentService;
import android.content.Intent;

public class faSadca31S extends IntentService {

    /**
     * Public names for an action and an extra key; nothing shown here reads or matches them.
     */
    public static final String ACTION =
            "test.classes.extras.ACTION_8B70682D";
    public static final String INTENT_DATA =
            "test.classes.extras.INTENT_DATA_91586103";

    protected byte tagByte;
    protected long tagLong;
    protected short tagShort;
    protected long tagLong2;
    protected byte tagByte2;
    protected long tagLong3;
    protected boolean tagFlag;
    protected byte tagByte3;
    protected byte tagByte4;
    protected byte tagByte5;
    protected byte tagByte6;
    protected boolean tagFlag2;
    protected byte tagByte7;
    protected byte tagByte8;
    protected short tagShort2;
    protected boolean tagFlag3;
    protected boolean tagFlag4;
    protected short tagShort3;
    protected int tagInt;
    protected byte tagByte9;
    protected long tagLong4;
    protected long tagLong5;
    protected byte tagByte10;
    protected byte tagByte11;
    protected short tagShort4;

    private int counterInt = 20;
    private short counterShort = 5;

    public faSadca31S() {
        // IntentService uses this name for its worker thread.
        this("faSadca31S");
    }

    public faSadca31S(final String name) {
        super(name);
        try {
            byte bB = 71;

            computeCode((short) 34, true, (short) 34, 0L, 20, false, -4L, 98, 32L, (short) 55, true, false, bB);
            computeCode((short) 34, true, (short) 5, -98L, 98, false, 0L, 20, -4L, (short) 84, false, true, (byte) 20);

            short shortB = 55;

            getUuid(shortB, (short) 34, (short) 5, 0L, 32L, 20, (short) 55, 54L, 98, (short) 34, (short) 84, true, false, (short) 34);
            computeCode((short) 34, true, (short) 8, 0L, 98, false, -98L, 98, 0L, (short) 34, true, false, (byte) 94);
            getUuid(shortB, (short) 84, (short) 5, -98L, -4L, 98, (short) 8, 54L, 98, (short) 34, (short) 34, true, false, (short) 8);
            computeCode((short) 5, false, (short) 34, 54L, 20, true, -4L, 20, 32L, (short) 5, true, true, (byte) 92);
        } catch (Exception lException) {

        }
    }

    public String getUuid(short sB, short ssh, short sC, long lB, long lC, int iB, short sD, long lE,
            int iC, short sE, short sF, boolean bB, boolean bC, short sG) {
        // Changes state only when counterShort, starting at 5, is at least sF. For example, with
        // counterShort 5, sF 5, sG 8, ssh 5, iC 20 and sC 34, tagShort2 becomes 40 and counterInt
        // becomes 5 - (20 - 34) = 19.
        if (counterShort >= sF) {
            tagShort2 = (short) (sG * sF);
            counterInt = ssh - (iC - sC);
        }
        return "69694945-c8b9-43d6-9407-e78318eab348";
    }

    public byte computeCode(short a1, boolean a2, short a3, long a4, int a5, boolean a6,
            long a7, int a8, long a9, short a10, boolean a11, boolean a12, byte a13) {
        byte bA = 30;

        // Acts only when a5 is at most counterInt, which starts at 20. tagLong5 takes counterShort
        // before it drops by one, and tagInt is a5*a7 cast to int, e.g. 20 and -4 give -80. The
        // return value is always 30.
        if (a5 <= counterInt) {
            tagLong5 = counterShort--;
            tagInt = (int) (a5 * a7);
        }
        return bA;
    }

    @Override
    protected void onHandleIntent(final Intent intent) {

        try {
            getUuid((short) 34, (short) 34, (short) 84, 0L, 32L, 98, (short) 5, -98L, 98, (short) 34, (short) 34, true, true, (short) 8);
            computeCode((short) 8, true, (short) 8, 0L, 20, true, -98L, 20, 54L, (short) 5, true, true, (byte) 77);
            getUuid((short) 55, (short) 5, (short) 34, 54L, -4L, 20, (short) 55, 0L, 20, (short) 5, (short) 5, true, false, (short) 8);

            byte bB = 76;

            computeCode((short) 55, true, (short) 5, -98L, 98, true, -4L, 20, -4L, (short) 5, true, true, bB);
            getUuid((short) 34, (short) 8, (short) 84, 0L, 54L, 98, (short) 34, -4L, 20, (short) 34, (short) 8, true, true, (short) 8);
            computeCode((short) 34, false, (short) 55, 0L, 98, false, -98L, 20, -98L, (short) 34, false, true, (byte) 84);
        } catch (Exception lException) {

        }
    }
}
