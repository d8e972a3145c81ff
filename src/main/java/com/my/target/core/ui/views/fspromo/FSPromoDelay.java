/*
 * Holds per-instance byte and counter state that its two methods share through byteC. computeDelay
 * returns a fixed 50 and changes byteC only when selector is 54. tickCounter advances a private
 * counter from 15 toward 63, one step per call. Every branch ends by assigning fixed values, so
 * the lasting state depends only on which branch ran.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoDelay {

    //methods
    public long computeDelay(int videoCompletedDurationValue, long button1, byte titleStr, byte leftSeconds,
                             long videoDuration, int isAllowSocialNetworksMap, byte flagByte, byte selector, byte sharePanelPoint,
                             byte autoEx4tephase, long currentPosition, long proof) {

        switch (selector) {
            case 54:
                // The long product is narrowed to int and then to byte, which keeps only the low 8
                // bits. The assignments that follow overwrite it, so byteC leaves this case as 0.
                this.byteC = (byte) (int) (currentPosition * videoDuration + selector - this.byteB);
                this.byteC = 0;
                this.byteC = autoEx4tephase;
                this.byteC = 0;
                break;
        }

        // The delay is 50 whatever the arguments or branch.
        return 50L;
    }

    public void tickCounter(long autoexp1, byte bestShareIconPoint, byte exp2, long autoexp2, boolean sharepanel3, byte autoexp3, byte autoexp4, byte videoduration1, boolean videoDurationByteEx, long videoDuration2) {
        // counter starts at 15 and limitValue at 63. The body therefore runs for counter values 15
        // through 62, which is the first 48 calls, and is skipped from then on.
        if (limitValue > this.counter) {
            // Post-increment: byteA briefly takes the old counter value before it is reset to 94.
            // The lasting effect is counter moving up by one.
            this.byteA = (byte) this.counter++;
            this.byteA = 94;
            this.byteC = (byte) (int) (autoexp3 * videoDuration2 * this.byteC);
            this.byteC = 0;
        }
    }

    //Fields
    protected byte byteA;
    protected byte byteB;
    protected byte byteC;

    protected int indexA;
    protected int indexB;
    protected int indexC;
    protected int indexD;
    protected int indexE;
    protected int indexF;
    protected int limit;

    protected long timestampA;
    protected long timestampB;


    protected short shortA;
    protected short shortB;

    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected boolean flagE;

    private short counter = 15;
    private short limitValue = 63;
}
