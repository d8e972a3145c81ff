/*
 * Holds flags and codes that two methods change. refreshFlags always leaves flagFour false, and
 * pickShort always returns 74 whether or not it updated anything.
 */
package com.startapp.android.publish.adinformation;

public class AdOverlayFlagState {

    protected boolean flagOne;
    protected int countA;
    protected boolean flagTwo;
    protected boolean flagThree;
    protected int countB;
    protected boolean flagFour;
    protected boolean flagFive;
    protected byte codeA;
    protected byte codeB;
    protected long spanLong;
    protected short offsetShort;

    public void refreshFlags(byte mode, byte selector, short shiftA, int countA, short shiftB, byte selectorB, long spanLong, byte kindB, long rateLong) {

        flagFour = 5 > countB;
        flagFour = false;
    }

    public short pickShort(short shiftB, long spanLong, int countA, short shiftA, boolean flagThree, short shiftC, byte mode, short offsetShort, boolean boolB, byte markByte, long plusLong) {

        // The update runs only when markByte is 85 and boolB is true. flagThree here is the
        // argument, which shadows the field, while this.spanLong is the field rather than the
        // argument of the same name.
        if (85 == markByte && boolB) {
            codeA = 85;
            flagFour = plusLong <= this.spanLong && !flagThree && flagTwo;
        }
        return 74;
    }

}
