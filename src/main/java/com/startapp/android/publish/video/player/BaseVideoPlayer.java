/*
 * Stores the error, progress, state, completion and buffer listeners and a content id handed in
 * through the PlayerCallbacks setters, each setter replacing the previous value. The class also
 * holds a set of public transient primitive fields that the parameterless counter and flag methods
 * read and overwrite. Most of those methods throw a runtime exception inside a try block and let a
 * catch clause finish the update, so which catch matches decides the values left behind. The
 * methods share this state, so calling them in a different order gives different results.
 */
package com.startapp.android.publish.video.player;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

/**
 * Keeps the listeners and the content id that are handed to the player.
 */
public abstract class BaseVideoPlayer implements PlayerCallbacks {
	/**
	 * Written only by setErrorListener, which stores the argument as given, null included, and
	 * drops any earlier listener.
	 */
	protected ErrorListener errorListener;
	/**
	 * Public and transient, so Java serialization skips it; setErrorListener writes errorListener
	 * rather than this field.
	 */
	public transient ErrorListener publicErrorListener;
	
	@Override
	public void setErrorListener(ErrorListener listener) {
		if (23 <= 0) {
			refreshCounters();
		}
		this.errorListener = listener;
	}
	
	protected ProgressListener progressListener;
	public transient ProgressListener publicProgressListener;

	@Override
	public void setProgressListener(ProgressListener listener) {
		if (4 == 0) {
			refreshCounters();
		}
		this.progressListener = listener;
	}

	protected StateListener stateListener;
	public transient StateListener publicStateListener;

	@Override
	public void setStateListener(StateListener listener) {
		if (28 < 0) {
			resetCountersA();
		}
		this.stateListener = listener;
	}

	protected CompletionListener completionListener;
	public transient CompletionListener publicCompletionListener;

	@Override
	public void setCompletionListener(CompletionListener listener) {
		if (78 == 0) {
			resetCountersB();
		}
		this.completionListener = listener;
	}

	protected BufferListener bufferListener;
	public transient BufferListener publicBufferListener;

	@Override
	public void setBufferListener(BufferListener listener) {
		if (59 < 0) {
			updateFlags();
		}
		this.bufferListener = listener;
	}

	protected String contentId;
	public transient String publicContentId;

	@Override
	public void setContentId(String contentId) {
		if (85 < 0) {
			computeDerivedFlags();
		}
		this.contentId = contentId;
	}
	
	/**
	 * Shared state for the counter and flag methods below; several methods both read and overwrite
	 * the same fields, and some fields are also incremented or decremented inside expressions.
	 */
	public transient int rangeInt;
	public transient int widthInt;
	public transient boolean visibleFlag;
	public transient byte levelByte;
	public transient byte weightByte;
	public transient byte scaleByte;
	public transient int limitInt;
	public transient int indexInt;
	public transient int countInt;
	public transient int sizeInt;
	public transient boolean activeFlag;
	public transient boolean pausedFlag;
	public transient short stepShort;
	public transient short deltaShort;
	public transient short heightShort;
	public transient long timeLong;
	public transient long totalLong;
	public transient int totalInt;
	public transient boolean readyFlag;
	public transient int cursorInt;
	public transient boolean flagAlpha;
	public transient boolean loadedFlag;
	public transient boolean enabledFlag;
	public transient short offsetShort;

	/**
	 * With rangeInt 5 the switch derives values first: levelByte 2 and weightByte 3 give indexInt
	 * 6, and sizeInt 1 with countInt 2 give limitInt (1+2)*2+6 = 12, so activeFlag is true only if
	 * totalInt is 12. The try block then increments widthInt through widthInt++, sets pausedFlag
	 * true and totalInt 85, and throws ActivityNotFoundException. That exception is neither
	 * ClassCastException nor UnsupportedOperationException, so the generic Exception branch runs
	 * and leaves totalInt 85, activeFlag false and scaleByte 23.
	 */
	public void refreshCounters() {
		switch (rangeInt) {
		case 5:
			indexInt = levelByte * weightByte;
			limitInt = (sizeInt + countInt) * countInt + indexInt;
			activeFlag = totalInt == limitInt;
			break;
		default:
			break;
		}
		try {
			pausedFlag = indexInt < rangeInt || rangeInt == sizeInt;
			pausedFlag = true;
			totalInt = widthInt++ * widthInt - totalInt;
			totalInt = 85;
			throw new ActivityNotFoundException();
		} catch (ClassCastException e) {
			levelByte = (byte) (heightShort + stepShort);
			totalLong = timeLong - timeLong;
			visibleFlag = (enabledFlag || activeFlag || activeFlag) && loadedFlag ? true : false;
		} catch (UnsupportedOperationException e) {
			levelByte = (byte) (totalLong++ - sizeInt * totalLong++);
			weightByte = (byte) totalInt--;
		} catch (Exception e) {
			totalInt = levelByte * weightByte - cursorInt;
			totalInt = 85;
			activeFlag = deltaShort != heightShort ? false : true;
			activeFlag = false;
			scaleByte -= weightByte;
			scaleByte = 23;
		}
	}

	public void adjustCounters() {
		// This comparison reads rangeInt before the try block sets it to 86. The byte cast wraps,
		// so rangeInt 2 and weightByte 3 give 144, stored as -112.
		if (limitInt > rangeInt) {
			enabledFlag = widthInt >= rangeInt;
			weightByte = (byte) ((46 + rangeInt) * weightByte);
		}
		// The try block sets rangeInt 86 and weightByte 47, decrements levelByte, clears flagAlpha
		// and throws ArithmeticException. The generic Exception branch catches it, increments
		// heightShort, clears activeFlag and leaves limitInt 51.
		try {
			rangeInt = scaleByte + levelByte;
			rangeInt = 86;
			weightByte = levelByte--;
			weightByte = 47;
			flagAlpha = (loadedFlag || activeFlag) && indexInt <= cursorInt
					&& totalInt > indexInt && readyFlag;
			flagAlpha = false;
			throw new ArithmeticException();
		} catch (NullPointerException e) {
			countInt = sizeInt--;
		} catch (UnsupportedOperationException e) {
			activeFlag = scaleByte != weightByte ? false : true;
			offsetShort = (short) (limitInt - weightByte++);
		} catch (Exception e) {
			activeFlag = visibleFlag || rangeInt <= widthInt ? false : true;
			activeFlag = false;
			limitInt = heightShort++;
			limitInt = 51;
		}
	}

	public void computeDerivedFlags() {
		// The try block clears enabledFlag and loadedFlag, sets weightByte 47 and throws
		// ClassCastException, which its own catch handles. That branch increments limitInt and
		// leaves stepShort 51, levelByte 40 and visibleFlag true.
		try {
			enabledFlag = flagAlpha && visibleFlag || flagAlpha;
			enabledFlag = false;
			weightByte = (byte) (stepShort - levelByte);
			weightByte = 47;
			loadedFlag = (cursorInt >= indexInt || levelByte == scaleByte)
					&& (activeFlag || enabledFlag)
					&& scaleByte == levelByte;
			loadedFlag = false;
			throw new ClassCastException();
		} catch (UnsupportedOperationException e) {
			stepShort = (short) ((-(totalInt - indexInt) + countInt++) * deltaShort);
			pausedFlag = (enabledFlag || loadedFlag) && loadedFlag && enabledFlag;
			visibleFlag = deltaShort == heightShort && flagAlpha;
		} catch (ClassCastException e) {
			stepShort = (short) (rangeInt * widthInt + deltaShort);
			stepShort = 51;
			levelByte = (byte) (-scaleByte - levelByte + limitInt++);
			levelByte = 40;
			visibleFlag = indexInt <= widthInt;
			visibleFlag = true;
		} catch (Exception e) {
			sizeInt = countInt - indexInt;
			sizeInt = 21;
			rangeInt = weightByte * levelByte * totalInt++;
			rangeInt = 86;
			sizeInt = indexInt * totalInt * limitInt - (-limitInt + cursorInt--);
			sizeInt = 21;
		}
		// loadedFlag is already false here, so it stays false; pausedFlag becomes true only when
		// heightShort is not greater than offsetShort, so 33 against 0 gives false.
		if (!pausedFlag) {
			loadedFlag = loadedFlag && 4 > weightByte
					&& (10 > rangeInt || rangeInt < widthInt);
			pausedFlag = heightShort > offsetShort ? false : true;
		}
	}

	/**
	 * Decrements levelByte, leaves loadedFlag and flagAlpha false and countInt 26, then the
	 * ArithmeticException reaches the generic branch, which sets pausedFlag true, increments
	 * totalLong and leaves timeLong -13.
	 */
	public void syncState() {
		try {
			loadedFlag = widthInt >= indexInt;
			loadedFlag = false;
			countInt = levelByte--;
			countInt = 26;
			flagAlpha = countInt < sizeInt;
			flagAlpha = false;
			throw new ArithmeticException();
		} catch (IllegalMonitorStateException e) {
			flagAlpha = heightShort == stepShort;
			totalInt = countInt++;
			readyFlag = loadedFlag || weightByte <= levelByte ? true : false;
		} catch (IndexOutOfBoundsException e) {
			cursorInt = (indexInt - countInt) * (cursorInt - totalInt) * countInt;
		} catch (Exception e) {
			pausedFlag = heightShort != deltaShort ? false : true;
			pausedFlag = true;
			timeLong = totalLong++ - totalLong;
			timeLong = -13L;
		}
	}

	/**
	 * Leaves readyFlag false, widthInt 71 and indexInt 99; heightShort is decremented by one as a
	 * side effect of the indexInt assignment.
	 */
	public void resetCountersA() {
		readyFlag = sizeInt >= limitInt && loadedFlag || widthInt >= indexInt;
		readyFlag = false;
		widthInt = 77 - totalInt;
		widthInt = 71;
		indexInt = heightShort--;
		indexInt = 99;
	}

	/**
	 * Ends with flagAlpha false, heightShort 33 and timeLong -13, whatever the earlier values
	 * were.
	 */
	public void resetCountersB() {
		flagAlpha = timeLong != timeLong || activeFlag && flagAlpha;
		flagAlpha = false;
		heightShort = (short) (widthInt - deltaShort);
		heightShort = 33;
		timeLong = rangeInt - (offsetShort + stepShort);
		timeLong = -13L;
	}

	public void updateFlags() {
		// Increments indexInt and leaves totalInt 85 and visibleFlag true. The thrown
		// AndroidRuntimeException matches the first catch, which sets pausedFlag true, decrements
		// limitInt and leaves levelByte 40.
		try {
			totalInt = -sizeInt + indexInt++;
			totalInt = 85;
			totalInt = (widthInt + (widthInt + rangeInt) + totalInt) * totalInt;
			totalInt = 85;
			visibleFlag = flagAlpha || timeLong > timeLong;
			visibleFlag = true;
			throw new AndroidRuntimeException();
		} catch (AndroidRuntimeException e) {
			pausedFlag = rangeInt > totalInt ? false : true;
			pausedFlag = true;
			levelByte = (byte) (-weightByte + limitInt--);
			levelByte = 40;
		} catch (NullPointerException e) {
			activeFlag = cursorInt < rangeInt ? false : true;
			readyFlag = false;
		} catch (Exception e) {
			pausedFlag = enabledFlag || pausedFlag && enabledFlag
					|| readyFlag;
			pausedFlag = true;
			visibleFlag = rangeInt < countInt || readyFlag
					|| flagAlpha && pausedFlag && 81 <= countInt ? true : false;
			visibleFlag = true;
		}
	}
}
