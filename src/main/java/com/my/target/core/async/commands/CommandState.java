package com.my.target.core.async.commands;

public class CommandState {
    private byte byteD = 23;

    protected byte byteA;

    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;

    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected short shortD;

    protected byte byteB;

    protected int intA;
    protected int intB;
    protected int intC;
    protected int intD;
    protected int intE;
    protected int intF;

    private boolean flagH = false;

    protected byte byteC;
    protected long longA;
    protected long longC;
    protected long longB;
    protected int intG;

    public String updateStateA(int intI, byte byteE, boolean flagH, int intJ, boolean flagI, int intK, boolean flagJ, boolean flagK, boolean flagL, boolean flagM, int intL, boolean flagN, int intM, byte byteF, int intN) {
        // Net effect is that byteD rises by one per call, starting at 23, and shortA always ends
        // at 51.
        shortA = (short) byteD++;
        shortA = 51;
        return "3cee9c6d-3a79-44c9-8ce4-88d5c11ab418";
    }

    public String updateStateB(byte byteE, boolean flagH, int intJ, boolean flagI, boolean flagJ, boolean flagK, boolean flagL, int intL, short s, int extra, short s1) {
        // && binds tighter than ||, so flagK alone is enough; the test reads the field this.flagH,
        // not the parameter of the same name.
        if (byteE > byteD && this.flagH || flagK) {
            // byteD is widened to long before multiplying.
            longA = byteD * longC;
            byteD++;
        }
        return "012725c8-894d-4101-b662-21e919e2b23f";
    }
}
