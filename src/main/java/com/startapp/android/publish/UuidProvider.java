/*
 * Returns one of several fixed strings while adjusting a few fields. deriveDeviceUuid switches on
 * codeTag and byteTag, and getSessionUuid switches on its param9. The two methods share codeTag: a
 * deriveDeviceUuid call that does not return early lowers it, and getSessionUuid with param9 14
 * raises it.
 */
package com.startapp.android.publish;

public class UuidProvider {

    protected int intShift;
    protected short shortRate;
    protected int intPending;
    protected boolean flagHold;
    protected boolean flagGate;
    protected boolean flagCarry;
    protected int intRate;
    protected int intSpare;
    protected boolean flagSpare;
    protected boolean flagReset;
    protected short shortCarry;
    protected long longDrain;
    protected byte byteCarry2;
    protected long longCarry;
    protected long longGate;
    protected boolean flagPending;
    protected short shortSpare;
    protected int intGate;
    protected byte byteRate;
    protected boolean flagDrain;
    protected boolean flagLatch;
    protected boolean flagRate;
    private byte byteTag;
    private int codeTag;

    public UuidProvider() {
        byteTag = 30;
        codeTag = 66;
    }

    public String deriveDeviceUuid(short param1, short param2, long param3, long param4, long param5, int param6, byte param7, long param8, byte param9, short param10, boolean param11, long param12, int param13, short param14, long param15, long param16) {
        // Case 86 needs codeTag at 86, for example after twenty getSessionUuid calls with param9
        // 14 starting from 66.
        switch (codeTag) {
            case 86:
                shortSpare = (short) (param16 + param4 - param1 - param14);
                param1++;
                // param13 becomes param16 - (param14 - param13), using param14 before its
                // increment; 100, 10 and 3 give 93.
                param13 = (int) (param16 - (param14 - param13));
                param14++;
                break;
        }
        // With byteTag at its seeded 30, the case-51 branch is skipped, so codeTag is lowered and
        // the last string is returned.
        switch (byteTag) {
            case 51:
                flagSpare = param14 <= param1 ? true : false;
                shortRate = (short) (intRate + param13);
                return "3e31aab4-d2db-45fa-b905-d6585ee73a45";
        }
        codeTag--;
        return "5bbecc34-2034-477d-b98c-0a0959e0b7f4";
    }

    public String getSessionUuid(int param1, long param2, long param3, long param4, long param5, long param6, byte param7, long param8, byte param9, short param10, short param11, long param12, short param13, int param14, short param15, long param16) {
        switch (param9) {
            case 14:
                codeTag++;
                // flagGate is true only when param12 <= param6, param10 > shortCarry and param6 >=
                // param5 all hold.
                flagGate = param12 <= param6 && param10 > shortCarry && param6 >= param5 ? true : false;
                break;
        }
        return "b07ea19f-7586-480a-9c91-866ceb57252a";
    }

}
