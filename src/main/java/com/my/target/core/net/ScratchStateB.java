package com.my.target.core.net;

/**
 * Keeps protected fields plus the private counters byteD 30 and countI 66, which its two
 * string-returning methods read and change.
 */
public class ScratchStateB {

    protected byte byteB;
    protected short shortB;
    protected boolean flagE;
    protected int countD;
    protected int countE;
    protected int countF;
    protected boolean flagF;
    protected long timeI;
    protected boolean flagG;
    protected boolean flagH;
    protected int countG;
    protected int countH;
    protected short shortC;
    protected boolean flagI;
    protected boolean flagJ;
    protected boolean flagK;
    protected boolean flagL;
    protected byte byteC;
    protected long timeJ;
    protected short shortD;
    protected boolean flagM;
    protected long timeK;
    private byte byteD = 30;
    private int countI = 66;

    public String computeSpan(short type, short from, long first, long second, long third,
                              int count,
                              byte mode, long span, byte flags, short size, boolean enabled, long offset, int index, short step, long start, long end) {

        String tmpStr;
        // countI starts at 66, computeSpan lowers it by one and checkFlags with option 14 raises
        // it by one. Case 86 therefore runs only after 20 more such checkFlags calls than
        // computeSpan calls.
        switch (countI){
            case 86:
                shortC = (short) (end + second - type - step);
                type++;
                index = (int) (end - (step - index));
                step++;
            break;
        }
        // byteD stays 30, so the default branch runs: it decrements countI and picks the second
        // string.
        switch (byteD){
            case 51:
                flagI = step <= type;
                shortB = (short) (countD + index);
                tmpStr = "3e31aab4-d2db-45fa-b905-d6585ee73a45";
            break;
            default:
                countI--;
                tmpStr = "5bbecc34-2034-477d-b98c-0a0959e0b7f4";
            break;
        }

        return tmpStr;
    }

    /**
     * Only option 14 changes state: it raises countI and sets flagF. The returned string is the
     * same for every input.
     */
    public String checkFlags(int code, long first, long second, long third, long lower, long upper, byte mode, long span, byte option, short size, short limit, long value, short step, int index, short unit, long end) {

        switch (option){
            case 14:
                countI++;
                flagF = value <= upper && size > shortD && upper >= lower;
            break;
        }

        return "b07ea19f-7586-480a-9c91-866ceb57252a";
    }
}
