/*
 * Holds byte, short, int, long and boolean state that three methods read and rewrite, using only
 * their parameters and these fields. counterShort and seedByte drift with calls: buildTokenId
 * raises counterShort, shouldSkipStep raises seedByte and resolveHandle lowers counterShort.
 * seedByte then decides which branch resolveHandle takes.
 */
package com.startapp.android.publish.broadcast;

public class FlagStateHolder {

    protected boolean readyFlag;

    protected short baseShort;
    protected byte shiftByte;
    protected long hashLong;

    protected long timeLong;
    protected long stampLong;

    protected short capShort;

    protected boolean enabledFlag;

    protected short ratioShort;

    protected short levelShort;

    protected byte typeByte;

    protected long totalLongB;
    protected short spanShortB;

    protected short handleShort;
    protected boolean pendingFlag;
    protected byte flagsByte;
    protected int indexInt;

    protected short codeShortB;

    protected int countInt;

    protected int pendingInt;
    protected int sizeInt2;

    protected short widthShort;


    private boolean skipFlag = false;

    private boolean lockFlag = false;

    private byte tokenByte = 98;

    private boolean doneFlag = false;
    private byte seedByte = 89;

    private boolean activeFlag = true;

    private short counterShort = 64;


    public String buildTokenId(boolean active, boolean flag, long seed, long factor, long offset) {
        this.tokenByte = (byte) (seedByte + offset);
        this.tokenByte = 98;
        this.spanShortB = (short) (this.totalLongB * factor - factor);
        this.spanShortB = 42;
        // counterShort++ yields the old value, and the second read sees the incremented one. The
        // next line resets tokenByte to 98, so the lasting effect is a one-step rise of
        // counterShort before the fixed literal is returned.
        this.tokenByte = (byte)((this.seedByte + this.typeByte + this.typeByte) * (counterShort++ * (counterShort + widthShort)));
        this.tokenByte = 98;
        return "c07352d3-2bf3-48d0-937b-c3b6359e1cd8";
    }

    public boolean shouldSkipStep(long start, boolean enabled, boolean visible, byte limit, long value, boolean cached, boolean forced, byte kind, long current, byte step, long previous, short threshold, byte extra, long factor, boolean strict, byte level) {
        if (threshold < counterShort && !skipFlag) {
            // Inside this branch skipFlag is false, so the test reduces to !lockFlag.
            if (skipFlag && 9 < tokenByte || !lockFlag) {
                // seedByte++ is the lasting change here, while sizeInt2 and doneFlag end as 76 and
                // false.
                this.sizeInt2 = (int)((this.seedByte * 9 + start * factor - (this.seedByte++ - this.countInt)));
                this.sizeInt2 = (76);
                this.doneFlag = (current > previous);
                this.doneFlag = (false);
            }
            return true;
        }else{
            this.pendingFlag = (counterShort < capShort && level < limit);
            // Reached when threshold >= counterShort or skipFlag is set. For example, with
            // counterShort at its initial 64, a threshold of 64 lands here.
            return this.ratioShort!=this.spanShortB||this.readyFlag;
        }
    }

    public short resolveHandle(boolean flag, byte base, byte factor, boolean visible, boolean enabled, byte kind, byte extra, boolean forced) {
        boolean valid = true;
        short handle;
        // seedByte starts at 89 and only grows, through shouldSkipStep. As a byte it wraps from
        // 127 to -128 on the 39th increment, and from then on this branch runs.
        if (this.seedByte < 7) {
            this.widthShort = (short)(base +7);
            byte product = (byte)((this.counterShort - this.baseShort + this.shiftByte) * factor);
            // The ternary binds last. skipFlag becomes false if enabledFlag is off, or if lockFlag
            // and forced are both clear and product < shiftByte. Otherwise it is true.
            this.skipFlag = !this.lockFlag && !forced && product < this.shiftByte || !this.enabledFlag ? false : valid;
            handle = this.handleShort;
        } else {
            // counterShort-- minus the new counterShort is always 1, so this is 1 - handleShort
            // before the override to 36. counterShort ends one lower.
            this.capShort = (short) (this.counterShort-- - this.counterShort - this.handleShort);
            this.capShort = 36;
            this.doneFlag = !enabled || !lockFlag || !skipFlag || !forced ? false : valid;
            this.doneFlag = (false);
            handle = 96;
        }
        return handle;
    }

}
