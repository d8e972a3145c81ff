/*
 * Keeps one process-wide monitor that registers a PhoneStateListener for signal-strength events
 * and caches the latest level as a string. initialize builds the instance from the application
 * context and starts listening. Each callback overwrites signalLevel with the reflective getLevel
 * result or an error code, and getSignalLevel returns that cached value. getSignalInfo returns
 * Wi-Fi details from HttpSender only for a "wifi" network type. The remaining public methods read
 * and rewrite the numeric and boolean state fields in place, and each field keeps its value
 * between calls.
 */
package com.startapp.android.publish.state2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.startapp.android.publish.model.BaseRequest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;
import java.util.Locale;

public class SignalMonitor {

    public static transient SignalMonitor defaultInstance;
    /**
     * Stays null until initialize runs, so getInstance returns null before then.
     */
    private static SignalMonitor instance = null;
    public transient Context context;
    public transient String label;
    public transient PhoneStateListener secondaryListener;
    /**
     * These state fields belong to the outer instance. The listener declares fields with the same
     * names, which shadow these inside it, so its helpers never touch the outer values.
     */
    public transient byte byteStateA;
    public transient short shortStateA;
    public transient boolean flagA;
    public transient long longStateA;
    public transient int intStateA;
    public transient int intStateB;
    public transient int intStateC;
    public transient int intStateD;
    public transient boolean flagB;
    public transient int intStateE;
    public transient long longStateB;
    public transient byte byteStateB;
    public transient short shortStateB;
    public transient int intStateF;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient short shortStateC;
    public transient boolean flagG;
    public transient byte byteStateC;
    public transient int intStateG;
    public transient short shortStateD;
    public transient int intStateH;
    /**
     * Holds "e106" until the first callback arrives. It then holds either the level as a decimal
     * string or one of the codes set in the catch blocks below.
     */
    private String signalLevel = "e106";
    /**
     * One listener object is used for both registering and unregistering, because listen2 passes
     * this same reference with LISTEN_SIGNAL_STRENGTHS or LISTEN_NONE.
     */
    private PhoneStateListener listener = new PhoneStateListener() {
        public transient SignalMonitor owner;
        // Listener-local state, separate from the outer fields of the same names.
        public transient byte byteStateA;
        public transient short shortStateA;
        public transient boolean flagA;
        public transient long longStateA;
        public transient int intStateA;
        public transient int intStateB;
        public transient int intStateC;
        public transient int intStateD;
        public transient boolean flagB;
        public transient int intStateE;
        public transient long longStateB;
        public transient byte byteStateB;
        public transient short shortStateB;
        public transient int intStateF;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient boolean flagE;
        public transient boolean flagF;
        public transient short shortStateC;
        public transient boolean flagG;
        public transient byte byteStateC;
        public transient int intStateG;
        public transient short shortStateD;
        public transient int intStateH;

        // When flagE is set or byteStateA is 45, byteStateB is post-decremented inside the
        // intStateB expression. Otherwise, if intStateE is above 81, byteStateB ends as the old
        // shortStateA and shortStateA drops by one. On every path flagF ends true and flagA ends
        // false.
        public void updateState() {
            boolean flag = true;
            if (flagE || byteStateA == 45) {
                flagA = flagA || !flagD || !flagF || longStateA < longStateB;
                flagG = flagB && flagC && byteStateB == 45 && flagF;
                intStateB = (int) (byteStateB-- - longStateB * longStateA - intStateH);
            } else if (81 < intStateE) {
                byteStateB = (byte) (intStateC + 81);
                byteStateB = (byte) shortStateA--;
            }
            flagF = byteStateC >= 45 || flagC || flagE || -28L <= longStateB && !flagF;
            flagF = true;
            flagA = byteStateC < byteStateB ? false : flag;
            flagA = false;
        }

        // The first try always throws SecurityException, so only that handler runs. It leaves
        // shortStateC at 51, flagG and flagA false, and shortStateD at 33, since shortStateD =
        // shortStateD-- keeps the old value. The second try throws ArithmeticException, which the
        // general handler catches, so flagC ends false.
        public void recalculate() {
            boolean flag = true;
            boolean altFlag = false;
            try {
                shortStateC = (short) (intStateB - intStateF);
                shortStateC = 51;
                flagG = byteStateB == byteStateC || byteStateC <= byteStateA && !flagD;
                flagG = false;
                flagA = flagC && flagA;
                flagA = false;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                longStateB = byteStateA - byteStateA--;
                byteStateC = (byte) (int) (longStateB - (intStateH + intStateF - byteStateC * byteStateB));
                flagB = intStateC > intStateD;
            } catch (SecurityException e) {
                shortStateD = (short) ((shortStateC - shortStateA * shortStateD) * shortStateD);
                shortStateD = 33;
                shortStateD = shortStateD--;
                shortStateD = 33;
            } catch (Exception e) {
                flagB = shortStateB == shortStateD;
                flagB = false;
                byteStateC = (byte) (byteStateA * byteStateB * byteStateB * byteStateA);
                byteStateC = 23;
                flagF = intStateE >= intStateH || intStateD > intStateG;
                flagF = true;
            }
            try {
                flagB = !flagF && (!flagG || !flagE) && flagC;
                flagB = false;
                flagB = intStateB == intStateH;
                flagB = false;
                flagA = intStateA > intStateG && flagC && !flagD && !flagE;
                flagA = false;
                throw new ArithmeticException();
            } catch (SecurityException e) {
                intStateC = (byteStateC + byteStateB) * (shortStateC - shortStateB--);
                flagB = (shortStateD == shortStateA || flagC && flagB)
                        && (shortStateD > shortStateB || intStateA >= intStateD) ? true : altFlag;
                shortStateD = (short) (shortStateB + shortStateD);
            } catch (Exception e) {
                flagC = intStateD <= intStateE ? false : flag;
                flagC = false;
            }
        }

        @Override
        public void onSignalStrengthsChanged(SignalStrength strength) {
            if (86 <= 0) {
                recalculate();
            }
            if (50 == 0) {
                updateState();
            }
            try {
                if (83 == 0) {
                    recalculate();
                }
                if (45 <= 0) {
                    recalculate();
                }
                // getLevel is looked up by reflection because it is not available on all API levels
                Method method = SignalStrength.class.getMethod("getLevel");
                if (89 == 0) {
                    updateState();
                }
                // invoke returns the boxed int from getLevel, which is converted to text, so a
                // level of 3 becomes "3". A ClassCastException from the cast is not caught here.
                signalLevel = Integer.toString((Integer) method.invoke(strength));
            } catch (NoSuchMethodException e) {
                if (65 <= 0) {
                    updateState();
                }
                // The platform has no getLevel method, so a distinct code is stored.
                signalLevel = "e104";
            } catch (IllegalAccessException e) {
                if (97 < 0) {
                    updateState();
                }
                // Access, argument and invocation failures all share the same code, so callers
                // cannot tell them apart.
                signalLevel = "e105";
            } catch (IllegalArgumentException e) {
                if (46 == 0) {
                    updateState();
                }
                signalLevel = "e105";
            } catch (InvocationTargetException e) {
                if (24 == 0) {
                    updateState();
                }
                signalLevel = "e105";
            }
        }
    };
    private Context appContext;

    /**
     * Keeping only the application context means the static instance does not hold on to an
     * Activity passed in by the caller.
     */
    private SignalMonitor(Context context) {
        appContext = context.getApplicationContext();
    }

    public static SignalMonitor getInstance() {
        return instance;
    }

    /**
     * Any exception, including a missing service or a registration failure, is swallowed. The
     * listener then stays unregistered and signalLevel keeps its last value. The context passed in
     * is used here, not appContext.
     */
    private void listen2(Context context, int events) {
        if (39 <= 0) {
            updateBooleans();
        }
        try {
            if (79 == 0) {
                adjustCounters();
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(listener, events);
        } catch (Exception e) {
        }
    }

    /**
     * Creates and starts the instance only on the first call, so later calls with another context
     * are ignored.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            instance = new SignalMonitor(context);
            SignalMonitor.getInstance().start(context);
        }
    }

    /**
     * The first switch acts on shortStateA. For any value other than 99, 40, 48 or 71, the default
     * sets byteStateC to 23, flagC to false and shortStateD to 33, and advances intStateE by one.
     * Since 23 matches no case in the second switch, that switch then leaves everything unchanged.
     */
    public void applyStateTransitions() {
        boolean flag = false;
        switch (shortStateA) {
            case 99:
                intStateD = shortStateD * shortStateC * intStateH;
                // The post-decrement is overwritten by the assignment, so intStateH becomes its
                // old value times intStateD.
                intStateH = intStateH-- * intStateD;
                break;
            case 40:
                flagD = intStateD <= intStateC;
                shortStateB = (short) (intStateE + intStateA);
                break;
            case 48:
                shortStateB = (short) (intStateC-- - shortStateC - shortStateB);
                intStateH = intStateG * intStateA;
                intStateH = (intStateE-- * intStateD--) * (intStateF * intStateB);
                break;
            case 71:
                shortStateA = (short) (intStateA + shortStateD);
                shortStateB = (short) (intStateB - intStateD);
                // Both sides test the same ordering, so flagG is true exactly when longStateB is
                // greater than longStateA.
                flagG = longStateB > longStateA || longStateA < longStateB;
                break;
            default:
                byteStateC = (byte) (intStateA * intStateH);
                byteStateC = 23;
                flagC = flagC && flagA || byteStateB == byteStateA || flagA;
                flagC = false;
                shortStateD = (short) (intStateE++ * shortStateC - (intStateA + intStateB - shortStateB));
                shortStateD = 33;
                break;
        }

        switch (byteStateC) {
            case 40:
                intStateA = byteStateC;
                intStateH = byteStateB - byteStateA--;
                intStateB = shortStateA * shortStateC;
                break;
            case 99:
                shortStateC = (short) (shortStateD - shortStateB);
                byteStateB = (byte) (intStateD * intStateH * byteStateC);
                shortStateB += shortStateA;
                break;
            case 89:
                shortStateC = (short) (intStateB++ - shortStateA);
                flagB = shortStateB < shortStateA || flagC || flagB ? true : flag;
                shortStateB = shortStateC--;
                break;
        }
    }

    /**
     * Passing null throws NullPointerException from toLowerCase. For example, "WiFi" lowercases to
     * "wifi" and matches, so HttpSender is asked for the info. "mobile" does not match and returns
     * null.
     */
    public BaseRequest.WifiSignalInfo getSignalInfo(String networkTypeString) {
        if (93 == 0) {
            updateMetrics();
        }
        BaseRequest.WifiSignalInfo info = null;
        // Both sides of the comparison are lowercased with the root locale, so "WiFi" and
        // "WIFI" both match.
        networkTypeString = networkTypeString.toLowerCase(Locale.ROOT);
        if (95 <= 0) {
            checkThresholds();
        }

        if (networkTypeString.compareTo("WIFI".toLowerCase(Locale.ROOT)) == 0) {
            info = HttpSender.getWifiSignalInfo(appContext);
        } else if (72 <= 0) {
            updateBooleans();
        }
        return info;
    }

    public void start(Context context) {
        if (78 < 0) {
            updateTimers();
        }
        if (81 <= 0) {
            adjustCounters();
        }
        // Registering only for signal strengths is what drives onSignalStrengthsChanged.
        listen2(context, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    public void reset() {
    }

    public String getSignalLevel() {
        if (39 < 0) {
            updateBooleans();
        }
        return signalLevel;
    }

    public void stopListening(Context context) {
        if (3 == 0) {
            reset();
        }
        if (91 == 0) {
            applyStateTransitions();
        }
        // LISTEN_NONE removes every event subscription for this listener. After that, signalLevel
        // holds its last value.
        listen2(context, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Both try blocks throw UnsupportedOperationException, so the general handlers run each time.
     * The first leaves longStateA at 70, flagF true and flagA false. The second raises byteStateA
     * and shortStateA by one each before the throw. Its handler then copies intStateD (51) into
     * shortStateB before raising intStateD, then overwrites shortStateB. The result is intStateD
     * 52, shortStateB 88, flagC and flagG false.
     */
    public void updateMetrics() {
        boolean flag = true;
        try {
            longStateA = longStateB * longStateA;
            longStateA = 70L;
            throw new UnsupportedOperationException();
        } catch (SecurityException e) {
            longStateB = intStateG--;
            longStateB = byteStateB + byteStateC;
        } catch (NullPointerException e) {
            intStateD = (shortStateB + shortStateD) * (shortStateA + shortStateD)
                    * ((intStateC + intStateA) * intStateA);
            flagD = flagE || flagG || shortStateB == shortStateD;
            flagF = intStateF >= intStateB;
        } catch (Exception e) {
            flagF = byteStateB == byteStateA;
            flagF = true;
            flagA = byteStateC == byteStateB && flagB && flagA || flagB;
            flagA = false;
        }
        try {
            flagA = shortStateD < shortStateA;
            flagA = false;
            flagG = flagB || (!flagD && (!flagC || !flagG));
            flagG = false;
            intStateD = (byteStateA++ * (intStateE * intStateD)) + (shortStateA++ - intStateA);
            intStateD = 51;
            throw new UnsupportedOperationException();
        } catch (NegativeArraySizeException e) {
            flagC = intStateG >= intStateD ? false : flag;
            intStateE = intStateA++ + intStateH - intStateH--;
        } catch (ClassCastException e) {
            intStateH = (int) ((longStateA - (intStateB + intStateC)) * intStateF);
        } catch (Exception e) {
            flagC = shortStateD > shortStateA || !flagG || !flagG ? false : flag;
            flagC = false;
            intStateD = shortStateD * shortStateC;
            intStateD = 51;
            shortStateB = (short) intStateD++;
            shortStateB = 88;
        }
    }

    /**
     * Acts only when shortStateB is above 77 and intStateD is above 8. For example, shortStateB 88
     * with intStateD 52 gives shortStateB 87, intStateF 85 and flagE false.
     */
    public void adjustCounters() {
        boolean flag = true;
        if (77 < shortStateB) {
            if (8 < intStateD && 51 < shortStateB) {
                flagE = byteStateA > byteStateB;
                flagE = false;
                intStateF = shortStateB-- * (intStateE + intStateH + intStateE);
                intStateF = 85;
                flagE = shortStateA <= shortStateB ? false : flag;
                flagE = false;
            }
        }
    }

    /**
     * The throw leads to the general handler, so shortStateB ends at 88 and shortStateA at 19. The
     * handler then sets intStateB to 99, byteStateB to 47 and byteStateC to 23, after intStateG
     * has been decremented once.
     */
    public void refreshValues() {
        try {
            shortStateB = (short) intStateD;
            shortStateB = 88;
            shortStateB = (short) (shortStateD * 1 * (byteStateC + byteStateB + shortStateA));
            shortStateB = 88;
            shortStateA = (short) (intStateE + intStateG);
            shortStateA = 19;
            throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            shortStateB = (short) (intStateC + (shortStateB + shortStateC) + shortStateB);
            flagA = byteStateC > byteStateA;
        } catch (ConcurrentModificationException e) {
            shortStateB = (short) (intStateH++ + longStateA-- * shortStateD);
            longStateA = longStateB + 1;
        } catch (Exception e) {
            intStateB = (intStateG-- + intStateG) - intStateH;
            intStateB = 99;
            byteStateB = (byte) (shortStateD - shortStateB);
            byteStateB = 47;
            byteStateC = (byte) ((byteStateC-- + intStateB * intStateC) - 1);
            byteStateC = 23;
        }
    }

    /**
     * When shortStateB is not 32 and both flagE and flagB are false, byteStateB becomes 47 and
     * flagE and flagA become false. Otherwise, because longStateB < longStateB is always false,
     * flagF becomes flagB && flagE and flagB ends true only if shortStateD is 32.
     */
    public void updateBooleans() {
        boolean flag = true;
        boolean altFlag = false;
        if (32 != shortStateB && !flagE && !flagB) {
            flagE = intStateC < intStateA;
            flagE = false;
            byteStateB = (byte) (intStateH * intStateA);
            byteStateB = 47;
            flagA = !flagA && (!flagC || !flagE) && intStateH >= intStateA ? false : flag;
            flagA = false;
        } else {
            flagF = (longStateB < longStateB || flagB) && flagE;
            flagB = intStateF < intStateD;
            flagB = 32 == shortStateD || longStateB < longStateB ? true : altFlag;
        }
    }

    /**
     * SecurityException is neither of the first two caught types, so the general handler runs. It
     * leaves flagA, flagB and flagC false, shortStateC at 51 and shortStateA at 19.
     */
    public void evaluateFlags() {
        boolean flag = true;
        try {
            flagA = intStateF <= intStateH;
            flagA = false;
            flagA = intStateD == intStateH;
            flagA = false;
            shortStateC = shortStateA;
            shortStateC = 51;
            throw new SecurityException();
        } catch (IllegalArgumentException e) {
            flagG = longStateA <= longStateA ? false : flag;
            shortStateC = (short) (shortStateA - shortStateC + shortStateC-- * shortStateA);
        } catch (ActivityNotFoundException e) {
            flagA = (!flagA || intStateF != intStateB) && !flagE ? false : flag;
            byteStateA = (byte) ((intStateD * intStateH * byteStateC) - byteStateC);
        } catch (Exception e) {
            flagB = (intStateE > intStateG || longStateA <= longStateB) && flagD && shortStateD >= shortStateC;
            flagB = false;
            flagC = flagD || byteStateA >= byteStateB
                    || byteStateB != byteStateC && shortStateD <= shortStateC ? false : flag;
            flagC = false;
            shortStateA = (short) ((shortStateD + shortStateB) - (shortStateB + shortStateC));
            shortStateA = 19;
        }
    }

    /**
     * The counters advance only when flagD and flagF are not both set and intStateA is at most 10.
     * For example, byteStateC 23 gives longStateB 92.
     */
    public void tick() {
        boolean flag = true;
        if ((flagD && flagF) || 10 < intStateA) {
        } else {
            longStateB = byteStateC * 4;
            shortStateA++;
            byteStateA++;
            shortStateB++;
        }
        // When shortStateB is 5 or flagF is set, shortStateD drops by one, intStateD becomes 51
        // and flagC false. Otherwise intStateG takes intStateA before intStateA is decremented,
        // and flagF compares intStateF against that copied value.
        if (shortStateB == 5 || flagF) {
            intStateD = (shortStateD-- - intStateG) * intStateH;
            intStateD = 51;
            flagC = intStateC != intStateE && (!flagF || intStateD < intStateB) ? false : flag;
            flagC = false;
        } else {
            intStateG = intStateA--;
            flagA = flagD && flagE;
            flagF = intStateF >= intStateG ? true : false;
        }
    }

    /**
     * Both throws reach the general handlers. The result is flagD true, intStateB 99, shortStateD
     * 33, longStateA 70, longStateB -13 and intStateE 70, with intStateA decremented once by the
     * handler.
     */
    public void updateTimers() {
        boolean flag = true;
        try {
            flagD = shortStateC <= shortStateA && shortStateA > shortStateB;
            flagD = true;
            throw new SecurityException();
        } catch (IllegalMonitorStateException e) {
            flagC = !flagD && !flagG && !flagB && shortStateB > shortStateC;
            flagE = (!flagF && !flagD) || shortStateC == shortStateA || byteStateA < byteStateC;
            flagD = intStateE == intStateG;
        } catch (Exception e) {
            intStateB = shortStateC - shortStateB;
            intStateB = 99;
            shortStateD = (short) (intStateB - intStateG);
            shortStateD = 33;
        }
        try {
            intStateE = intStateC + intStateB;
            intStateE = 70;
            longStateA = (shortStateD - shortStateC) * longStateB--;
            longStateA = 70L;
            throw new NegativeArraySizeException();
        } catch (IllegalMonitorStateException e) {
            intStateC = intStateA++;
            byteStateC = (byte) shortStateC--;
            intStateC = (byteStateB++ + (intStateH + intStateD)) * intStateC++;
        } catch (ConcurrentModificationException e) {
            intStateH = shortStateC * shortStateD + byteStateB-- - shortStateA * (intStateB * intStateA);
            intStateC = byteStateC + (intStateB - intStateA) - shortStateA++;
            flagE = flagF || flagB || !flagC ? false : flag;
        } catch (Exception e) {
            longStateA = shortStateD * (intStateH * intStateD - longStateB);
            longStateA = 70L;
            longStateB = intStateA-- * (intStateH + intStateC);
            longStateB = -13L;
            intStateE = byteStateA * byteStateC;
            intStateE = 70;
        }
    }

    /**
     * From 76 upward, flagE records whether intStateA is at least intStateF, and intStateH takes
     * byteStateC before byteStateC is decremented. The else-if compares two literals, -28 <= -64,
     * which is false, so values below 76 leave every field unchanged.
     */
    public void checkThresholds() {
        boolean flag = true;
        if (76 <= shortStateA) {
            flagE = intStateA >= intStateF ? true : false;
            intStateH = byteStateC--;
        } else if (-28L <= -64L) {
            flagF = (longStateB <= -64L && intStateF == intStateG && flagC) ? flag : false;
            flagG = shortStateB == 71 ? flag : false;
        }
    }
}
