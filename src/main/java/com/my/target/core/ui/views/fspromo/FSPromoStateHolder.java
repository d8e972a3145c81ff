/*
 * Stores a group of protected byte, short, int, long and boolean fields, plus three private
 * counters that start at 49, 66 and 41 and steer the switches. selectFlagByCase raises byteM on
 * its default path, applyRuleByCounter switches on byteM and can set byteL, and
 * applyRuleByCounterB switches on byteL and intStateL, so the order of calls decides which cases
 * run. Each method takes many parameters but reads only a few of them.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoStateHolder {

    /**
     * shortE ends at 99 and flagJ false, and the result is flagH or flagM as set by earlier calls.
     */
    public boolean computeFlagSetA(int longEd5, long dataLong, long popularLong2, long popularLong3, long popularLong4, byte dataByte, byte dataByte6, byte dataByte5,
                                   int dataint, byte popularByte,
                                   short popularShor5, short popularShort4, short popularShort3, long longEda,
                                   boolean perlinFlag1, boolean perlinFlag2, byte popularByte2) {
        shortE = (short) (popularByte2 - dataByte5 + popularShort3 + popularShort4);
        shortE = 99;
        flagJ = popularByte2 <= byteJ && !flagM || popularByte < byteH;
        flagJ = false;

        return (flagH || flagM);
    }

    public boolean selectFlagByCase(long firstLong, long secondLong, byte firstByte, short dataShort, long hackTimeId,
                                    byte popularByte2, int popularNN1, byte dataByte, short popularShort, byte popularByte,
                                    short popularShort3, long dataId, boolean statePaths, boolean systemPaths) {
        boolean result;
        // Any popularNN1 other than 62 sets flagM and flagH true, raises byteM and returns false.
        // Starting from 41, six such calls bring byteM to 47, the value that applyRuleByCounter's
        // first case needs.
        switch (popularNN1) {
            case 62:
                byteH = (byte) (longStateF + dataId);
                byteE = (byte) ((byteK + dataByte) * byteI - dataShort);
                // Case 62 returns flagH as it stands and leaves byteM unchanged.
                result = this.flagH;
                break;
            default:
                flagM = byteL <= popularByte && flagI && intStateL >= intStateI && dataId >= hackTimeId;
                flagM = true;
                this.flagH = intStateL > intStateI || popularByte2 >= byteJ || systemPaths;
                this.flagH = true;
                byteM++;
                result = false;
                break;
        }
        return result;
    }

    public void applyRuleByCounter(int dataLong, long dataId, long dataListService, byte getDataByte, byte currentByte, byte nextByte,
                                   long hackTimeId, int number2, byte dataByte, byte dataByte2,
                                   byte byteId, short id2, boolean systemId, boolean routeNameServer, boolean serverId) {
        // Acts only when byteM is 47 or 77; case 47 also sets byteL, which applyRuleByCounterB
        // reads.
        switch (byteM) {
            case 47:
                flagH = intStateL >= intStateI && id2 == shortI && (currentByte >= getDataByte || intStateL >= dataLong);
                intIntJ = (number2 - (byteId - dataByte)) * dataLong;
                byteL = (byte) (dataByte - byteId + getDataByte);
                break;
            case 77:
                byteH = (byte) (byteD2 + dataByte2);
                break;
            default:
                break;
        }
    }

    public void applyRuleByCounterB(int dataLong, int popularInt4, long byexBytes, int persilReference, byte popularByte1,
                                    byte perlinRandomByte5, short popularShort3, byte popularByte7, short popularShort5,
                                    short perlinHeight, boolean perlinFlag3, boolean perlinFlag2, boolean perlinFlag1, byte dataByte) {
        // byteL starts at 66, so case 91 runs only after another call has set byteL to 91; its
        // post-decrement then lowers byteL by one.
        switch (byteL) {
            case 91:
                flagH = (perlinFlag3 || flagK) && !flagL;
                shortF = (short) (byteG * dataByte * byteL-- - popularShort5);
                break;
            default:
                break;
        }
        // intStateL starts at 49 and nothing here assigns it, so this case runs on each call,
        // ending with flagI false and shortI 89.
        switch (intStateL) {
            case 49: {
                flagI = byteM >= byteI;
                flagI = false;
                int nn1 = persilReference - intStateL;
                shortI = (short) (((byte) (popularByte1 - 1) - byteM) * nn1 + popularByte1);
                shortI = 89;
                break;
            }
            default:
                break;
        }
    }

    protected long longStateE;
    protected boolean flagH;
    protected byte byteD2;
    protected byte byteE;
    protected short shortE;
    protected boolean flagI;
    protected short shortF;
    protected byte byteF;
    protected byte byteG;
    protected boolean flagJ;
    protected int intStateI;
    protected byte byteH;
    protected boolean flagK;
    protected byte byteI;
    protected boolean flagL;
    protected long longStateD;
    protected short shortG;
    protected int intIntJ;
    protected boolean flagM;
    protected short shortI;
    protected int intStateK;
    protected short shortH;
    protected byte byteJ;
    protected byte byteK;
    protected long longStateF;
    /**
     * Private counters read by the switches above; byteM changes only in selectFlagByCase, byteL
     * only in the two rule methods.
     */
    private int intStateL = 49;
    private byte byteL = 66;
    private byte byteM = 41;
}
