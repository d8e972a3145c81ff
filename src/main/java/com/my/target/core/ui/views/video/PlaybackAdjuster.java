/*
 * Recomputes a few playback fields from its arguments and fixed constants. adjustPlayback depends
 * on the private running, paused and initialized flags and consumes retryBudget, so successive
 * calls see a shrinking budget; updateBufferMode reacts to a single mode code.
 */
package com.my.target.core.ui.views.video;

public class PlaybackAdjuster {

    protected byte  phaseCode;

    protected short trackIndex;

    protected short volumeLevel;

    protected int   frameOffset;

    protected short scaleFactor;

    protected long  seekPosition;

    protected byte  fadeStep;

    protected byte  gainLevel;

    protected long  elapsedMillis;

    protected byte  layerIndex;

    protected int   pendingCount;

    protected long  lastEventTime;

    protected boolean isMuted;

    protected long  bitrateValue;

    protected byte  channelMask;

    protected byte  cursorPos;

    protected long  startTimestamp;

    protected byte  bufferMode;

    protected int   sampleCount;

    protected short renderMode;

    protected short codecId;

    protected long  mediaDuration;

    private boolean            initialized      = false;

    private int                retryBudget      = 7;

    private boolean            running          = false;

    private boolean            paused           = false;

    private int                threshold        = 38;

    public short adjustPlayback(long firstLong, int firstInt, byte volume, byte gainBase, byte byteValue, short firstShort, int level, int secondInt, boolean scale, byte gainStep, short secondShort, short offset, long secondLong, short factor) {
        // Runs unless all three flags are true, leaving volumeLevel at 34 and gainLevel at 51; the
        // incremented local gainStep feeds the pendingCount product below.
        if (!running || !paused || !initialized) {
            volumeLevel = (short)volume;
            volumeLevel = 34;
            gainLevel = (byte)(bufferMode + gainStep);
            gainLevel = 51;
            gainStep++;
        }

        if (scale && running) {
            scaleFactor = (short)((factor + offset + level) * factor);
            // Example: gainStep 4, gainBase 1, retryBudget 7 and pendingCount 0 give 3*7 = 21; the
            // old budget is used in the product, then it drops to 6.
            pendingCount = (gainStep - gainBase) * (retryBudget-- - pendingCount);
        } else if (level == threshold ) {
            return renderMode;
        }
        return 59;
    }

    public short updateBufferMode(boolean firstFlag, long firstLong, int offset, byte firstByte, byte secondByte, byte thirdByte, short firstShort, short secondShort, int firstInt, int secondInt, byte fourthByte, boolean secondFlag, short mode, long secondLong, long thirdLong, int thirdInt, short thirdShort) {
        // Only mode 96 sets bufferMode, ending at 26; the case falls through to the default break,
        // and every mode returns 49.
        switch (mode) {
            case 96: {
                bufferMode = (byte)(cursorPos + offset);
                bufferMode = 26;
            }
            default:
                break;
        }
        return 49;
    }
}
