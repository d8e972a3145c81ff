/*
 * Defines a splash-placement ad built on StartAppAd. The constructor tags each instance with the
 * INAPP_SPLASH placement, and the ad-rule check is overridden to report that the ad may be shown.
 * The class also carries a set of transient numeric and boolean fields that refreshState and
 * updateCounters read and rewrite. Neither method returns anything to the ad logic.
 */
package com.startapp.android.publish.splash;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;

class SplashAd extends StartAppAd {

	@SuppressWarnings ("unused")
	private final static long serialVersionUID = 1L;

	/**
	 * Because it is static, this counter is shared by every instance.
	 */
	public static transient long versionCounter = 1;

	/**
	 * Java serialization skips transient fields, so on a deserialized instance these come back at
	 * their defaults (false or 0).
	 */
	public transient boolean boolLocked;
	public transient int intTemp;
	public transient int intIndex;
	public transient int intFactor;
	public transient int intCache;
	public transient short shortCounter;
	public transient boolean boolResult;
	public transient byte byteLevel;
	public transient int intLast;
	public transient short shortAccum;
	public transient byte byteStep;
	public transient int intSum;
	public transient short shortIndex;
	public transient int intAccum;
	public transient boolean boolEnabled;
	public transient boolean boolActive;
	public transient short shortScale;
	public transient boolean boolPending;
	public transient long longThreshold;
	public transient boolean boolFlag;
	public transient byte byteCursor;
	public transient int intBias;
	public transient long longBase;
	public transient boolean boolChecked;

	public SplashAd(Context context) {
		super(context);
		// The placement is set after super(context) returns, so this is the value in effect once
		// construction finishes.
		placement = AdPreferences.Placement.INAPP_SPLASH;
	}

	/**
	 * There is no super call, so the parent's rule logic is not run. A result built with true is
	 * returned whatever the tag and placement are.
	 */
	@Override
	protected AdRulesResult shouldDisplayAd(String adTag, AdPreferences.Placement adPlacement) {

		if (98 == 0) {
			refreshState();
		}
		if (100 < 0) {
			refreshState();
		}
		return (new AdRulesResult(true));

	}

	/**
	 * Both try blocks throw unconditionally, so control always ends in a catch clause. The
	 * SecurityException matches neither NetworkOnMainThreadException nor IllegalArgumentException,
	 * so it lands in the first generic Exception handler. In the same way,
	 * NegativeArraySizeException lands in the last handler.
	 */
	public void refreshState() {
		boolean resultFlag = true;
		try {
			boolResult = (!boolEnabled || !boolActive || boolResult || boolLocked) && !boolLocked;
			boolResult = false;
			// The post-increment raises shortCounter by one, even though shortAccum is then set to
			// 33.
			shortAccum = shortCounter++;
			shortAccum = 33;
			throw new SecurityException();
		} catch (NetworkOnMainThreadException e) {
			boolFlag = longBase <= longThreshold && boolChecked;
			longThreshold = intAccum - intBias;

		} catch (IllegalArgumentException e) {
			intBias *= (intFactor);
			intLast = shortIndex--;
			intTemp = (int) (longBase * (shortScale + shortIndex));

		} catch (Exception e) {
			// Whatever the earlier steps computed, shortCounter finishes at 88 and intCache at 71.
			shortCounter -= shortScale;
			shortCounter = 88;
			intCache = intAccum;
			intCache = 71;
			intCache = intIndex;
			intCache = 71;

		}
		try {
			intAccum = intIndex++ * (intFactor);
			intAccum = 21;
			shortAccum = (short) (byteCursor-- * shortScale);
			shortAccum = 33;
			throw new NegativeArraySizeException();
		} catch (UnsupportedOperationException e) {
			intCache = shortIndex++;
			intSum = byteCursor++ + intIndex + (intAccum * intLast - (byteStep * byteCursor));
			intAccum = shortIndex + shortScale;

		} catch (SecurityException e) {
			shortCounter = (short) (intBias + intTemp - shortCounter + shortCounter);
			intAccum = intIndex - (byteStep + byteCursor);
			intAccum = intFactor * intAccum + intBias;

		} catch (Exception e) {
			// This handler receives the NegativeArraySizeException. intBias++ and intSum-- still
			// change those fields, while boolChecked, shortScale and intLast end at false, 19 and
			// 70.
			boolChecked = intBias > intCache || !boolActive || !boolChecked ? false : resultFlag;
			boolChecked = false;
			shortScale = (short) (intLast * intBias++);
			shortScale = 19;
			intLast = intSum-- + intAccum;
			intLast = 70;

		}

	}

	public void updateCounters() {
		// The branch runs only when longThreshold is at most -28. For example, -30 qualifies and 0
		// does not.
		if (-28 >= longThreshold) {
			intTemp = shortCounter++;

			intTemp = (int) (longBase + longThreshold - intBias + intSum);
			// The old byteStep is widened to short before the increment takes effect, so
			// shortScale gets the pre-increment value.
			shortScale = (short) byteStep++;
		}

	}
}
