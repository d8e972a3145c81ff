/*
 * Keeps cursor, row, counter and limit fields that four methods branch on and rewrite through
 * post-increments and decrements, so each call can change which case the next call matches.
 * computeMetric returns 89, selectIndex returns 28 or indexIntB, evaluateFlag returns a computed
 * flag, and adjustRange returns nothing. Everything else they produce lives in the fields.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVideoStyleStateB {

    protected short shortB;
    protected long restLongB;
    protected long sumLongB;
    protected long totalLongB;
    protected int indexIntB;
    protected boolean flagB;
    protected long metricLongB;
    protected short resultShortB;
    private boolean enabledFlagB = true;
    private boolean flagCB = false;
    protected byte byteB;
    protected long spanLongB;
    protected byte codeByteB;
    protected byte endByteB;
    protected long offsetLongB;
    protected byte offsetByteB;
    private int limitIntB = 84;
    private int countIntB_1 = 63;
    private byte counterByteB = 64;
    private byte limitByteB = 82;
    private byte cursorByteB = 85;
    protected long scaleLongB;
    private byte rowByteB = 97;
    private short modeShortB = 98;
    private short stepShortB = 8;

    public long computeMetric(final boolean flagA, final short shortA, final int stepIntA, final long longA, final byte byteA) {

        // Initially cursorByteB is 85 and limitByteB 82. Each default call of selectIndex lowers
        // cursorByteB by one, so after four such calls 81 < 82 and this step runs.
        if (cursorByteB < limitByteB) {
            shortB = (short) counterByteB++;
            codeByteB = (byte) shortA;
        }

        // modeShortB starts at 98, and selectIndex's default branch raises it by one per call.
        switch (modeShortB) {
            case 61:
                endByteB = (byte) stepIntA;
                flagCB = cursorByteB == rowByteB;
                break;

            case 36:
                spanLongB = cursorByteB + rowByteB + counterByteB++;
                // The nested conditional reduces to enabledFlagB && flagCB.
                flagCB = !enabledFlagB ? false : flagCB ? true : false;
                break;

            default:
                break;
        }

        return 89;
    }

    public int selectIndex(final boolean flagA, final int stepIntA, final long longA) {

        // countIntB_1 starts at 63, and evaluateFlag's case 66 raises it.
        switch (countIntB_1) {
            case 53:
                counterByteB = (byte) (stepShortB - (longA - offsetLongB) * endByteB);
                flagCB = !flagA && !enabledFlagB;
                return 28;

            default:
                // indexIntB ends at 55 and limitByteB at 82. The post-increment and post-decrement
                // still leave modeShortB one higher and cursorByteB one lower.
                indexIntB = modeShortB++;
                indexIntB = 55;
                limitByteB = (byte) ((cursorByteB-- + byteB) * rowByteB);
                limitByteB = 82;
                break;
        }

        return indexIntB;
    }

    public boolean evaluateFlag(final long longA, final int stepIntA, final long longB, final int intA) {

        boolean result = false;

        // Case 66 has no break and falls into default. Case 15 sits after default, but only a
        // value of 15 reaches it.
        switch (stepShortB) {
            case 66:
                metricLongB = (longA + longA) * (countIntB_1 + stepIntA);
                // countIntB_1++ hands over the old value and later terms see the raised one. With
                // countIntB_1 63, limitIntB 84 and indexIntB 0 this gives 63 - 84 + 64*0 = -21.
                resultShortB = (short) (countIntB_1++ - limitIntB + countIntB_1 * indexIntB);
            default:
                break;

            case 15:
                // limitIntB takes rowByteB before it drops, so it gets 97 and rowByteB becomes 96.
                limitIntB = rowByteB--;
                codeByteB = (byte) ((rowByteB - byteB) * (limitByteB + cursorByteB - (modeShortB + stepShortB)));
                restLongB = cursorByteB - offsetByteB - (rowByteB - stepIntA * indexIntB);
                // The early break keeps result false only when all three conditions hold.
                // Otherwise case 15 returns true.
                if (rowByteB == endByteB && !enabledFlagB && countIntB_1 <= indexIntB) {
                    break;
                }
                result = true;
                break;
        }

        return result;
    }

    public void adjustRange(final boolean flagA, final long longA, final int stepIntA, final byte byteA) {

        // counterByteB starts at 64, and computeMetric's post-increments move it toward 71.
        switch (counterByteB) {
            case 71:
                // cursorByteB++ and rowByteB++ both hand over their old values before rising.
                metricLongB = cursorByteB++ * (rowByteB - offsetByteB - (modeShortB + stepShortB));
                flagCB = byteA >= endByteB && !flagB;
                indexIntB = rowByteB++;
                break;

            default:
                break;
        }

        // With the initial rowByteB 97 and cursorByteB 85 this branch runs. It leaves indexIntB
        // 55, flagB true and limitByteB one lower.
        if (rowByteB >= cursorByteB) {
            indexIntB = countIntB_1 * stepIntA * limitByteB--;
            indexIntB = 55;
            flagB = !(cursorByteB == endByteB || stepIntA == limitIntB) ? false : true;
            flagB = true;
        } else if (limitIntB > countIntB_1 && !enabledFlagB && flagCB) {
            metricLongB = (limitIntB + indexIntB) * cursorByteB++ * scaleLongB;
            stepShortB = (short) (counterByteB + limitByteB + shortB + (limitIntB - countIntB_1));
            flagB = modeShortB == resultShortB ? true : false;
        }
    }
}
