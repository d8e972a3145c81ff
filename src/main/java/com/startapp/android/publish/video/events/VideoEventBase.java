/*
 * Keeps header fields and private counters that two methods update in place; updateHeader always
 * returns 64 and advanceState always returns true, so callers see results only through the changed
 * fields.
 */
package com.startapp.android.publish.video.events;

public class VideoEventBase {

	protected long baseTimestamp;
	protected int frameCount;
	protected boolean isEnabled;
	protected byte flagByte;
	protected short headerFlags;
	protected int sampleRate;
	protected short startOffset;
	protected long durationMillis;
	protected boolean isMuted;
	protected long deadlineMillis;
	protected byte checksum;
	protected int viewportWidth;
	protected byte codecId;

    private int counter = 58;
    private int stepSize = 27;
    private short state = 73;
    private long lastDelay = 22L;
    private long timeout = 90L;
	
	public int updateHeader(int base, long time, short factor, int delta, boolean enabled, byte newFlag, byte extra, byte mask){

		// With lastDelay at its initial 22 the branch runs, leaving flagByte at 2 and timeout at
		// 90.
		if( 92L > lastDelay ){
			flagByte = (byte)(base + delta);
			flagByte = 2;
			timeout = stepSize * sampleRate + state * factor * (stepSize + 39);
			timeout = 90L;
			flagByte = newFlag;
			flagByte = 2;
		}

        return 64;

    }

	
	public boolean advanceState(long expectedTimeout, int count, long start, short size, boolean first, boolean force, int flags, long end,
								short delay, byte code){
        // Any one condition suffices: counter equal to stepSize, timeout matching the caller's
        // expectedTimeout, or force set.
        if ((counter == stepSize) || (timeout == expectedTimeout) || (force)) {
            checksum = (byte) (counter * (timeout * baseTimestamp));
            headerFlags = (short)flags;
        }
        // state starts at 73 and nothing here changes it, so each call adds one to counter and
        // leaves lastDelay at 22.
        switch (state) {
            case 73:
                counter += 1;
                lastDelay = delay - startOffset - timeout;
                lastDelay = 22L;
                break;
            default:
                break;
        }

        return true;
    }
}
