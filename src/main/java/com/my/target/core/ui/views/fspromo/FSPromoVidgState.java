/*
 * Holds fields named for width, height, span, scale and side, which three methods set and then
 * return a constant or a field. configureLayout branches on the private flagHC_1 and then on
 * rowIntC. deriveCode and resolveMode write fixed values whatever their arguments, except for
 * resolveMode's case 84.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVidgState {

    protected byte offsetByteC;
    protected boolean flagFC;
    protected boolean flagEC;
    protected boolean flagGC;
    protected boolean flagHC;
    private boolean flagHC_1 = false;
    protected boolean flagDC;
    protected short shortDC;
    protected short shortC;
    protected int widthIntC;
    protected short heightShortC;
    protected long deltaLongC;
    protected int spanIntC;
    protected long scaleLongC;
    protected long idLongC;
    protected short gapShortC;
    protected long offsetLongC;
    private int rowIntC = 26;
    protected int sizeIntC;
    protected long marginLongC;
    protected short sideShortC;
    protected byte baseByteC;
    private short modeShortC = 85;
    protected long pivotLongC;

    public String configureLayout(final boolean flagA, final boolean flagB, final short shortA, final long longA, final long longB,
            final boolean flagC, final byte byteA, final boolean flagD, final byte byteB, final byte byteC, final boolean flagE,
            short shortB, final boolean flagF, final int intA, final byte byteD, final short shortC, final int intB) {

        // flagHC_1 starts false, so the else branch runs and leaves flagGC true and idLongC -1.
        // shortB++ changes only the local copy used in the height product below.
        if (flagHC_1) {
            pivotLongC = longB;
            // The expression is computed in long and then cut to int by the cast.
            widthIntC = (int) (rowIntC - scaleLongC * longA + (spanIntC * intA + (byteB - offsetByteC)));
            deltaLongC = intB - longA;
        } else {
            flagGC = flagD && flagFC && flagD || flagDC;
            flagGC = true;
            idLongC = shortB;
            idLongC = -1;
            shortB++;
        }

        // This case resets rowIntC to 26 and then post-increments it, so after one call it is 27.
        // Later calls skip the case, which leaves heightShortC at 65.
        switch (rowIntC) {
            case 26:
                rowIntC = byteA - baseByteC + intA;
                rowIntC = 26;
                heightShortC = (short) (rowIntC++ * (intA + intB) * (shortA * shortB));
                heightShortC = 65;
                break;

            default:
                break;
        }

        return "c5bfe4c5-a0c5-4656-8ba9-97ee99fa3ac2";
    }

    public byte deriveCode(final boolean flagA, final long longA, final byte byteA, final byte byteB, final boolean flagB, final long longB,
            final boolean flagC, final boolean flagD, final int intA, final short shortA) {

        // Whatever the arguments, spanIntC ends at 73 and scaleLongC at 35. resolveMode later
        // compares rowIntC against that span.
        spanIntC = (intA - 1) * (byteB - baseByteC + 41);
        spanIntC = 73;
        scaleLongC = offsetByteC + byteA;
        scaleLongC = 35;
        return 90;
    }

    public byte resolveMode(final boolean flagA, final boolean flagB, final byte byteA, final byte byteB, final byte byteC, final short shortA,
            final boolean flagC, final int intA, final short shortB, final short shortC, final int intB) {

        // Case 84 compares against modeShortC, which starts at 85. The default case leaves flagDC
        // false and sideShortC 3 and returns baseByteC.
        switch (modeShortC) {
            case 84:
                // flagGC is true only when shortB equals sideShortC and is at least shortA,
                // rowIntC has reached spanIntC, and flagA holds.
                flagGC = shortB == sideShortC && rowIntC >= spanIntC && shortB >= shortA && flagA;
                return 42;

            default:
                flagDC = shortC == sideShortC || flagB ? false : true;
                flagDC = false;
                sideShortC = (short) ((baseByteC + byteA) * intB);
                sideShortC = 3;
                break;
        }

        return baseByteC;
    }
}
