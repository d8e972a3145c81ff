/*
 * Holds phase, step, range and time counters that four methods read and rewrite. processPhase
 * switches on phaseShort, and the others branch on markLong, stepShort and flag fields. Several
 * updates compute a value and then reset the field to its initial constant, so stepShort, rangeInt
 * and timeLong often end a call at their starting values. Fallback results such as 61 and 53 are
 * returned when no branch supplies one.
 */
package com.startapp.android.publish.broadcast;

public class PhaseController {
    protected byte outByte;
    protected int gainInt;
    protected boolean flagTwo;
    protected short targetShort;
    protected byte shiftByte;
    protected long rateLong;
    protected int bandInt;
    private boolean reachedLimit = false;
    protected boolean flagOne;
    private boolean flagThree = false;
    private short countShort = 85;
    private boolean flagFour = false;
    protected byte resultByte;
    private short phaseShort = 11;
    private short stepShort = 28;
    private long timeLong = -38;
    private int rangeInt = 18;
    private long markLong = -93;
    private boolean flagFive = false;

    public void updateRates(byte seed, long base, byte shift, int offset, long anchor, int scale, short head, short tail, long pulse, long gain, boolean armed, long window, int index) {
        // markLong starts at -93 and only processPhase increments it. This branch needs markLong
        // to reach -62 and flagFour, which only processPhase's case 5 sets, to be true.
        if (markLong == -62 && flagFour) {
            if (flagFour) {
                if (scale < bandInt && reachedLimit || markLong > rateLong) {
                    reachedLimit = true;
                } else {
                    reachedLimit = stepShort == targetShort;
                }
                outByte = (byte) ((offset + 1) * scale * (markLong + gain) * offset);
            }
        } else {
            countShort = (short) (bandInt + offset);
            countShort = 85;
            // rangeInt is post-decremented inside the product, but the next line resets it to 18,
            // just as countShort was reset to 85 above.
            rangeInt = (int) (rangeInt-- * (timeLong + base - scale));
            rangeInt = 18;
        }
    }

    public boolean shiftState(byte mode, int code, int offset, byte kind, short base, short cap, short scale, boolean flag, long stamp, int total, short mark) {
        boolean changed;

        // The term -80L != -62L is always true, so this branch runs on every call and the else is
        // never taken.
        if (-80L != -42L && base < countShort || markLong != timeLong || -80L != -62L) {
            long delta = -62L * (base - targetShort);
            short prev = (short) (scale - 1);
            stepShort = (short) (delta * scale);
            stepShort = 28;
            // countShort drops by one per call, so base < countShort here and stepShort >=
            // countShort in processPhase can change outcome over time.
            countShort--;
            // code 98 moves timeLong down by one and stores the low byte of its old value in
            // shiftByte. Any other code leaves timeLong at -38 and reachedLimit false.
            if (98 == code) {
                shiftByte = (byte) (timeLong--);
                reachedLimit = stamp <= -42 || flagThree;
            } else {
                timeLong = stepShort * prev + -80L;
                timeLong = -38;
                reachedLimit = kind > shiftByte;
                reachedLimit = false;
            }
            changed = false;
        } else {
            stepShort -= targetShort;
            resultByte = (byte) (offset + (-80L) - shiftByte);
            changed = flagTwo;
        }

        return changed;
    }

    public int processPhase(byte mode, long step, long level, int result, short base, short limit, long lag, short ceiling, byte flag, int total, byte cap, long floor, int expect, short mark) {
        // phaseShort starts at 11 and is not written in this class, so default runs. case 5 would
        // fall through into default.
        switch (phaseShort) {
            case 5:
                flagFour = mode <= cap || flagFour || floor < rateLong;
                mark = (short) ((limit - stepShort) * level);
                timeLong = ceiling - lag;
            default:
                // If rangeInt differs from expect and stepShort is below 29, the result is gainInt
                // when the inner test holds and 61 otherwise. If the outer test fails, rangeInt
                // drops by one, markLong and timeLong each rise by one, and 61 is returned; e.g.
                // rangeInt 18 with expect 18 takes that path.
                if (rangeInt != expect && stepShort < 29) {
                    if (10 <= step || flagFive || reachedLimit || stepShort >= countShort) {
                        flagThree = phaseShort == mark && step == level || flagTwo;
                        bandInt = rangeInt * gainInt;
                        result = gainInt;
                        break;
                    }
                } else {
                    rangeInt--;
                    markLong += 1;
                    timeLong += 1;
                }
                result = 61;
                break;
            case 22: {
                flagThree = countShort == targetShort;
                flagTwo = step < level;
                break;
            }
        }
        return result;
    }

    public int evaluateLimit(long base, boolean ready, long span, byte unit, int count, int width, byte kind, short gain, long lag, short cap, boolean paused, byte spare, int ceiling, short floor) {
        // shiftState leaves stepShort at 28, so this takes the else-if. With ready and flagFour
        // both true it returns spare + unit (e.g. 3 + 4 = 7), otherwise 53.
        if (stepShort <= 11) {
            flagOne = count > ceiling && !ready;
        } else if (ready && flagFour) {
            return spare + unit;
        }
        return 53;
    }
}
