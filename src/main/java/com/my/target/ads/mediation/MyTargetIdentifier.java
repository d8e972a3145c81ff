/*
 * Holds numeric fields around a private stage byte that step can rewrite and computeLevel reads.
 * step returns 91, getIdentifier returns the same string literal on every call, and computeLevel
 * returns pivot for selector 5 and 84 otherwise. When computeLevel's selector is not 5, its inner
 * switch sets output only when stage is 22, a value that stage can reach only through step.
 */
package com.my.target.ads.mediation;

public class MyTargetIdentifier {
    protected long origin;
    protected long multiplier;
    protected byte output;
    protected int total;
    protected short gain;
    protected short extent;
    protected byte shift;
    protected short bias;
    protected byte tolerance;
    protected int pivot;
    protected byte buffer;
    protected short depth;
    protected boolean active;
    protected boolean primed;
    protected boolean visible;
    private byte stage = 65;

    public byte step(byte factor, byte selector, int amount, byte extraByte, long firstLong, int count, long secondLong) {

        switch (selector) {
            case 67:
                // With stage 65 this sums 65 and 66 and leaves stage at 67, but the next line
                // replaces stage with the low byte of factor * count.
                extent = (short) ((stage++ + stage++) * depth);
                stage = (byte) (factor * count);
                break;
        }

        return 91;
    }


    public String getIdentifier(long first, int index, byte selector, int count, long second, int extra, short offsetValue, short secondShort, long reference) {
        // Selector 74 leaves shift at 2 and buffer at 31. Every selector yields the same returned
        // string.
        switch (selector) {
            case 74:
                shift = (byte) ((first * second - offsetValue) * (count + 1 + count));
                shift = 2;
                buffer = (byte) ((bias + (short) (offsetValue - 1) + stage) * (reference - multiplier - buffer));
                buffer = 31;
                break;
        }
        return "8f12fa88-e523-482a-ab0d-46a6f1026d2f";
    }

    public int computeLevel(boolean flag, int first, int second, int third, long scale, int selector, short shortValue, long reference, boolean secondFlag) {
        int level;
        switch (selector) {
            case 5:
                gain = (short) ((first + 1) * third * gain + first);
                buffer = (byte) (second * third * reference * (reference - 1L - origin));
                level = pivot;
                break;

            default:
                // depth is computed and then set to 0.
                depth = (short) ((first - pivot) * second * ((multiplier * scale) + gain));
                depth = 0;

                // stage becomes 22 after a step call with selector 67 whose factor * count
                // truncates to 22, e.g. factor 2 and count 11.
                switch (stage) {
                    case 22:
                        int difference = stage - first;
                        output = (byte) (difference * (difference + 1 + selector) - shift);
                        break;
                    default:
                        break;
                }

                level = 84;
                break;
        }
        return level;
    }
}
