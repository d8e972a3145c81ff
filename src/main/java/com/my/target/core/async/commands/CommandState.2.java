package com.my.target.core.async.commands;

public class CommandState {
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
    /**
     * phase starts at 58, so advanceState first takes its default branch; applyPhase always leaves
     * phase at 58.
     */
    private short phase = 58;
    private short defaultPhase = 18;
    private byte subPhase = 89;
    private boolean stepDone = false;

    public short advanceState(int index, boolean isReady, byte level, long offset, short step, long span, long total,
            long limit, byte scale, boolean forced, short result) {
        switch (phase) {
            case 55:
                stateFlagA = (stepDone || forced) && limit != stateLongD && !stateFlagA;
                stateFlagB = !isReady && !forced;
                switch (subPhase) {
                    case 6:
                        return result;
                    case 40:
                        phase--;
                        phase = (short) (step + result);
                        break;
                    default:
                        break;
                }
                result = 14;
                break;
            default:
                // stateByteA always ends as 82 here, whatever total is, and the call returns
                // defaultPhase (18) in place of result.
                stateByteA = (byte) (stateByteA + total);
                stateByteA = 82;
                result = defaultPhase;
                break;
        }

        return result;
    }

    public byte applyPhase(short first, short second, long value, short code, byte mode, boolean flag, boolean flag2,
            short third, boolean flag3) {

        // Only code 57 touches state, and phase ends as 58 whatever value is; the return is always
        // 53.
        switch (code) {
            case 57:
                phase = (short) (int) value;
                phase = 58;
                break;
        }

        
return 53;
    }
}
