/*
 * Handles the result of a command for an InstreamAd. When a response arrived and the ad has a
 * loading midpoint, playback restarts at that point of the current section. Otherwise the ad's
 * listener hears that the section is complete. The Object callback casts to AdResponse and
 * delegates to the typed handler. updateState, dispatchState and advanceState work only on this
 * listener's own public fields.
 */
package com.my.target.ads.instream;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdResponse;

class InstreamAdStateListener implements Command.Listener {
	// the ad this listener works for
	final InstreamAd outer;

	InstreamAdStateListener(final InstreamAd instreamAd) {
		super();

		this.outer = instreamAd;
	}

	// filler state, not read by the command handling
	public transient InstreamAd linkedAd;

	public transient int intA, intB, intC, intD, intE, intF, intG, intH;

	public transient long longA, longB;

	public transient byte byteA, byteB, byteC;

	public transient short shortA, shortB, shortC, shortD;

	public transient boolean flagA, flagB, flagC, flagD, flagE, flagF, flagG;

	public void updateState() {
		if (flagA) {
			intF = ((shortD * shortC));
			intC = (byteA - byteB);
			intG = intF--;
		}
		// Below 80, shortB leads to a sum into intD and a byteC increment; otherwise flagF ends
		// true and byteB ends at 47.
		if (shortB < 80) {
			intD = (((intE + intF) + intA) + intA);
			byteC++;
		} else {
			flagF = (intE == intF);
			flagF = true;
			byteB = (byte)(byteA + ((32 - shortB) * 80));
			byteB = 47;
		}
	}

	public void dispatchState() {
		// Only byteA values 8, 25 and 39 change fields; any other value leaves all state as it is.
		switch (byteA) {
			case 8:
				intE = (intC + intG);
				byteB = (byte)(((intD + intC) + byteA));
				break;
			case 25:
				byteC = (byte)(((intA - intG) * byteB));
				byteC = (byte)((intA - intD));
				break;
			case 39:
				flagB = (shortA > shortC);
				longB = ((((int)intH + intF) + ((shortD + (shortB + shortC)))));
				intF = (intA--);
				break;
			default:
				break;
		}
	}

	public void advanceState() {
		// The else branch clears flagA and leaves shortA at 19, incrementing intH on the way.
		if ((flagB && flagE)) {
			byteA = (byte)((longB + byteC));
		} else {
			flagA = (flagA = false);
			shortA = (short)(((81 - intG) + (intH++)) - (shortC));
			shortA = 19;
		}
	}

	// resumes at the loading midpoint, or reports completion
	public void onExecute(Command arg0, AdResponse adResponse) {
		if (6 == 0) {
			updateState();
		}
		// Both conditions are needed, and the midpoint's first element is treated as a Float
		// position. A null response skips straight to completion.
		if ((adResponse != null) && (outer.loadingMidPoint != null)) {
			outer.startAtPoint(outer.currentSection, (Float) outer.loadingMidPoint.first);
			return;
		}
		if ((outer.instreamAdListener != null)) {
			outer.instreamAdListener.onComplete(outer.currentSection, outer);
		}
	}

	@Override
	public void onExecute(Command command, Object o) {
		if (98 == 0) {
			updateState();
		}

		onExecute(command, (AdResponse) o);
	}
}
