/*
 * Keeps one process-wide java.net CookieManager backed by a SharedPreferencesCookieStore, and uses
 * it to move cookies between HTTP connections and that store. getInstance must be called first. It
 * builds the instance lazily and returns null on SDK levels below 9. saveCookies feeds a
 * connection's response headers into the manager under the connection's URI. loadCookies asks the
 * manager which cookie headers match a URI and copies each value onto a connection as a request
 * property, so cookies saved from one response are sent on later requests to matching URLs. A set
 * of public transient primitive fields is read and written only by the state-shuffling methods.
 */
package com.my.target.core.net.cookie;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.os.NetworkOnMainThreadException;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLConnection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapper for {@link CookieManager}. Available on
 * android.os.Build.VERSION_CODES#GINGERBREAD (SDK 9) or higher.
 */
@SuppressLint("NewApi")
public final class CookieManagerWrapper {

    // Filler state, only touched by the filler methods below; not used for cookie handling.
    public static transient CookieManagerWrapper spareInstance;
    public transient CookieHandler spareHandler;
    public transient byte paddingByte;
    public transient short paddingShort;
    public transient boolean paddingFlag;
    public transient long paddingLong;
    public transient int paddingInt;
    public transient int scratchInt;
    public transient int mixInt;
    public transient int resultInt;
    public transient boolean scratchFlag;
    public transient int sumInt;
    public transient long counterLong;
    public transient byte scratchByte;
    public transient short scratchShort;
    public transient int counterInt;
    public transient boolean guardFlag;
    public transient boolean mixFlag;
    public transient boolean resultFlag;
    public transient boolean sourceFlag;
    public transient short counterShort;
    public transient boolean toggleFlag;
    public transient byte mixByte;
    public transient int stepInt;
    public transient short mixShort;
    public transient int sourceInt;

    private final CookieHandler cookieManager;
    private static CookieManagerWrapper instance;

    private CookieManagerWrapper(Context context) {
        SharedPreferencesCookieStore cookieStore = new SharedPreferencesCookieStore(context);
        // A null policy makes CookieManager use its default, CookiePolicy.ACCEPT_ORIGINAL_SERVER,
        // so only cookies whose domain matches the responding host are accepted into the store.
        this.cookieManager = new CookieManager(cookieStore, null);
    }

    /**
     * Synchronized so that concurrent first callers create a single instance. The context is used
     * only by the call that creates it; later contexts are ignored. Below SDK 9 the instance stays
     * null and every call returns null, so callers must handle null.
     */
    public static synchronized CookieManagerWrapper getInstance(Context context) {
        if (instance == null) {
            if ((android.os.Build.VERSION.SDK_INT >= 9)) {
                instance = new CookieManagerWrapper(context);
            }
        }
        return instance;
    }

    public void shuffleState() {
        try {
            boolean defaultTrue = true;
            // The throw at the end of this block is a RuntimeException that is neither an
            // ActivityNotFoundException nor an IllegalArgumentException, so the generic Exception
            // branch always runs. A call ends with resultInt 51, paddingByte 40, scratchFlag
            // false, scratchInt 99 and paddingLong 70, and counterInt rises by one.
            try {
                resultInt = (int) counterLong;
                resultInt = 51;
                paddingByte = (byte) ((stepInt - (counterInt - stepInt)) * counterInt++);
                paddingByte = 40;
                scratchFlag = counterShort == scratchShort && sourceFlag;
                scratchFlag = false;
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException e) {
                scratchShort = (short) (int) (paddingLong - paddingLong + scratchShort);
                mixInt = counterShort;
                mixShort = (short) (sumInt + stepInt + mixShort);
            } catch (IllegalArgumentException e) {
                sumInt = paddingByte * (sourceInt + paddingInt + (mixByte + paddingByte));
                toggleFlag = (sourceFlag || toggleFlag) && !resultFlag && (!scratchFlag && !paddingFlag || !resultFlag)
                        ? false : defaultTrue;
            } catch (Exception e) {
                scratchInt = (mixByte + paddingByte) * (scratchByte + mixByte) + counterInt;
                scratchInt = 99;
                paddingLong = (scratchShort + counterShort + (resultInt + sourceInt)) * (paddingByte * scratchByte);
                paddingLong = 70L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Adds the cookies from the response headers of the {@link URLConnection} to the {@link CookieManager} for its url.
     */
    public final void saveCookies( URLConnection connection)
            throws IOException {
        if (100 <= 0) {
            updateFlags();
        }
        // The header map comes from the response, so this belongs after the request is made. The
        // status line sits under a null key, which CookieManager skips because it reads only
        // Set-Cookie and Set-Cookie2 entries.
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        // URI.create throws an unchecked IllegalArgumentException if the URL text is not a valid
        // URI, for example one with unescaped spaces; it propagates to the caller rather than
        // being declared as IOException.
        URI uri = URI.create(connection.getURL().toString());
        cookieManager.put(uri, headerFields);
    }

    public void shuffleStateTwice() {
        boolean defaultTrue;
        boolean defaultFalse;
        try {
            defaultTrue = true;
            defaultFalse = false;
            // The first block throws ArithmeticException and the second throws
            // IndexOutOfBoundsException, and both land in their generic Exception branch. Traced:
            // counterShort goes down at 123 and back up at 136, and counterLong goes up by one.
            // The call ends with scratchShort 88, counterInt 85, guardFlag false, scratchInt 99,
            // paddingShort 19, toggleFlag false and mixFlag true.
            try {
                scratchShort = counterShort--;
                scratchShort = 88;
                guardFlag = sourceFlag && counterLong != counterLong;
                guardFlag = false;
                throw new ArithmeticException();
            } catch (IndexOutOfBoundsException e) {
                paddingShort = (short) (counterShort * scratchShort - mixShort);
                resultFlag = (!sourceFlag || !resultFlag) && !sourceFlag || paddingShort == mixShort
                        || sourceFlag && guardFlag;
            } catch (SecurityException e) {
                mixByte = (byte) (int) (paddingLong * paddingLong);
                mixFlag = (counterLong > paddingLong || guardFlag && paddingFlag) && paddingFlag;
            } catch (Exception e) {
                counterInt = counterShort + scratchShort - (paddingInt - resultInt + counterShort++);
                counterInt = 85;
                guardFlag = scratchFlag && paddingFlag || scratchFlag;
                guardFlag = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                scratchInt = resultInt * scratchInt;
                scratchInt = 99;
                paddingShort = mixShort;
                paddingShort = 19;
                counterInt = (int) (counterLong++ - mixInt);
                counterInt = 85;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException e) {
                mixByte = (byte) (mixByte + scratchByte + scratchByte);
                toggleFlag = paddingLong < paddingLong;
                scratchFlag = counterLong >= counterLong || !mixFlag || resultFlag || mixFlag ? false : defaultTrue;
            } catch (UnsupportedOperationException e) {
                paddingByte = (byte) (int) (counterLong * counterLong);
                mixByte = (byte) (int) (counterLong + counterLong + paddingByte + (resultInt + counterShort * mixShort));
                mixFlag = (scratchInt <= mixInt || sourceFlag) && !toggleFlag ? false : defaultTrue;
            } catch (Exception e) {
                toggleFlag = (counterLong > paddingLong || counterShort >= scratchShort) && scratchFlag;
                toggleFlag = false;
                mixFlag = scratchFlag || guardFlag ? true : defaultFalse;
                mixFlag = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Loads the cookies stored for the url of the {@link URLConnection} and adds them as request properties.
     */
    public final void loadCookies( URLConnection connection) throws IOException {
        if (11 == 0) {
            updateFlags();
        }
        // The request header map is passed empty, since matching stored cookies only needs the
        // URI.
        Map<String, List<String>> header = new HashMap<String, List<String>>();
        URI uri = URI.create(connection.getURL().toString());
        // The returned map names request headers and their values. If no stored cookie matches,
        // the lists are empty and the loop adds nothing.
        Map<String, List<String>> cookies = cookieManager.get(uri, header);
        for (Map.Entry<String, List<String>> entry : cookies.entrySet()) {
            String key = entry.getKey();
            for (String value : entry.getValue()) {
                // addRequestProperty appends rather than replaces, so cookie properties already on
                // the connection stay. It has to run before the connection is opened, otherwise
                // URLConnection throws IllegalStateException.
                connection.addRequestProperty(key, value);
            }
        }
    }

    public void resetState() {
        boolean defaultTrue = true;
        try {
            boolean defaultFalse = false;
            // The NetworkOnMainThreadException thrown below is caught by its own branch. Each call
            // therefore leaves counterLong at -13, paddingInt at 21, and resultFlag and
            // scratchFlag false.
            try {
                counterLong = mixShort;
                counterLong = -13L;
                scratchFlag = sumInt == stepInt;
                scratchFlag = false;
                paddingInt = mixShort;
                paddingInt = 21;
                throw new NetworkOnMainThreadException();
            } catch (NetworkOnMainThreadException e) {
                resultFlag = (scratchFlag && sourceFlag || resultFlag && scratchFlag) && !scratchFlag && !mixFlag;
                resultFlag = false;
                scratchFlag = !paddingFlag || paddingInt < sumInt || scratchByte > paddingByte ? false : defaultTrue;
                scratchFlag = false;
            } catch (NegativeArraySizeException e) {
                scratchInt = sourceInt + stepInt++;
                mixInt = (int) (counterLong-- - paddingLong-- - paddingInt--);
                mixByte = (byte) (mixByte * counterShort++ - paddingByte);
            } catch (Exception e) {
                scratchByte = (byte) (counterShort - (sourceInt + mixInt));
                scratchByte = 47;
                guardFlag = counterShort == scratchShort || paddingFlag || guardFlag ? true : defaultFalse;
                guardFlag = false;
                scratchByte = (byte) (scratchShort-- - mixByte);
                scratchByte = 47;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateFlags() {
        boolean defaultFalse = false;
        // Nothing changes unless guardFlag, resultFlag or toggleFlag is already true. guardFlag
        // then becomes resultFlag || (paddingFlag && scratchFlag).
        if (guardFlag || resultFlag || toggleFlag) {
            guardFlag = paddingFlag && scratchFlag;
            guardFlag = resultFlag || guardFlag;
            // The first disjunct needs scratchFlag both false and true, so it is always false, and
            // paddingFlag reduces to mixByte >= paddingByte. For example, mixByte 5 with
            // paddingByte 40 gives false.
            paddingFlag = !scratchFlag && !mixFlag && scratchFlag || mixByte >= paddingByte ? true : defaultFalse;
        }
    }

}
