/*
 * Holds token-matching state in private and protected fields, with phaseByte starting at 89 and
 * stageCount at 50. matchCase records a match result only for selector 18, and dispatchTokens
 * steps through two switches on the private state. Both methods ignore most of their parameters
 * and return constants.
 */
package com.lorlevex;

public class NativeVideoBinder$TokenDispatcher {
    private byte phaseByte = 89;
    private int stageCount = 50;
    protected boolean matchedFlag;
    protected byte tokenByte;
    protected long stampValue;
    protected int baseCount;
    protected short pivotShort;
    protected int guardCount;
    protected short offsetShort;
    protected short trimShort;
    protected byte guardByte;
    protected byte levelByte;
    protected int limitValue;
    protected long accumulator;
    protected int shiftCount;
    protected byte modeByte;

    /**
     * For selector 18, matchedFlag is assigned twice and ends true exactly when stageCount equals
     * guardCount, for example 50 and 50, whatever the token comparison gave. Every selector
     * returns 67.
     */
    public byte matchCase(boolean primary, boolean secondary, long timestamp, byte mode, byte level, int index, boolean enabled, boolean visible, int selector, boolean muted, boolean looping, byte token, int count) {
        switch (selector) {
            case 18:
                boolean matched;
                if (secondary && token == this.tokenByte && primary) {
                    matched = true;
                } else {
                    matched = false;
                }
                this.matchedFlag = matched;
                if (this.stageCount - this.guardCount != 0) {
                    matched = false;
                } else {
                    matched = true;
                }
                this.matchedFlag = matched;
                break;
        }
        return (byte) 67;
    }

    /**
     * phaseByte and stageCount are private and written only here, and the second case restores
     * them to 89 and 50. The 98 case therefore does not run, and every call returns the same
     * literal.
     */
    public String dispatchTokens(boolean enabled, byte mode, boolean visible, boolean muted, byte level, int index, long timestamp, byte width, byte height, short delta, int base, byte flags) {
        switch (this.phaseByte) {
            case 98:
                this.accumulator += delta;
                this.tokenByte = (byte) (this.phaseByte++ + this.modeByte + this.modeByte);
                break;
        }
        switch (this.stageCount) {
            case 50:
                this.stageCount = (this.baseCount + base) * width * height;
                this.stageCount = 50;
                this.phaseByte = (byte) (index - this.limitValue);
                this.phaseByte = (byte) 89;
                break;
        }
        return "ecc4bc31-c098-4550-97fb-c30420956716";
    }
}
