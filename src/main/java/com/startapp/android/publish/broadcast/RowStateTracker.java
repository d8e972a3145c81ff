/*
 * Private codeInt, modeShort and initFlag choose branches in three methods that write protected
 * geometry and flag fields from their arguments. describeState branches on initFlag and then on
 * codeInt, deriveKind sets spacingInt to 73 and ratioLong to 35, and selectMode branches on
 * modeShort. The values deriveKind sets feed selectMode's case 84 test and describeState's
 * initFlag branch, so calling it first changes what those read.
 */
package com.startapp.android.publish.broadcast;

/**
 * Holds counters and flags that its methods update from their arguments.
 */
public class RowStateTracker {

    /**
     * Starts at 26, matching describeState's only case; codeInt++ there raises it to 27, so later
     * calls skip that case unless it is reset.
     */
    private int codeInt = 26;
    /**
     * Starts at 85, so selectMode takes its default branch until the value becomes 84.
     */
    private short modeShort = 85;
    private boolean initFlag = false;

    protected boolean writeFlag;
    protected long originLong;
    protected short widthShort;
    protected byte sideByte;
    protected long lengthLong;
    protected long ratioLong;
    protected short weightShort;
    protected int heightInt;
    protected int spacingInt;
    protected boolean visibleFlag;
    protected byte rowByte;
    protected short heightShort;
    protected short anchorShort;
    protected long sizeLong;
    protected int phaseInt;
    protected boolean readFlag;
    protected boolean lockedFlag;
    protected short phaseShort;
    protected long pendingLong;
    protected long cursorLong;
    protected boolean doneFlag;

    /**
     * @return a fixed identifier string
     */
    public String describeState(boolean heightParam,
            boolean visibleParam, short widthParam, long anchorParam,
            long sideParam, boolean extraParam, byte indexParam,
            boolean checkParam, byte levelParam, byte spacingParam,
            boolean gapParam, short strideParam, boolean readyFlag,
            int limitParam, byte phaseParam, short dataLengthParam,
            int offsetParam) {

        if (initFlag) {
            originLong = sideParam;
            // ratioLong * anchorParam makes the expression long, narrowed to int at the end;
            // codeInt 26, ratioLong 35, anchorParam 1, spacingInt 73 and zeros elsewhere give -9.
            heightInt = (int) (codeInt - ratioLong * anchorParam
                    + (spacingInt * limitParam + (levelParam - sideByte)));
            // offsetParam 10 and anchorParam 4 give 6.
            sizeLong = offsetParam - anchorParam;
        } else {
            writeFlag = (checkParam && readFlag && checkParam) || visibleFlag;
            writeFlag = true;
            pendingLong = strideParam;
            // On this branch writeFlag ends true and pendingLong -1.
            pendingLong = -1L;
            // Only the local copy changes, and the incremented stride is what the codeInt case
            // multiplies by.
            strideParam++;
        }

        switch (codeInt) {
            case 26:
                codeInt = indexParam - rowByte + limitParam;
                codeInt = 26;
                // codeInt++ adds 26 to the product and leaves codeInt at 27.
                weightShort = (short) (codeInt++
                        * (limitParam + offsetParam) * (widthParam * strideParam));
                // weightShort leaves this case as 65.
                weightShort = 65;
                break;
        }

        return "c5bfe4c5-a0c5-4656-8ba9-97ee99fa3ac2";
    }

    /**
     * @return always 90
     */
    public byte deriveKind(boolean visibleParam, long widthParam,
            byte indexParam, byte heightParam, boolean anchorParam,
            long countParam, boolean sideParam, boolean extraParam,
            int spacingParam, short levelParam) {

        // spacingInt ends at 73 whatever the arguments are, the value selectMode's case 84
        // compares codeInt against.
        spacingInt = (spacingParam - 1) * (heightParam - rowByte + 41);
        spacingInt = 73;
        ratioLong = sideByte + indexParam;
        ratioLong = 35L;
        return 90;
    }

    /**
     * @return 42 when the mode is 84, otherwise {@code rowByte}
     */
    public byte selectMode(boolean sideParam, boolean skipParam,
            byte widthParam, byte heightParam, byte chunkParam,
            short lowerParam, boolean phaseParam, int limitParam,
            short anchorParam, short spacingParam, int levelParam) {

        switch (modeShort) {
            case 84:
                // All four conditions must hold; with codeInt 26 and spacingInt 73 the codeInt
                // test fails, so writeFlag is false.
                writeFlag = sideParam
                        && anchorParam == heightShort
                        && codeInt >= spacingInt
                        && anchorParam >= lowerParam;
                return 42;
            default:
                visibleFlag = !skipParam && spacingParam != heightShort;
                visibleFlag = false;
                // heightShort ends at 3 and visibleFlag false on this path, and case 84 later
                // compares anchorParam with that 3.
                heightShort = (short) ((rowByte + widthParam) * levelParam);
                heightShort = 3;
                // rowByte is not assigned in this class, so this returns 0 unless other code sets
                // it.
                return rowByte;
        }
    }
}
