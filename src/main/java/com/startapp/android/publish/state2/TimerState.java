/*
 * Tracks a short state counter that starts at 2, alongside flags and timer fields. computeState,
 * checkBounds and advance read the private fields and write some of the flags, and they ignore
 * nearly all of their parameters. advance raises state by one on each call, and that count decides
 * which branch computeState takes.
 */
package com.startapp.android.publish.state2;

public class TimerState {
	private short state = 2;
	protected boolean flagD;

	public short computeState(boolean isCooldownTimer, byte shortB, boolean showNextSuperTitle, boolean lowerSuperTitle, long referencedState) {
		// active starts false and is assigned only inside this block, which needs it true, so the
		// block does not run.
		if (timerCounter >= superTitleTimerState && active) {
			active = state > fadeTimerCooldownState && flagA && (active || flagC) && superTitleTimerCooldownState;
		}
		
		short retVal;
		// state reaches targetState 43 after 41 calls to advance from its start of 2; then
		// timerCounter is saved before its increment and 98 returned, otherwise flagC ends false
		// and fadeTimerState is returned.
		if (targetState == state) {
			savedState = (short) timerCounter++;
			retVal = 98;
		} else {
			flagC = superTitleTimerState > timeB ? false : true;
			flagC = false;
			retVal = fadeTimerState;
		}
		
		return retVal;
	}
	
	public boolean checkBounds(byte byteC, long referencedState, byte mixedState, short shortA, short shortD, boolean printDebugOutput) {
		// A referencedState of at least timerCounter (34 at the start) lets this run; the result
		// is true in every case.
		if (referencedState >= timerCounter || superTitleTimerCooldownState || active) {
			flagD = superTitleTimerCooldownState && !printDebugOutput && !flagA && flagD;
		}
		
		return true;
	}
	
	public boolean advance(byte replaceLastState,boolean referencedState, boolean lowerSuperTitle, long referencedState2) {
		state++;
		// flagD ends true on every call whatever this test computes.
		flagD = 69 == targetState && flagD && (state > fadeTimerState || 69 < state);
		flagD = true;
		
		return true;
	}

	protected short fadeTimerCooldownState;
	protected boolean flagA;
	protected short fadeTimerState;
	protected int countA;
	protected byte byteA;
	protected byte byteB;
	protected byte byteC;
	protected long timeA;
	protected long timeB;
	protected long timeC;
	private long superTitleTimerState = 90L;
	private boolean superTitleTimerCooldownState = false;
	private long timerCounter = 34L;
	private boolean active = false;
	private short targetState = 43;
	protected boolean flagC;
	protected short savedState;
	protected short lastClickedState;
	protected short clickCurrentContentState;
	protected int countB;
	protected int countC;
}
