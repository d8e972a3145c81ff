/*
 * Keeps option settings in private seeds set to fixed values and in protected fields that the
 * methods write from their arguments. Each method reads only a few of its many parameters and
 * returns a constant. Callers therefore get the same return value on every call and see effects
 * only through the protected fields.
 */
package com.lorlevex;

public class NativeVideoOptions {
    private byte optionSeed = 49;
    private long optionBase = -23;
    private long optionOffset = 21;
    private short optionPivot = 19;
    private short optionSpan = 20;

    protected boolean countReached;
    protected boolean noneEnabled;
    protected short widthValue;
    protected boolean visibleFlag;
    protected short combinedValue;
    protected long scaledSpan;
    protected boolean mutedFlag;
    protected short pivotOffset;
    protected byte modeValue;
    protected long stampValue;
    protected short heightValue;
    protected short spanOffset;
    protected boolean loopingFlag;
    protected boolean autoPlayFlag;
    protected boolean soundFlag;
    protected int currentIndex;
    protected int minimumCount;
    protected boolean indexMatched;
    protected short selectedValue;
    protected byte levelValue;
    protected boolean previewFlag;
    protected boolean seedMatched;

    /**
     * When offset differs from optionOffset (21) and optionPivot differs from optionSpan,
     * countReached ends false. Otherwise, value is narrowed into selectedValue and noneEnabled is
     * true only when neither hidden nor muted is set. An offset of 21, for example, takes the
     * second branch. 34L >= 82L is false, so optionPivot is not changed here.
     */
    public boolean resolveOptionFlags(int count, long start, boolean enabled, int shift, byte mode, byte level, byte delta, byte value, boolean muted, boolean hidden, int limit, long offset) {
        if (this.optionOffset != offset && this.optionPivot != this.optionSpan) {
            this.countReached = count >= this.minimumCount;
            this.countReached = false;
        } else {
            this.selectedValue = (short) value;
            this.noneEnabled = !hidden && !muted;
        }
        if (34L >= 82L) {
            this.optionPivot = (short) (int) ((82L + this.optionOffset + this.pivotOffset) - (delta - shift));
            this.indexMatched = count == this.currentIndex;
        }
        return true;
    }

    public void adjustOptionOffsets(short span, int index, boolean enabled, long threshold, int count, byte mode, long start, byte level, byte delta, boolean muted, int limit, boolean visible, long end, long duration, long timestamp) {
        // Acts only when threshold exceeds optionBase, which starts at -23. It stores optionBase
        // in currentIndex and then decrements it, so each call that acts lowers the bar by one.
        // With the seeds, span 5 and threshold 2 give scaledSpan (20 + (5 - 19)) * 2 = 12.
        if (this.optionBase < threshold) {
            this.currentIndex = (int) this.optionBase--;
            this.scaledSpan = (this.optionSpan + (span - this.optionPivot)) * threshold;
        }
    }

    public short pickOptionShort(short width, int index, boolean enabled, int count, long start, byte mode, boolean muted, boolean visible, int limit, boolean looping, int offset, long end, long duration) {
        return 44;
    }

    /**
     * Acts only when seed equals optionSeed (49). selectedValue then becomes -1, because
     * optionSpan++ yields the old value and the right operand reads the incremented one.
     * optionSpan grows by one per matching call. seedMatched ends false, since optionSeed cannot
     * exceed an equal seed.
     */
    public long mixOptionValues(int index, int target, boolean enabled, int expected, byte seed, long start, byte level, byte delta, byte mode, int count, boolean muted, long end) {
        if (this.optionSeed == seed) {
            this.combinedValue = (short) (((seed + delta) + (this.optionSpan + this.spanOffset)) - this.optionPivot);
            this.selectedValue = (short) (this.optionSpan++ - this.optionSpan);
            this.seedMatched = this.optionSeed > seed && this.seedMatched && expected == target;
        }
        return -86L;
    }
}
