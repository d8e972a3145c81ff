/*
 * Keeps counters in fields that three methods share. updateCounter can advance sampleIntE,
 * computeDelay returns either sampleIntE or 50 depending on it, and evaluateState acts only when
 * sampleIntE equals 44, so results depend on the order of earlier calls.
 */
package com.my.target.core.ui.views;

public class SlotCounter {
    protected int sampleInt;
    protected short sampleShort;
    protected byte sampleByteA;
    protected int sampleIntB;
    protected byte sampleByteB;
    protected byte sampleByteC;
    protected int sampleIntC;
    protected byte sampleByteD;
    protected byte sampleByteE;
    protected long sampleLong;
    protected byte sampleByteF;
    protected short sampleShortB;
    protected long sampleLongB;
    protected int sampleIntD;
    protected byte sampleByteG;
    private boolean sampleFlag = true;
    private short sampleShortC = 66;
    private boolean sampleFlagB = true;
    private int sampleIntE = 24;
    private short sampleShortD = 20;

    public int computeDelay(boolean flag, long value, boolean gate, int counter, byte shift,
            boolean reverse, short limit) {
        if (77 < sampleShortD && gate) {
            if (sampleFlagB && sampleFlag) {
                if (sampleFlag) ;
            } else {
                sampleIntD = sampleShortD--;
                return 50;
            }
        }
        // With sampleIntE at its initial 24, a counter of 30 stores sampleLong * value in
        // sampleLongB, with long overflow wrapping, and returns 24. A counter of 10 returns 50.
        if (counter >= sampleIntE) {
            sampleLongB = sampleLong * value;
            return sampleIntE;
        }
        return 50;
    }

    public void updateCounter(short headroom, boolean scale, boolean fallback, int length,
            long payload, int offset, byte tick, boolean invert, short limit) {
        if (sampleShortD >= sampleShortC && scale) {
            // The post-increment stores the old value, so sampleIntE 24 leaves sampleLong at 24
            // and sampleIntE at 25. The byte cast keeps only the low 8 bits, so length 20 and tick
            // 20 give 400, stored as -112.
            sampleLong = sampleIntE++;
            sampleByteD = (byte) (length * tick);
            sampleFlagB = payload == sampleLong;
        }
    }

    public boolean evaluateState(short local, short boundary, int width, long cursorA,
            long cursorB, int window, short jitter, int seed, byte mask, short ceiling) {
        boolean judged = false;
        // Only sampleIntE 44 matches, and judged is false on every path. Example: sampleShortC 66,
        // width 100, boundary 10 and ceiling 20 give sampleIntD = 100 - (66 - 30) = 64.
        switch (sampleIntE) {
            case 44:
                sampleShort = (short) (ceiling + jitter - sampleShortC * jitter + ceiling);
                sampleByteG = (byte) ((sampleShort + jitter) * sampleByteC * sampleByteG);
                sampleIntD = width - (sampleShortC - (boundary + ceiling));
                judged = false;
                break;
        }
        return judged;
    }
}
