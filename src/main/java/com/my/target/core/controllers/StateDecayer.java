/*
 * Tracks decay counters and stamps that stepMode and decayState update. stepMode returns -91 when
 * decayCode is 1 and 58 otherwise, updating decaySum, decayFlagC and either decayCode or decayMode
 * on the way. decayState lowers decayTicks and recomputes decayValue and decayTarget when its
 * condition holds.
 */
package com.my.target.core.controllers;

public class StateDecayer {

    private boolean decayFlagC = true;

    private int decayLevel = 68;

    private short decayCode = 81;

    private int decayTarget = 93;

    private int decayTicks = 11;

    protected boolean decayFlagA;

    protected boolean decayFlagB;

    protected short decayValue;

    protected short decayLimit;

    protected long decayStamp;

    protected int decaySum;

    protected int decayBase;

    protected long decayStampB;

    protected int decayIndex;

    protected int decayCount;

    protected byte decayMode;

    public long stepMode(byte b, long l, byte b2, int i, short s, boolean z, boolean z2, byte b3, byte b4, short s2, short s3, byte b5) {
        long l2;
        // decayCode starts at 81, so a fresh instance returns 58 without changing any field.
        switch (this.decayCode) {
            case 1:
                int i2 = this.decayBase + s2;
                this.decaySum = i2;
                this.decayFlagC = (l == this.decayStamp);
                switch (this.decayTicks) {
                    case 35:
                        long l4 = i + this.decayStamp * l + (this.decayValue + s2);
                        // Only the low byte of l4 is kept before the sum is formed.
                        this.decayCode = (short) ((byte) l4 + (this.decayValue + s) - this.decayCode);
                        break;
                    default:
                        this.decayMode = (byte) (this.decayCode * s3);
                        // decayMode ends at 35 whatever s3 is.
                        this.decayMode = 35;
                        break;
                }
                l2 = -91L;
                break;
            default:
                l2 = 58L;
                break;
        }
        return l2;
    }

    public void decayState(byte b, long l, byte b2, int i, short s, boolean z, boolean z2, byte b3, byte b4, short s2, long l2, long l3, byte b5) {
        // decayTarget equal to decayLevel, or z2 true, opens the block; the starting values 93 and
        // 68 differ, so a fresh instance needs z2.
        if ((this.decayTarget == this.decayLevel || z2 || (!this.decayFlagC && this.decayLevel == this.decayTarget))) {
            // decayTicks is read before its decrement; for example b2 10, decayTicks 11, decayCode
            // 81 and decayValue 0 give 10 - (11 - 81) = 80.
            int i4 = b2 - (this.decayTicks-- - (this.decayCode - this.decayValue));
            this.decayValue = (short) i4;
            // decayTarget becomes decaySum times b, so without z2 a later call enters only if
            // decayLevel equals that product.
            int i5 = this.decaySum * b;
            this.decayTarget = i5;
        }
    }

}
