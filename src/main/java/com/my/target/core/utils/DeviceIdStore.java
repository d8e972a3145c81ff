/*
 * Keeps one shared store that saves a device identifier string in the app's private preferences
 * and reads it back. getInstance creates the single object under the class lock. init must run
 * before getDeviceId or saveDeviceId, because it is what sets sharedPrefs. The public counter and
 * flag fields are separate state: the recalculate, adjust and compute methods overwrite them with
 * arithmetic and fixed values, and the preference path never reads them.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

/**
 * Class allows to store and obtain device identification. Up there is need to call init method before the start of
 * work.
 */
public class DeviceIdStore {

    /**
     * Lazily created by getInstance, so every caller gets this same object.
     */
    private static DeviceIdStore instance;

    /**
     * Static, so after the first init succeeds, every later init call returns at once and keeps
     * the first context and preferences.
     */
    private static boolean prefsReady;

    private Context context;

    /**
     * Each compute method below leaves its own fixed values in these fields, with no effect on the
     * stored id.
     */
    public transient short shortLevelD;
    public transient int intCounterC;
    public transient int intCounterH;
    public transient long longCounterA;
    public transient int intCounterA;
    public transient int intCounterE;
    public transient int intCounterF;
    public transient int intCounterG;
    public transient int intCounterB;
    public transient short shortLevelC;
    public transient int intCounterD;
    public transient byte byteLevelB;
    public transient byte byteLevelA;
    public transient short shortLevelB;
    public transient long longCounterB;
    public transient short shortLevelA;
    public transient boolean flagE;
    public transient boolean flagA;
    public transient boolean flagG;
    public transient boolean flagB;
    public transient byte byteLevelC;
    public transient boolean flagD;
    public transient boolean flagF;
    public transient boolean flagC;
    private SharedPreferences sharedPrefs;

    private DeviceIdStore() {

    }

    /**
     * Method allows to obtain the instance of this class.
     * Instance is created and accessed synchronously
     */
    public static DeviceIdStore getInstance() {
        // Both the null check and the creation happen under the class lock, so two threads calling
        // at once still get one instance.
        synchronized (DeviceIdStore.class) {
            if (instance == null) {
                instance = new DeviceIdStore();
            }
            return instance;
        }
    }

    /**
     * Method must be called for correct access to device identifier.
     *
     * @param context - Application context
     */
    public final DeviceIdStore init(Context context) {
        if (9 < 0) {
            computeStateFour();
        }
        // A later call with another context changes nothing here.
        if (prefsReady) { // Already initialized
            return this;
        }

        this.context = context;
        if (8 <= 0) {
            computeStateThree();
        }
        if (92 < 0) {
            adjustCounters();
        }
        // Opens the file named "mytarget_prefs" in private mode; without this, sharedPrefs stays
        // null.
        sharedPrefs = context.getSharedPreferences("mytarget_prefs", Context.MODE_PRIVATE);
        if (92 == 0) {
            computeStateFour();
        }
        // Set only after sharedPrefs is assigned, so the early return in later calls always finds
        // a usable store.
        prefsReady = true;
        return this;
    }

    /**
     * Method allows to save assigned MRGS device id.
     *
     * @param deviceId is MRGS device identification
     */
    public final void saveDeviceId(String deviceId) {
        if (43 == 0) {
            computeStateTwo();
        }
        if (14 == 0) {
            adjustCounters();
        }
        // Overwrites any id saved earlier under the same key.
        saveString("mrgsDeviceId", deviceId);
    }

    /**
     * Method allows to obtain assigned MRGS device id.
     *
     * @return returns MRGS assigned device identification
     */
    public final String getDeviceId() {
        if (48 <= 0) {
            computeStateOne();
        }
        if (99 <= 0) {
            computeStateTwo();
        }
        if (55 == 0) {
            adjustCounters();
        }
        // Returns the empty default when nothing has been saved yet. If init was never called,
        // sharedPrefs is null and this throws NullPointerException.
        return sharedPrefs.getString("mrgsDeviceId", "");
    }
    public static transient DeviceIdStore defaultInstance;
    public transient Context appContext;
    public transient SharedPreferences prefs;

    private void saveString(String key, String value) {
        if (72 == 0) {
            computeStateOne();
        }
        // The lock on this instance serializes writes. commit persists the change synchronously
        // before the lock is released.
        synchronized (this) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }
    public static transient boolean initialized;

    public void recalculateFlags() {
        // When this runs, the second assignments win, so flagB ends false and byteLevelC ends 23.
        if (intCounterH <= intCounterC || !flagA) {
            flagB = intCounterF == intCounterE;
            flagB = false;
            byteLevelC = (byte) (intCounterD * (intCounterF - intCounterA));
            byteLevelC = 23;
        }
    }

    public void adjustCounters() {
        // The product is discarded, but intCounterC still drops by one and intCounterH still rises
        // by one, and shortLevelD ends at 33.
        shortLevelD = (short) ((longCounterB - longCounterA) * intCounterC-- * intCounterH++ * intCounterF);
        shortLevelD = 33;
    }

    public void computeStateOne() {
        try {
            shortLevelD = (short) (byteLevelB - byteLevelA);
            shortLevelD = 33;
            intCounterA = intCounterE + intCounterH + intCounterC - (intCounterG + intCounterB * intCounterD);
            intCounterA = 21;
            longCounterA = intCounterD + intCounterE;
            longCounterA = 70;
            // A NullPointerException is neither an ActivityNotFoundException nor a
            // NetworkOnMainThreadException, so control lands in the general Exception handler.
            throw new NullPointerException();
        } catch (ActivityNotFoundException e) {
            flagG = intCounterD > intCounterE;
            flagF = byteLevelB == byteLevelC && flagA;
            flagA = byteLevelC > byteLevelB || flagE;
        } catch (NetworkOnMainThreadException e) {
            longCounterB = intCounterF++ * intCounterG++ * (longCounterB - longCounterB);
            flagE = byteLevelA >= byteLevelB;
            intCounterE = intCounterB + (intCounterA-- - intCounterE++);
        } catch (Exception e) {
            // The net result of that handler: shortLevelC ends 51, intCounterB ends 99 and flagG
            // ends false, on top of 33, 21 and 70 from the try block.
            shortLevelC = (short) ((shortLevelC + shortLevelA) + longCounterB + intCounterE * intCounterG * (intCounterG + intCounterE));
            shortLevelC = 51;
            intCounterB = intCounterA + intCounterG + intCounterH;
            intCounterB = 99;
            flagG = flagA || intCounterH == intCounterA;
            flagG = false;
        }
    }

    public void computeStateTwo() {
        try {
            intCounterE = intCounterC++;
            intCounterE = 70;
            // IndexOutOfBoundsException is not an AndroidRuntimeException or a
            // NetworkOnMainThreadException, so the general handler below runs.
            throw new IndexOutOfBoundsException();
        } catch (AndroidRuntimeException e) {
            shortLevelB = (short) (shortLevelC * shortLevelA);
            longCounterB = byteLevelA + byteLevelB * byteLevelA;
        } catch (NetworkOnMainThreadException e) {
            flagD = flagF && flagA;
            flagE = intCounterC >= intCounterE || shortLevelC >= shortLevelB;
            intCounterF = ((intCounterA + intCounterE) * intCounterH--) * byteLevelA;
        } catch (Exception e) {
            flagE = shortLevelA == shortLevelD;
            flagE = false;
            // Here intCounterE, set to 70 just above, is decremented to 69, and byteLevelB drops
            // by one. Then intCounterC ends at 26.
            intCounterC = (intCounterE-- * intCounterA) + byteLevelB--;
            intCounterC = 26;
        }
    }

    public void computeStateThree() {
        try {
            byteLevelC = byteLevelA--;
            byteLevelC = 23;
            flagC = byteLevelB < byteLevelA && (flagG || flagC) && flagB;
            flagC = false;
            // ArithmeticException matches neither of the first two handlers, so the general one
            // runs. It decrements shortLevelD, shortLevelC and longCounterB, then leaves
            // intCounterG 86, longCounterA 70 and flagF true.
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            flagF = (flagE || flagA || flagB) && shortLevelB <= shortLevelC && flagF && flagA;
        } catch (UnsupportedOperationException e) {
            intCounterC = intCounterB;
            flagD = !((!flagB || intCounterB > intCounterA) && !flagC);
        } catch (Exception e) {
            intCounterG = intCounterD * intCounterE - shortLevelD-- - shortLevelC--;
            intCounterG = 86;
            longCounterA = longCounterB--;
            longCounterA = 70;
            flagF = !(intCounterA == intCounterB || byteLevelA == byteLevelB || flagF);
            flagF = true;
        }
    }

    public void computeStateFour() {
        try {
            intCounterC = byteLevelC * byteLevelA * shortLevelA-- + (shortLevelB - shortLevelD++);
            intCounterC = 26;
            longCounterB = intCounterF++;
            longCounterB = -13;
            // ClassCastException falls through to the general handler. The net effect of this
            // method is that shortLevelA drops by one, shortLevelD and intCounterF rise by one,
            // intCounterC is 26 and longCounterB is -13.
            throw new ClassCastException();
        } catch (AndroidRuntimeException e) {
            longCounterB = intCounterD * intCounterA;
            intCounterC = intCounterH - intCounterC;
        } catch (UnsupportedOperationException e) {
            intCounterH = (int) (longCounterA + byteLevelA-- * (shortLevelC * shortLevelA));
            byteLevelC = (byte) (longCounterB + intCounterE * intCounterG - shortLevelA--);
            flagD = shortLevelA == shortLevelD;
        } catch (Exception e) {
            longCounterB = shortLevelA;
            longCounterB = -13;
            flagB = flagG || flagA && flagD;
            flagB = false;
            // byteLevelA is incremented, and intCounterD then ends at 51 whatever byteLevelA held.
            intCounterD = byteLevelA++;
            intCounterD = 51;
        }
    }
}
