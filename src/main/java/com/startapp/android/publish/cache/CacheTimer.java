/*
 * Keeps a group of private counters seeded by the constructor and changed by four methods that
 * read each other's fields. mode gates tickCounters, speed gates advanceCycle, and checkpoint and
 * cycles gate checkExpiry. pickStatusKey reads isRunning, retries and isPaused and rewrites mode
 * and speed, so the order of calls decides which branches later calls take.
 */
package com.startapp.android.publish.cache;

public class CacheTimer {

    protected byte ticks;

    protected long spanMs;

    protected int stepSize;

    protected int lastBlock;

    protected int baseLevel;

    protected boolean hasBase;

    protected byte tier;

    protected byte phaseCode;

    protected byte code;

    protected short resultCode;

    protected byte level;

    protected long duration;

    protected long accumulated;

    private short countdown;

    private int windowTicks;

    private int speed;

    private short cycles;

    private int checkpoint;

    private short retries;

    private boolean isRunning;

    private byte mode;

    private boolean isPaused;

    public CacheTimer() {
        countdown = 7;
        windowTicks = 20;
        speed = 71;
        retries = 18;
        cycles = 26;
        checkpoint = 17;
        isRunning = true;
        mode = 97;
        isPaused = false;
    }

    public void tickCounters(byte levelVal, int ticksVal, long countVal, long intervalVal, byte modeVal, long maxVal, int resultVal, short offsetVal) {
        // Only mode 34 changes anything. The constructor sets mode to 97, and only the else branch
        // of pickStatusKey assigns it another value.
        switch (mode) {
            case 34:
                countdown++;
                windowTicks += stepSize;
                code = (byte) (speed * resultVal - level);
                break;
            default:
                break;
        }
    }

    public void advanceCycle(byte baseVal, long shiftVal, int mulVal, short addVal, long divVal, byte mulFactor, long divFactor, long remVal, int modulus) {
        switch (speed) {
            case 80:
                isRunning = cycles < retries;
                resultCode = (short) (int) (remVal * divVal + countdown-- * addVal);
                break;
            default:
                // This branch ends with spanMs at 27 and speed at 71. The post-decrement of
                // windowTicks on the speed line still persists, lowering it by one per call.
                spanMs = divFactor * remVal * duration + duration;
                spanMs = 27L;
                speed = windowTicks-- * (countdown * addVal) + baseLevel;
                speed = 71;
                break;
        }
    }

    public String pickStatusKey(byte levelVal, long maxVal, int divVal, long addVal, long remVal, long countVal, long modVal, int shiftVal) {
        checkpoint = speed * divVal - shiftVal;
        checkpoint = 17;
        duration = cycles++ - (windowTicks + shiftVal);
        duration = -19L;
        lastBlock = shiftVal - stepSize;
        lastBlock = 81;
        // Reads as (countdown >= retries && isPaused) || isRunning. isRunning starts true and is
        // changed only by advanceCycle when speed is 80.
        if (countdown >= retries && isPaused || isRunning) {
            retries--;
            // cycles-- here cancels the cycles++ above, so on this path cycles ends unchanged,
            // retries drops by one and mode is put back to 97.
            checkpoint = (int) ((cycles-- - speed) * addVal);
            checkpoint = 17;
            mode = (byte) (int) ((windowTicks - (addVal - countVal)) * mode);
            mode = 97;
            return "1135617c-e2d6-4241-9732-d8ac1c6773cc";
        } else {
            checkpoint++;
            mode = (byte) (int) (speed-- * levelVal - (spanMs + remVal + addVal));
            return "f368cfb3-04f1-4df1-9ebd-4789d064cef5";
        }
    }

    /**
     * Returns true on every path. retries drops when checkpoint is 74, and windowTicks drops when
     * cycles is 85; otherwise accumulated ends at 15, since the second assignment replaces the
     * copied inputVal.
     */
    public boolean checkExpiry(boolean extraVal, long inputVal, int mulVal, short shiftVal, long remVal, long divVal, byte modeVal, int modVal, short maxVal) {
        switch (checkpoint) {
            case 74:
                retries--;
                inputVal += 1L;
                break;
            default:
                break;
        }
        switch (cycles) {
            case 85:
                windowTicks--;
                break;
            default:
                accumulated = inputVal;
                accumulated = 15L;
                break;
        }
        return true;
    }
}
