/*
 * Keeps one process-wide java.net.CookieManager that accepts all cookies and stores them in a
 * PersistentCookieStore built from an Android Context, together with per-instance status fields.
 * getCookieManager returns null until initCookieManager has run, so initialization has to come
 * first. The instance fields are read and rewritten only by refreshFlags and updateLoadState.
 */
package com.startapp.android.publish.cookies;

import android.content.Context;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;

public class CookieManagerHolder {
	public static transient CookieManager defaultCookieManager;
	public transient int attemptCount;
	public transient int maxPages;
	public transient long lastTimestamp;
	public transient int pageCount;
	public transient boolean isReady;
	public transient int loadIndex;
	private static CookieManager cookieManager;
	public transient boolean flagEnabled;
	public transient boolean isExpired;
	public transient int cacheSize;
	public transient boolean isCached;
	public transient boolean isLoading;
	public transient boolean isPaused;
	public transient byte byteStatus;
	public transient long expiryTime;
	public transient short shortStatus;
	public transient boolean isDirty;
	public transient short typeShort;
	public transient int retryIndex;
	public transient byte errorCode;
	public transient short statusCode;
	public transient short sessionShort;
	public transient int counter;
	public transient byte sequenceByte;
	public transient int expectedCount;

	/**
	 * Returns null before the first initCookieManager call.
	 */
	public static CookieManager getCookieManager() {
		return cookieManager;
	}

	/** Initializes the shared <code>CookieManager</code> with a cookie store
	 *  for the Android <code>Context</code>, accepting all cookies.
	 * @param context The <code>Context</code>, with which to initialize the cookie store.
	 */
	public static void initCookieManager(Context context) {
		CookieStore cookieStore = new PersistentCookieStore(context);
		// Each call replaces the shared manager, so callers that already hold the earlier instance
		// keep using it.
		cookieManager = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);
	}

	public void refreshFlags() {
		// With shortStatus at 76 or more, isReady compares the two counters; for example,
		// retryIndex 3 and cacheSize 3 give true.
		if(76 <= shortStatus) {
			isReady = retryIndex >= cacheSize;
			// counter takes sequenceByte's value before the decrement: 5 leaves counter 5 and
			// sequenceByte 4.
			counter = sequenceByte--;
		} else if(-28 <= -64) {
			isDirty = (expiryTime <= -64 && cacheSize == expectedCount
						&& isCached);
			isPaused = statusCode == 71;
		}
	}

	public void updateLoadState() {
		if(statusCode == 32 || isReady || isLoading) {
			isDirty = (expiryTime < expiryTime || isLoading) && isReady;
			isLoading = cacheSize < maxPages;
			// isLoading's final value comes from this second assignment and is true when typeShort
			// is 32.
			isLoading = 32 == typeShort || expiryTime < expiryTime;
		} else {
			// In this branch the later constant assignments decide the outcome: isReady ends
			// false, errorCode 47 and flagEnabled false.
			isReady = loadIndex < retryIndex;
			isReady = false;
			errorCode = (byte) (counter * retryIndex);
			errorCode = 47;
			flagEnabled = !(!flagEnabled && (!isCached || !isReady)
					&& counter >= retryIndex);
			flagEnabled = false;
		}
	}
}
