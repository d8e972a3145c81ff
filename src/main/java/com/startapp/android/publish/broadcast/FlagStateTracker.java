/*
 * Keeps a private toggle, stateFlag, next to many protected fields, and its two methods work from
 * these. computeCode ignores every argument and field. updateState branches on stateFlag: one
 * branch recomputes the toggle and writes sumLong, and the other writes weightLong and leaves
 * stateFlag false.
 */
package com.startapp.android.publish.broadcast;

/**
 * Holds boolean state flags that its methods update from their arguments.
 */
public class FlagStateTracker {

    /**
     * Private toggle that chooses updateState's branch; it starts false.
     */
    private boolean stateFlag = false;

    protected long anchorLong;
    protected byte stepByte;
    protected boolean readyFlag;
    protected boolean closedFlag;
    protected short widthShort;
    protected int indexInt;
    protected boolean pausedFlag;
    protected short sizeShort;
    protected long weightLong;
    protected int spanInt;
    protected int limitInt;
    protected long sumLong;
    protected byte levelByte;
    protected long offsetLong;
    protected long pivotLong;
    protected short gapShort;
    protected int countInt;
    protected byte codeByte;
    protected boolean openFlag;
    protected boolean doneFlag;
    protected boolean activeFlag;
    protected long tailLong;
    protected boolean lockFlag;

    /**
     * @return always 78
     */
    public int computeCode(byte codeParam, int originParam, boolean flagParam,
            int stepParam, byte levelParam, byte limitParam,
            boolean openParam, boolean closeParam, long offsetParam,
            boolean pauseParam, boolean lockParam, byte markParam,
            short sizeParam, boolean activeParam, int depthParam,
            int rowsParam, byte tagParam, boolean doneParam,
            short widthParam) {

        // Returns the constant without reading any parameter or field.
        return 78;
    }

    /**
     * Updates the internal state.
     *
     * @return always true
     */
    public boolean updateState(int weightParam, long offsetParam,
            int spanParam, byte codeParam, byte levelParam, long limitParam,
            boolean firstFlag, boolean secondFlag, int depthParam, int heightParam,
            short widthParam, boolean activeParam, int offsetIndex, int indexParam,
            boolean scrollParam, short scaleParam) {

        if (stateFlag) {
            // Stays true only if offsetIndex is at most limitInt and readyFlag is set; offsetIndex
            // 5 with limitInt 3 gives false.
            stateFlag = offsetIndex <= limitInt && readyFlag;
            // The int plus byte sum is computed in int and widened to long; offsetIndex 10 and
            // codeParam -2 store 8.
            sumLong = offsetIndex + codeParam;
        } else {
            // weightLong leaves this branch as 21, whatever weightParam was.
            weightLong = 68 - weightParam;
            weightLong = 21L;
            stateFlag = indexParam != heightParam && !lockFlag || readyFlag;
            // stateFlag leaves this branch false, whatever the condition just above produced.
            stateFlag = false;
        }

        // Both branches reach this return.
        return true;
    }
}
