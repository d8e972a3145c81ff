/*
 * A base class of protected and private scalar fields that its four methods read and rewrite. Each
 * method takes many parameters but uses only a few. Each branches on one value: the kind argument,
 * or the threshold, selector or mode field. It updates some fields, then returns a fixed number,
 * an argument or a field.
 */
package com.my.target.core.ui.views.controls;

public class ButtonStateBase {
    protected byte lowByte;
    protected boolean active;
    protected long timestamp;
    protected byte highByte;
    protected boolean withinRange;
    protected byte stateByte;
    protected boolean visible;
    protected byte resultByte;
    protected boolean belowLimit;
    protected short factor;
    protected long baseline;
    protected byte tailByte;
    protected boolean enabled;
    protected long product;
    protected short accumulator;
    protected boolean underThreshold;
    protected short runningSum;
    protected boolean selected;
    protected short scale;
    protected short delta;
    protected boolean focused;
    protected boolean checked;
    /**
     * These starting values pick the branches. Threshold 81 sends computeDelta to its default
     * case. Selector 27 and mode 10 send selectStateByte and selectStateInt to theirs. No method
     * here assigns selector or weight.
     */
    private short weight = 68;
    private int counter = 46;
    private int multiplier = 4;
    private byte threshold = 81;
    private short mode = 10;
    private int selector = 27;

    public int computeOffset(long stamp, int start, int end, byte level, int kind, int extra, boolean enabledFlag, boolean visibleFlag, long since, long until, int count, boolean forced) {
        switch (kind) {
            // Only kind 94 changes state. With start 2, end 5 and scale 3, accumulator becomes 4 *
            // (3 * 3) = 36, and belowLimit tells whether level is under threshold.
            case 94: accumulator = (short)(multiplier * ((end - start) * scale)); belowLimit = level < threshold; break;
        }
        return 44;
    }

    public int computeDelta(long stamp, byte value, long start, byte other, boolean enabledFlag, long since, long end, int result, long ratio, boolean forced, short extra) {
        // With threshold at 81, the default case runs. Counter and underThreshold always end at 46
        // and true, and the result argument is returned unchanged. Case 79 is reached only after
        // selectStateInt has lowered threshold twice.
        switch (threshold) {
            case 79: delta = (short)(int)(value - (byte)(value + 1) * ratio); result = 16; break;
            default:
                counter = (int)((value + (end - start)) * multiplier);
                counter = 46;

                underThreshold = start - 1L <= -57L;
                underThreshold = true;
                break;
        }
        return result;
    }

    public byte selectStateByte(int first, short extra, byte low, int second, byte high, boolean enabledFlag, long stamp, long offset, long scaleBy, int base, boolean forced, short increment) {
        // In the default case, accumulator ends at 73 and mode at 10. The inner block runs only
        // when counter equals multiplier (46 and 4 at the start). It raises threshold by one and
        // adds increment to runningSum.
        switch (selector) {
            case 64: stateByte = (byte)((selector - base) * counter++ - (weight * factor + (selector + counter))); product *= scaleBy; withinRange = counter <= selector; return resultByte;
            default: accumulator = (short)(int)((low + high) * accumulator + offset); accumulator = 73; mode = (short)low; mode = 10; if (counter == multiplier) { delta = (short)(int)(weight + threshold++ - offset); runningSum += increment; }
        }
        return 77;
    }

    public int selectStateInt(long seed, int amount, long stamp, int extra, byte level, boolean enabledFlag, long reference, int step, long origin, short spare) {
        // The default case ends each call with resultByte 53 and mode 10. It also lowers threshold
        // by one per call, which is what can bring computeDelta to its case 79. The inner case
        // needs weight 66.
        switch (mode) {
            case 65: counter = (int)seed; return selector;
            default: resultByte = threshold--; resultByte = 53;

                mode = (short)(int)((origin - selector * step) * scale);
                mode = 10;
                switch (weight) {
                    case 66: scale = (short)(int)(amount * (selector + seed)); scale = (short)(int)(reference - baseline); stateByte = (byte)(step); break;
                }
        }
        return 49;
    }
}
