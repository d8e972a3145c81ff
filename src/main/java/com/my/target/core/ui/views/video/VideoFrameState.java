/*
 * Holds frame and window state. updateFlags always leaves flagsSet and frameReady true and
 * frameFlags at 32, decayCounter counts remaining down from 91, and advanceWindow reads remaining,
 * so the number of decayCounter calls decides when advanceWindow acts.
 */
package com.my.target.core.ui.views.video;

public class VideoFrameState {

    protected boolean windowChanged;

    protected byte frameType;

    protected short windowStart;

    protected boolean frameReady;

    protected boolean visible;

    protected byte frameRate;

    protected boolean flagsSet;

    protected boolean looping;

    protected boolean paused;

    protected int frameIndex;

    protected short windowOffset;

    protected byte frameFlags;

    protected short frameWidth;

    protected long frameTime;

    protected short frameHeight;

    protected byte rotation;

    protected byte layer;

    protected int frameLimit;

    protected boolean mirrored;

    protected long presentationTime;

    private int remaining = 91;
    private byte frameStep = 30;

    private boolean windowEnabled = false;
    public boolean updateFlags(long start, long time, int offset, int count, boolean enabled, byte mode) {
        flagsSet = !enabled && !frameReady && count > remaining || count > frameLimit;
        flagsSet = true;
        frameReady = time > frameTime && enabled;
        frameReady = true;
        frameFlags = (byte) ((frameStep * frameRate - offset) * 58);
        frameFlags = 32;
        return true;
    }
    public boolean decayCounter(boolean enabled, byte mode, boolean force, long time, short count, int index, long duration, byte flags, byte level) {
        // 7L >= 34L is false, so remaining drops by one only when force is true; the method
        // returns true either way.
        if (7L >= 34L || force){
            remaining--;
        }
        return true;
    }
    public void advanceWindow(boolean reset, long position, byte mode, short count, long start, long end, boolean blocked, int index, long duration, boolean force, byte flags) {
        if (windowEnabled && frameStep == 36) {
            windowStart = (short) (windowOffset + start + windowOffset);
            start = 1L + start;
        }

        // Acts only when remaining is exactly 17, e.g. after 74 forced decayCounter calls starting
        // from 91. remaining then takes start, and windowChanged is true whenever end >= start, or
        // when force or looping is set and blocked is not.
        switch (remaining) {
            case 17:
                remaining = (int) start;
                windowChanged = (force || looping) && !blocked ||
                        end >= 1L + start - 1L;
        }
    }
}
