/*
 * Keeps counters and flags that three methods branch on and rewrite. pickLabel returns one of two
 * fixed strings chosen by byteB2. checkThreshold and updateFlags derive fields such as sumIntE,
 * deltaLongE, ratioLongE and flagE from their arguments plus shared state like indexIntE,
 * cursorShortE and flagNE. checkThreshold always returns false and updateFlags always returns
 * true, so callers see their work only through the fields.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoTimerState {

    protected int sumIntE;
    protected long ratioLongE;
    protected boolean flagE;
    protected int countIntE;
    private int indexIntE = 22;
    protected long valueLongE;
    private boolean flagPE = false;
    private boolean flagQE = false;
    protected short thresholdShortE;
    protected boolean flagSE;
    protected int limitIntE;
    protected boolean flagTE;
    protected int extraIntE;
    protected byte codeByteE;
    private short cursorShortE = 17;
    private boolean flagNE = true;
    protected short shortE;
    protected byte modeByteE;
    protected long baseLongE;
    protected byte levelByteE;
    protected int offsetIntE;
    protected long deltaLongE;
    protected long spanLongE;

    public String pickLabel(final byte byteA2, final short shortA2, final int intA2, final byte byteB2, final byte byteC2, final int limitIntA2,
            final byte codeByteA2, final byte levelByteA2, final boolean flagA2, final short shortB2, final boolean flagB2, final int intB2,
            final long longA2, final long longB2, final short shortC2) {

        // A byteB2 of 16 stores limitIntA2, lowers cursorShortE by one and returns the first
        // string. Any other value returns the second string without touching state. The lower
        // cursorShortE then widens the threshold test in checkThreshold.
        switch (byteB2) {
            case 16:
                limitIntE = limitIntA2;
                cursorShortE--;
                return "c77c2539-a6f6-466f-8879-d537ff4a5ee2";

            default:
                break;
        }

        return "b8eef920-a0f0-403d-a8ce-756e866e0ce0";
    }

    public boolean checkThreshold(final long longA2, final int intA2, final int countIntA2, final byte byteA2, final byte byteB2,
            final boolean flagA2, final int intB2, final long longB2, short shortA2) {

        switch (byteB2) {
            case 42:
                // indexIntE-- * indexIntE++ multiplies the old value by one less and then restores
                // it. With indexIntE at 22 the factor is 22*21=462, and indexIntE ends at 22
                // again.
                sumIntE = (offsetIntE + intA2) * (indexIntE-- * indexIntE++);
                flagTE = byteB2 > levelByteE;
                // shortA2 is the only non-final parameter, so case 42 can replace it with
                // countIntA2 narrowed to a short before the threshold test below.
                shortA2 = (short) countIntA2;
                break;
            default:
                break;
        }

        // This runs only when shortA2 exceeds cursorShortE and flagNE is false. deltaLongE scales
        // the excess by intA2 and adds longB2. For example, 20 against 17 with intA2=2 and
        // longB2=5 gives 3*2+5=11.
        if (shortA2 > cursorShortE && !flagNE) {
            flagSE = byteB2 <= byteA2 || byteB2 == codeByteE || intA2 <= limitIntE;
            deltaLongE = (shortA2 - cursorShortE) * intA2 + longB2;
        }

        return false;
    }

    public boolean updateFlags(final byte byteA2, final short shortA2, final int intA2, final int countIntA2, final byte byteB2,
            final short shortB2, final boolean flagA2, final int intB2, final boolean flagB2, final long longA2) {

        // valueLongE is replaced by longA2 only when indexIntE is 81.
        switch (indexIntE) {
            case 81:
                valueLongE = longA2;
                break;

            default:
                break;
        }

        // && binds tighter than ||, so flagB2 alone is enough to enter this branch.
        if (flagA2 && flagQE && flagPE || flagB2) {
            // The product is replaced by 45 on the next line. What lasts from this line is the
            // post-decrement, which leaves indexIntE one lower.
            ratioLongE = (intA2 * countIntA2 - indexIntE--) * ratioLongE;
            ratioLongE = 45;
        } else {
            flagTE = flagB2 && flagNE && flagQE;
            // flagE becomes true only when shortA2 differs from thresholdShortE and flagTE is
            // false.
            flagE = shortA2 == thresholdShortE || flagTE ? false : true;
        }

        return true;
    }
}
