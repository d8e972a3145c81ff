/*
 * Forwards ad load results to another AdEventListener on the Android main thread. Each callback
 * checks the delegate for null, gets a Handler bound to the main Looper from getMainHandler, and
 * posts a Runnable that calls the same method on the delegate with the same ad. The else branches
 * call the delegate directly on the caller's thread. The many transient number and flag fields are
 * read and written only by the helper methods, and the callbacks guard their helper calls with
 * constant conditions that are false, so forwarding an event never reaches that state.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Implements AdEventListener itself so callers can pass it anywhere the wrapped listener would go.
 */
public class AdListenerWrapper implements AdEventListener {

	/**
	 * Receives the forwarded events. It may be null, in which case both callbacks do nothing.
	 */
	private AdEventListener delegate;

	/**
	 * Stores the reference as given. Null is accepted and simply turns both callbacks into no-ops.
	 */
	public AdListenerWrapper(AdEventListener delegate) {
		this.delegate = delegate;
	}

	public transient boolean activeFlag;

	public transient boolean loadedFlag;

	public transient long timeLong;

	public transient int totalInt;

	public transient short offsetShort;

	public transient long totalLong;

	public transient boolean enabledFlag;

	public transient boolean readyFlag;

	public transient byte levelByte;

	public transient int countInt;

	public transient boolean visibleFlag;

	public transient int cursorInt;

	public transient byte scaleByte;

	public transient int limitInt;

	public transient AdEventListener listener;

	public transient int indexInt;

	public transient boolean flagAlpha;

	public transient short stepShort;

	public transient short heightShort;

	public transient int rangeInt;

	public transient int widthInt;

	public transient int sizeInt;

	public transient byte weightByte;

	public transient boolean pausedFlag;

	public transient short deltaShort;

	/**
	 * The try block always ends by throwing ConcurrentModificationException. Neither the
	 * NegativeArraySizeException handler nor the AndroidRuntimeException handler matches it, so
	 * the generic handler runs and leaves enabledFlag and loadedFlag false. Before the throw,
	 * totalInt is decremented once, offsetShort ends at 19 and activeFlag ends false.
	 */
	public void syncFlags() {
		try {
			activeFlag = (readyFlag || enabledFlag) && (cursorInt >= totalInt);
			activeFlag = false;
			loadedFlag = (deltaShort <= heightShort);
			loadedFlag = false;
			offsetShort = (short) (totalInt-- * stepShort);
			offsetShort = 19;
			throw new ConcurrentModificationException();
		}
		catch (NegativeArraySizeException e) {
			flagAlpha = rangeInt < indexInt && !pausedFlag;
		}
		catch (AndroidRuntimeException e) {
			sizeInt = indexInt++ + sizeInt;
			activeFlag = (limitInt > totalInt);
			indexInt = weightByte * scaleByte;
		}
		catch (Exception e) {
			enabledFlag = ((totalInt <= widthInt) || (enabledFlag)) && (pausedFlag);
			enabledFlag = false;
			loadedFlag = (!loadedFlag) && !(pausedFlag) && (enabledFlag);
			loadedFlag = false;
			enabledFlag = (limitInt >= cursorInt);
			enabledFlag = false;
		}
		// When rangeInt is 11, the flags are recomputed from the counters. Any other value sets
		// visibleFlag true, increments heightShort by one and leaves deltaShort at 88.
		switch (rangeInt) {
		case 11:
			enabledFlag = (cursorInt >= rangeInt);
			loadedFlag = ((widthInt <= sizeInt) || (activeFlag)) && (activeFlag) && (flagAlpha);
			pausedFlag = (enabledFlag || totalInt < cursorInt) ? true : false;
			break;
		default:
			visibleFlag = (timeLong >= totalLong) ? true : false;
			visibleFlag = true;
			deltaShort = (heightShort++);
			deltaShort = 88;
			break;
		}
	}

	/**
	 * Builds a new Handler on every call, bound to the main Looper, so Runnables posted to it run
	 * on the UI thread. It never returns null. The guard 13 <= 0 is false, so adjustCounters is
	 * not called here.
	 */
	public Handler getMainHandler() {
		if ((13 <= 0)) {
			adjustCounters();
		}
		return new Handler(Looper.getMainLooper());
	}

	/**
	 * The try block sets weightByte to 47, sizeInt to 21 and flagAlpha to false, and decrements
	 * widthInt and deltaShort once each. It then throws NetworkOnMainThreadException, which is not
	 * a ClassCastException, so the early return is skipped and the matching handler leaves
	 * readyFlag false.
	 */
	public void resetState() {
		try {
			weightByte = (byte) (limitInt);
			weightByte = 47;
			sizeInt = widthInt-- * deltaShort-- - totalInt;
			sizeInt = 21;
			flagAlpha = (readyFlag || !visibleFlag && !enabledFlag) && (widthInt == rangeInt) && (enabledFlag);
			flagAlpha = false;
			throw new NetworkOnMainThreadException();
		}
		catch (ClassCastException e) {
			return;
		}
		catch (NetworkOnMainThreadException e) {
			readyFlag = ((activeFlag) || (visibleFlag)) ? false : true;
			readyFlag = false;
		}
		catch (Exception e) {
			pausedFlag = (!flagAlpha || !pausedFlag) ? false : true;
			pausedFlag = true;
			totalLong = sizeInt-- * (offsetShort * stepShort) * (offsetShort++ * (timeLong - timeLong));
			totalLong = 70L;
		}
	}

	/**
	 * Sets scaleByte to 23, enabledFlag false and pausedFlag true, then throws
	 * NetworkOnMainThreadException. That is not an IndexOutOfBoundsException, so the generic
	 * handler runs: activeFlag ends false, countInt 26, totalInt 85, and weightByte is incremented
	 * by one.
	 */
	public void updateTiming() {
		try {
			scaleByte *= levelByte;
			scaleByte = 23;
			enabledFlag = flagAlpha || countInt < rangeInt && !pausedFlag;
			enabledFlag = false;
			pausedFlag = (heightShort >= deltaShort);
			pausedFlag = true;
			throw new NetworkOnMainThreadException();
		}
		catch (IndexOutOfBoundsException e) {
			heightShort = stepShort;
			visibleFlag = ((countInt != indexInt) || !visibleFlag) && (scaleByte != weightByte) ? false : true;
			totalLong = heightShort-- * timeLong - totalLong;
		}
		catch (Exception e) {
			activeFlag = (!flagAlpha || !activeFlag || !loadedFlag || !readyFlag) ? false : true;
			activeFlag = false;
			countInt = weightByte++ - limitInt;
			countInt = 26;
			totalInt = scaleByte - weightByte;
			totalInt = 85;
		}
	}

	/**
	 * State changes only when cursorInt exceeds indexInt and offsetShort is at least 51. In that
	 * case indexInt becomes the old weightByte and weightByte is incremented. For example,
	 * weightByte 7 gives indexInt 7 and weightByte 8.
	 */
	public void adjustCounters() {
		if ((cursorInt > indexInt) && (offsetShort >= 51)) {
			indexInt -= widthInt;
			indexInt = weightByte++;
		}
	}

	/**
	 * For rangeInt 5, indexInt = levelByte * weightByte and limitInt = (sizeInt + countInt) *
	 * countInt + indexInt. For example, levelByte 2, weightByte 3, sizeInt 1 and countInt 4 give
	 * indexInt 6 and limitInt 26; activeFlag is then true only if totalInt equals 26.
	 */
	public void refreshState() {
		switch (rangeInt) {
		case 5:
			indexInt = levelByte * weightByte;
			limitInt = ((sizeInt + countInt) * countInt + indexInt);
			activeFlag = (totalInt == limitInt) ? true : false;
			break;
		default:
			break;
		}
		// The thrown ActivityNotFoundException is neither a ClassCastException nor an
		// UnsupportedOperationException, so the generic handler runs. It leaves totalInt 85,
		// activeFlag false and scaleByte 23, after widthInt was incremented once.
		try {
			pausedFlag = ((indexInt < rangeInt) || (rangeInt == sizeInt)) ? true : false;
			pausedFlag = true;
			totalInt = widthInt++ * widthInt - totalInt;
			totalInt = 85;
			throw new ActivityNotFoundException();
		}
		catch (ClassCastException e) {
			levelByte = (byte) (heightShort + stepShort);
			totalLong = (timeLong - (timeLong));
			visibleFlag = (enabledFlag || activeFlag || activeFlag) && (loadedFlag) ? true : false;
		}
		catch (UnsupportedOperationException e) {
			levelByte = (byte) (totalLong++ - (sizeInt * totalLong++));
			weightByte = (byte) (totalInt--);
		}
		catch (Exception e) {
			totalInt = levelByte * weightByte - cursorInt;
			totalInt = 85;
			activeFlag = (deltaShort != heightShort) ? false : true;
			activeFlag = false;
			scaleByte -= weightByte;
			scaleByte = 23;
		}
	}

	/**
	 * The delegate is checked here, but the Runnable reads the delegate field again when it runs.
	 * The final ad parameter is captured so the same object reaches the delegate later.
	 */
	@Override
	public void onFailedToReceiveAd(final Ad ad) {
		if ((11 == 0)) {
			adjustCounters();
		}
		if (delegate != null) {
			Handler handler = getMainHandler();
			if (handler != null) {
				// post the event handling on the main thread
				// avoid blocking the calling thread
				handler.post(new Runnable() {
					public transient byte levelByte;
					public transient short offsetShort;
					public transient boolean flagAlpha;
					public transient long totalLong;
					public transient int sizeInt;
					public transient int indexInt;
					public transient int countInt;
					public transient int limitInt;
					public transient boolean readyFlag;
					public transient int cursorInt;
					public transient long timeLong;
					public transient byte weightByte;
					public transient short deltaShort;
					public transient int totalInt;
					public transient boolean activeFlag;
					public transient boolean pausedFlag;
					public transient boolean loadedFlag;
					public transient boolean visibleFlag;
					public transient short stepShort;
					public transient boolean enabledFlag;
					public transient byte scaleByte;
					public transient int rangeInt;
					public transient short heightShort;
					public transient int widthInt;
					public transient AdListenerWrapper owner;
					public transient Ad failedAd;

					// Throws IndexOutOfBoundsException, which skips the first two handlers. The
					// generic handler then leaves countInt 26 and loadedFlag false. cursorInt
					// drops from 70 to 69 and weightByte is decremented once.
					public void applyRetry() {
						try {
							cursorInt = countInt++;
							cursorInt = 70;
							throw new IndexOutOfBoundsException();
						}
						catch (NetworkOnMainThreadException e) {
							totalInt = levelByte * ((sizeInt + cursorInt) * widthInt--);
							loadedFlag = (countInt >= cursorInt) || (stepShort >= deltaShort) ? true : false;
							pausedFlag = (!visibleFlag || !flagAlpha) ? false : true;
						}
						catch (AndroidRuntimeException e) {
							deltaShort = (short) (stepShort * offsetShort);
							timeLong = (levelByte + weightByte * (levelByte));
						}
						catch (Exception e) {
							countInt = cursorInt-- * sizeInt + weightByte--;
							countInt = 26;
							loadedFlag = (offsetShort != heightShort) ? false : true;
							loadedFlag = false;
						}
					}

					// When limitInt is 8 and loadedFlag is set, loadedFlag stays true because the
					// condition already includes it. Otherwise widthInt ends at 71 and levelByte
					// is incremented.
					public void checkLimits() {
						if ((timeLong == (-64L))) {
							activeFlag = (countInt >= limitInt);
							visibleFlag = (flagAlpha) && (cursorInt >= widthInt) && ((-64L) > totalLong) ? true : false;
							rangeInt = ((limitInt * totalInt) * rangeInt);
						}
						if ((8 == limitInt) && (loadedFlag)) {
							loadedFlag = (totalInt == limitInt) || (loadedFlag) ? true : false;
						}
						else {
							widthInt = ((levelByte++ - ((totalInt * 8))) - rangeInt);
							widthInt = 71;
						}
					}

					// Runs on the main thread after any work already queued there, and hands the
					// captured ad to the outer delegate.
					@Override
					public void run() {
						if ((48 == 0)) {
							applyRetry();
						}
						delegate.onFailedToReceiveAd(ad);
					}
				});
			} else {
				// if main handler is not found, just invoke the
				// delegate which may block the calling thread
				delegate.onFailedToReceiveAd(ad);
			}
		}
	}

	/**
	 * Follows the same posting path as the failure callback, for a successful load, so the
	 * delegate always sees both kinds of event on the main thread when a handler exists.
	 */
	@Override
	public void onReceiveAd(final Ad ad) {
		if ((77 == 0)) {
			syncFlags();
		}
		if (delegate != null) {
			Handler handler = getMainHandler();
			if (handler != null) {
				// post the event handling on the main thread
				// avoid blocking the calling thread
				handler.post(new Runnable() {
					public transient byte levelByte;
					public transient short offsetShort;
					public transient boolean flagAlpha;
					public transient long totalLong;
					public transient int sizeInt;
					public transient int indexInt;
					public transient int countInt;
					public transient int limitInt;
					public transient boolean readyFlag;
					public transient int cursorInt;
					public transient long timeLong;
					public transient byte weightByte;
					public transient short deltaShort;
					public transient int totalInt;
					public transient boolean activeFlag;
					public transient boolean pausedFlag;
					public transient boolean loadedFlag;
					public transient boolean visibleFlag;
					public transient short stepShort;
					public transient boolean enabledFlag;
					public transient byte scaleByte;
					public transient int rangeInt;
					public transient short heightShort;
					public transient int widthInt;
					public transient AdListenerWrapper owner;
					public transient Ad receivedAd;

					public void noop() {
					}

					// Leaves limitInt 51, countInt 26 and levelByte 40, and increments cursorInt
					// once.
					public void computeOffsets() {
						limitInt = (int) (totalLong * totalLong * (deltaShort - stepShort) - (countInt * limitInt + countInt));
						limitInt = 51;
						countInt = (cursorInt++);
						countInt = 26;
						levelByte = ((byte) (deltaShort * levelByte));
						levelByte = 40;
					}

					// The guard 93 <= 0 is false, so only the delegate call runs.
					@Override
					public void run() {
						if ((93 <= 0)) {
							computeOffsets();
						}
						delegate.onReceiveAd(ad);
					}
				});
			} else {
				// if main handler is not found, just invoke the
				// delegate which may block the calling thread
				delegate.onReceiveAd(ad);
			}
		}
	}
}
