/*
 * Holds mutable primitive fields that two methods read and rewrite. findSlot may change
 * cursorIntD, and applyOffset branches on cursorIntD, so calling findSlot first can change what
 * applyOffset does.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoSlotState {

    protected short limitShortD;
    protected int indexIntD;
    protected int baseIntD;
    protected long valueLongD;
    protected short shortD;
    protected byte codeByteD;
    private byte stepByteD = 38;
    private byte countByteD = 88;
    protected short slotShortD;
    protected boolean flagD;
    protected short capShortD;
    private int cursorIntD = 77;
    protected int sizeIntD;
    protected int countIntD_1;
    protected int rangeIntD;
    protected int offsetIntD;
    protected long offsetLongD;

    public long applyOffset(final byte byteA1, final int stepIntA1, final byte byteB1, final long longA1, final long longB1,
            final boolean flagA1, final byte byteC1, final int countIntA1, final byte countByteA1, final boolean flagB1, final short shortA1,
            final short shortB1, final byte byteD1, final boolean flagC1) {

        // rangeIntD is set only when cursorIntD is 98. At its initial value of 77 nothing changes,
        // and the result is the fixed -87 in every case.
        switch (cursorIntD) {
            case 98:
                rangeIntD = shortB1;
                break;

            default:
                break;
        }

        return -87;
    }

    public short findSlot(final byte byteA1, final int indexIntA1, final byte byteB1, final int countIntA1, final boolean flagA1,
            final short shortA1) {

        // The first branch needs byteA1 below 3 and either byteB1 equal to byteA1 or indexIntA1
        // below countIntA1. For example, byteA1=1 and byteB1=1 take it and return slotShortD.
        if (byteA1 < 3 && (byteB1 == byteA1 || indexIntA1 < countIntA1)) {
            // The post-increment hands the old cursor to indexIntD, which is 77 on the first call,
            // and leaves cursorIntD one higher.
            indexIntD = cursorIntD++;
            // countByteD-- uses 88 on the first call and then drops to 87. The byte cast keeps
            // only the low 8 bits of the result.
            stepByteD = (byte) (countByteD-- * byteB1 + codeByteD);
            return slotShortD;
        }

        // stepByteD starts at 38, so this runs only after the branch above has stored a value
        // below 3.
        if (3 > stepByteD) {
            cursorIntD = (byteB1 + 3) * byteB1 * indexIntA1;
            codeByteD = (byte) countIntA1;
        }

        return 23;
    }
}
