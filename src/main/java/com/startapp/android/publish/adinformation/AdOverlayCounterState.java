/*
 * Keeps a set of counters that its three methods update from their arguments. tickCounterA changes
 * fields only when mode is 80 and always returns 46. pickTokenA and pickTokenB compare against the
 * private limits and each returns its own fixed string.
 */
package com.startapp.android.publish.adinformation;

public class AdOverlayCounterState {

    protected int counterA;
    protected boolean flagA;
    protected long bigA;
    protected int gainA;
    protected int gainB;
    protected int gainC;
    protected short baseShort;
    protected long bigB;
    protected boolean flagB;
    protected short shortA;
    protected int indexB;
    protected boolean flagC;
    protected byte byteA;
    protected int sumInt;
    protected short shortB;
    protected short shortC;
    protected boolean flagD;
    protected short shortD;
    protected byte byteB;
    private int limitA = 54;
    private int limitB = 30;
    private int limitC = 45;

    public byte tickCounterA(long shiftA, int mode, boolean flagA, long heightShort, long sizeLong, boolean flagB, boolean boolD, int widthInt, byte shiftB, byte kindA, short orderShort, short shiftC, byte kindB, short kindShort, short gainPlus, long gainLong, short sumShort) {

        // Example for mode 80: sizeLong 3, widthInt 5, gainA 2 and gainC 0 give counterA = 45 - 0
        // + 5 + 2 * (2 * 5) = 70. The product is computed in long before the int cast, and shortD
        // keeps the low 16 bits of sizeLong.
        switch (mode) {
            case 80: {
                long megaLong = sizeLong - 1L;
                shortD = (short) (int) sizeLong;
                flagC = sumShort < gainPlus;
                counterA = (int) (limitC - gainC + widthInt + megaLong * (gainA * widthInt));
                break;
            }
            default:
                break;
        }

        return 46;
    }

    public String pickTokenA(int byteSum, int gainLong, int counterPlus, long boundLong, long refLong, boolean boolC, short rateShort, short latchShort, boolean flagB, byte hugeByte, short limitShort, short boostShort, long fmtLong) {

        // limitB starts below limitC (30 against 45), and only the first branch changes either of
        // them. From the start state the else branch runs, leaving shortB 89, bigB -68 and byteA
        // 29, and lowering limitA by one on each call.
        if (limitB >= limitC) {
            limitB--;
            shortC = (short) limitC++;
            shortB = (short) (byteB * hugeByte);
        } else {
            shortB = (short) (rateShort - baseShort);
            shortB = 89;
            bigB = (1L + refLong) * refLong * fmtLong;
            bigB = -68L;
            byteA = (byte) (limitShort - (hugeByte - limitA--));
            byteA = 29;
        }

        return "b4b43387-f7ca-4c4e-8d0e-d9788298c497";
    }

    public String pickTokenB(int first, int second, int third, boolean flag, long start, long rate, boolean enabled, short boost, short delta, short shade, short tone, boolean strict, byte weight, short pad, long tint, long stamp) {

        // limitA starts at 54 and drops with each pickTokenA call; for example, after two such
        // calls a first of 53 no longer updates byteA.
        if (first <= limitA) {
            byteA = (byte) (baseShort + delta + byteB);
        }

        return "ed97a747-72aa-46a1-a7ba-19f8c156395f";
    }


}
