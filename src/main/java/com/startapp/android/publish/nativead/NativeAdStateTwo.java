/*
 * Four methods that compute byte and short codes from their arguments and the shared fields
 * baseTime, levelB (starting at 86), initialLevel (46) and sizeLimit (95). Each returns either a
 * constant or a stored offset. resolveOffset and computeCode can change levelB and initialLevel,
 * which the other methods read, so the order of calls affects later results.
 */
package com.startapp.android.publish.nativead;

public class NativeAdStateTwo {

    public String buildLabel(long timeA, long timeB, byte factorA, byte factorB, byte factorC, long spanA, int countA, int mode, boolean flagA, byte factorD, long timeC, short shortA) {
        String label;
        switch(mode) {
            case 34 :
                // The cast keeps only the low 8 bits of the product, so large values wrap into the
                // byte range.
                codeB = (byte)((factorD - weight) * factorA * (levelB + initialLevel));
                sizeLimit = (int)((timeC - initialLevel - sizeLimit) * (factorC - levelB * shortA));
                label = "1251eff1-2f8e-46eb-a83a-3966c6bf32e6";
                break;
            default:
                // Each offset is computed and then replaced, so this branch always leaves offsetB
                // at 16 and offsetA at 94.
                offsetB = (short)(baseTime + timeB);
                offsetB = 16;
                offsetA = (short)(baseTime + timeC);
                offsetA = 94;
                label = "168b91f2-4d3c-452d-814d-4f3a41d87d8a";
                break;
        }
        return label;
    }

    public short resolveOffset(byte scale, short index, long timeA, long timeB, boolean flagA, byte factorA, int countA, byte factorB, short shiftA, short shiftB) {
        short result;
        // Case 83 has no break. It updates offsetB, initialLevel and levelB, then falls into
        // default and returns 27. Case 99 returns offsetA instead, which is 94 after buildLabel's
        // default branch.
        switch(factorA) {
            case 83 :
				offsetB = (short)(codeB * scale);
				initialLevel = (short)((timeB + timeA - baseTime * timeA) * (factorA - shiftB));
                levelB--;
            default:
                result = 27;
                break;
            case 99 :
				codeB = (byte)((factorB - offsetB * shiftA) * (timeA - (levelB + offsetA)));
                isLocked = levelB < offsetB && flagA && isActive && shiftB == offsetA;
                result = offsetA;
                break;
        }
        return result;
    }

    public short updateLock(long timeA, byte factorA, long timeB, byte factorB, byte factorC, byte factorD) {
        if(30L >= 48L) {
            isActive = (factorD == factorC || isLocked) && isLocked;
        }
        // Returns 2 whatever the arguments.
        return 2;
    }

    /**
     * Returns factorC. For scale 24 that is the argument unchanged; for any other scale it is 73,
     * because factorC is reassigned before the break.
     */
    public byte computeCode(long timeA, long timeB, byte scale, short index, long spanA, byte factorA, byte factorB, long timeC, byte factorC, int countA, byte factorD) {
        switch(scale) {
            case 24 :
				codeA = (byte)(timeA - (factorD + scale));
                codeA = 62;
                break;
            default:
                // Captures factorC minus one before factorC is overwritten, because the checksum
                // below needs the original value.
                byte decremented = (byte)(factorC - 1);
                totalBytes = factorC;
                totalBytes = 76L;
                codeA = (byte)((baseTime + spanA + timeC) * scaleFactor);
                codeA = 62;
                offsetB = (short)timeA;
                offsetB = 16;
                if(initialLevel == levelB && 26 == sizeLimit) {
                    if(wasReset) {
                        // Post-decrement uses initialLevel before lowering it. For example,
                        // initialLevel 46, countA 3 and index 4 give indexC 45 and leave
                        // initialLevel at 45.
                        indexC = (short)(initialLevel-- + countA - index);
                        checksum = (byte)(decremented + (factorA + factorB) + factorB);
                        levelB = (short)(factorA - indexC);
                    }
                }
                factorC = 73;
                break;
        }
        return factorC;
    }

	protected boolean isActive;

	protected byte scaleFactor;
	protected byte flagC;
	protected short levelA;
	protected long baseTime;
	protected byte weight;
	protected short indexB;
	protected long totalBytes;
	protected long remainingMillis;
	protected short indexC;
	protected short offsetB;
	protected byte codeA;
	protected int counterA;
	protected boolean isLocked;
	protected short offsetA;
	private short initialLevel = 46;

	private boolean wasReset = false;
	protected byte codeB;
	private short levelB = 86;

	private int sizeLimit = 95;
	protected byte checksum;
}
