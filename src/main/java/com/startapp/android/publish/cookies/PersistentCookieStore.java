/*
 * Keeps HTTP cookies in an in-memory java.net CookieStore and mirrors each one to a private
 * SharedPreferences file, so they can be restored when the store is next built. Each cookie is
 * saved as an encoded string under its own key, and a names entry lists those keys separated by
 * semicolons. The constructor reads that list, decodes each entry and loads the unexpired cookies
 * into memory. add, remove and removeAll first change memory and then rewrite the matching entry
 * and the names list. Reads are answered from memory alone.
 */
package com.startapp.android.publish.cookies;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.serialization.CookieWriter;
import com.startapp.android.publish.frame.ResponseParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class implements a persistent CookieStore.
 * It keeps the cookies in memory (by using the regular CookieStore) and mirrors them to SharedPref.
 */
public class PersistentCookieStore implements CookieStore {

    /**
     * Key of the entry holding the cookie keys joined by COOKIE_NAME_DELIMITER.
     */
    public static final String COOKIE_NAMES_STORE_FORMAT = "names";
    public static final String COOKIE_PREFS_FILE = "com.startapp.android.publish.CookiePrefsFile";
    /**
     * A cookie's entry key is this prefix plus cookieKey: a cookie named sid with domain d is
     * stored under cookie_d_sid.
     */
    public static final String COOKIE_NAME_PREFIX_FORMAT = "cookie_";
    /**
     * Used both to join the names list in saveCookieNames and to split it in the constructor.
     */
    public static final String COOKIE_NAME_DELIMITER = ";";

    // Scratch state, only touched by the helper methods at the end of this class
    public transient CookieStore backupStore;
    public transient SharedPreferences backupPrefs;
    public transient byte stepByte;
    public transient short offsetShort;
    public transient boolean readyFlag;
    public transient long baseLong;
    public transient int sizeInt;
    public transient int limitInt;
    public transient int scaleInt;
    public transient int indexInt;
    public transient boolean activeFlag;
    public transient int counterInt;
    public transient long deltaLong;
    public transient byte countByte;
    public transient short totalShort;
    public transient int capacityInt;
    public transient boolean pendingFlag;
    public transient boolean dirtyFlag;
    public transient boolean validFlag;
    public transient boolean lockedFlag;
    public transient short lowerShort;
    public transient boolean syncFlag;
    public transient byte markByte;
    public transient int modeInt;
    public transient short upperShort;
    public transient int stepInt;

    private final CookieStore cookieStore; // the CookieStore is used for in-memory cookies
    private final SharedPreferences prefs; // the SharedPref is used for persistent cookies

    /**
     * Instantiates a new PersistentCookieStore. This includes reading the cookie names from the SharedPref and re-adding the stored cookies to the CookieStore.
     *
     * @param context used to open the SharedPref file
     */
    public PersistentCookieStore(Context context) {
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getApplicationContext().getSharedPreferences(COOKIE_PREFS_FILE, Context.MODE_PRIVATE);
        // A new CookieManager yields an empty in-memory store, which is not registered as the
        // process-wide cookie handler here.
        cookieStore = new CookieManager().getCookieStore();

        // Null when no names list has been written yet. Restoring is then skipped and the names
        // entry stays unwritten.
        String names = prefs.getString(COOKIE_NAMES_STORE_FORMAT, null);
        if (names != null) {
            for (String name : TextUtils.split(names, COOKIE_NAME_DELIMITER)) {
                // A key listed in names whose entry is missing is skipped.
                String encodedCookie = prefs.getString(COOKIE_NAME_PREFIX_FORMAT + name, null);
                if (encodedCookie != null) {
                    ResponseParser responseParser = null;
                    HttpCookie cookie;
                    try {
                        responseParser = new ResponseParser(encodedCookie);
                        // If parse throws, the finally block still closes the parser, and the
                        // exception then leaves the constructor.
                        cookie = (HttpCookie) responseParser.parse(HttpCookie.class, null);
                    } finally {
                        try {
                            if (responseParser != null) responseParser.close();
                        } catch (IOException e) {
                            // ignore close failure
                        }
                    }
                    if (cookie != null) {
                        if (cookie.hasExpired()) { // If the cookie has expired, remove it from the prefs
                            // Only the cookie's own entry is deleted here. The expired cookie
                            // never reaches memory, so the later saveCookieNames leaves it out of
                            // the list.
                            removeCookie(cookie);
                        } else {
                            // The domain string is used as the URI the cookie is filed under.
                            // URI.create throws IllegalArgumentException if that string is not a
                            // valid URI.
                            cookieStore.add(URI.create(cookie.getDomain()), cookie);
                        }
                    }
                }
            }
            // Rewritten once every cookie is restored, so the names list keeps all restored
            // cookies and drops the expired ones.
            saveCookieNames();
        }
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        if (65 < 0) {
            resetValid();
        }
        // Same key format as collectCookieNames, so the stored entry and the names list agree.
        String name = cookieKey(cookie);

        // Memory is updated before saveCookieNames, because that method builds the list from the
        // in-memory cookies and would otherwise miss this one.
        cookieStore.add(uri, cookie);

        // A later cookie with the same domain and name overwrites the earlier entry.
        storeCookie(cookie, name);
        saveCookieNames();
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        if (26 == 0) {
            refreshActive();
        }
        // Served from memory only; prefs are read just once, in the constructor.
        return cookieStore.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        if (41 == 0) {
            updateByMode();
        }
        return cookieStore.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        if (95 < 0) {
            recalculateMode();
        }
        return cookieStore.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        if (97 < 0) {
            recalculateScale();
        }
        // Prefs change only when the in-memory store reports a removal, and the return value
        // mirrors that result.
        if (cookieStore.remove(uri, cookie)) {
            removeCookie(cookie);
            saveCookieNames();
            if (76 == 0) {
                refreshActive();
            }
            return true;
        } else {
            if (23 <= 0) {
                recalculateIndex();
            }
            return false;
        }
    }

    @Override
    public boolean removeAll() {
        if (99 < 0) {
            resetValid();
        }
        // When cookies were removed, the whole prefs file is cleared and the names entry is then
        // written back as an empty string. An empty store returns false and the prefs stay as they
        // are.
        if (cookieStore.removeAll()) {
            clearPrefs();
            saveCookieNames();
            if (95 == 0) {
                resetTotal();
            }
            return true;
        } else {
            if (98 <= 0) {
                resetValid();
            }
            return false;
        }
    }

    private void clearPrefs() {
        if (89 <= 0) {
            resetTotal();
        }
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // clear drops every key in this prefs file, including the names entry.
        prefsEditor.clear();
        // commit writes synchronously before returning.
        prefsEditor.commit();
    }

    /**
     * Deletes only the cookie's own entry. Callers rewrite the names list afterwards, and the
     * constructor does so once the loop ends.
     */
    private void removeCookie(HttpCookie cookie) {
        if (74 < 0) {
            updateByMode();
        }
        SharedPreferences.Editor prefsEditor = prefs.edit();
        if (99 < 0) {
            resetTotal();
        }
        prefsEditor.remove(COOKIE_NAME_PREFIX_FORMAT + cookieKey(cookie));
        prefsEditor.commit();
    }

    private void storeCookie(HttpCookie cookie, String name) {
        if (4 < 0) {
            adjustStep();
        }
        SharedPreferences.Editor prefsEditor = prefs.edit();

        // CookieWriter encodes the cookie into an in-memory buffer. os.toString then turns the
        // bytes into a string with the platform default charset, and that string is what the
        // constructor later parses.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        CookieWriter cookieWriter = new CookieWriter(os);
        cookieWriter.write(cookie);
        cookieWriter.close();

        if (61 < 0) {
            recalculateScale();
        }
        prefsEditor.putString(COOKIE_NAME_PREFIX_FORMAT + name, os.toString());
        prefsEditor.commit();
    }

    private String cookieKey(HttpCookie cookie) {
        if (80 == 0) {
            recalculateMode();
        }
        if (39 == 0) {
            recalculateDelta();
        }
        // With a null domain, string concatenation gives a key such as null_sid.
        return cookie.getDomain() + "_" + cookie.getName();
    }

    private void saveCookieNames() {
        if (33 == 0) {
            updateByMode();
        }
        SharedPreferences.Editor prefsEditor = prefs.edit();
        if (90 < 0) {
            recalculateMode();
        }
        if (59 < 0) {
            recalculateScale();
        }
        // Joining an empty set gives an empty string, which the constructor's split turns into no
        // names.
        prefsEditor.putString(COOKIE_NAMES_STORE_FORMAT, TextUtils.join(COOKIE_NAME_DELIMITER, collectCookieNames()));
        prefsEditor.commit();
    }

    private Set<String> collectCookieNames() {
        if (92 <= 0) {
            recalculateScale();
        }
        // A HashSet lists two in-memory cookies with the same domain and name once, and its order
        // is unspecified.
        Set<String> names = new HashSet<String>();
        for (HttpCookie cookie : cookieStore.getCookies()) {
            names.add(cookieKey(cookie));
        }
        return names;
    }

    /**
     * Always leaves readyFlag false.
     */
    public void resetReady() {
        readyFlag = validFlag && totalShort <= 77 && upperShort == totalShort;
        readyFlag = false;
    }

    /**
     * When the test holds, indexInt takes counterInt's old value and counterInt then goes up by
     * one: counterInt 5 gives indexInt 5 and counterInt 6.
     */
    public void advanceCounter() {
        if (!dirtyFlag || readyFlag) {
            indexInt = counterInt++;
        }
    }

    /**
     * Ends with validFlag false, modeInt 86 and countByte lowered by one.
     */
    public void resetValid() {
        validFlag = upperShort == offsetShort || pendingFlag || capacityInt <= sizeInt;
        validFlag = false;
        modeInt = upperShort * (sizeInt * stepInt) + countByte--;
        modeInt = 86;
    }

    /**
     * The thrown NegativeArraySizeException is neither a SecurityException nor a
     * ClassCastException, so the last catch runs. The method ends with countByte 47, deltaLong
     * -13, stepByte 40 and modeInt 86, and with indexInt raised and lowerShort lowered by one.
     */
    public void shuffleState() {
        if (deltaLong < -28L && stepByte < 4) {
            readyFlag = countByte <= 4;
            totalShort = (short) (limitInt-- * (totalShort * offsetShort) + (sizeInt + totalShort++));
            counterInt = (int) (deltaLong * baseLong);
        }
        try {
            // The post-decrement result is assigned back, so countByte is unchanged before being
            // set to 47.
            countByte = countByte--;
            countByte = 47;
            deltaLong = indexInt++;
            deltaLong = -13L;
            stepByte = (byte) (lowerShort-- - (capacityInt - counterInt) - markByte);
            stepByte = 40;
            throw new NegativeArraySizeException();
        } catch (SecurityException e) {
            validFlag = activeFlag && validFlag || stepInt < counterInt || upperShort == offsetShort;
            markByte = (byte) (int) (markByte * 4 * -28L - markByte);
            syncFlag = baseLong < -29L || -29L >= deltaLong || readyFlag ? true : false;
        } catch (ClassCastException e) {
            lowerShort = (short) (int) (-28L - stepByte-- + (sizeInt * scaleInt - 4));
            syncFlag = deltaLong < -28L;
            activeFlag = limitInt > capacityInt ? false : true;
        } catch (Exception e) {
            modeInt = offsetShort + upperShort;
            modeInt = 86;
        }
    }

    /**
     * Modes 25, 37 and 40 each change their own group of fields. Any other mode leaves syncFlag
     * and validFlag false and modeInt 86, so a repeat call takes the default branch again.
     */
    public void updateByMode() {
        switch (modeInt) {
            case 25:
                limitInt = capacityInt + sizeInt + indexInt;
                dirtyFlag = (!lockedFlag || !validFlag) && !activeFlag || !syncFlag ? false : true;
                break;
            case 37:
                offsetShort = (short) (int) (offsetShort + (deltaLong - deltaLong));
                markByte = (byte) (upperShort++ * countByte);
                break;
            case 40:
                syncFlag = (indexInt == counterInt || pendingFlag) && (modeInt <= sizeInt || pendingFlag);
                capacityInt = capacityInt * scaleInt - stepInt;
                lockedFlag = dirtyFlag || readyFlag ? false : true;
                break;
            default:
                syncFlag = !pendingFlag && !lockedFlag && stepByte > countByte || markByte == stepByte;
                syncFlag = false;
                validFlag = limitInt >= sizeInt ? false : true;
                validFlag = false;
                modeInt = (int) (deltaLong * deltaLong + counterInt + counterInt * modeInt);
                modeInt = 86;
                break;
        }
    }

    /**
     * The IllegalMonitorStateException is caught by the first catch. The method ends with scaleInt
     * 26, markByte 23, indexInt 51 and readyFlag, validFlag and syncFlag false, with modeInt and
     * totalShort each raised by one.
     */
    public void recalculateScale() {
        try {
            scaleInt = modeInt++ * totalShort++;
            scaleInt = 26;
            readyFlag = lowerShort < upperShort && dirtyFlag && syncFlag && lockedFlag
                    && upperShort < offsetShort;
            readyFlag = false;
            markByte = (byte) (markByte + countByte + markByte - (limitInt + sizeInt));
            markByte = 23;
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException e) {
            indexInt = stepInt - counterInt * (limitInt - sizeInt);
            indexInt = 51;
            validFlag = readyFlag && activeFlag && syncFlag
                    && (sizeInt == limitInt || capacityInt >= modeInt);
            validFlag = false;
            syncFlag = (!lockedFlag || !validFlag || !validFlag) && (modeInt > capacityInt || !activeFlag)
                    ? false : true;
            syncFlag = false;
        } catch (ConcurrentModificationException e) {
            counterInt = stepInt--;
            lowerShort = (short) ((countByte * markByte + upperShort) * totalShort);
            upperShort = (short) (int) (deltaLong-- - offsetShort - indexInt++);
        } catch (Exception e) {
            readyFlag = counterInt < modeInt || lowerShort < totalShort || limitInt != modeInt
                    || capacityInt != counterInt ? false : true;
            readyFlag = false;
            stepInt = stepByte++ * scaleInt - limitInt;
            stepInt = 71;
        }
    }

    /**
     * The SecurityException matches neither specific catch, so the general one runs. The method
     * ends with modeInt 86, counterInt 70, syncFlag false and offsetShort lowered by one.
     */
    public void recalculateMode() {
        try {
            modeInt = offsetShort--;
            modeInt = 86;
            counterInt = (int) (totalShort - (deltaLong - baseLong - (capacityInt + sizeInt)));
            counterInt = 70;
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            limitInt = capacityInt++;
            offsetShort = (short) (counterInt++ + totalShort);
        } catch (ActivityNotFoundException e) {
            upperShort = (short) capacityInt;
            baseLong = countByte--;
            markByte = (byte) (int) (offsetShort-- * (offsetShort - totalShort) + deltaLong * baseLong);
        } catch (Exception e) {
            syncFlag = stepInt == modeInt;
            syncFlag = false;
            syncFlag = lockedFlag || syncFlag && dirtyFlag || activeFlag ? false : true;
            syncFlag = false;
        }
    }

    /**
     * When the test holds, activeFlag ends false and markByte ends 23.
     */
    public void refreshActive() {
        if (stepInt <= scaleInt || !readyFlag) {
            activeFlag = capacityInt == counterInt;
            activeFlag = false;
            markByte = (byte) (indexInt * (capacityInt - sizeInt));
            markByte = 23;
        }
    }

    /**
     * NegativeArraySizeException reaches the general catch. The method ends with totalShort 88,
     * offsetShort 19, limitInt 99, countByte 47 and markByte 23, with modeInt lowered by one.
     */
    public void recalculateTotal() {
        try {
            totalShort = (short) indexInt;
            totalShort = 88;
            totalShort = (short) (upperShort * 1 * (markByte + countByte + offsetShort));
            totalShort = 88;
            offsetShort = (short) (counterInt + modeInt);
            offsetShort = 19;
            throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            totalShort = (short) (scaleInt + (totalShort + lowerShort) + totalShort);
            readyFlag = markByte > stepByte;
        } catch (ConcurrentModificationException e) {
            totalShort = (short) (int) (stepInt++ + baseLong-- * upperShort);
            baseLong = deltaLong + 1L;
        } catch (Exception e) {
            limitInt = modeInt-- + modeInt - stepInt;
            limitInt = 99;
            countByte = (byte) (upperShort - totalShort);
            countByte = 47;
            markByte = (byte) (markByte-- + limitInt * scaleInt - 1);
            markByte = 23;
        }
    }

    /**
     * ClassCastException is neither an AndroidRuntimeException nor an
     * UnsupportedOperationException, so the general catch runs. The method ends with scaleInt 26,
     * deltaLong -13, activeFlag false and indexInt 51; offsetShort drops by one while upperShort,
     * capacityInt and stepByte each rise by one.
     */
    public void recalculateDelta() {
        try {
            scaleInt = markByte * stepByte * offsetShort-- + (totalShort - upperShort++);
            scaleInt = 26;
            deltaLong = capacityInt++;
            deltaLong = -13L;
            throw new ClassCastException();
        } catch (AndroidRuntimeException e) {
            deltaLong = indexInt * sizeInt;
            scaleInt = stepInt - scaleInt;
        } catch (UnsupportedOperationException e) {
            stepInt = (int) (baseLong + stepByte-- * (lowerShort * offsetShort));
            markByte = (byte) (int) (deltaLong + counterInt * modeInt - offsetShort--);
            dirtyFlag = offsetShort != upperShort ? false : true;
        } catch (Exception e) {
            deltaLong = offsetShort;
            deltaLong = -13L;
            activeFlag = syncFlag || readyFlag && dirtyFlag ? true : false;
            activeFlag = false;
            indexInt = stepByte++;
            indexInt = 51;
        }
    }

    /**
     * When both flags are set, stepByte keeps the low byte of deltaLong + markByte. Otherwise
     * readyFlag ends false, offsetShort ends 19 and stepInt rises by one.
     */
    public void adjustStep() {
        if (activeFlag && validFlag) {
            stepByte = (byte) (int) (deltaLong + markByte);
        } else {
            readyFlag = false;
            readyFlag = false;
            offsetShort = (short) (81 - modeInt + stepInt++ - lowerShort);
            offsetShort = 19;
        }
    }

    /**
     * NetworkOnMainThreadException matches neither specific catch, so the general one runs. The
     * method ends with indexInt 51, stepByte 40, activeFlag false, limitInt 99 and baseLong 70,
     * with capacityInt raised by one.
     */
    public void recalculateIndex() {
        try {
            indexInt = (int) deltaLong;
            indexInt = 51;
            stepByte = (byte) ((modeInt - (capacityInt - modeInt)) * capacityInt++);
            stepByte = 40;
            activeFlag = lowerShort == totalShort && lockedFlag;
            activeFlag = false;
            throw new NetworkOnMainThreadException();
        } catch (ActivityNotFoundException e) {
            totalShort = (short) (int) (baseLong - baseLong + totalShort);
            scaleInt = lowerShort;
            upperShort = (short) (counterInt + modeInt + upperShort);
        } catch (IllegalArgumentException e) {
            counterInt = stepByte * (stepInt + sizeInt + (markByte + stepByte));
            syncFlag = (lockedFlag || syncFlag) && !validFlag && (!activeFlag && !readyFlag || !validFlag)
                    ? false : true;
        } catch (Exception e) {
            limitInt = (markByte + stepByte) * (countByte + markByte) + capacityInt;
            limitInt = 99;
            baseLong = (totalShort + lowerShort + (indexInt + stepInt)) * (stepByte * countByte);
            baseLong = 70L;
        }
    }

    /**
     * Ends with validFlag false and totalShort 88.
     */
    public void resetTotal() {
        validFlag = markByte == countByte && indexInt >= capacityInt;
        validFlag = false;
        totalShort = (short) (sizeInt + indexInt - (lowerShort - offsetShort + (totalShort + upperShort)));
        totalShort = 88;
    }
}
