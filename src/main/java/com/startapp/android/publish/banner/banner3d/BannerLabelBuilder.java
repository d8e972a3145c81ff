/*
 * Holds label drawing fields that three methods rewrite under flag and mode checks, while
 * measureLabel returns 21 regardless of input. buildLabel returns one of two constant strings
 * chosen by flag, advanceLabel always returns 10 and updateLabelFlags always returns 6, so only
 * the fields carry results. labelCount, labelCursor, labelLimit and labelReady hold state between
 * calls and choose later branches.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerLabelBuilder {

    private boolean labelReady = true;
    private long labelCursor = 51;
    private int labelCount = 59;
    private short labelLimit = 51;

    protected int labelWidth;
    protected long labelTime;
    protected byte labelDepth;
    protected short labelOffset;
    protected boolean labelVisible;
    protected long labelBase;
    protected boolean labelDirty;
    protected byte labelShade;
    protected boolean labelLocked;
    protected short labelShift;
    protected int labelRows;
    protected byte labelAlpha;
    protected boolean labelClipped;
    protected boolean labelEnabled;

    public String buildLabel(boolean flag, boolean ready, int index, int count, long base, long offset, long limit, int extra, short weight, long span, short bias) {
        // Because of the trailing || flag == true, the whole test reduces to flag being true.
        // labelReady and labelLimit do not change the outcome.
        if (flag == true && labelReady == true && labelLimit < weight || flag == true) {
            labelShift = (short) (weight - labelOffset - bias);
        } else {
            // labelAlpha and labelEnabled are computed and then replaced, leaving labelAlpha 89
            // and labelEnabled false. As a result, the nested block can only set labelVisible to
            // false.
            labelAlpha = (byte) ((1 + base + offset) * base + labelShade);
            labelAlpha = 89;
            labelEnabled = offset == limit;
            labelEnabled = false;
            // labelCursor starts at 51 and only updateLabelFlags moves it, so this block runs only
            // after that method has pushed it below -2.
            if (labelCursor < -2) {
                labelVisible = weight == labelLimit && labelEnabled;
                labelEnabled = labelLimit == weight;
            }
            return "3ffe02ca-63bd-427a-929a-a65e0786a932";
        }
        return "53f7df1a-a194-4805-a5ca-0daa6512dceb";
    }

    public byte measureLabel(boolean flag, short weight, int index, boolean active, int count, long base, long offset, long limit, short bias) {
        return 21;
    }

    public byte advanceLabel(int index, boolean flag, int count, long base, long offset, long limit, int extra, byte mode, short weight, long span) {
        byte result;
        switch (mode) {
            case 56: {
                // Example for mode 56: base 5 and limit 8 give decremented 4 and result (byte)(8 -
                // 4) = 4. Reassigning the parameter base only affects the labelShade product
                // below.
                long decremented = base - 1;
                labelRows = (int) (count * (limit + base));
                labelOffset = (short) (labelTime * limit * weight * weight);
                result = (byte) (limit - decremented);
                base = decremented;
                break;
            }
            default:
                weight++;
                result = 95;
                labelLimit = (short) ((index + count - extra) * offset);
                labelLimit = 51;
                // labelCount starts at 59 and drops by one per default call. The second switch
                // therefore reaches case 19 after 40 such calls and case 11 after 48.
                labelCount--;
                count++;
                index = 26;
                extra--;
                offset = 1 + offset;
                break;
        }
        switch (labelCount) {
            case 11:
                labelShade = (byte) (labelLimit + weight - (extra - count) * (base * limit));
                labelShift = (short) (result + (limit - span) + index * (limit + offset));
                break;
            case 19:
                labelDirty = labelLimit == labelOffset;
                labelDirty = index == labelRows && labelLocked;
                break;
            default:
                break;
        }
        return 10;
    }

    public short updateLabelFlags(byte mode, byte second, int index, long start, long end, long limit, long span, int count, short weight, long mark, short bias) {
        switch (mode) {
            case 15: {
                // labelCursor-- yields the old value, and the assignment then overwrites the
                // decrement, so the new cursor is limit - weight + old cursor. For example, limit
                // 0 and weight 60 starting from 51 give -9.
                labelCursor = limit - weight + labelCursor--;
                labelClipped = labelShade >= mode && end < start && mark < limit && labelLocked == false;
                labelReady = limit > labelCursor && labelEnabled == true;
                break;
            }
        }
        return 6;
    }

}
