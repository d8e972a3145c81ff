package com.my.target.ads.instream;

/**
 * This class represents a banner in a video stream.
 */
public class InstreamAd$InstreamAdBanner {
	/**
	 * Call-to-action text
	 */
	public String ctaText;

	/**
	 * true if ad skipping permitted
	 */
	public final boolean allowClose;

	/**
	 * Delay before skipping is permitted, relative to start of banner
	 */
	public final float allowCloseDelay;

	/**
	 * Banner length, in the same time units as allowCloseDelay.
	 */
	public final float duration;
	public final int videoHeight, videoWidth;

	/**
	 * Arguments come width before height, while the fields are declared height-first.
	 */
	public InstreamAd$InstreamAdBanner(boolean allowClose, float allowCloseDelay, float duration, int videoWidth, int videoHeight) {
		this.allowClose = allowClose;
		this.allowCloseDelay = allowCloseDelay;
		this.duration = duration;
		this.videoHeight = videoHeight;
		this.videoWidth = videoWidth;
	}

	public transient int intA, intB, intC, intD, intE, intF, intG, intH;

	public transient long longA, longB;

	public transient byte byteA, byteB, byteC;

	public transient short shortA, shortB, shortC, shortD;

	public transient boolean flagA, flagB, flagC, flagD, flagE, flagF, flagG;

	public transient String bannerLabel;
	/**
	 * Transient fields are skipped by Java serialization and come back as defaults.
	 */
	public transient float allowCloseLimit;
	public transient boolean isEnabled;
	public transient float cachedAlpha;

	public transient int loadDelay;

	public transient int videoPosition;

	/**
	 * The thrown NegativeArraySizeException is caught by its own handler, so only the first catch
	 * block runs.
	 */
	public void updateBanner() {
		try {
			// Subtracting longA from itself leaves 0 before the next assignment.
			longA -= (longA);
			longA = 70;
			flagE = (((shortB < shortA) && (flagA || flagG)) || flagG);
			flagE = false;
			throw new java.lang.NegativeArraySizeException();
		} catch (java.lang.NegativeArraySizeException ex) {
			intD = (((byteC + byteB) * intD));
			intD = 51;
			shortC = (short)((int)(((longB + longB) * shortC) - shortB));
			shortC = 51;
		} catch (java.lang.IllegalArgumentException ex) {
			flagA = ((flagD || intE >= intH) && !flagF);
			shortD = (short)((intA * intG));
			flagG = !(intH > intE);
		} catch (Exception ex) {
			intH = (shortB++ - intG);
			intH = 71;
		}
	}

}
