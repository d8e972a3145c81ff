/*
 * Keeps a set of primitive fields that three public methods compare against their arguments and
 * then overwrite in place. updateFlags, adjustOffset and computeLong all read the private seeds
 * shortStateA and shortStateB, and adjustOffset and computeLong also change baseLong and
 * shortStateB, so the order of calls changes later results. Each method returns a fixed value,
 * whatever branch it takes.
 */
package com.my.target.nativeads.views;

public class BaseStateHolder {
    private byte codeByte = 49;
    private long baseLong = -23;
    private long stepLong = 21;
    private short shortStateA = 19;
    private short shortStateB = 20;
    protected short offsetShort;
    protected boolean matchFlag;
    protected boolean flagA;
    protected long timeLong;
    protected long scaledLong;
    protected boolean flagB;
    protected short valueShortA;
    protected boolean flagC;
    protected byte sampleByteB;
    protected boolean flagD;
    protected boolean flagE;
    protected boolean flagF;
    protected byte sampleByte;
    protected boolean flagG;
    protected boolean flagH;
    protected short sampleShortA;
    protected boolean flagI;
    protected int counterInt;
    protected short valueShortB;
    protected short valueShortC;
    protected short sampleShortB;
    protected int thresholdInt;

    public boolean updateFlags(int intParam1, long param1, boolean boolParam1, int intParam2, byte byteParam1, byte offsetByte, byte byteParam3, byte valueByte, boolean boolParam2, boolean boolParam3, int intParam3, long longParam) {
        // On a fresh object shortStateA is 19 and shortStateB is 20, so this branch is chosen only
        // when longParam equals stepLong, which is 21.
        if (stepLong == longParam || shortStateA == shortStateB) {
            valueShortC = (short) valueByte;
            // flagE is true only when both boolParam2 and boolParam3 are false.
            flagE = !boolParam3 && !boolParam2;
        } else {
            flagA = intParam1 >= thresholdInt;
            // The second write replaces the first, so this branch always leaves flagA false,
            // whatever intParam1 and thresholdInt hold.
            flagA = false;
        }
        if (34 >= 82) {
            shortStateA = (short) (82 + stepLong + offsetShort - (byteParam3 - intParam2));
            matchFlag = intParam1 == counterInt;
        }
        return true;
    }

    public void adjustOffset(short param1, int intParam, boolean param3, long longParam, int intParam2, byte byteParam, long longParam2, byte offsetByte, byte valueByte, boolean boolParam, int intParam3, boolean boolParam2, long longParam3, long longParam4, long longParam5) {
        if (baseLong < longParam) {
            // The post-decrement stores the current baseLong and then lowers it, so repeated calls
            // walk it down: the first call with longParam 0 sets counterInt to -23 and baseLong to
            // -24.
            counterInt = (int) baseLong--;
            // The sum is computed as an int and widened by the long multiply, e.g. with fresh
            // state, param1 5 and longParam 3: (20 + (5 - 19)) * 3 = 18.
            scaledLong = (shortStateB + (param1 - shortStateA)) * longParam;
        }
    }

    public short computeShort(short param1, int intParam, boolean param3, int intParam2, long longParam, byte byteParam, boolean boolParam, boolean boolParam2, int intParam3, boolean boolParam3, int intParam4, long longParam2, long longParam3) {
        // Returns 44 without reading its arguments or any field.
        return 44;
    }

    public long computeLong(int intParam, int intParam2, boolean boolParam, int intParam3, byte byteParam, long longParam, byte offsetByte, byte valueByte, byte byteParam2, int intParam4, boolean boolParam2, long longParam2) {
        // codeByte is 49 and no method changes it, so this block runs only for byteParam 49, and
        // then codeByte > byteParam is false and flagI is cleared.
        if (codeByte == byteParam) {
            flagI = codeByte > byteParam && flagI && intParam3 == intParam2;
            // Example with fresh state, byteParam 49, valueByte 1 and valueShortB 0: 49 + 1 + (20
            // + 0) - 19 = 51.
            sampleShortB = (short) (byteParam + valueByte + (shortStateB + valueShortB) - shortStateA);
            // The left operand reads shortStateB before the increment and the right reads it
            // after, so valueShortC is always -1 and shortStateB grows by one per call.
            valueShortC = (short) (shortStateB++ - shortStateB);
        }
        return -86L;
    }
}
