/*
 * Holds counters and phase values that four methods read and update, each returning a fixed value
 * rather than one derived from its arguments. updateStateA and updateStateB work on the private
 * counter byteD together with shortA and longA. advanceState and applyPhase share the private
 * phase, which selects the branch advanceState takes and which applyPhase can reset.
 */
package com.my.target.core.async.commands;

public class CommandState {
    private byte byteD = 23;

    protected byte byteA;

    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;

    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected short shortD;

    protected byte byteB;

    protected int intA;
    protected int intB;
    protected int intC;
    protected int intD;
    protected int intE;
    protected int intF;

    private boolean flagH = false;

    protected byte byteC;
    protected long longA;
    protected long longC;
    protected long longB;
    protected int intG;

    public String updateStateA(int intI, byte byteE, boolean flagH, int intJ, boolean flagI, int intK, boolean flagJ, boolean flagK, boolean flagL, boolean flagM, int intL, boolean flagN, int intM, byte byteF, int intN) {
        // byteD is post-incremented, so it grows by one per call and wraps from 127 to -128, while
        // shortA ends as 51 regardless.
        shortA = (short) byteD++;
        shortA = 51;
        return "3cee9c6d-3a79-44c9-8ce4-88d5c11ab418";
    }

    public String updateStateB(byte byteE, boolean flagH, int intJ, boolean flagI, boolean flagJ, boolean flagK, boolean flagL, int intL, short s, int extra, short s1) {
        // && binds tighter than ||, so flagK alone enters the block; otherwise byteE must exceed
        // byteD and the field flagH, not the parameter of the same name, must be true.
        if (byteE > byteD && this.flagH || flagK) {
            // longA uses byteD before the increment, e.g. byteD 23 and longC 2 give 46.
            longA = byteD * longC;
            byteD++;
        }
        return "012725c8-894d-4101-b662-21e919e2b23f";
    }

    protected long stateLongA;
    protected boolean stateFlagA;
    protected long stateLongB;
    protected long stateLongC;
    protected long stateLongD;
    protected byte stateByteA;
    protected byte stateByteB;
    protected boolean stateFlagB;
    protected int stateIntA;
    protected long stateLongE;
    protected long stateLongF;
    private short phase = 58;
    private short defaultPhase = 18;
    private byte subPhase = 89;
    private boolean stepDone = false;

    public short advanceState(int index, boolean isReady, byte level, long offset, short step, long span, long total,
            long limit, byte scale, boolean forced, short result) {
        // phase starts at 58, which matches no case, so the default branch runs: stateByteA ends
        // as 82 and defaultPhase, 18, is returned.
        switch (phase) {
            case 55:
                stateFlagA = (stepDone || forced) && limit != stateLongD && !stateFlagA;
                stateFlagB = !isReady && !forced;
                // In case 55, subPhase 6 returns the caller's result unchanged, 40 moves phase,
                // and every path that does not return sets result to 14.
                switch (subPhase) {
                    case 6:
                        return result;
                    case 40:
                        phase--;
                        // The decrement is overwritten, so phase becomes the short sum, e.g. step
                        // 10 and result 3 store 13 for the next call.
                        phase = (short) (step + result);
                        break;
                    default:
                        break;
                }
                result = 14;
                break;
            default:
                stateByteA = (byte) (stateByteA + total);
                stateByteA = 82;
                result = defaultPhase;
                break;
        }

        return result;
    }

    public byte applyPhase(short first, short second, long value, short code, byte mode, boolean flag, boolean flag2,
            short third, boolean flag3) {

        // Only code 57 touches phase, and it restores 58, so advanceState takes its default branch
        // afterwards.
        switch (code) {
            case 57:
                phase = (short) (int) value;
                phase = 58;
                break;
        }

        
return 53;
    }
}
