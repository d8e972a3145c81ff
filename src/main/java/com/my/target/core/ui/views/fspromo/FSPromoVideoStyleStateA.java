/*
 * Holds byte, short and long fields that two methods update. mapCode returns a code chosen by
 * modeByteA and may set levelByteA. pickIndex either stores codeByteA in extraLongA or sets flagA,
 * and returns 4 either way.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVideoStyleStateA {

    protected byte byteA;
    protected byte codeByteA;
    protected byte offsetByteA;
    protected long spanLongA;
    protected long baseLongA;
    protected byte levelByteA;
    protected short valueShortA;
    protected long totalLongA;
    protected boolean flagA;
    protected long sumLongA;
    protected long extraLongA;
    protected short indexShortA;
    protected byte extraByteA;

    public byte mapCode(final long totalLongA, final int stepIntA, final short shortA, final boolean flagA, final byte modeByteA,
            final boolean flagB, final boolean flagC, final long spanLongA, byte codeByteA, final boolean flagD, final int stepIntB,
            final byte byteB) {

        // Mode 28 returns codeByteA unchanged. Mode 20 sets levelByteA and falls through, so it
        // and every other mode return 78.
        switch (modeByteA) {
            case 28:
                break;

            case 20:
                // The square is computed in int and cut to a byte. For example, stepIntA 3 with
                // offsetByteA 0 gives 9.
                levelByteA = (byte) (stepIntA * stepIntA - offsetByteA);
                // falls through

            default:
                codeByteA = 78;
                break;
        }

        return codeByteA;
    }

    public short pickIndex(final int stepIntA, final byte byteA, final boolean flagA, final boolean flagB, final byte codeByteA) {

        if (codeByteA < byteA) {
            extraLongA = codeByteA;
        } else {
            // this. is needed because the parameter flagA shadows the field. The field ends true.
            this.flagA = false;
            this.flagA = true;
        }

        return 4;
    }
}
