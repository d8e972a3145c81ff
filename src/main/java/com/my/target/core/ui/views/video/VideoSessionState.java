/*
 * Holds playback session counters, and each of its methods returns a constant: applyOffset returns
 * 60, computeDelay returns 58, and getSessionId returns the same string on every call.
 */
package com.my.target.core.ui.views.video;

public class VideoSessionState {

    protected byte lastOffset;

    protected short frameCount;

    protected short seekCount;

    protected short bufferCount;

    protected short retryCount;

    protected int positionMs;

    protected byte stateCode;

    protected byte modeCode;

    protected boolean active;

    protected int durationMs;

    protected int volume;

    protected short errorCount;

    private byte threshold = 56;
    private int mode = 16;

    private byte scale = 80;
    private byte upperLimit = 96;
    public int applyOffset(int index, short offset, long start, long end, boolean enabled, int count, short step, long timestamp, short flags) {
        switch (mode) {
            case 4:
                lastOffset = (byte) (offset - start);
        }
        return 60;
    }
    public short computeDelay(int index, long start, long end, long timestamp, int count, int limit, short step, short offset, boolean enabled, byte modeValue, short flags, boolean looping) {
        return 58;
    }
    public String getSessionId(byte factor, long timestamp, short width, boolean enabled, short height, short depth, boolean visible, byte modeValue, byte multiplier, short count, boolean looping) {

        // threshold starts at 56 and scale at 80, so this block runs. threshold is then reset to
        // 56, leaving it unchanged for later calls.
        if (threshold < scale){
            threshold = (byte) (scale * factor * multiplier - lastOffset);
            threshold = 56;
        }

        // The returned identifier does not depend on any argument or field.
        return "3902fc0c-bd96-4a23-93be-771b9848dd28";
    }

}
