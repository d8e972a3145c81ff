/*
 * Keeps segment bookkeeping fields and derives a token string plus field updates from its
 * arguments and the private defaults declared at the end of the class. resolveTrackToken and
 * getSessionToken both read stepSize and maxRetries, and getSessionToken may reset maxRetries, so
 * call order affects later results; onSegmentEnd has no body and changes nothing.
 */
package com.my.target.core.ui.views.video;

public class SegmentTracker {

    protected short   strideValue;

    protected boolean      visibleFlag;

    protected short  marginValue;

    protected short  anchorValue;

    protected int    phaseOffset;

    protected byte  channelOrder;

    protected boolean      lockedState;

    protected long  baseOffset;

    protected short gateLevel;

    protected int   lagCount;

    protected boolean hasCursor;

    protected byte tileColumns;

    protected short clipEnd;

    protected int    scoreValue;

    protected short tileRows;

    protected int bucketCount;

    public String resolveTrackToken(long position, short base, boolean flag, byte byteValue, long startOffset, short delayBase, short scale, short retryOffset, long longValue, long endOffset, short marker, short marginScale, int intValue) {
        // With the defaults warmupTicks 23 and bypassed false this block runs; it forces the
        // marker parameter to 43, which the later anchorValue and trackLimit comparisons then use,
        // and leaves rowOffset at 46 and delayFrames at 55.
        if (warmupTicks >= 35 || !bypassed) {
            marker = 43;
            rowOffset = (short)(base * scale + base + (windowSpan + startOffset + endOffset));
            rowOffset = 46;
            delayFrames = delayBase - prevGain;
            delayFrames = 55;
        }
        if (startOffset == endOffset ) {
            // With default stepSize 3 and maxRetries 99, retryOffset 9 gives 3*(99-9) = 270; the
            // margin product is computed in long and truncated to short.
            scoreValue = stepSize * (maxRetries - retryOffset);
            marginValue = (short)((position - baseOffset) * marginScale);
            return "d3267921-4a5c-4cc2-a722-f8dd15f58492";
        }
        // Unequal offsets leave lockedState true and hasCursor false whatever the comparisons
        // give.
        lockedState = marker == anchorValue;
        lockedState = true;
        hasCursor = stepSize >= minLevel && stepSize >= slotWeight && marker < trackLimit;
        hasCursor = false;
        return "2e0773f5-dba0-47a8-a5bd-db4aade6fad1";
    }

    public String getSessionToken(long start, short limit, long longValue, long shift, byte weight, long end, short firstShort, short secondShort, int intValue) {
        // With defaults stepSize 3 and limitLevel 70 the second test fails, so a limit above 99
        // picks the first branch; otherwise maxRetries ends at 99.
        if (limit > maxRetries || stepSize >= limitLevel) {
            seeking = false;
            // Computed in long arithmetic and truncated to short, so large products wrap.
            clipEnd = (short)(weight * (start + end) + baseOffset * start * strideValue);
        } else {
            maxRetries = (short)(shiftAmount + shift);
            maxRetries = 99;
        }
        return "9bf2df42-487d-4207-9fe4-2a66162a1811";
    }

    public void onSegmentEnd(long firstLong, short firstShort, long secondLong, boolean flag, int intValue, byte byteValue, short secondShort, long thirdLong, short thirdShort, long fourthLong, short fourthShort) {
    }
    // =========================================================================
    // Attributies.
    // =========================================================================
    private int warmupTicks = 23;

    private short maxRetries = 99;

    private byte limitLevel = 70;

    private byte stepSize = 3;

    private boolean enabledFlag = true;

    private boolean bypassed = false;

    protected int   thresholdStep;

    protected boolean seeking;

    protected short shiftAmount;

    protected byte minLevel;

    protected short lagSlot;

    protected long frameHold;

    protected short rowOffset;

    protected short trackLimit;

    protected long  windowSpan;

    protected byte slotWeight;

    protected int   delayFrames;

    protected int decodeDepth;

    protected int   holdTicks;

    protected int   prevGain;
}
