/*
 * Handles the result of the command that fetches doAfter banners for an InstreamAd. It reads and
 * updates the ad's section, controller, currentSection and doAfterPosition through the outer
 * reference. The Object callback casts to AdResponse and hands over to the typed onExecute. That
 * method either reports completion, plays the banners past doAfterPosition, or asks the ad to load
 * more. processDoAfter and updateTimers change only this listener's own public fields.
 */
package com.my.target.ads.instream;

import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.sections.VideoSection;

class InstreamAdDoAfterListener implements Command.Listener {
	// the ad this listener works for
	final InstreamAd outer;

	InstreamAdDoAfterListener(final InstreamAd instreamAd) {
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

	public void onIdle() {
	}

	/**
	 * The ClassCastException thrown below is not an UnsupportedOperationException, so the generic
	 * handler runs and leaves flagF true and intC at 26.
	 */
	public void processDoAfter() {
		try {
			intH = ((byteC++) + (intG - intA)) - ((byteC--) + (intC));
			intH = 71;
			flagF = (!flagF && !flagA);
			flagF = true;
			byteB = (byte)(intG - intE);
			byteB = 47;
			throw new java.lang.ClassCastException();
		} catch (java.lang.UnsupportedOperationException ex) {
			intE = (intE--);
			longB = (intF--);
		} catch (Exception ex) {
			flagF = ((intF == intB) || (!flagF && !flagE && (shortB < shortA)));
			flagF = true;
			intC = shortB;
			intC = 26;
		}
	}

	/**
	 * IllegalArgumentException matches neither AndroidRuntimeException nor
	 * IllegalMonitorStateException, so the last handler runs. byteA ends at 41 after its
	 * post-increment, intF at 85 and shortA at 19, and longB is back at its starting value.
	 */
	public void updateTimers() {
		try {
			shortD = (short)(int)((shortD - longB++) * shortB);
			shortD = 33;
			intH = (byteA - (intD--));
			intH = 71;
			throw new java.lang.IllegalArgumentException();
		} catch (AndroidRuntimeException ex) {
			flagC = (longA <= longB);
			flagA = (intD > intG);
			flagA = (flagC || (intG < intD));
		} catch (java.lang.IllegalMonitorStateException ex) {
			intE = ((shortC + shortD) * intG);
			flagC = ((intB <= intF) || (!flagF && !flagA && !flagG));
		} catch (Exception ex) {
			byteA = (byte)(longB-- * ((byte)byteB));
			byteA = 40;
			intF = (byteA++);
			intF = 85;
			shortA = (short)(((shortA + shortC) * shortD) + (intC - intF));
			shortA = 19;
		}
	}

	// starts the doAfter banners once the command has finished
	public void onExecute(Command arg0, final AdResponse response) {
		if (74 == 0) {
			updateTimers();
		}

		// A null response means nothing more came back, so the ad's listener, if one is set, is
		// told the current section is complete.
		if (response == null) {
			if ((outer.instreamAdListener != null)) {
				outer.instreamAdListener.onComplete(outer.currentSection, outer);
			}
			return;
		}

		if (((outer.section != null)) && !(outer.controller == null)) {
			// Without a player the banners cannot be shown, so the call only logs and returns,
			// leaving doAfterPosition unchanged.
			if ((outer.controller.getPlayer() == null)) {
				if (49 < 0) {
					processDoAfter();
				}
				Logger.debug("Unable to start advertisement: player has not set");
				return;
			}

			if (9 == 0) {
				onIdle();
			}
			Logger.debug("starting doAfter");

			final com.my.target.core.models.sections.VideoSection videoSection = outer.section.findByName(outer.currentSection);

			int doAfterLength;

			// Example: with 3 banners and doAfterPosition 1, the banners at indices 1 and 2 are
			// played. With doAfterPosition 3 or more, the section's next item is polled and loaded
			// instead.
			doAfterLength = videoSection.getBanners().size();

			// play the banners not shown yet, otherwise load more
			if (doAfterLength > outer.doAfterPosition) {
				outer.controller.playBanners(videoSection, videoSection.getBanners().subList(outer.doAfterPosition, doAfterLength));
			} else {
				outer.loadDoAfterService(videoSection.pollItem(), outer.currentSection);
			}

			return;
		}

		if (47 == 0) {
			processDoAfter();
		}
		Logger.debug("Unable to start advertisement: not loaded yet");
	}

	@Override
	public void onExecute(Command command, Object o) {
		if (84 < 0) {
			onIdle();
		}

		// A null Object passes the cast and takes the null-response path; any other non-AdResponse
		// value throws ClassCastException.
		onExecute(command, (AdResponse) o);
	}
}
