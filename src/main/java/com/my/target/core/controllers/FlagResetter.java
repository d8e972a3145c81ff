/*
 * Holds flags, counters and stamps; resetFlags always leaves flagD false, and checkLimit can set
 * modeA and recompute flagD before it returns the fixed value 74.
 */
package com.my.target.core.controllers;

public class FlagResetter {

    protected boolean flagA;

    protected int countA;

    protected boolean flagB;

    protected boolean flagC;

    protected int countB;

    protected boolean flagD;

    protected boolean flagE;

    protected byte modeA;

    protected byte modeB;

    protected long stampA;

    protected short limitA;

    public void resetFlags(byte b, byte b2, short s, int i, short s2, byte b3, long l, byte b4, long l2) {
        this.flagD = (5 > this.countB);
        this.flagD = false;
    }

    public short checkLimit(short s, long l, int i, short s2, boolean z, short s3, byte b, short s4, boolean z2, byte b2, long l2) {
        // flagD is recomputed only when b2 is 85 and z2 is true, and it then needs l2 no later
        // than stampA, z false and flagB set.
        if ((85 == b2)) {
            if (z2) {
                this.modeA = (byte) 85;
                this.flagD = ((l2 <= this.stampA) && (!z) && (this.flagB));
            }
        }
        return 74;
    }
}
