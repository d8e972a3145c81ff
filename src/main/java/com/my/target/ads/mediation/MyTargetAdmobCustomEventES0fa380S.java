/*
 * Keeps a set of numeric and boolean fields that three public methods read and rewrite. The
 * methods never call one another, so they interact only through these shared fields. In
 * evaluateState, the mode 84 path can change state, and state decides which branch the next call
 * takes. The other two methods set targetCode, accumulator, isReady, combined and flagEnabled, and
 * flagEnabled then gates the readiness updates in evaluateState and updateCounters.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventES0fa380S {

    protected short baseOffset;
    protected byte phase;
    protected long timestamp;
    private boolean flagEnabled = false;
    private int mode = 72;
    private short selector = 45;
    /**
     * Starts at 5, so evaluateState takes the default branch until state becomes 18.
     */
    private int state = 5;
    private byte counter = 97;
    protected long payload;
    protected int limit;
    protected boolean isReady;
    protected short targetCode;
    protected int accumulator;
    protected short stepSize;
    protected byte bias;
    protected long deadline;
    protected short combined;
    protected short originShift;

    // Returns one of two fixed identifiers depending on the current state, updating fields on the way.
    public String evaluateState(short origin, short phaseInput, short code, int reservedInt, int shift, int index, int threshold, boolean reservedFlag, long reservedLong, short expectedSelector, long extraLong, long spareLong, short base, byte factor, byte minimum, short reservedShort, long trailingLong) {
        String ret_val = null;
        switch (this.state) {
            case 18: {
                // A code match or flagEnabled is not enough on its own: threshold must also be
                // within limit, which defaults to 0, so any positive threshold makes this false.
                this.isReady = (code == this.targetCode || this.flagEnabled) && threshold <= this.limit;
                ret_val = "8230cd17-baab-4287-9224-1b4cd66c3d59";
                break;
            }

            default: {
                this.phase = (byte) (phaseInput - this.originShift - this.bias - (this.counter * factor - (this.mode + threshold)));
                this.phase = 23;
                int nextIndex = index + 1;
                this.timestamp = index;
                this.timestamp = 26;
                switch (this.mode) {
                    case 82: {
                        this.payload = origin;
                        this.flagEnabled = factor >= minimum && this.selector == expectedSelector && threshold <= nextIndex;
                        break;
                    }

                    case 84: {
                        // The post-increment adds counter's old value and then raises it. With
                        // base 10, shift 3, baseOffset 0, origin 1, counter 97 and state 5, this
                        // gives 10-(3-1)+97+5 = 110, and counter becomes 98.
                        this.state = (int) (base - (shift - (this.baseOffset + origin)) + this.counter++ + this.state);
                        break;
                    }

                }

                ret_val = "56c4edba-07c9-4403-b9ee-2e53f6ba648e";
                break;
            }

        }

        return ret_val;
    }

    // Updates the target code, accumulator and readiness flag; always returns 25.
    public byte updateCounters(int trigger, short addend, long marker, short reservedShort, long reservedLong, long scale, byte level, short left, byte reservedByte, byte offset, short spareShort, short right) {

        if (trigger == 8 || 31 > level) {
            // The post-decrement adds the current counter and then lowers it. The short cast keeps
            // only the low 16 bits of the long product.
            this.targetCode = (short) (this.counter-- + this.timestamp * scale * this.selector);
            this.accumulator = (this.mode - this.state + this.mode) * this.accumulator;
        }

        if (marker == 94 && this.flagEnabled) {
            this.isReady = (level - offset + trigger + (this.counter + addend) <= scale || level < 31) && this.isReady;
            this.isReady = left >= right;
        }

        return 25;
    }

    public void updateFlags(short reservedShort, int reservedInt, short expected, boolean reservedFlag, long reservedLong, short step, long extraLong, long spareLong, long trailingLong, short spareShort, byte reservedByte, byte spareByte, short code, boolean extraFlag, boolean spareFlag) {

        // && binds tighter than ||, so code 87 alone is enough to take this branch. The short cast
        // below wraps any sum above 32767.
        if (this.counter < 78 && 87 <= this.selector || 87 == code) {
            this.combined = (short) (this.stepSize + step);
        } else if (this.mode < 71) {
            this.flagEnabled = code == expected;
        }
    }

}
