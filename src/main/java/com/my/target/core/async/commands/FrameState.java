/*
 * Keeps byte, short, int and long fields that three methods update from their arguments and from
 * each other. computeToken branches on intD and then intC, while applyFrame and adjustFrame test
 * byteC, shortF, intC and flagB. Fields written by one call, such as intD, byteC and flagB, can
 * change which branch a later call takes.
 */
package com.my.target.core.async.commands;

public class FrameState {
    private boolean flagB = false;
    private int intC = 72;
    private short shortF = 45;
    private int intD = 5;
    private byte byteC = 97;

    protected byte byteA;
    protected byte byteB;

    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected short shortE;

    protected boolean flagA;

    protected int intA;
    protected int intB;
    protected long longA;
    protected long longB;
    protected long longC;

    public String computeToken(short s, short s1, short s2, int intE, int intK, int intJ, int intHH, boolean flagC, long longB, short s4, long longC, long longD, short s5, byte byteF, byte byteG, short s6, long longE) {

        // intD starts at 5, so the default branch runs unless 18 is later stored in it.
        switch (intD) {
            case 18:
                flagA = (s2 == shortC || flagB) && intHH <= intA;
                return "8230cd17-baab-4287-9224-1b4cd66c3d59";
            default:
                byteA = (byte) (s1 - shortB - byteB - (byteC * byteF - (intC + intHH)));
                byteA = 23;
                int next = intJ + 1;
                // this.longB names the field, because the parameter longB shadows it; the field
                // ends as 26.
                this.longB = intJ;
                this.longB = 26L;
                switch (intC) {
                    case 82:
                        longA = s;
                        flagB = byteF >= byteG && shortF == s4 && intHH <= next;
                        break;
                    case 84:
                        // byteC++ reads the old byteC, then increments it, and the sum is narrowed
                        // back to int.
                        intD = (int) (((long) (s5 - (intK - (shortA + s)))) + byteC++ + intD);
                }
        }

        return "56c4edba-07c9-4403-b9ee-2e53f6ba648e";
    }

    public byte applyFrame(int byteE, short s1, long longE, short s2, long longA, long longD, byte byteF, short s3, byte byteG, byte b, short s6, short s5) {
        // 31 > byteF holds for any byteF below 31, e.g. byteF 10 enters the block even when byteE
        // is not 8.
        if (byteE == 8 || 31 > byteF) {
            // byteC-- reads, then decrements, and the long product is truncated to short, so large
            // longB or longD values wrap.
            shortC = (short) (int) (byteC-- + longB * longD * shortF);
            intB = (intC - intD + intC) * intB;
        }
        if (longE == 94L && flagB) {
            flagA = (byteF - b + byteE + (byteC + s1) <= longD || byteF < 31) && flagA;
            flagA = (s3 >= s5);
        }
        return 25;
    }

    public void adjustFrame(short s1, int intE, short s2, boolean isSelected, long longE, short s6, long longA, long longD, long longC, short s4, byte byteF, byte byteG, short s5, boolean isWorking, boolean isDone) {
        // With byteC 97 and shortF 45 as initialized, the first test fails, so s5 equal to 87 or
        // the intC check decides the branch.
        if ((byteC < 78 && 87 <= shortF) || 87 == s5) {
            shortE = (short) (shortD + s6);
        } else if (intC < 71) {
            flagB = s5 == s2;
        }
    }

}
