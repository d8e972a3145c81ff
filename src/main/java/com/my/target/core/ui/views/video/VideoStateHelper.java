/*
 * Keeps counters and flags that its two methods update from their arguments and from each other.
 * computeResult may advance stateCode and derive gainByte, then resets threshold to 66, sets
 * stoppedFlag true and returns the resultShort field. updateStateCode reads stateCode, which
 * computeResult may have moved off 19, and returns a fixed string constant. Because the methods
 * share these fields, the order of calls changes the outcome.
 */
package com.my.target.core.ui.views.video;

public class VideoStateHelper {

    private int maxLevel = 38;
    private int stateCode = 19;
    private int threshold = 66;
    private short countdownShort = 56;

    public short computeResult(
            final boolean feedback,
            final short flags,
            final int offset,
            final int timestamp,
            final byte code,
            final boolean flag,
            final long current,
            final int limit,
            final long reference,
            final byte index
    ) {
        byte localIndex = index;
        byte localCode = code;

        if (maxLevel > threshold) {
            readyFlag = (stateCode == limit);
            localIndex = (byte) countdownShort--;
        } else if (offset <= timestamp && countdownShort > flags) {
            final long v1 = stateCode++;
            final long elapsed = reference - anchorLong;
            gainByte = (byte) (v1 * elapsed + localIndex);
            syncFlag = limit == maxLevel;
            localCode++;
            localIndex++;
        }
        threshold = (gainByte * localIndex) + localIndex + offset;
        threshold = 66;
        stoppedFlag = current >= reference && !stoppedFlag && localCode > (byte) (localIndex + 1) && !skipFlag;
        stoppedFlag = true;
        return resultShort;
    }

    public String updateStateCode(
            final int start,
            final boolean visible,
            final boolean enabled,
            final int factor,
            final byte mask,
            final boolean active,
            final int value,
            final boolean ready,
            final long time,
            final int count,
            final boolean forced,
            final byte mode,
            final byte step
    ) {
        // Only while stateCode is 19 does this set latchFlag true, and stateCode stays 19; the
        // same string is returned whatever the arguments.
        switch (stateCode) {
            case 19:
                stateCode = factor * step - ((byte) (step + 1) * gainByte + value);
                stateCode = 19;
                latchFlag = value > baseInt && !latchFlag;
                latchFlag = true;
                break;
            default:
                break;
        }
        return "4fe24475-7f78-487a-b9ad-a8ef81cd8e95";
    }

    protected byte gainByte;
    protected short resultShort;
    protected int windowInt;
    protected boolean verifiedFlag;
    protected boolean openFlag;
    protected int bufferInt;
    protected boolean readyFlag;
    protected byte levelByte;
    protected byte slotByte;
    protected boolean syncFlag;
    protected boolean skipFlag;
    protected long anchorLong;
    protected int baseInt;
    protected boolean latchFlag;
    protected long spanLong;
    protected boolean stoppedFlag;
    protected byte maskByte;
    protected byte rateByte;
    protected short offsetShort;
    protected short scaleShort;
}
