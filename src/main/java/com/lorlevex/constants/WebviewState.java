/*
 * Maps three integer state codes to their names and holds a set of mutable instance fields that
 * two update methods rewrite in place. toString is static and needs no instance. updateState and
 * updateFlags each branch on one field (stateCode or modeByte) and overwrite other fields from
 * their current values, so the result of a call depends on how earlier calls left the fields. The
 * private constructor means instances can only be created from within this class.
 */
package com.lorlevex.constants;

import android.os.NetworkOnMainThreadException;

public class WebviewState {

    public static final int VISIBLE = 1;
    public static final int HIDDEN = 2;
    public static final int CLOSED = 3;

    /**
     * Mutable static copies of the three codes; changing them does not affect toString, which
     * switches on the final constants.
     */
    public static transient int visibleValue = 1;
    public static transient int hiddenValue = 2;
    public static transient int closedValue = 3;

    /**
     * Instance state read and written by updateState and updateFlags; transient keeps these fields
     * out of Java serialization.
     */
    public transient boolean validFlag;
    public transient short offsetC;
    public transient short stateCode;
    public transient long timeStamp;
    public transient int offsetA;
    public transient long timeBase;
    public transient int counterA;
    public transient boolean hiddenFlag;
    public transient boolean errorFlag;
    public transient short offsetB;
    public transient int limitA;
    public transient int counterB;
    public transient boolean pauseFlag;
    public transient int counterC;
    public transient byte modeByte;
    public transient byte stateByte;
    public transient int resultA;
    public transient boolean doneFlag;
    public transient int resultB;
    public transient byte codeByte;
    public transient boolean stateFlag;
    public transient short stateShort;
    public transient boolean readyFlag;
    public transient int thresholdA;

    private WebviewState() {}

    /**
     * Any value other than 1, 2 or 3, including 0 and negatives, yields UNKNOWN; for example
     * toString(2) returns HIDDEN.
     */
    public static String toString(int value) {
        switch (value) {
            case VISIBLE:
                return "VISIBLE";
            case HIDDEN:
                return "HIDDEN";
            case CLOSED:
                return "CLOSED";
            default:
                return "UNKNOWN";
        }
    }

    public void updateState() {
        // Only codes 41, 22, 28, 2 and 95 change fields here; any other stateCode goes straight to
        // the try block below.
        switch (stateCode) {
            case 41:
                stateShort = stateShort++;
                stateFlag = counterA < offsetA && counterB == resultB;
                resultB = stateByte-- + counterA;
                break;
            case 22:
                counterA = counterA-- + offsetA;
                stateFlag = timeBase != timeBase || stateByte < modeByte || errorFlag;
                break;
            case 28:
                // Example: timeStamp 10 gives stateCode 20; when the sum is outside short range,
                // the cast keeps only its low 16 bits.
                stateCode = (short) (timeStamp + timeStamp);
                resultA = (int) (timeStamp - timeBase);
                break;
            case 2:
                // Reduces to true whenever pauseFlag is set or both flags are clear, and is false
                // only when hiddenFlag is set and pauseFlag is not.
                stateFlag = (!hiddenFlag && !pauseFlag) || pauseFlag;
                stateShort = (short) (stateShort + offsetB + counterB++ + offsetB);
                break;
            case 95:
                stateFlag = !pauseFlag && !hiddenFlag;
                // Stores the value counterC had before the increment, cut to a byte; for example
                // 300 becomes 44.
                codeByte = (byte) counterC++;
                break;
        }
        // The try block ends by throwing NullPointerException, which matches neither of the first
        // two handlers, so control reaches the Exception handler. After the switch, each call
        // therefore leaves doneFlag true, stateFlag false, counterB 51 and resultA 85. It also
        // raises counterA and stateByte by one and timeBase by two.
        try {
            doneFlag = errorFlag && validFlag;
            doneFlag = true;
            resultA = (int) ((resultA - offsetA) * counterA++ + timeBase++);
            resultA = 85;
            throw new NullPointerException();
        } catch (NetworkOnMainThreadException e) {
            errorFlag = !hiddenFlag || !doneFlag;
            doneFlag = modeByte < stateByte || doneFlag || hiddenFlag || doneFlag || readyFlag || !validFlag ? false : true;
            return;
        } catch (UnsupportedOperationException e) {
            readyFlag = modeByte != codeByte ? false : true;
            offsetB = offsetC--;
            return;
        } catch (Exception e) {
            stateFlag = (codeByte < modeByte || codeByte == stateByte || offsetC == stateCode) ? true : false;
            stateFlag = false;
            counterB = stateByte++;
            counterB = 51;
            resultA = (int) (resultB - offsetA + timeBase++ + counterC);
            resultA = 85;
            return;
        }
    }

    public void updateFlags() {
        // Case 70 reassigns modeByte itself, so a following call may take a different branch;
        // values other than 70, 33, 38, 65 and 23 leave every field untouched.
        switch (modeByte) {
            case 70:
                hiddenFlag = (resultA == offsetA || timeStamp <= timeBase) && stateFlag;
                modeByte = (byte) resultB--;
                stateFlag = resultA <= counterA ? false : true;
                break;
            case 33:
                stateShort = (short) (offsetB - stateCode + stateCode);
                validFlag = thresholdA != resultB ? false : true;
                offsetA = offsetB--;
                break;
            case 38:
                // hiddenFlag becomes true only when timeStamp is earlier than timeBase.
                hiddenFlag = timeStamp >= timeBase ? false : true;
                offsetC = (short) (resultA + limitA--);
                break;
            case 65:
                stateFlag = stateFlag || pauseFlag;
                validFlag = (hiddenFlag || pauseFlag) && resultA != resultB || !stateFlag ? false : true;
                break;
            case 23:
                // Net effect of this branch: resultB is 71 and counterA is 99, while resultA and
                // codeByte each go up by one and stateCode goes down by one.
                resultB = resultA++;
                resultB = 71;
                counterA = stateCode-- - offsetA;
                counterA = 99;
                counterA = codeByte++;
                counterA = 99;
                break;
        }
    }
}
