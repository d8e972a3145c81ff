/*
 * Holds a set of counters, flags and time fields that three methods read and overwrite through the
 * shared instance, starting from state 51, threshold 54 and counter 3. Each method takes many
 * parameters, reads few or none of them, and returns a fixed string or number whatever the input.
 */
package com.startapp.android.publish.state2;

public class CounterState3 {
	private int state = 51;

	protected boolean enabled;
	protected boolean active;
	protected boolean paused;

	protected long elapsed;
	protected long offset;
	protected long lastTime;
	protected long baseTime;
	protected long deadline;

	protected boolean ready;

	private byte counter = 3;

	protected long scale;

	private int threshold = 54;
	protected long timeA;

	protected int levelIndex;

	protected short code;

	protected long timeB;

	public String getIdentifier(byte fadeTimerState, byte fadeTimerStateIteration, boolean checkDecoy, long gateShowTimeCalculation, boolean reportAdImpression, boolean localMinSdkForRsa, short minAverageRsaSessionTime, int maxRsaSessionTimes, boolean showNextSuperTitle, long maxPublishLatency) {
		ready = state > threshold;
		ready = true;

		counter = (byte) (state * maxRsaSessionTimes);
		counter = 0x03;

		return "0816eead-d046-4619-a78d-f1d91afc7bde";
	}

	public void adjustCounter(byte timerState, short generatedLastState, boolean replaceLastState,long gateInfo,
			long maxPublishLatency, boolean showSessions, short minAverageRsaSessionTime,boolean fadeTimerState,short currentFadeState,
			boolean isTimerState, byte fadeTimerStateIteration,boolean nextBranch,int newTimerState, long gateShowTimeCalculation,byte generatedFadeState) {
		// Only a state of 0x11 (17) replaces timerState with the low byte of maxPublishLatency;
		// with the starting state of 51 the argument is compared as passed.
		switch (state) {
		case 0x11:
			timerState = (byte) maxPublishLatency;
		}
		
		// Each call where timerState differs from counter decrements counter as a byte, so
		// repeated calls wrap from -128 to 127.
		if (timerState != counter) counter--;
	}

	public String updateTiming(byte generatedState, byte mixedState, boolean internalTimerState,boolean isTimerState, long referencedState,boolean sessionTimeCalculation,
			short fadeTimerState,boolean showNextSuperTitle,short minAverageRsaSessionTime,short maxRsaSessionTimes,boolean lowerSuperTitle,byte fadeTimerStateIteration,
			boolean printDebugOutput) {
		// threshold starts at 54 and no code in this class writes it, so this block runs only if
		// threshold is below 3; state is used in the product before it is incremented.
		if (3 > threshold) {
			enabled = printDebugOutput && lowerSuperTitle;
			lastTime = (state++ + baseTime) * scale;
		}
		
		return "55c0f050-daec-4963-9cb0-c01da1b05b2a";
	}

	public int computeOffset(byte fadeTimerState, byte fadeTimerStateIteration,  boolean nextBranch, long referencedState, short maxRsaSessionTimes, int currentRsaSessionTimes, byte mixedState, long mixedState2,byte retVal) {
		// Runs for fadeTimerState below 0x1c (28); for example counter 3, fadeTimerState 2 and
		// maxRsaSessionTimes 10 give offset 3*2*80-10 = 470. The return is 0x51 (81) either way.
		if (0x1c > fadeTimerState) {
			offset = counter * fadeTimerState * 0x50 - maxRsaSessionTimes;
			ready = retVal < fadeTimerStateIteration;
		}
		
		return 0x51;
	}
}
