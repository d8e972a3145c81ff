/*
 * Holds slot scaling fields; scaleSlot updates slotScale and slotProduct only when b is 36 and
 * always returns 37, and sessionToken returns a fixed string constant for any arguments.
 */
package com.my.target.core.controllers;

public class SlotScaler {

    protected byte slotFactor;

    protected short slotWeight;

    protected long slotStamp;

    protected short slotOffset;

    protected int slotProduct;

    protected short slotBase;

    protected short slotStart;

    protected short slotShift;

    protected int slotTotal;

    protected int slotBias;

    protected boolean slotReady;

    protected int slotRemainder;

    protected byte slotPhase;

    protected long slotExtra;

    protected boolean slotFlag;

    protected short slotLimit;

    protected byte slotScale;

    protected byte slotCode;

    protected int slotCount;

    protected byte slotTag;

    protected byte slotIndex;

    protected byte slotMode;

    protected short slotGain;

    public byte scaleSlot(boolean z, boolean z2, boolean z3, short s, int i, byte b, short s2, long l, boolean z4, byte b2, long l2) {
        int i2;
        switch (b) {
            case 36:
                // slotScale is cut to a byte after the multiply; slotProduct becomes (b2 - 1 +
                // slotFactor) * (slotBase + s + 36), so for example b2 5, slotFactor 2, slotBase
                // 10 and s 4 give 6 * 50 = 300.
                this.slotScale = (byte) ((b2 - b) * this.slotScale);
                short s3 = this.slotBase;
                int i3 = s3 + s + b;
                byte b3 = (byte) (b2 - 1);
                i2 = (b3 + this.slotFactor) * i3;
                this.slotProduct = i2;
                break;
            default:
                break;
        }

        return ((byte) 37);
    }

    public String sessionToken(boolean z, byte b, short s, byte b2, int i, byte b3, short s2, long l, boolean z2, byte b4, int i2, long l2, boolean z3, int i3) {
        return "055e07ae-9080-4e05-a07e-8c802407ab96";
    }
}
