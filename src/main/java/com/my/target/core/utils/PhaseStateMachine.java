/*
 * Holds phase, counter, cycle and offset fields, and four methods that check caller arguments
 * against them and update them. updateState either derives activeFlag and outputByte or recomputes
 * cycleInt. computeResult and resetPhase compare inputs with phaseShort, counterShort and the
 * offsets. advanceState switches on stateCode to set the done, ready and overflow flags and choose
 * a result. Several assignments are followed by a reset to the field's initial value, so cycleInt
 * and phaseShort often end where they started.
 */
package com.my.target.core.utils;

public class PhaseStateMachine {
    private short stateCode = 11;
    private short phaseShort = 28;
    private long offsetLong = -38;
    private int cycleInt = 18;
    private boolean activeFlag = false;
    private long accumulatorLong = -93;
    private boolean pausedFlag = false;
    private boolean overflowFlag = false;
    private boolean doneFlag = false;
    private short counterShort = 85;

    public void updateState(byte kind, long base, byte code, int step, long extra, int index, short first, short second, long alpha, long beta, boolean enabled, long gamma, int count) {
        // accumulatorLong starts at -93 and advanceState's else path adds one per call, so -62 is
        // reached after 31 such calls.
        if (-62 == accumulatorLong && overflowFlag && overflowFlag) {
            activeFlag = index < threshold && activeFlag || accumulatorLong > baseLong || phaseShort == limitShort;
            outputByte = (byte) (int) ((step + 1) * index * (accumulatorLong + beta) * step);
        } else {
            counterShort = (short) (threshold + step);
            counterShort = 85;
            // cycleInt is computed and then reset to 18, as counterShort is reset to 85 just
            // above.
            cycleInt = (int) (cycleInt-- * (offsetLong + base - index));
            cycleInt = 18;
        }
    }

    protected boolean mismatchFlag;
    protected byte lastByte;
    protected long baseLong;
    protected int threshold;
    protected short limitShort;
    protected byte resultByte;
    protected int multiplier;
    protected byte outputByte;
    protected boolean readyFlag;

    public int computeResult(long time, boolean forced, long span, byte seed, int value, int spare, byte spareByte, short step, long extra, short pad, boolean ready, byte offset, int limit, short width) {
        // When phaseShort is at most 11, only mismatchFlag is set. Otherwise, forced with
        // overflowFlag returns offset + seed promoted to int, so 100 + 100 gives 200 with no byte
        // wrap. Every other case returns 53.
        if (11 >= phaseShort) {
            mismatchFlag = value > limit && !forced;
        } else if (forced && overflowFlag) {
            return offset + seed;
        }
        return 53;
    }

    public boolean resetPhase(byte tag, int mode, int bias, byte prev, short bound, short spare, short width, boolean reset, long limit, int offset, short pad) {
        boolean result;
        // The last operand -80L != -62L is true, so this branch runs on each call and the method
        // returns false.
        if (-80L != -42L && bound < counterShort || accumulatorLong != offsetLong || -80L != -62L) {
            long scaled = -62 * (bound - limitShort);
            short reduced = (short) (width - 1);
            phaseShort = (short) (scaled * width);
            phaseShort = 28;
            counterShort--;
            if (98 == mode) {
                // lastByte takes offsetLong before the decrement: from -38, lastByte becomes -38
                // and offsetLong becomes -39.
                lastByte = (byte) (int) offsetLong--;
                activeFlag = limit <= -42 || doneFlag;
            } else {
                offsetLong = phaseShort * reduced + -80;
                offsetLong = -38;
                activeFlag = prev > lastByte;
                activeFlag = false;
            }
            result = false;
        } else {
            phaseShort -= limitShort;
            resultByte = (byte) (bias + -80 - lastByte);
            result = readyFlag;
        }
        return result;
    }

    public int advanceState(byte level, long tick, long target, int result, short head, short scale, long origin, short rate, byte spareByte, int spareInt, byte limitByte, long minimum, int expected, short out) {
        // stateCode is never assigned in this class, so it stays 11 and the default branch runs.
        switch (stateCode) {
            case 22:
                doneFlag = counterShort == limitShort;

                readyFlag = tick < target;
                break;
            case 5:
                // Case 5 sets the overflow flag and offsetLong, then falls through into the
                // default logic.
                overflowFlag = level <= limitByte || overflowFlag || minimum < baseLong;

                // out is a parameter, so this only changes the stateCode == out test below.
                out = (short) (int) ((scale - phaseShort) * target);
                offsetLong = rate - origin;
                // falls through
            default:
                // With cycleInt 18 and expected 18, the else path runs: cycleInt becomes 17,
                // accumulatorLong -92, offsetLong -37, and the method returns 61.
                if (cycleInt != expected && 29 > phaseShort) {
                    // If any activity test holds, the method returns multiplier after setting
                    // threshold. If none holds, control drops to the result of 61.
                    if (10 <= tick || pausedFlag || activeFlag || phaseShort >= counterShort) {
                        doneFlag = stateCode == out && tick == target || readyFlag;
                        threshold = cycleInt * multiplier;
                        result = multiplier;
                        break;
                    }
                } else {
                    cycleInt--;
                    accumulatorLong += 1;
                    offsetLong += 1;
                }
                result = 61;
                break;
        }
        return result;
    }
}
