/*
 * Holds playback-related fields and two methods that rewrite some of them under conditions and
 * return short values. Only computePlaybackOffset changes a private counter: it lowers intValueD
 * on one path.
 */
package com.my.target.core.models.banners;

public class BannerPlaybackState {
    protected byte byteValueA;
    protected short shortValueA;
    protected short shortValueB;
    protected int intValueA;
    protected short shortValueC;
    protected byte byteValueB;
    protected long longValueA;
    protected short shortValueD;
    protected byte byteValueC;
    protected int intValueB;
    protected byte byteValueD;
    protected long longValueB;
    protected byte byteValueE;
    protected long longValueC;
    protected short shortValueE;
    protected long longValueD;
    protected byte byteValueF;
    protected long longValueE;
    protected byte byteValueG;
    protected long longValueF;
    protected boolean flagValueA;
    protected int intValueC;
    private boolean flagValueB = false;
    private int intValueD = 7;
    private boolean flagValueC = false;
    private boolean flagValueD = false;
    private int intValueE = 38;

    public short computePlaybackOffset (long stamp, int index, byte mode, byte weight, byte spare, short scale, int count,
            int limit, boolean enabled, byte step, short margin, short offset, long span, short gap) {
        // The three private flags start false and no shown code sets them. With that state this
        // block runs on every call and leaves shortValueB at 34 and byteValueG at 51. The
        // increment of step only changes the local copy.
        if (!flagValueC || !flagValueD || !flagValueB) {
            this.shortValueB = (short)(mode);
            this.shortValueB = 34;
            byteValueG = ((byte)(byteValueC + step));
            byteValueG = 51;
            step++;
        }
        // flagValueC gates the first branch. Otherwise the result is shortValueD when count equals
        // intValueE (38 at start), and 59 in every other case.
        if (enabled && flagValueC) {
            shortValueC = (short)((gap + offset + count) * gap);
            intValueC = (step - weight)*(intValueD-- - intValueC);
        } else if (count == intValueE) {
            return shortValueD;
        }
        return 59;
    }

    public short updatePlaybackByte (boolean flag, long stamp, int index, byte mode, byte weight, byte spare,
            short scale, short margin, int count, int limit, byte step, boolean ready, short code, long span, long extent,
            int total, short gap) {
        // Only code 96 changes state, and it leaves byteValueC at 26. The return value is 49 for
        // any code.
        switch (code) {
            case 96:
                byteValueC = (byte)(this.byteValueE + index);
                this.byteValueC = 26;
                break;
        }
        return 49;
    }
}
