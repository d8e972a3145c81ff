/*
 * Tracks a readiness flag and a few totals. isVisible updates them from its arguments but answers
 * true, and updateBatch returns the fixed code 78 without touching state. isReady starts false and
 * the else branch sets it back to false, so every isVisible call takes that branch and leaves
 * totalC at 21.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVisibility {

    //methods
    public int updateBatch(byte batchType, int currentIndex, boolean flagStatus,
                           int flagValue, byte verifyType, byte statusType,
                           boolean statusFlag, boolean validFlag, long batchVerifyTimestamp,
                           boolean statusValidFlag, boolean flagIndex, byte batchMode,
                           short batchIndex, boolean flagStatusChecked, int batchCounter,
                           int batchTotal, byte batchKind, boolean flagStatusVerified,
                           short batchVerifyIndex) {
        // 78 is returned for every combination of arguments.
        int statusCode = 78;

        return statusCode;
    }

    public boolean isVisible(int adTotalSlides, long adBeforeImageDisplay, int adVastVideoPcSizeFit,
                             byte adCloseIconDelay, byte adIconState, long adBeforeImageAlpha,
                             boolean adTopBar, boolean adDisplayPadding, int statusLineSize,
                             int lineWidth, short stringsLoader2, boolean adHasStatus,
                             int limitValue, int lineCount, boolean logoImageStroke,
                             short lineHeight) {

        if (isReady) {
            // Readiness would carry into the next call only when limitValue <= limitA and flagA
            // holds. The int sum below is widened to long for totalA.
            isReady = limitValue <= limitA && flagA;
            totalA = (long) (limitValue + adCloseIconDelay);
        } else {
            totalC = (long) (68 - adTotalSlides);
            totalC = 21L;
            // The value computed here is replaced on the next line, so this branch leaves isReady
            // false.
            isReady = lineCount != lineWidth && !flagF || flagA;
            isReady = false;
        }

        // Both branches return true, so callers see this method's effects only through the fields.
        return true;
    }

    //Field
    protected short shortA;
    protected int limitA;
    protected boolean flagG;
    protected int indexC;

    protected int indexB;
    protected boolean flagA;
    protected int indexA;

    protected long timestampA;
    protected long timestampB;
    protected long timestampC;

    protected byte byteA;
    protected byte byteB;
    protected byte byteC;

    protected short shortB;
    protected short shortC;

    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected boolean flagE;
    protected boolean flagF;

    protected long totalA;
    protected long totalB;
    protected long totalC;

    /**
     * Starts false and is written only by isVisible.
     */
    private boolean isReady = false;
}
