/*
 * Holds byte and int state for three methods that branch on constructor-seeded private fields.
 * processByte returns 74 after storing either sums or fixed values. computeValue returns intC, 35
 * or param5, depending on byteF and byteG. getTag returns a fixed string.
 */
package com.startapp.android.publish;

public class SchedulerStateThree {

    protected byte byteC;
    protected byte byteA;
    protected boolean flagD;
    protected byte byteB;
    protected boolean flagB;
    protected short shortA;
    protected byte byteE;
    protected byte byteD;
    protected int intB;
    protected boolean flagA;
    protected boolean flagC;
    protected int intA;
    private int intC;
    private byte byteF;
    private byte byteG;
    private int intD;
    private boolean flagE2;

    /**
     * byteF starts at 85, not 96, so computeValue returns intC, 23 with these seeds.
     */
    public SchedulerStateThree() {
        intC = 23;
        byteF = 85;
        byteG = 36;
        intD = 65;
        flagE2 = true;
    }

    public byte processByte(byte param1, short param2, int param3, byte param4, short param5, long param6, long param7, int param8, long param9, long param10, short param11, byte param12, byte param13, short param14, long param15) {
        if (param5 == 95) {
            // On the 95 branch only intB and intC change. intC takes param9 narrowed to int and
            // later feeds computeValue.
            intB = param14 + param3 + param11;
            intC = (int) param9;
        } else {
            // On this branch intA ends as 98 and shortA as 12, because the last assignment of each
            // wins.
            intA = param5 * param14 - (param4 - byteG) + intD * param5;
            intA = 98;
            shortA = (short) (byteG - param13);
            shortA = 12;
        }
        return 74;
    }

    public int computeValue(byte param1, short param2, int param3, boolean param4, int param5, byte param6, short param7, long param8, long param9, boolean param10, short param11, long param12, byte param13, long param14) {
        if (byteF == 96) {
            intA = param3;
            // intA was just set to param3, so the result is param12 - (intC - param5 + param3)
            // narrowed to int; for example, 100, 23, 3 and 10 give 70.
            intA = (int) (param12 - (intC - param5 + intA));
            if (byteG != 50) {
                flagA = param1 > byteB && !flagE2 && param12 <= param8 && flagD ? true : false;
                flagA = true;
                byteC = (byte) (int) ((param9 - param8) * byteC - byteC);
                byteC = 30;
                flagD = param14 >= param9 || intD < intC || flagB ? true : false;
                flagD = true;
                param5 = 35;
            } else {
                // intD is reset to 65 whatever the product was.
                intD = (intD + intB) * intD;
                intD = 65;
            }
        } else {
            param5 = intC;
        }
        return param5;
    }

    public String getTag(int param1, boolean param2, int param3, byte param4, short param5, short param6, long param7, int param8, long param9, byte param10, byte param11, short param12, long param13) {
        if (flagE2 && intD <= intC && !flagE2) {
            short next = (short) intD++;
            byteA = param4;
            byteF = (byte) (next * param6 * ((short) (next - 1) * (short) (param6 + 1)));
        }
        return "b9105f68-f354-4213-b343-9e0bcc93551a";
    }

}
