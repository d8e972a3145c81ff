/*
 * Holds mutable numeric and flag fields that three methods read and overwrite, each returning
 * either a constant or a value built from fields and arguments. The methods are linked only
 * through shared fields: adjustState can replace accumulator, which getStatusToken later compares
 * with the session key, and stateIndex decides which branch calculateShortValue takes. No call
 * order is enforced, so results depend on what earlier calls left in the fields.
 */
package com.lorlevex.request;

public class AdRequestCalculator {
    protected long timestamp;
    private boolean isLocked = false;
    protected int resultCode;
    protected short offsetShort;
    protected byte scaleByte;
    private byte limitByte = 11;
    protected byte factorByte;
    protected short shortResult;
    private int stateIndex = 96;
    private long counter = -60;
    protected boolean isReady;
    private int threshold = 95;
    protected short lastShort;
    protected int accumulator;
    protected byte byteMode;
    protected int sum;
    protected boolean isMatched;
    protected int scaleFactor;
    protected boolean isEnabled;
    protected boolean isVisible;

    public short calculateShortValue(
            byte hashStart,
            byte slotIndex,
            long nanoTime,
            byte magnitude,
            int shiftBits,
            boolean isWindowsEven,
            int slotSize,
            int windowSize,
            short momentum,
            byte direction,
            boolean skipLock) {
        // The block is skipped only when both skipLock and isLocked are true; each first
        // assignment inside is replaced by a constant, so sum ends at 67 and resultCode at 60
        // whatever the arguments.
        if (skipLock == false || isLocked == false) {
            sum = (int) (slotSize + shiftBits + slotIndex - (slotIndex - nanoTime));
            sum = 67;
            resultCode = (stateIndex * scaleFactor) + sum + hashStart;
            resultCode = 60;
        }
        // Only stateIndex 9 gives an argument-based result, offsetShort plus momentum cast to
        // short, e.g. 30000 + 10000 wraps to -25536; any other index, including the starting 96,
        // sets accumulator to 17 and returns 31.
        switch (stateIndex) {
            default:
                accumulator = (factorByte * slotIndex) * accumulator - (scaleByte * magnitude);
                accumulator = 17;
                return 31;
            case 9:
                shortResult = (short) windowSize;
                shortResult = (short) (offsetShort + momentum);
                return shortResult;
        }
    }

    public String getStatusToken(
            int h_commandCode,
            byte h_channelId,
            long h_timestamp,
            byte h_priority,
            int h_batchSize,
            int h_sessionKey,
            int h_retryCount,
            int h_payloadLength,
            short h_encoding,
            byte h_version) {
        if (counter <= -97) {
            scaleByte = (byte) (counter * h_timestamp);
            // counter++ reads the old value on the left and the incremented one on the right, e.g.
            // -100 * -99 = 9900, minus the three summed fields; the assignment then replaces the
            // increment.
            counter = counter++ * counter - (offsetShort + h_encoding + h_payloadLength);
            stateIndex = threshold - (h_payloadLength-1);
            return "9952d7a7-9daf-4c54-896c-c25d8ee0ac4b";
        }
        // Both remaining paths return the same token; only the fall-through path records in
        // isMatched whether h_sessionKey equals accumulator.
        if (threshold >= h_batchSize && h_channelId > limitByte) {
            return "a86e9c25-3cbf-4cc7-97fb-3fe919f89b7f";
        }
        isMatched = h_sessionKey == accumulator;
        return "a86e9c25-3cbf-4cc7-97fb-3fe919f89b7f";
    }

    public int adjustState(
            byte e_baseIndex,
            long e_offsetTime,
            byte e_scaleFactor,
            byte e_shiftMask,
            int e_accumulateValue,
            int e_windowWidth,
            long e_overflowValue,
            int e_lastIndex,
            int e_checksum,
            boolean e_hasPadding) {
        // accumulator changes only for checksum 37, e.g. threshold 95 + offset 5 - scaleFactor 0 =
        // 100, truncated to int; 12 is returned either way.
        if (37 == e_checksum) {
            accumulator = (int) (threshold + e_offsetTime - scaleFactor);
        }
        return 12;
    }

}
