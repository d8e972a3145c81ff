/*
 * Keeps counters and flags that advanceCounters, selectMode and computeOffset update from their
 * arguments, while getFormatId returns a fixed string. The private tickCount and longB link the
 * methods: advanceCounters moves tickCount, which decides whether computeOffset enters its first
 * block, and computeOffset increments longB, which advanceCounters compares with -35.
 */
package com.my.target.core.communication.js.calls;

public class ModeState {
    protected long timeA;
    protected short shortA;
    protected boolean flagA;
    protected boolean flagB;
    protected short shortB;
    protected int intA;
    protected int intB;
    protected boolean flagC;
    protected boolean flagD;
    protected int modeA;
    protected byte byteA;
    protected byte byteB;
    protected boolean flagE;
    protected short shortC;
    protected boolean flagF;
    protected boolean flagG;
    protected int intC;
    private byte byteC;
    private byte byteD;
    private long tickCount;
    private long longB;

    public ModeState() {
        byteC = 98;
        byteD = 15;
        tickCount = -93L;
        longB = 93L;
    }

    public void advanceCounters(
            short messageId,
            byte messageTyp,
            int position,
            short hierarchy,
            boolean active,
            long sourceRef,
            long creationInstant,
            short marks,
            byte targetRef,
            byte receiptHour,
            byte code,
            byte workflowInstance) {
        // previousTick stays -35 unless the block below runs; the 57 case reads it.
        long previousTick = -35L;
        // When longB is -35, tickCount drops by two: from -93, previousTick is -93, product is
        // targetRef * -94 and tickCount ends at -95. The parameters messageId, hierarchy, position
        // and code are rewritten for the 57 case below, with hierarchy up by 2 and code down by 1.
        if (-35L == longB) {
            previousTick = tickCount;
            tickCount = previousTick - 1L;
            long product = targetRef * tickCount--;
            byte nextCode = (byte) (code - 1);
            messageId = (short) (product * code);
            short hierarchyStep = (short) (hierarchy + 1);
            int scaled = workflowInstance * hierarchy;
            hierarchy = (short) (hierarchyStep + 1);
            position = scaled + hierarchyStep * nextCode;
            code = nextCode;
        }
        switch (receiptHour) {
            case 25:
                // With byteC 98 and tickCount -93 this gives 25 - (98 + 93) = -166, after which
                // byteC is 99 and tickCount -92; byteC wraps to -128 after 127.
                shortB = (short) (receiptHour - (byteC++ - tickCount++));
                break;
            case 57:
                shortC = (short) (shortA * hierarchy - (intB + position) * code);
                intA = (int) (previousTick + (tickCount + sourceRef) + messageId);
                break;
            default:
                break;
        }
    }

    public String getFormatId(
            int sizeVal,
            long goalVal,
            boolean lenVal,
            short indexVal,
            byte offsetVal,
            long shiftVal,
            long timeVal,
            long timeStamp) {
        // Returns a fixed string without reading any argument.
        return "b6fdcc29-85e3-4155-b56b-21996023b397";
    }

    public byte selectMode(
            byte phaseVal,
            short indexVal,
            long goalVal,
            byte modeA,
            long shiftVal,
            short hierarchyVal,
            byte typVal,
            long creationInstantVal,
            long traceVal) {
        byte result;
        // The parameter modeA hides the field; case 10 copies it into the field and returns 58,
        // and any other typVal returns byteD, 15 from the constructor. In the flagA test && binds
        // before ||, and flagG is read before it is updated.
        switch (typVal) {
            case 10:
                flagA = longB <= shiftVal && typVal > byteA || flagG;
                flagG = shiftVal > longB;
                this.modeA = modeA;
                result = 58;
                break;
            default:
                flagD = creationInstantVal < shiftVal || modeA == typVal && traceVal > creationInstantVal;
                flagD = true;
                result = byteD;
                break;
        }
        return result;
    }

    public int computeOffset(
            short shortA,
            byte phaseVal,
            short sizeVal,
            boolean lenVal,
            byte typVal,
            long goalVal,
            boolean levelVal,
            short hierarchyVal,
            byte workflowInstanceVal,
            byte scaleBVal,
            byte codeVal,
            boolean flagD2,
            long shiftVal) {
        // tickCount starts at -93, so this block runs only once advanceCounters has raised it to
        // 25 or more; it stores the incoming shortA in the field and lowers the local copy, so
        // shortA 10, hierarchyVal 4 and typVal 33 give shortC = 9 - 4 = 5.
        if (25L <= tickCount) {
            short nextShort = (short) (shortA - 1);
            this.shortA = shortA;
            longB += 1L;
            flagD = shiftVal == tickCount;
            shortA = nextShort;
        }
        switch (typVal) {
            case 33:
                shortC = (short) (shortA - hierarchyVal);
                flagG = byteC == byteD;
                break;
            default:
                break;
        }
        return 23;
    }
}
