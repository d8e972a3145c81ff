/*
 * Chooses one of two fixed identifier strings based on the selector field, and adds a scaled
 * deadline to a running accumulator. pickIdentifier can clear acceptFlag, which accumulateTotal
 * checks, so calling it first can make later totals fall back to 31.
 */
package com.my.target.nativeads.factories;

public class NativeIdentifierSelector {
    protected long multiplier;
    private long deadline = -96;
    private boolean enabledFlag = true;
    protected int limitValue;
    protected byte mode;
    protected byte rank;
    protected byte tickCount;
    protected int accumulator;
    private byte selector = (byte) 42;
    private boolean acceptFlag = true;
    protected byte pendingCode;
    protected short weight;
    protected long baseTime;
    protected int delta;

    public String pickIdentifier(short s, boolean z, byte b, byte b2, int i, short s2, boolean z2, int i2, short s3, boolean z3) {
        // With the initial selector of 42, the default string is returned.
        switch (this.selector) {
            case (byte) 10:
                this.delta = b - i2;
                // acceptFlag stays true only when z3 holds, z is false and i2 does not exceed
                // limitValue.
                this.acceptFlag = z3 && i2 <= this.limitValue && (!z3 || !z);
                this.pendingCode = (byte) (s2 + s3);
                return "e6abd167-6e86-4a50-9ab8-deb14ff7b54d";
            default:
                return "8f645436-018c-4060-8c0e-a21d9004bf93";
        }
    }

    public int accumulateTotal(long j, short s, boolean z, byte b, boolean z2, short s2, boolean z3, short s3, boolean z4, short s4) {
        // Returns 31 when acceptFlag or enabledFlag is false or when j has reached deadline; with
        // the initial deadline of -96, only j below -96 gets past this check.
        if (!this.acceptFlag || this.deadline <= j || !this.enabledFlag) {
            return 31;
        }
        // The sum is computed as a long and narrowed to int, so large products wrap.
        this.accumulator = (int) ((this.deadline * this.multiplier) + ((long) this.accumulator));
        return this.accumulator;
    }
}
