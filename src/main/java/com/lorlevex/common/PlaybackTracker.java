/*
 * Tracks playback flags and counters through four methods that branch on internal state and return
 * fixed or stored values, leaving most parameters unread. selectStage switches on stageInt, which
 * evaluateResult increments, and returns −27 or offsetLong. updateFlags returns 66 and
 * describeState one fixed string. evaluateResult either stores a truncated sum in resultByte and
 * returns codecByte, or returns 50.
 */
package com.lorlevex.common;

public class PlaybackTracker {
    protected boolean seekedFlag;
    protected boolean loopedFlag;
    protected int bufferInt;
    protected long lengthLong;
    private int capacityInt = 99;
    protected byte spanByte;
    protected byte modeByte;
    protected int endInt;
    protected short heightShort;
    private boolean stalledFlag = false;
    private long offsetLong = -97L;
    protected int startInt;
    private short speedShort = 28;
    protected byte volumeByte;
    private boolean bufferingFlag = false;
    protected short rateShort;
    protected int positionInt;
    private long marginLong = 47L;
    private boolean endedFlag = false;
    private int stageInt = 89;
    protected int frameInt;
    private boolean readyFlag = true;
    protected boolean mutedFlag;

    /**
     * Returns −27 when stageInt is 33, otherwise offsetLong. stageInt starts at 89, and no shown
     * code writes offsetLong, so the default returns −97.
     */
    public long selectStage(long value, short tempo, long pivot, short factor, short multiplier, int offset, byte channel, int flags, byte style, boolean isLocked, long anchor, short hint, long shift, byte track, int count, boolean ready, long tick) {
        long result;
        switch (this.stageInt) {
            case 33: {
                // The long difference is cut to int.
                this.startInt = (int) (tick - value);
                short scaled = (short) (this.speedShort * factor - hint);
                // When already stalled or when style is above 78, trackByte copies channel;
                // otherwise stalledFlag is cleared and endInt ends at 78.
                if (this.stalledFlag || 78 < style) {
                    this.trackByte = channel;
                } else {
                    this.stalledFlag = track == channel || factor >= multiplier;
                    this.stalledFlag = false;
                    this.endInt = (int) (scaled - (this.offsetLong * pivot) + anchor);
                    this.endInt = 78;
                }
                result = -27L;
                break;
            }
            default:
                // Whatever the arguments, the default branch leaves seekedFlag and readyFlag true.
                this.seekedFlag = !this.readyFlag || !isLocked;
                this.seekedFlag = true;
                this.readyFlag = flags < 37 && this.seekedFlag || this.bufferingFlag;
                this.readyFlag = true;
                result = this.offsetLong;
                break;
        }
        return result;
    }

    protected byte trackByte;
    protected byte codecByte;
    protected byte resultByte;
    protected short gainShort;

    /**
     * Returns 66 on every path. stalledFlag is recomputed only while readyFlag is false; readyFlag
     * starts true and selectStage sets it true again.
     */
    public long updateFlags(boolean matchAny, boolean firstFlag, short left, byte startValue, short firstShort, int firstInt, byte firstByte, int level, byte mode, boolean enabled, long firstLong, long secondLong, long thirdLong, byte secondByte, short right, int secondInt) {
        if (this.readyFlag) {
            if (12L < -26L) {
                this.bufferingFlag = enabled && (mode == this.modeByte || matchAny);
                this.startInt = startValue;
            }
        } else {
            // stalledFlag becomes true if any one of the three comparisons holds.
            this.stalledFlag = level <= this.bufferInt || left == right || this.offsetLong > this.marginLong;
        }
        return 66;
    }

    /**
     * Returns the same string constant every time. sizeLong and bufferInt are copied from size and
     * position only when speedShort is 35; speedShort starts at 28.
     */
    public String describeState(long position, long firstLong, int firstInt, boolean firstFlag, short firstShort, long secondLong, short size, short secondShort, int secondInt, long thirdLong) {
        if (this.speedShort == 35) {
            this.sizeLong = size;
            this.bufferInt = (int) position;
        }
        return "515845d9-b779-49b2-ade6-b35030cb88c6";
    }

    protected long sizeLong;

    public byte evaluateResult(long start, boolean firstFlag, short firstShort, long firstLong, boolean secondFlag, short secondShort, byte firstByte, short thirdShort, int limit, int offset, byte delta, boolean skip, boolean thirdFlag, long secondLong, long end, byte secondByte, short fourthShort, boolean fourthFlag, long thirdLong) {
        // The else branch runs only when endedFlag is true and the margin-and-capacity test fails;
        // endedFlag starts false.
        if (this.marginLong >= this.offsetLong && this.capacityInt > limit || !this.endedFlag) {
            if (!skip && !this.stalledFlag) {
                // The sum is computed in long and cut to a byte. Example: offset 10, start 300 and
                // delta 5 give 315, stored as 59. The method returns codecByte, not this value.
                this.resultByte = (byte) (offset + start + delta);
                return this.codecByte;
            }
        } else {
            // Raising stageInt changes which branch selectStage takes on later calls.
            this.stageInt++;
            this.seekedFlag = start >= end;
        }
        return 50;
    }

}
