/*
 * Timer-like state whose methods read and rewrite a shared set of private fields. advanceTimer and
 * updateMode change offsetMillis, remainingTicks, phaseCode, rateByte and isValid, which decide
 * the branch tickStateMachine takes and the string chooseIdentifier returns. Results therefore
 * depend on the order of earlier calls.
 */
package com.startapp.android.publish.core;

public class TimerState {

    private long offsetMillis = -0xdl;

    protected long spanValue;

    protected boolean isTicking;

    protected short deltaShort;

    protected short timeoutCode;

    protected boolean isPaused;

    protected boolean isExpired;

    protected boolean isRetrying;

    private byte phaseCode = 0x11;

    protected byte stepByte;

    protected byte durationByte;

    protected long elapsedMillis;

    protected boolean isFinished;

    protected boolean isRunning;

    private short levelCode = 0x62;

    private byte rateByte = 0x2a;

    private long remainingTicks = 0xbl;

    private boolean isValid = true;

    /**
     * The first branch needs offsetMillis at least remainingTicks and isValid set. With the
     * initial -13 and 11, the else branch runs, which sets deltaShort to spanValue + 27 only when
     * flag0 is 1.
     */
    public void tickStateMachine(short flag0, boolean mid, boolean flag1, boolean nominal, long diameter, boolean dim, short flag2, long inset) {

        if (this.offsetMillis >= this.remainingTicks && isValid) {
            this.isExpired = !mid && !nominal && mid && flag1;
            this.isExpired = this.rateByte <= this.durationByte && isRunning || isTicking;
        } else {
            int index0 = (int)flag0;

            switch (index0) {

                case 0x1: {
                        this.deltaShort = (short)(int)(this.spanValue + 0x1bl);
                        break;
                }
                default: break;
            }
        }
            
    }

    /**
     * Returns width1 unchanged when levelCode is 0x4f and -0x38 otherwise. Example with the
     * initial levelCode 98, inset0 5, flag1 2, flag2 3 and inset 4: since 5 <= 11, offsetMillis
     * becomes 42*(6-17)-1 = -463. phaseCode drops to 16, remainingTicks becomes 24, and -56 is
     * returned.
     */
    public long advanceTimer(long inset, long width, short flag0, long expiration, boolean width0, int count, boolean toggle, short flag1, long inset0, boolean toggle0, long width1, short flag2) {
        

        switch (this.levelCode) {

            case 0x4f: {
                    // remainingTicks++ yields the value before the increment.
                    this.timeoutCode = (short)(int)this.remainingTicks++;
                    break;
            }
            case 0x53: {
                    this.offsetMillis = (flag0 - this.timeoutCode) * (this.phaseCode - this.stepByte) - this.spanValue;
                    inset0 -= 1;
                    this.isTicking = this.offsetMillis <= this.remainingTicks && (!toggle0 || !toggle) && !isExpired;
            }
            // Case 0x53 has no break, so it continues here with inset0 already lowered by one.
            default: {

            if (inset0 <= remainingTicks) {
                this.offsetMillis = this.rateByte * (flag1 * flag2 - this.phaseCode--);
                this.offsetMillis -= 1;
                this.remainingTicks = flag1 * flag2 * inset;
            }
            width1 = -0x38l;
            break;
        }
        }
        return width1;
    }

    /**
     * Returns the first of two fixed identifier strings if phaseCode is below rateByte, which
     * holds at first with 17 and 42. Otherwise it recomputes isRunning, where the phaseCode >=
     * rateByte term is already true, and returns the second string. The leading test may first
     * rewrite levelCode, which advanceTimer switches on.
     */
    public String chooseIdentifier(short flag0, boolean diameter, boolean toggle, short flag1, long span, short limit, short count, short idx) {
        String identifier;
        
        

        if (34l <= span && (47 <= idx || this.remainingTicks < this.offsetMillis))
            this.levelCode = (short)((this.rateByte - (flag0 + this.levelCode)) * this.levelCode);
        
        if (this.phaseCode < this.rateByte) {
            identifier = "9d1dc4b5-ae79-4ec3-ac6f-81ac0fc88987";
        } else {
            this.isRunning = !diameter && !isExpired && phaseCode >= rateByte && isFinished;
            identifier = "9264dcdb-a89f-4f8a-b4b3-c3c52a28c364";
        }
        
        return identifier;
    }

    /**
     * Returns 0x2b. When phaseCode is 0x1f, it is replaced by offsetMillis + election
     * (offsetMillis read before its increment) plus one. When it is 0x27, rateByte and isValid are
     * reset; this is the only write to the flag that tickStateMachine's first branch requires.
     */
    public short updateMode(long width, short flag0, long width0, short count, long width1, boolean toggle, boolean toggle0, short flag1, long inset, boolean royalty, short election) {
        

        int index0 = phaseCode;

        switch (index0) {

            case 0x1f: {
                    this.phaseCode = (byte)(int)(this.offsetMillis++ + election);
                    this.phaseCode++;
                    break;
            }
            case (int)0x27: {
                    this.rateByte = (byte)(this.levelCode - flag0);
                    this.isValid = count == this.timeoutCode && toggle && isTicking && isRetrying;
                    break;
            }
            default: break;
        }
        
        return 0x2b;
    }
}
