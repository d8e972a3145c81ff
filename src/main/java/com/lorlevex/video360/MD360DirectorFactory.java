/*
 * createDirector is a static shortcut that calls build straight after MD360Director.builder() and
 * touches no instance state. updateScale and stepLimit rewrite the public transient counter and
 * flag fields of the instance. Each of them acts on its switch only for a single value of baseInt
 * or limitInt.
 */
package com.lorlevex.video360;

import android.content.ActivityNotFoundException;

public class MD360DirectorFactory {
    public transient byte ticketByte;
    public transient short codeShort;
    public transient boolean readyFlag;
    public transient long counterLong;
    public transient int passCount;
    public transient int indexA;
    public transient int limitInt;
    public transient int offsetInt;
    public transient boolean pausedFlag;
    public transient int sumInt;
    public transient long totalLong;
    public transient byte scaleByte;
    public transient short rateShort;
    public transient int accumInt;
    public transient boolean equalFlag;
    public transient boolean resultFlag;
    public transient boolean guardFlag;
    public transient boolean checkFlag;
    public transient short cursorShort;
    public transient boolean skipFlag;
    public transient byte bitByte;
    public transient int baseInt;
    public transient short tailShort;
    public transient int weightInt;

    public static MD360Director createDirector() {
        return MD360Director.builder().build();
    }

    public void updateScale() {
        // Only baseInt 5 runs the case, where the product stored in indexA feeds offsetInt, which
        // equalFlag then compares with accumInt.
        switch (baseInt) {
            case 5: {
                indexA = ticketByte * scaleByte;
                offsetInt = (passCount + limitInt) * limitInt + indexA;
                equalFlag = accumInt == offsetInt;
                break;
            }
        }
        // ActivityNotFoundException is neither a ClassCastException nor an
        // UnsupportedOperationException, so the generic handler runs. It leaves resultFlag true,
        // accumInt 85, equalFlag false and bitByte 23, with weightInt raised by one.
        try {
            resultFlag = indexA < baseInt || baseInt == passCount;
            resultFlag = true;
            accumInt = weightInt++ * weightInt - accumInt;
            accumInt = 85;
            throw new ActivityNotFoundException();
        } catch (ClassCastException e) {
            ticketByte = (byte) (tailShort + cursorShort);
            counterLong = totalLong - totalLong;
            checkFlag = (skipFlag || equalFlag || equalFlag) && guardFlag ? true : false;
        } catch (UnsupportedOperationException e) {
            ticketByte = (byte) (int) (counterLong++ - passCount * counterLong++);
            scaleByte = (byte) accumInt--;
        } catch (Exception e) {
            accumInt = ticketByte * scaleByte - sumInt;
            accumInt = 85;
            equalFlag = rateShort == tailShort;
            equalFlag = false;
            bitByte -= scaleByte;
            bitByte = 23;
        }
    }

    public void stepLimit() {
        // With limitInt 30, ticketByte becomes 30 and limitInt 29, and weightInt takes the old
        // scaleByte before scaleByte drops by one. Any other value changes nothing.
        switch (limitInt) {
            case 30: {
                ticketByte = (byte) limitInt--;
                weightInt = scaleByte--;
                checkFlag = readyFlag && guardFlag;
                break;
            }
        }
    }
}
