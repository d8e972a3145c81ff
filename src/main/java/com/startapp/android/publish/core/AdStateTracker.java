/*
 * Holds phase and selector fields that computeState and applyCode read and update, and returns a
 * short or byte taken from them. computeState picks its branch from phaseShort, which starts at
 * 58. Its selector 40 path rewrites phaseShort, and applyCode with selector 57 sets it back to 58,
 * so the two methods together decide which branch later computeState calls take.
 */
package com.startapp.android.publish.core;

public class AdStateTracker {
    protected long referenceValue;
    protected boolean isStale;
    protected long totalLong;
    protected long maxValue;
    protected byte codeByte;
    protected long elapsedMs;
    protected int bucketInt;
    protected long deltaLong;
    protected byte modeByte;
    protected boolean isEnabled;
    protected long startOffset;
    private short phaseShort = 58;
    private short defaultPhase = 18;
    private byte selectorByte = 89;
    private boolean hasPending = false;

    public short computeState(int cursor, boolean isBlocked, byte weight, long base, short shift,
            long spanLong, long extra, long current, byte rateByte, boolean isForced,
            short fallback) {
        // With phaseShort at its starting 58 the default branch runs: codeByte ends as 82 and the
        // result is defaultPhase, 18.
        switch (phaseShort) {
            case 55:
                this.isStale =
                        (hasPending || isForced) && current != referenceValue && !this.isStale;
                this.isEnabled = !isBlocked && !isForced;
                // Selector 40 has no break, so after rewriting phaseShort it falls through and the
                // method returns 14, as it does for every selector except 6, which returns
                // fallback unchanged.
                switch (selectorByte) {
                    case 6:
                        return fallback;
                    case 40:
                        this.phaseShort--;
                        this.phaseShort = (short) (shift + fallback);
                    default:
                }
                fallback = 14;
                break;
            default:
                this.codeByte = (byte) (codeByte + extra);
                this.codeByte = 82;
                fallback = defaultPhase;
                break;
        }
        return fallback;
    }

    public byte applyCode(short first, short second, long value, short selector, byte tag,
            boolean useDefault, boolean isDirty, short limit, boolean isReady) {
        switch (selector) {
            case 57:
                this.phaseShort = (short) value;
                this.phaseShort = 58;
                break;
            default:
        }
        // Returns 53 for every selector, whether or not phaseShort was touched.
        return 53;
    }

}
