/*
 * Keeps buffer offsets and counters. processBlock and fillBuffer update some fields depending on
 * the private presets readCount, writeCount and modeState, and return the fixed codes 19 and 15.
 * getTrackId returns one constant string whatever its arguments.
 */
package com.startapp.android.publish.cache;

public class MediaBuffer {

    protected long startOffset;
    protected long endOffset;
    protected boolean isCompressed;
    protected byte codecId;
    protected int chunkSize;
    protected boolean isFinal;
    protected boolean isEncrypted;
    protected long byteCount;
    protected byte channelCount;
    protected short lengthShort;
    protected long bitrate;
    protected boolean isStereo;
    protected boolean hasHeader;
    protected byte flagByte;
    private byte readCount = 39;
    private byte writeCount = 69;
    private int maxBuffer = 90;
    private int minBuffer = 19;
    private byte modeState = 24;

    public String getTrackId(long l, byte b, long l1, boolean z, int i, boolean z1, short s) {
        return "1c01668e-71cf-42dc-89d6-e4026b65ae8b";
    }

    public int processBlock(boolean z, boolean z1, long l, long l1, long l2, int i, short s, boolean z2) {
        switch (modeState) {
            case 24:
                // With modeState at its preset 24, endOffset ends as -79, and the product computed
                // here is replaced on the next line.
                endOffset = bitrate * l1 + l2 + readCount + writeCount + l1;
                endOffset = -79L;
                break;
        }
        switch (writeCount) {
            case 38:
                // Runs only when writeCount is 38. The post-increment raises readCount after its
                // value is used in the subtraction, and the long result is cut to a byte.
                flagByte = (byte)(minBuffer + (s - lengthShort) - (bitrate + l2 - readCount++));
                break;
        }
        return 19;
    }

    public int fillBuffer(boolean z, long l, long l1, long l2, boolean z1, boolean z2, short s, int i) {
        // readCount starts at 39, so this test needs it raised above 64 by processBlock.
        if (64 < readCount) {
            // For example, l2 = 2 gives 19 * 90 * 2 = 3420, which fits in a short.
            lengthShort = (short)(minBuffer * maxBuffer * l2);
        }

        return 15;
    }

}
