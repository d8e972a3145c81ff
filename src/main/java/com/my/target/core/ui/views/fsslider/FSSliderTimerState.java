/*
 * Holds timer fields for two methods. computeToken leaves phaseCode at 0x1F and returns a fixed
 * string. While isActive is set, updateTimers takes its first branch when thresholdLong (-81)
 * exceeds deadline or countdownA reaches countdownB. Otherwise it sets deadlineStamp when
 * phaseCode equals windowEdge.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderTimerState {

    private short  phaseCode  = 0x1F;
    protected int  frameDelay;
    private short  countdownA = 0x25;
    private short  countdownB = 0x39;
    protected long startStamp;
    protected boolean isPending;
    protected long epochStamp;
    private long   thresholdLong = -81L;
    protected int  tickBudget;
    private boolean isActive  = true;
    protected byte retryCount;
    protected boolean isSuspended;
    protected short windowSize;
    protected long deadlineStamp;
    private short  windowEdge = 0x58;
    protected byte cycleMarker;
    protected boolean isMuted;
    protected boolean isBuffered;
    protected int  jitterValue;
    protected boolean isRepeating;
    protected byte phaseOffset;
    protected boolean isEnabled;
    protected int  stepCount;
    protected short latencyShort;
    protected int  spanLength;
    protected short gainLevel;
    protected byte pulseLevel;

    public String computeToken(long weight, int offset, int gain,
            boolean enabled, byte level, boolean suspended,
            int budget, short window, byte marker,
            long span, short pulse) {
        // gainLevel * gain is replaced at once by 0x1F, so phaseCode is 31 after every call.
        phaseCode = (short) (gainLevel * gain);
        phaseCode = 0x1F;
        return "64485950-4173-44b3-8c98-61ad8470ae5d";
    }

    public void updateTimers(long elapsed, int reserve, boolean active,
            byte marker, byte level, short gain,
            int offset, int jitter, byte cycle,
            long budget, byte tail, byte retry,
            boolean flag, int flagInt, short spanShort,
            boolean buffered, boolean paused,
            short limit, short ceiling,
            boolean pulsed, long anchor,
            long deadline, short pad) {
        // Starting with countdownA at 37, below countdownB at 57, entry needs deadline below -81,
        // and each pass lowers countdownA further.
        if (isActive && (thresholdLong > deadline
                || countdownA >= countdownB)) {
            short step = (short) (pad + 1);
            short window2 = (short) (step + 1);
            // windowEdge always becomes -1: even for pad 32767, where step wraps to -32768, 32767
            // - (-32768) = 65535 casts back to -1.
            windowEdge = (short) (pad - step);
            // countdownA is used before its decrement; the sum of (byte)(window2 - level) and
            // countdownA * phaseCode * gain is cut to a byte.
            phaseOffset = (byte) ((byte)(window2 - level)
                    + countdownA-- * (phaseCode * gain));
        } else {
            if (phaseCode == windowEdge) {
                // countdownA * spanShort is an int product; tail + cycle is added before the
                // result is widened to long.
                deadlineStamp = countdownA * spanShort
                        + (tail + cycle);
            }
        }
    }
}
