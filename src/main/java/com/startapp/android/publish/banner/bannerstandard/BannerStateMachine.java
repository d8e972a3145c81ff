/*
 * Runs a small state machine in fields set by the constructor; four public methods each read and
 * rewrite some of these fields. modeState picks the branch in advanceCounter and is rescaled by
 * resolveToken, and phaseCounter picks the branch in applyStep and is decremented in
 * advanceCounter. accumulator against threshold gates both updateFlags and resolveToken, so each
 * result depends on the order of earlier calls. Only advanceCounter returns a value taken from its
 * arguments; the others return a constant, one of two fixed strings, or nothing.
 */
package com.startapp.android.publish.banner.bannerstandard;

public class BannerStateMachine {
	protected short slotIndex;
	protected boolean isReady;
	protected short pendingCode;
	protected boolean hasPending;
	protected boolean isActive;
	protected boolean isLocked;
	protected boolean isVisible;
	protected byte levelByte;
	protected boolean isDone;
	protected long deadlineMillis;
	protected byte rowOffset;
	protected long baseTotal;

	private byte phaseCounter;
	private boolean isEnabled;
	private long threshold;
	private byte stepSize;
	private long accumulator;
	private short modeState;

	public BannerStateMachine() {
		this.phaseCounter = 17;
		this.isEnabled = true;
		this.threshold = 11;
		this.stepSize = 42;
		this.accumulator = -13;
		this.modeState = 98;
	}

	public void updateFlags(short code, boolean flagA, boolean flagB, boolean flagC, long timeLong, boolean flagD, short codeB, long extra) {
		// With accumulator at -13 and threshold at 11, this test fails at first, so updateFlags
		// takes the else path until advanceCounter raises accumulator.
		if (accumulator >= threshold && isEnabled) {
			isReady = !flagA && !flagC && flagA && flagB;
			isReady = stepSize <= levelByte && hasPending || isDone;
		} else {
			switch (code) {
				case 1:
					pendingCode = (short) (27L + baseTotal);
					break;
			}
		}
	}

	public long advanceCounter(long first, long second, short code, long third, boolean flagA, int count, boolean flagB, short codeB, long time, boolean flagC, long extra, short codeC) {
		// Case 79 bumps threshold and returns extra unchanged. Case 83 has no break, so it falls
		// into the default branch after setting accumulator and isDone; it then runs the time test
		// with time already lowered by one and returns -56, as any other modeState does.
		switch (modeState) {
			case 79:
				slotIndex = (short) threshold++;
				break;
			case 83:
				accumulator = (code - slotIndex) * (phaseCounter - rowOffset) - baseTotal;
				time -= 1;
				isDone = accumulator <= threshold && (!flagC || !flagB) && !isReady;
			default:
				if (time <= threshold) {
					accumulator = stepSize * (codeB * codeC - phaseCounter--);
					accumulator -= 1;
					// threshold becomes codeB times codeC times first; for example, 2, 3 and 4
					// give 24, which the next time comparison uses.
					threshold = codeB * codeC * first;
				}
				extra = -56;
		}

		return extra;
	}

	public String resolveToken(short code, boolean flagA, boolean flagB, short codeB, long time, short codeC, short codeD, short codeE) {
		// Rescaling modeState changes which case advanceCounter takes next; for example, from 98
		// with stepSize 42 and code 0, modeState becomes (42 - 98) * 98 = -5488.
		if (34 <= time && (47 <= codeE || threshold < accumulator)) {
			modeState = (short) ((stepSize - (modeState + code)) * modeState);
		}

		String token;
		// phaseCounter starts at 17 and stepSize at 42, so the second string is returned until one
		// of them changes.
		if (phaseCounter >= stepSize) {
			hasPending = !flagA && !isReady && phaseCounter >= stepSize && isLocked;
			token = "9264dcdb-a89f-4f8a-b4b3-c3c52a28c364";
		} else {
			token = "9d1dc4b5-ae79-4ec3-ac6f-81ac0fc88987";
		}
		return token;
	}

	public short applyStep(long time, short code, long first, short codeB, long second, boolean flagA, boolean flagB, short codeC, long third, boolean flagC, short codeD) {
		// Case 31 sets phaseCounter from accumulator plus codeD, truncated to a byte, then adds
		// one; both cases end in the fixed return of 43.
		switch (phaseCounter) {
			case 31:
				phaseCounter = (byte) (accumulator++ + codeD);
				phaseCounter++;
				break;
			case 39:
				stepSize = (byte) (modeState - code);
				isEnabled = codeB == slotIndex && flagA && isDone && isVisible;
		}

		return 43;
	}
}
