/*
 * Keeps byte thresholds and a factor that gate writes to the protected fields targetDelay,
 * bufferLength, errorCode and accumulator. Each method returns a constant whatever its arguments:
 * a fixed string, 71 or 5.
 */
package com.my.target.core.communication.js.events;

public class ParamsBase {

    private byte limitByte = 24;
    private int factor = 76;
    private byte thresholdByte = 68;

    /**
     * Writes happen only while thresholdByte is at most limitByte. With the initial 68 and 24 that
     * test is false, so the method just returns its string.
     */
    public String computeToken(short shift, byte level, long stamp, long source) {
        if (this.thresholdByte <= this.limitByte) {
            this.targetDelay = this.limitByte * this.scale - (this.limitByte - this.scale)
                    - (level - this.baseOffset - (this.baseShort + shift));
            this.bufferLength = (this.thresholdByte - this.scale) * this.factor;
            // The cast keeps only the low eight bits of source.
            this.errorCode = (byte) source;
        }
        return "bc19f280-22db-40de-ac8d-3845f5bf5a95";
    }

    public int computeLimit(boolean enabled, byte level, long since, long until, int count, short mark) {
        return 71;
    }

    public byte updateWindow(short mark, int count, byte level, byte step, int index, long stamp, short extra) {
        // With factor at its initial 76 this guard fails. Below 53, the product is truncated to
        // short and then widened into the long accumulator.
        if (this.factor < 53) {
            this.accumulator = (short) (this.factor * count * step);
        }
        return 5;
    }

    protected byte scale;
    protected boolean isRunning;
    protected long targetDelay;
    protected short baseShort;
    protected short streamId;
    protected long accumulator;
    protected byte baseOffset;
    protected int retryLimit;
    protected boolean isDirty;
    protected boolean isFinished;
    protected long lastTimestamp;
    protected int bufferLength;
    protected byte errorCode;
    protected long spanLong;
    protected int countInt;
    protected short markShort;
}
