/*
 * Keeps small counters (counter, mode, stage, level) that the methods use as switch selectors and
 * step down, plus many scratch fields they write. pickValue switches on stage, applyLimit on
 * counter, updateCounter on mode and adjustLevel on level. Several branches decrement a field that
 * another method switches on, so call order decides which branch runs. Results are mostly fixed
 * constants, with shortE, intD or the caller's viewTreeObserver returned from specific branches.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoLevel {
    public short pickValue(int baseIndex, short currentSlide, int videoTextLenght, int videoTextLenght2, byte totalPoints, int rating, short progressText2, short progressText3, long autoexp3, int currentSlide2, long offsetValue, short progressBar, short sharePanelPoint, boolean strRes, boolean videoTextLenght3, int buttonTextCopy, long currentProgressPoint, boolean currentAd, byte currentSdisplayVideoButton, short resProgress) {
        short result;

        // stage starts at 44, so a call takes the 44 branch: counter drops from 43 to 42 and mode
        // from 36 to 35, then control falls into default. This repeats until updateCounter
        // rewrites stage.
        switch (stage) {
            case 44:
                --this.counter;
                // Post-decrement: byteB would take the old mode, but it is reset to 29 at once.
                // The lasting effect is mode dropping by one.
                this.byteB = (byte) this.mode--;
                this.byteB = 29;
                // falls through to default

            default:
                // Both the stage 44 fall-through and any unmatched stage reach this inner switch.
                // Only progressText3 == 40 updates shortE and flagB.
                switch (progressText3) {
                    case 40:
                        this.shortE = (short) ((byte) (totalPoints + 1) - this.byteC - this.shortF);
                        this.flagB = videoTextLenght == baseIndex || videoTextLenght2 <= buttonTextCopy;
                        break;
                }

                result = 40;
                break;

            case 58:
                // This branch returns shortE as last written by pickValue's inner case or by
                // adjustLevel, or 0 if neither has run.
                this.shortH = (short) ((this.stage - videoTextLenght2) * (baseIndex - this.shortC * progressText3));
                result = this.shortE;
                break;
        }

        return result;
    }

    public int adjustLevel(int ratingColorRes, boolean showRatingTitle, byte minRatingAddTimeout, long isAllowSocialNetworksButtons, int starIcon, short videoPc, short progressText3, long videoTextLenght, boolean customIcon, long doDismiss, boolean strRes, short canClose, boolean nativePromoBannerAdView, byte videBannerLabel, int viewTreeObserver, boolean videoPcBool, short videoTextLenght2) {
        // level starts at 7, so this runs only when minRatingAddTimeout is below 7. Because byte
        // is signed, negative values also qualify.
        if (this.level > minRatingAddTimeout) {
            this.shortE = (short) (ratingColorRes + videoTextLenght);
            this.shortF = (short) ((minRatingAddTimeout + this.byteD - progressText3) * (progressText3 - 1));
            this.shortA = (short) (videBannerLabel - this.shortF * ratingColorRes);
        }

        switch (this.level) {
            case 17:
                // level-- adds the old level, 17, to the truncated doDismiss and leaves level at
                // 16. For example, doDismiss 3 gives shortH 20.
                this.shortH = (short) (this.level-- + (short) doDismiss);
                viewTreeObserver = 46;
                break;

            default:
                this.intC = videBannerLabel;
                this.intC = 36;
        }

        // The caller's viewTreeObserver comes back unchanged unless level was 17, in which case 46
        // is returned.
        return viewTreeObserver;
    }

    public short applyLimit(int videoTextLenght, int adShowStatus, boolean adShowCloseDelayBool, int adCtaText, short currentSlide, boolean videoduration, short ratingTitleIsVisible, int strRes, int videoTextLenght3, short showRatingOnCtaClickString) {
        // 53 is returned whichever branch runs. The 46 case also lowers level by one, which shifts
        // later adjustLevel checks.
        switch (this.counter) {
            case 46:
                this.byteA = (byte) (adShowStatus - videoTextLenght3 - (currentSlide - this.shortE + showRatingOnCtaClickString));
                this.intB = this.stage - (this.level-- + this.counter);
                this.shortB = showRatingOnCtaClickString;
                break;

            default:
                break;
        }

        return 53;
    }

    public int updateCounter(int videoTextLenght, short videoTextLenght2, int videoTextLenght3, byte autoStartBool, long autoplayCountdown, int adShowStatus, short videoplayButtonTitle, long aBoolean, boolean currentSlide, boolean autoPlayFlag, int vastLabel, byte videBannerLabel) {
        int colorRes;

        // mode starts at 36, and each pickValue call made while stage is 44 lowers it by one. Case
        // 19 is therefore taken after 17 such calls.
        switch (this.mode) {
            case 19:
                this.intD = this.level * autoStartBool;
                // The inner subtraction is -1 except when autoStartBool is 127: there the byte
                // wraps to -128 and the result is 255. The product is then truncated to short, and
                // the new stage changes which branch pickValue takes.
                this.stage = (short) (this.counter * vastLabel * videoTextLenght2 - (autoStartBool - (byte) (autoStartBool + 1)));
                colorRes = this.intD;
                break;

            default:
                // Lowering level here changes adjustLevel's comparison and switch. byteA and flagB
                // end as 31 and true whatever the arguments.
                --this.level;
                this.byteA = (byte) (this.byteA + videBannerLabel + videoTextLenght3);
                this.byteA = 31;
                this.flagB = videoTextLenght > this.counter && this.flagC;
                this.flagB = true;
                colorRes = 39;
        }

        return colorRes;
    }

    //fields
    protected short shortA;
    protected byte byteA;
    protected short shortB;
    protected byte byteB;
    protected byte byteC;
    protected boolean flagB;
    protected long longA;
    protected short shortC;
    protected short shortD;
    protected long longB;
    protected byte byteD;
    protected int intB;
    protected boolean flagC;
    protected int intC;
    protected boolean flagD;
    protected short shortE;
    protected short shortF;
    protected int intD;
    protected short shortG;
    protected short shortH;
    protected int intA;
    protected boolean flagA;
    private int counter = 43;
    private short mode = 36;
    private short stage = 44;
    private byte level = 7;
    protected boolean flagE;
}
