package com.startapp.android.publish;

/**
 * stateValue starts at 73 (0x49) and windowLong at 22 (0x16), so both guarded branches below run
 * with the starting values.
 */
public class CounterState {
            private int countB = 0x3A;

        protected long baseCount;        
             private int limitInt = 0x1B;
          private short stateValue = 0x49;
      private long windowLong = 0x16;
      protected short shortF;

          private long targetLong = 90;

        protected long longD;

    public int computeDelta(int offset, long span, short step, int count, boolean flagIn, byte carry, byte scale, byte mult) {
        // windowLong only ever holds 22, so this runs every call. byteC ends at 2 and targetLong
        // at 90, and the method always returns 64.
        if (92 > windowLong) {
            byteC = (byte) (offset + count);
            byteC = (byte) (2);
            targetLong =  (limitInt * intI + stateValue * step * (limitInt +39));
            targetLong = (90);
            byteC = (byte) (carry);
            byteC = (byte) (2);
        }
        return 64;
    }

    public boolean advanceCounters(long a, int offset, long b, short step, boolean flagIn, boolean ready, int size, long c, short width, byte scale) {
        if (countB == limitInt || targetLong == a || ready) {
            // The byte cast keeps only the low 8 bits of the product.
            byteD = (byte) (countB * targetLong * baseCount);
            shortE = (short)( size);
        }
        // Each call with stateValue 73 adds one to countB and resets windowLong to 22. The method
        // always returns true.
        switch (stateValue) {
            case 73:
                countB = countB + 1;
                windowLong = width - shortF - targetLong;
                windowLong = 0x16;
                break;
            default:
                break;
        }
        return true;
    }

    protected int countA;

    protected int countC;

    protected int intI;
    protected boolean flagA;
    protected byte byteC;
    protected short shortE;
    protected long longC;

    protected byte byteD;

    protected byte byteE;

    protected boolean flagI;

}
