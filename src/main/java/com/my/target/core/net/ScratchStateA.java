package com.my.target.core.net;

/**
 * Keeps protected fields and methods that combine their arguments with the private defaults byteA
 * 3, countB 54 and countC 51. Each method returns a fixed value whatever branch it takes.
 */
public class ScratchStateA {

    protected boolean flagA;
    protected long timeB;
    protected long timeE;
    protected int countA;
    protected boolean flagB;
    protected long timeC;
    protected long timeD;
    protected long timeF;
    protected long timeG;
    protected boolean flagC;
    protected long timeH;
    protected long timeA;
    protected short shortA;
    protected boolean flagD;
    private byte byteA = 3;
    private int countB = 54;
    private int countC = 51;

    public void applyMode(byte dataMode, short shortIn, boolean flagIn, long timeIn, long timeOut, boolean flagWrite, short shortOut, boolean flagRead,
                          short shortBound, boolean flagAppMode, byte byteIn, boolean flagIpcMode, int countSize, long timeBound, byte byteBound) {
        // countC starts at 51 and is raised only inside getIdentifierB's branch, which needs
        // countB below 3. countB stays 54, so case 17 does not run and dataMode keeps its argument
        // value.
        switch (countC) {
            case 17:
                dataMode = (byte) timeOut;
            break;
        }
        // For example, with dataMode 0 and byteA 3, byteA drops to 2.
        if (dataMode != byteA)
            byteA--;
    }

    /**
     * For example, with byteA 3, dbVersion 2 and code 10, timeH becomes 3*2*80-10 = 470. The
     * return value is 81 on both paths.
     */
    public int computeDelta(byte dbVersion, byte before, boolean dbIdAdd, long dbCreationDate, short code, int countLimit, byte byteLimit, long timeStart, byte byteStart) {
        if (dbVersion < 28) {
            timeH = byteA * dbVersion * 80 - code;
            flagA = byteStart < before;
        }
        return 81;
    }

    /**
     * Leaves flagA true and resets byteA to 3, undoing any decrements made by applyMode.
     */
    public String getIdentifierA(byte isFrom, byte sInteger, boolean bDate, long iServer, boolean bUidData, boolean bCloseSocket, short shortInput, int countPage, boolean flagWebBundle, long timeGetType) {
        flagA = countC > countB;
        flagA = true;
        byteA = (byte) (countC * countPage);
        byteA = 3;
        return "0816eead-d046-4619-a78d-f1d91afc7bde";
    }

    /**
     * countB is 54, so the branch is skipped and only the fixed string is returned.
     */
    public String getIdentifierB(byte isFrom, byte child, boolean isId, boolean iHost, long typeOf, boolean isString, short type, boolean isRefer,
                                 short outName, short fileName, boolean into, byte iInList, boolean e) {
        if (3 > countB) {
            flagD = e && into;
            timeD = (countC++ + timeC) * timeA;
        }
        return "55c0f050-daec-4963-9cb0-c01da1b05b2a";
    }
}
