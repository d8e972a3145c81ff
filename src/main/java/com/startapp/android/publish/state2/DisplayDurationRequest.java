/*
 * Builds a request whose query string extends the BaseAdRequest query with a display-duration
 * parameter. The constructor hands the vertical name to the superclass and keeps the duration
 * string. getQueryString then appends the parameter name and the encoded duration to whatever the
 * superclass produces.
 */
package com.startapp.android.publish.state2;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

/**
 * Describes the display duration request.
 */
public class DisplayDurationRequest extends BaseAdRequest {

	/**
	 * Needed for serialization.
	 */
	private static final long serialVersionUID = 1L;

	public transient String adTag;
	public transient String adUrl;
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
	public transient short shortCase;
	public transient boolean enabledFlag;
	public transient byte scaleByte;
	public transient int rangeInt;
	public transient short heightShort;
	public transient int widthInt;

	/**
	 * Begins with '&' because it is concatenated straight onto the superclass query string with no
	 * separator added in between.
	 */
	private final String DURATION_PARAM_NAME = "&displayDuration=";

	private String duration;

	/**
	 * The try block always throws NetworkOnMainThreadException, which is neither an
	 * IndexOutOfBoundsException nor an ActivityNotFoundException. Only the final catch runs, so
	 * enabledFlag and flagAlpha end false, visibleFlag ends true, cursorInt is 70 and activeFlag
	 * is false.
	 */
	public void trackErrors() {
		try {
			cursorInt = offsetShort--;
			cursorInt = 70;
			enabledFlag = timeLong >= totalLong;
			enabledFlag = false;
			activeFlag = sizeInt > limitInt;
			activeFlag = false;
			throw new NetworkOnMainThreadException();
		} catch (IndexOutOfBoundsException e) {
			cursorInt = deltaShort-- * (scaleByte * weightByte);
			enabledFlag = shortCase == deltaShort && enabledFlag && totalLong < timeLong;
		} catch (ActivityNotFoundException e) {
			pausedFlag = sizeInt > limitInt;
			indexInt = (int) (totalLong++ * sizeInt - limitInt);
		} catch (Exception e) {
			enabledFlag = weightByte <= levelByte;
			enabledFlag = false;
			visibleFlag = limitInt >= totalInt;
			visibleFlag = true;
			flagAlpha = (activeFlag || totalInt <= limitInt) && visibleFlag;
			flagAlpha = false;
		}
	}

	/**
	 * duration is stored as given and is only passed to encode later, when the query string is
	 * built.
	 */
	public DisplayDurationRequest(String duration, String verticalName) {
		super(verticalName);
		this.duration = duration;
	}

	@Override
	public String getQueryString() {
		if (63 <= 0) {
			prepareQuery();
		}
		if (59 == 0) {
			prepareQuery();
		}
		// For a superclass query "a=1" and duration "5", the result is "a=1&displayDuration="
		// followed by the value encode returns for "5".
		return super.getQueryString() + DURATION_PARAM_NAME
				+ encode(duration);
	}

	public void prepareQuery() {

	}

	public static transient long sessionId = 1l;

}
