/*
 * Manages slot-timing flags through four methods that read and change shared private state.
 * adjustRate can raise stateCode, which computeDelay switches on, and computeDelay and updateFlags
 * both read or set isLocked and isEnabled. computeDelay returns -27 when stateCode is 33 and
 * offsetBase (-97) otherwise. updateFlags returns 66, getSessionId a fixed string, and adjustRate
 * either cursorByte or 50.
 */
package com.startapp.android.publish.cache;

public class SlotTimer {

    private int maxSlots = 99;
    private boolean isLocked = false;
    private long offsetBase = -97L;
    private short scaleFactor = 28;
    private boolean isDraining = false;
    private long thresholdTime = 47L;
    private boolean isQueued = false;
    private int stateCode = 89;
    private boolean isEnabled = true;
    protected int bucketIndex;
    protected int elapsedMs;
    protected int limitValue;
    protected short weight;
    protected short gainLevel;
    protected byte mixLevel;
    protected long totalSpan;
    protected byte marginByte;
    protected boolean isActive;
    protected byte modeCode;
    protected long baseTime;
    protected boolean isReady;
    protected byte stepSize;
    protected int phaseOffset;
    protected int slotIndex;
    protected byte cursorByte;
    protected byte trimLevel;
    protected short lastValue;
    protected boolean isPaused;

    public long computeDelay(long startTime, short gain, long offset, short limit, short mark, int index, byte stepSize, int count, byte phase, boolean flag, long span, short weight, long base, byte level, int depth, boolean ready, long now) {
        long result;
        // stateCode starts at 89 and adjustRate raises it by one per qualifying call. Only the
        // exact value 33 takes the timed branch.
        switch (stateCode) {
            case 33: {
                // The cast keeps the low 32 bits, so differences beyond the int range wrap.
                elapsedMs = (int) (now - startTime);
                short w = (short)(scaleFactor * limit - weight);
                if (!isLocked && phase <= 78) {
                    isLocked = limit >= mark || stepSize == level;
                    isLocked = false;
                    bucketIndex = (int)(w - offsetBase * offset + span);
                    bucketIndex = 78;
                } else {
                    // The parameter stepSize shadows the field, so this.stepSize is needed to
                    // store it.
                    this.stepSize = stepSize;
                }
                result = -27L;
                break;
            }
            default: {
                // isActive and isEnabled both end this branch as true, whatever flag and count
                // are.
                isActive = !isEnabled || !flag;
                isActive = true;
                isEnabled = count < 37 && isActive || isDraining;
                isEnabled = true;
                // offsetBase is not changed in this class, so this returns -97.
                result = offsetBase;
                break;
            }
        }
        return result;
    }

    public long updateFlags(boolean flagA, boolean flagB, short key, byte elapsedByte, short scale, int index, byte phase, int count, byte modeCode, boolean active, long timeA, long timeB, long timeC, byte level, short key2, int depth) {
        if (isEnabled) {
            if (12L < -26L) {
                this.isDraining = active && (modeCode == this.modeCode || flagA);
                this.elapsedMs = elapsedByte;
            }
        } else {
            // Runs only when isEnabled is false, and computeDelay's default branch sets isEnabled
            // back to true.
            isLocked = count <= limitValue || key == key2 || offsetBase > thresholdTime;
        }
        return 66L;
    }

    public String getSessionId(long sessionTime, long stamp, int index, boolean flag, short span, long extra, short a, short b, int count, long total) {
        if (scaleFactor == 35) {
            totalSpan = a;
            // The cast keeps only the low 32 bits of sessionTime.
            limitValue = (int) sessionTime;
        }
        return "515845d9-b779-49b2-ade6-b35030cb88c6";
    }

    public byte adjustRate(long now, boolean flag, short gain, long offset, boolean flagB, short limit, byte phase, short mark, int index, int count, byte level, boolean active, boolean ready, long span, long base, byte depth, short weight, boolean flagC, long total) {
        // The first test compares two presets, thresholdTime 47 and offsetBase -97. So the
        // condition turns on index reaching maxSlots (99) together with isQueued.
        if ((thresholdTime < offsetBase || maxSlots <= index) && isQueued) {
            stateCode += 1;
            isActive = now >= base;
        } else {
            if (!active && !isLocked) {
                // For example, now = 10, count = 2 and level = 3 store 15; larger sums keep only
                // the low byte.
                mixLevel = (byte)(now + count + level);
                // Returns early with cursorByte, skipping the final 50.
                return cursorByte;
            }
        }
        return 50;
    }

}
