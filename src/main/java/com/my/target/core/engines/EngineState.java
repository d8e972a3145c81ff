package com.my.target.core.engines;

/**
 * Holds numeric state that the compute methods read and overwrite. The private counters start at
 * fixed values: counterA 43, stateA 36, stateB 44, counterB 7.
 */
public class EngineState {

    protected int valueA;
    protected boolean flagH;
    protected short shortE;
    protected byte byteD;
    protected short shortF;
    protected byte byteE;
    protected byte byteF;
    protected boolean flagI;
    protected long longC;
    protected short shortG;
    protected short shortH;
    protected long longD;
    protected byte byteG;
    protected int intI;
    protected boolean flagJ;
    protected int valueB;
    protected boolean flagK;
    protected short shortI;
    protected short shortJ;
    protected int valueC;
    protected short shortK;
    protected short shortM;
    protected boolean flagL;

    private int counterA = 43;
    private short stateA = 36;
    private short stateB = 44;
    private byte counterB = 7;


    /**
     * The body runs once. result comes back unchanged unless counterB is 17, in which case 46 is
     * returned. With counterB at its initial 7 the default branch runs and leaves valueB at 36.
     */
    public int computeValueA(int base, boolean enabled, byte level, long start, int count, short width, short height, long offset, boolean visible, long delta, boolean active, short step, boolean ready, byte limit, int result, boolean paused, short scale) {

        do {
            if (counterB > level) {
                shortI = (short)(int)(base + offset);
                shortJ = (short)((byteG + level - height) * (short)(height - 1 ));
                shortE = (short)(limit - shortJ * base);
            }
            switch (counterB) {
                case 17:
                    shortM = (short) (int)(counterB-- + delta);

                    result = 46;
                    break;

                default:
                    valueB = limit;
                    valueB = 36;
                    break;
            }
            break;
        } while (false);
        return result;
    }

    /**
     * Returns valueC only when stateA is 19. Otherwise counterB is decremented, byteD becomes 31,
     * flagI becomes true, and 39 is returned.
     */
    public int computeValueB(int threshold, short factor, int offset, byte step, long start, int count, short width, long delta, boolean enabled, boolean visible, int multiplier, byte increment) {

        do {
            switch (stateA) {
                case 19:
                    valueC = counterB * step;
                    stateB = (short)(counterA * multiplier * factor - (step - (byte)(step + 1)));
                    return valueC;
            }
            counterB--;
            byteD = (byte)(byteD + increment + offset);

            byteD = 31;
            flagI = threshold > counterA && flagK;

            flagI = true;
            return  39;
        } while (false);
    }

    /**
     * The loop exits on its first pass and the method always returns 53. Fields change only when
     * counterA is 46.
     */
    public short computeValueC(int start, int total, boolean enabled, int count, short offset, boolean visible, short width, int index, int delta, short height) {

        do {
            switch (counterA) {
                case 46:
                    byteD = (byte) (total - delta - (offset - shortI + height));
                    intI = stateB - (counterB-- + counterA);

                    shortF = height;
                    break;
            }
            break;
        } while (true);

        return 53;
    }

    /**
     * Case 44 has no break and falls into default. With stateB at its initial 44 this decrements
     * counterA to 42 and stateA to 35, leaves byteE at 29, and returns 40. Case 58 returns shortI.
     * Every path assigns randomVal.
     */
    public short computeValueD(int first, short width, int second, int third, byte level, int count, short height, short mode, long start, int index, long delta, short step, short scale, boolean enabled, boolean visible, int limit, long end, boolean active, byte weight, short size) {

        short randomVal;

        do {
            switch (stateB) {
                case 44:
                    counterA--;
                    byteE = (byte) stateA--;

                    byteE = 29;

                default:
                    switch (mode) {
                        case 40:
                            shortI = (short)((byte)(level + 1) - byteF - shortJ);
                            flagI = second == first || third <= limit;

                            break;
                    }

                    randomVal = 40;
                    break;

                case 58:
                    shortM = (short)((stateB - third) * (first - shortG * mode));

                    randomVal = shortI;
                    break;
            }
            break;
        } while (true);
        return randomVal;
    }
}
