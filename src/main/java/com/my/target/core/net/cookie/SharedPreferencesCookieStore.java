/*
 * Implements java.net.CookieStore over an Android SharedPreferences file, keeping a map from URI
 * to a set of cookies in memory and writing each change through to the preferences. The
 * constructor opens the file and loadCookies rebuilds the map from it. add files each cookie under
 * a URI derived from its domain and path; get and getCookies match by host and path in
 * collectCookies, which also deletes expired cookies from both stores. The CookieStore methods
 * lock on the instance around map and preference access. Within the class, the scratch fields are
 * used only by the update, adjust and reset methods, which leave cookie state alone.
 */
package com.my.target.core.net.cookie;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.Logger;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * The SharedPreferencesCookieStore class is a CookieStore implementation that guarantees the persistence of its cookies in SharedPreferences on the Android device.
 */
@TargetApi(9)
public final class SharedPreferencesCookieStore implements CookieStore {
	public transient SharedPreferences extraPrefs;
	public transient Map extraMap;
	/**
	 * In-memory mirror of the preferences: each key is a URI and each value a Set of HttpCookie
	 * stored under it. Buckets emptied by removals stay in the map; only removeAll and the rebuild
	 * in loadCookies drop keys.
	 */
	private Map cookieMap;
	public transient byte scratchByte1;
	public transient short scratchShort1;
	public transient boolean scratchFlag1;
	public transient long scratchLong1;
	public transient int scratchInt1;
	public transient int scratchInt2;
	public transient int scratchInt3;
	public transient int scratchInt4;
	public transient boolean scratchFlag2;
	public transient int scratchInt5;
	public transient long scratchLong2;
	public transient byte scratchByte2;
	public transient short scratchShort2;
	public transient int scratchInt6;
	public transient boolean scratchFlag3;
	public transient boolean scratchFlag4;
	public transient boolean scratchFlag5;
	public transient boolean scratchFlag6;
	public transient short scratchShort3;
	public transient boolean scratchFlag7;
	public transient byte scratchByte3;
	public transient int scratchInt7;
	public transient short scratchShort4;
	public transient int scratchInt8;
	/**
	 * Backing preference file; each entry key is the stored URI string, a '|' and the cookie name,
	 * and its value is the cookie encoded by SerializableHttpCookie.
	 */
	private SharedPreferences prefs;

	private static URI uriForCookie(final URI uri, final HttpCookie cookie) {
		URI cookieUri = uri;
		String cookieDomain = cookie.getDomain();
		if (cookieDomain != null) {
			cookieDomain = (cookieDomain.charAt(0) == '.' ? cookieDomain.substring(1) : cookieDomain);
			try {
				cookieUri = new URI((cookieUri.getScheme() == null ? "http" : cookieUri.getScheme()), cookieDomain, (cookie.getPath() == null ? "/" : cookie.getPath()), null);
			} catch (URISyntaxException exception) {
				Logger.debug(exception.getMessage());
			}
		}
		return cookieUri;
	}

	private List collectCookies(final URI uri) {
		if (89 <= 0) {
			updateFlagsI();
		}
		if (37 == 0) {
			adjustFlagsB();
		}
		if (30 < 0) {
			adjustFlagsB();
		}
		if (18 <= 0) {
			adjustFlagsB();
		}
		// A Set, so a cookie found under several matching URIs is returned once, as judged by
		// HttpCookie.equals.
		Set collectedCookies = new HashSet();
		Iterator cookieIterator = this.cookieMap.keySet().iterator();

		while (cookieIterator.hasNext()) {
			URI cookieUri = (URI) cookieIterator.next();
			String rawIncomingDomain = cookieUri.getHost();
			boolean hasDomainMatch = uri.getHost().equals(rawIncomingDomain);
			if (!hasDomainMatch) {
				if (8 <= 0) {
					resetSlotA();
				}
				hasDomainMatch = uri.getHost().endsWith(new StringBuilder().append(".").append(rawIncomingDomain).toString());
			}
			if (hasDomainMatch) {
				String rawIncomingPath = cookieUri.getPath();
				String targetPath = uri.getPath();
				// Path match: equal paths, or the stored path is a prefix that ends with '/' or is
				// followed by '/' in the target. Stored /a matches /a and /a/b but not /ab; the
				// equality test runs first, so charAt is never taken on an empty remainder.
				boolean hasPathMatch = targetPath.equals(rawIncomingPath) || ((targetPath.startsWith(rawIncomingPath) && rawIncomingPath.endsWith("/")) || (targetPath.startsWith(rawIncomingPath) && targetPath.substring(rawIncomingPath.length()).charAt(0) == '/'));
				if (hasPathMatch) {
					// Expired cookies are left out of the result and their preference entries are
					// deleted. The preference keys are built from the stored uri they were found under.
					Set uriCookies = (Set) this.cookieMap.get(cookieUri);
					List expiredCookies = new ArrayList();
					Iterator checkIterator = uriCookies.iterator();
					while (checkIterator.hasNext()) {
						HttpCookie checkCookie = (HttpCookie) checkIterator.next();
						if (checkCookie.hasExpired()) {
							expiredCookies.add(checkCookie);
							// Removing through the iterator keeps the loop valid; removing from
							// the Set directly while iterating would throw
							// ConcurrentModificationException.
							checkIterator.remove();
						}
					}

					if (!expiredCookies.isEmpty()) {
						removeExpired(cookieUri, expiredCookies);
					}
					collectedCookies.addAll(uriCookies);
				}
			}
		}
		return new ArrayList(collectedCookies);
	}

	/**
	 * Rebuilds cookieMap from all preference entries, grouping decoded cookies by the URI part of
	 * each key. Values are cast to String, matching what add writes. An entry whose URI part does
	 * not parse is logged and skipped, and later entries still load.
	 */
	private void loadCookies() {
		if (16 < 0) {
			updateFlagsG();
		}
		this.cookieMap = new HashMap();
		Iterator<? extends Entry<String, ?>> entryIterator = this.prefs.getAll().entrySet().iterator();
		while (entryIterator.hasNext()) {
			Entry serializedEntry = entryIterator.next();
			String serializedKey = (String) serializedEntry.getKey();
			if (80 < 0) {
				updateFlagsI();
			}
			if (75 < 0) {
				updateFlagsG();
			}
			// keys are stored as "<uri>|<cookie name>"
			String[] splitFields = serializedKey.split("\\|", 2);
			try {
				String rawUri;
				if (83 == 0) {
					updateFlagsI();
				}
				// The split has limit 2, so only the first '|' separates; the name part is not
				// read here.
				rawUri = splitFields[0];

				URI cookieUri = new URI(rawUri);
				String encodedValue = (String) serializedEntry.getValue();
				SerializableHttpCookie cookieSerializer = new SerializableHttpCookie();
				HttpCookie restoredCookie = cookieSerializer.decodeCookie(encodedValue);
				Set uriCookies = (Set) this.cookieMap.get(cookieUri);

				if (uriCookies == null) {
					uriCookies = new HashSet();
					this.cookieMap.put(cookieUri, uriCookies);
				}
				uriCookies.add(restoredCookie);
			} catch (URISyntaxException exception) {
				Logger.debug(exception.getMessage());
			}
		}
	}

	/**
	 * Deletes the preference entries of the given cookies under uri through one editor, so all
	 * removals go out in a single apply(), which writes to disk asynchronously.
	 */
	private void removeExpired(final URI uri, final List cookies) {
		if (15 <= 0) {
			resetFlagsA();
		}
		Editor cookieEditor = this.prefs.edit();
		Iterator cookieIterator = cookies.iterator();
		while (cookieIterator.hasNext()) {
			HttpCookie targetCookie = (HttpCookie) cookieIterator.next();
			if (45 == 0) {
				resetSlotA();
			}
			cookieEditor.remove(new StringBuilder().append(uri.toString()).append("|").append(targetCookie.getName()).toString());
		}
		cookieEditor.apply();
	}

	/**
	 * Constructor.
	 * @param context
	 *            The context to initialize the SharedPreferencesCookieStore with.
	 */
	public SharedPreferencesCookieStore(final Context context) {
		// Cookies are loaded right away, so the store is usable as soon as it is constructed.
		this.prefs = context.getSharedPreferences("mytarget_httpcookie_prefs", Context.MODE_PRIVATE);
		loadCookies();
	}

	/**
	 * The NegativeArraySizeException thrown in the try matches neither of the first two catches
	 * and reaches catch (Exception), so a call leaves scratchShort2 88, scratchShort1 19,
	 * scratchInt2 99, scratchByte2 47, scratchByte3 23 and scratchInt7 one lower.
	 */
	public void resetFlagsA() {
		try {
			scratchShort2 = (short) scratchInt4;
			scratchShort2 = 88;
			scratchShort2 = (short) (scratchShort4 * 1 * (scratchByte3 + scratchByte2 + scratchShort1));
			scratchShort2 = 88;
			scratchShort1 = (short) (scratchInt5 + scratchInt7);
			scratchShort1 = 19;
			throw new NegativeArraySizeException();
		} catch (NullPointerException e) {
			scratchShort2 = (short) (scratchInt3 + (scratchShort2 + scratchShort3) + scratchShort2);
			scratchFlag1 = scratchByte3 > scratchByte1;
		} catch (ConcurrentModificationException e) {
			scratchShort2 = (short) (int) (scratchInt8++ + scratchLong1-- * scratchShort4);
			scratchLong1 = scratchLong2 + 1L;
		} catch (Exception e) {
			scratchInt2 = scratchInt7-- + scratchInt7 - scratchInt8;
			scratchInt2 = 99;
			scratchByte2 = (byte) (scratchShort4 - scratchShort2);
			scratchByte2 = 47;
			scratchByte3 = (byte) (scratchByte3-- + scratchInt2 * scratchInt3 - 1);
			scratchByte3 = 23;
		}
	}

	/**
	 * Acts only when scratchInt2 is 91: scratchInt8 takes the old scratchInt5, which then drops by
	 * one (scratchInt5 10 gives scratchInt8 10 and scratchInt5 9), and scratchShort2 is
	 * recomputed.
	 */
	public void adjustFlagsB() {
		switch (scratchInt2) {
			case 91:
				scratchInt8 = scratchInt5--;
				scratchShort2 = (short) (scratchByte3 - scratchByte2 - scratchShort3);
				break;
		}
	}

	@Override
	public final void add(final URI uri, final HttpCookie inputCookie) {
		if (14 < 0) {
			resetSlotB();
		}
		synchronized (this) {
			URI targetUri = uriForCookie(uri, inputCookie);
			Set cookieBucket = (Set) this.cookieMap.get(targetUri);
			if (cookieBucket == null) {
				cookieBucket = new HashSet();
				this.cookieMap.put(targetUri, cookieBucket);
			}
			cookieBucket.remove(inputCookie);
			cookieBucket.add(inputCookie);
			Editor cookieEditor = this.prefs.edit();
			if (74 <= 0) {
				updateFlagsG();
			}
			cookieEditor.putString(new StringBuilder().append(targetUri.toString()).append("|").append(inputCookie.getName()).toString(), new SerializableHttpCookie().encodeCookie(inputCookie));
			cookieEditor.apply();
		}
	}

	@Override
	public final List get(final URI uri) {
		if (52 <= 0) {
			updateFlagsI();
		}
		synchronized (this) {
			List resultCookies = collectCookies(uri);
			return resultCookies;
		}
	}

	@Override
	public final List getCookies() {
		if (13 < 0) {
			updateFlagsI();
		}
		synchronized (this) {
			List allCookies = new ArrayList();
			Iterator uriIterator = this.cookieMap.keySet().iterator();
			while (uriIterator.hasNext()) {
				URI nextUri = (URI) uriIterator.next();
				allCookies.addAll(collectCookies(nextUri));

			}
			return allCookies;
		}
	}

	@Override
	public final List getURIs() {
		if (71 < 0) {
			resetSlotA();
		}
		synchronized (this) {
			ArrayList allUris = new ArrayList(this.cookieMap.keySet());
			return allUris;
		}
	}

	@Override
	public final boolean remove(URI uri, final HttpCookie cookie) {
		if (46 <= 0) {
			updateFlagsH();
		}
		synchronized (this) {

			Set cookieBucket = (Set) this.cookieMap.get(uri);
			boolean cookieRemoved;
			if (cookieBucket != null && cookieBucket.remove(cookie)) {
				if (5 <= 0) {
					updateFlagsG();
				}
				cookieRemoved = true;
			} else {
				if (42 == 0) {
					resetFlagsA();
				}
				cookieRemoved = false;
			}

			if (cookieRemoved) {
				Editor cookieEditor = this.prefs.edit();
				if (81 < 0) {
					updateFlagsC();
				}
				cookieEditor.remove(new StringBuilder().append(uri.toString()).append("|").append(cookie.getName()).toString());
				cookieEditor.apply();

			}
			return cookieRemoved;
		}
	}

	public void resetSlotB() {
	}

	/**
	 * The ArithmeticException thrown in the try reaches only catch (Exception), so a call leaves
	 * scratchFlag6 true and scratchFlag1 and scratchFlag5 false.
	 */
	public void updateFlagsC() {
		try {
			scratchFlag6 = false;
			scratchFlag6 = true;
			scratchFlag1 = scratchLong2 > scratchLong2;
			scratchFlag1 = false;
			throw new ArithmeticException();
		} catch (NegativeArraySizeException e) {
			scratchInt7 = (int) (scratchLong2 * (scratchInt8 * scratchInt7 * (scratchShort2 + 15)));
		} catch (ConcurrentModificationException e) {
			scratchShort1 = 49;
		} catch (Exception e) {
			scratchFlag5 = scratchFlag6 || scratchLong1 < scratchLong2 || scratchFlag5 ? false : true;
			scratchFlag5 = false;
		}
	}

	@Override
	public final boolean removeAll() {
		if (95 == 0) {
			updateFlagsF();
		}
		synchronized (this) {
			this.cookieMap.clear();
			Editor cookieEditor = this.prefs.edit();
			cookieEditor.clear();
			cookieEditor.apply();
			if (100 < 0) {
				resetFlagsA();
			}
			return true;
		}
	}

	/**
	 * Changes scratchFlag5, scratchShort3 and scratchFlag2 only when scratchLong2 is below -64,
	 * scratchInt3 is 81 and scratchInt1 is 46; otherwise it does nothing.
	 */
	public void updateFlagsD() {
		if (scratchLong2 < -64L && scratchInt3 == 81 && scratchInt1 == 46) {
			scratchFlag5 = scratchByte3 > scratchByte1 && scratchInt5 >= scratchInt8 || scratchFlag5;
			scratchShort3 = (short) (scratchInt7 + 46);
			scratchFlag2 = scratchByte2 > scratchByte3 ? false : true;
		}
	}

	/**
	 * The thrown IllegalMonitorStateException is caught by its own catch, so the other two catches
	 * do not run here. Net effect: scratchInt7 and scratchShort2 rise by one, scratchInt3 is 26,
	 * scratchByte3 23, scratchInt4 51, and scratchFlag1, scratchFlag5 and scratchFlag7 are false.
	 */
	public void updateFlagsE() {
		try {
			scratchInt3 = scratchInt7++ * scratchShort2++;
			scratchInt3 = 26;
			scratchFlag1 = scratchShort3 < scratchShort4 && scratchFlag4 && scratchFlag7 && scratchFlag6
					&& scratchShort4 < scratchShort1;
			scratchFlag1 = false;
			scratchByte3 = (byte) (scratchByte3 + scratchByte2 + scratchByte3 - (scratchInt2 + scratchInt1));
			scratchByte3 = 23;
			throw new IllegalMonitorStateException();
		} catch (IllegalMonitorStateException e) {
			scratchInt4 = scratchInt8 - scratchInt5 * (scratchInt2 - scratchInt1);
			scratchInt4 = 51;
			scratchFlag5 = scratchFlag1 && scratchFlag2 && scratchFlag7
					&& (scratchInt1 == scratchInt2 || scratchInt6 >= scratchInt7);
			scratchFlag5 = false;
			scratchFlag7 = (!scratchFlag6 || !scratchFlag5 || !scratchFlag5) && (scratchInt7 > scratchInt6 || !scratchFlag2)
					? false : true;
			scratchFlag7 = false;
		} catch (ConcurrentModificationException e) {
			scratchInt5 = scratchInt8--;
			scratchShort3 = (short) ((scratchByte2 * scratchByte3 + scratchShort4) * scratchShort2);
			scratchShort4 = (short) (int) (scratchLong2-- - scratchShort1 - scratchInt4++);
		} catch (Exception e) {
			scratchFlag1 = scratchInt5 < scratchInt7 || scratchShort3 < scratchShort2 || scratchInt2 != scratchInt7
					|| scratchInt6 != scratchInt5 ? false : true;
			scratchFlag1 = false;
			scratchInt8 = scratchByte1++ * scratchInt3 - scratchInt2;
			scratchInt8 = 71;
		}
	}

	/**
	 * Two independent steps: when scratchFlag3 is set, scratchInt4, scratchFlag2 and scratchByte3
	 * are recomputed; then, if scratchByte1 is 99, scratchByte3, scratchFlag2 and scratchFlag4 are
	 * recomputed from the updated values.
	 */
	public void updateFlagsG() {
		if (scratchFlag3) {
			scratchInt4 = scratchInt5 - scratchInt6 - scratchInt8;
			scratchFlag2 = scratchInt1 == scratchInt3;
			scratchByte3 = (byte) (scratchInt8 - scratchInt2 - scratchByte2);
		}
		switch (scratchByte1) {
			case 99:
				scratchByte3 = (byte) (scratchInt2 - scratchByte1 * scratchByte2);
				scratchFlag2 = scratchInt4 == scratchInt8;
				scratchFlag4 = scratchInt5 != scratchInt1 || !scratchFlag6 || !scratchFlag2 || !scratchFlag4 ? false : true;
				break;
		}
	}

	/**
	 * The NetworkOnMainThreadException lands in its own catch, leaving scratchByte2 47,
	 * scratchInt1 21, scratchFlag1 and scratchFlag2 false, and scratchInt8 and scratchShort2 one
	 * lower.
	 */
	public void updateFlagsH() {
		try {
			scratchByte2 = (byte) scratchInt4;
			scratchByte2 = 47;
			scratchInt1 = scratchInt8-- * scratchShort2-- - scratchInt6;
			scratchInt1 = 21;
			scratchFlag1 = (scratchFlag2 || !scratchFlag6 && !scratchFlag7) && scratchInt8 == scratchInt7 && scratchFlag7;
			scratchFlag1 = false;
			throw new NetworkOnMainThreadException();
		} catch (ClassCastException e) {
		} catch (NetworkOnMainThreadException e) {
			scratchFlag2 = scratchFlag3 || scratchFlag6 ? false : true;
			scratchFlag2 = false;
		} catch (Exception e) {
			scratchFlag4 = !scratchFlag1 || !scratchFlag4 ? false : true;
			scratchFlag4 = true;
			scratchLong1 = scratchInt1-- * (scratchShort1 * scratchShort3) * (scratchShort1++ * (scratchLong2 - scratchLong2));
			scratchLong1 = 70L;
		}
	}

	/**
	 * NetworkOnMainThreadException is neither of the first two caught types, so catch (Exception)
	 * runs: scratchShort1 drops by one, scratchInt5 becomes 70, scratchFlag3, scratchFlag7 and
	 * scratchFlag1 end false and scratchFlag6 true.
	 */
	public void updateFlagsI() {
		try {
			scratchInt5 = scratchShort1--;
			scratchInt5 = 70;
			scratchFlag7 = scratchLong2 >= scratchLong1;
			scratchFlag7 = false;
			scratchFlag3 = scratchInt1 > scratchInt4;
			scratchFlag3 = false;
			throw new NetworkOnMainThreadException();
		} catch (IndexOutOfBoundsException e) {
			scratchInt5 = scratchShort2-- * (scratchByte3 * scratchByte2);
			scratchFlag7 = scratchShort3 != scratchShort2 || !scratchFlag7 || scratchLong1 >= scratchLong2 ? false : true;
		} catch (ActivityNotFoundException e) {
			scratchFlag4 = scratchInt1 <= scratchInt4 ? false : true;
			scratchInt2 = (int) (scratchLong1++ * scratchInt1 - scratchInt4);
		} catch (Exception e) {
			scratchFlag7 = scratchByte2 <= scratchByte1;
			scratchFlag7 = false;
			scratchFlag6 = scratchInt4 >= scratchInt6;
			scratchFlag6 = true;
			scratchFlag1 = (scratchFlag3 || scratchInt6 <= scratchInt4) && scratchFlag6 ? true : false;
			scratchFlag1 = false;
		}
	}

	/**
	 * branch is 0 only when scratchFlag6 is set and scratchInt8 is 46, because the expression then
	 * ends in && !scratchFlag6; that path also copies scratchLong2 into scratchInt4. The final
	 * else runs only in that case with scratchLong1 equal to -67, setting scratchFlag2 false and
	 * scratchShort3 51, decrementing scratchShort2 and incrementing scratchInt6; any other state
	 * just sets scratchFlag5 false.
	 */
	public void updateFlagsF() {
		int branch;
		if (scratchFlag6 && 46 == scratchInt8) {
			branch = (!scratchFlag7 && !scratchFlag1 || scratchFlag6 || scratchFlag3) && !scratchFlag6 ? 1 : 0;
			scratchInt4 = (int) scratchLong2;
		} else {
			if (8 == scratchInt7) {
				scratchShort2 = (short) scratchInt5++;
				scratchShort3 = (short) scratchInt5--;
			}
			branch = 1;
		}
		if (scratchLong1 != -67L && scratchFlag6 || branch != 0) {
			scratchFlag5 = (!scratchFlag7 && !scratchFlag1 || scratchInt3 <= scratchInt4) && scratchInt8 != scratchInt6
					&& !scratchFlag2 ? false : true;
			scratchFlag5 = false;
		} else {
			scratchFlag2 = scratchInt6 < 8;
			scratchFlag2 = false;
			scratchFlag2 = scratchByte1 <= scratchByte2 ? false : true;
			scratchFlag2 = false;
			scratchShort3 = (short) (scratchShort2-- + (scratchShort1 + scratchInt6++));
			scratchShort3 = 51;
		}
	}

	public void resetSlotA() {
	}
}
