/*
 * Holds four string constants naming error categories, plus mutable numeric and boolean fields
 * that adjustState rewrites in place from their current values. The static fields hold the same
 * text as the constants but are separate mutable variables.
 */
package com.lorlevex.debugging;

public class ErrorType {

    public static final String SERVER = "server";
    public static final String BAD_ASSET = "bad_asset";
    public static final String JS = "js";
    public static final String CUSTOM = "custom";

    public transient int modeCode;
    public transient boolean validFlag;
    public transient short offsetC;
    public transient short stateCode;
    public transient long timeStamp;
    public transient int offsetA;
    public transient long timeBase;
    public transient boolean hiddenFlag;
    public transient boolean errorFlag;
    public transient short offsetB;
    public transient int limitA;
    public transient int counterB;
    public transient boolean pauseFlag;
    public transient int counterC;
    public transient int thresholdA;
    public transient byte modeByte;
    public transient byte stateByte;
    public transient int resultA;
    public transient boolean doneFlag;
    public transient int resultB;
    public transient byte codeByte;
    public transient boolean readyFlag;
    public transient short stateShort;
    public transient boolean stateFlag;

    public static transient String serverName = "server";
    public static transient String badAssetName = "bad_asset";
    public static transient String jsName = "js";
    public static transient String customName = "custom";

    public void adjustState() {
        // All three conditions must hold; with codeByte 59 and offsetC of 77 or more, the block
        // runs only while counterB is below limitA. Its second assignment leaves offsetA as
        // codeByte times stateByte.
        if (counterB < limitA && 77 <= offsetC && 59 == codeByte) {
            validFlag = limitA >= thresholdA;
            offsetA = (modeByte + 59 + (stateCode - offsetB)) * counterB;
            offsetA = codeByte * stateByte;
        }

        // Only modeCode 1 changes anything here. thresholdA is read before it is decremented, so,
        // for example, thresholdA 10 and modeByte 60 give offsetC 9 and leave thresholdA at 9.
        switch (modeCode) {
            case 1:
                offsetC = (short) (thresholdA-- - (modeByte - 59));
                validFlag = doneFlag || stateFlag || modeByte <= 59 || thresholdA >= resultA || !readyFlag ? false : true;
                limitA = stateByte + codeByte + counterB--;
                break;
        }

    }

}
