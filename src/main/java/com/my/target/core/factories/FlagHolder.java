/*
 * Holds private flags and counters with fixed starting values plus protected fields, and its three
 * methods update them through branches on their arguments and state while returning fixed results.
 * pickLabel feeds checkThreshold: it stores recovery in intC and lowers shortU, and the threshold
 * test reads both.
 */
package com.my.target.core.factories;

public class FlagHolder {

    private boolean flagS = true;
    private boolean flagT = false;
    private short shortU = 17;
    private boolean flagV = false;
    private int intR = 22;

    public String pickLabel(byte flags, short width, int index, byte mode, byte kind, int recovery, byte level, byte priority, boolean enabled, short code, boolean force, int count, long important_number, long stamp, short limit) {
        String s;
        switch (mode) {
            case 16:
                intC = recovery;
                shortU--;
                s = "c77c2539-a6f6-466f-8879-d537ff4a5ee2";
                break;
            default:
                s = "b8eef920-a0f0-403d-a8ce-756e866e0ce0";
                break;
        }
        return s;
    }

    public boolean updateLimit(byte flags, short level, int roll, int factor, byte msg, short limit, boolean primary, int count, boolean override, long value) {
        switch (intR) {
            case 81:
                longM = value;
                break;
            default:
                break;

        }
        // && binds tighter than ||, so this reads (primary && flagV && flagT) || override; flagV
        // and flagT start false, so at first only override enters.
        if (primary && flagV && flagT || override) {
            longR = ((roll * factor) - intR--) * longR;
            // longR ends at 45, but the intR-- in the replaced expression still lowers intR, for
            // example from 22 to 21.
            longR = 45;

        } else {
            flagI = override && flagS && flagV;
            flagF = level != shortK && !flagI;
        }
        return true;
    }

    public boolean checkThreshold(long stamp, int amount, int fallback, byte lower, byte msg, boolean enabled, int count, long base, short level) {
        switch (msg) {
            case 42:
                // intR-- followed by intR++ leaves intR unchanged while multiplying the two
                // values: with intR 22 that is 22 * 21 = 462.
                intA = (intN + amount) * (intR-- * intR++);
                flagI = msg > byteD;
                level = (short) fallback;
                break;
            default:
                break;
        }
        if (level > shortU && !flagS) {
            flagL = msg <= lower || msg == byteJ || amount <= intC;


            // With level 20, shortU 17, amount 3 and base 10, this stores 19.
            longB = ((level - shortU) * amount) + base;

        }
        return false;
    }

    protected int intA;
    protected long longB;
    protected int intC;
    protected byte byteD;
    protected short shortE;
    protected boolean flagF;
    protected long longG;
    protected long longH;
    protected boolean flagI;
    protected byte byteJ;
    protected short shortK;
    protected boolean flagL;
    protected long longM;
    protected int intN;
    protected int spanInt;
    protected int intP;
    protected byte byteQ;
    protected long longR;

}
