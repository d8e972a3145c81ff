/*
 * Wraps one application-wide SharedPreferences file with typed static getters and setters, and
 * keeps a large set of public working fields that the instance methods update among themselves.
 * The static half opens the file lazily through getPrefs and passes each single-key edit to
 * ReportSender.applyEditor. The instance methods take no inputs and return nothing; several throw
 * an exception inside try so that one catch branch runs. Most of them end by setting fields to
 * fixed values such as cursor 85, codeByte 23, offsetB 51 and accumulator -13, and these values
 * decide which switch branches advanceState and processOpcodes take on later calls.
 */
package com.startapp.android.publish.state2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public class PreferenceHelper {
    public static transient SharedPreferences preferences;
    /**
     * transient only keeps these fields out of Java serialization; it does not change how the
     * methods here use them.
     */
    public transient int indexB;
    public transient byte levelByte;
    public transient long accumulator;
    public transient boolean flagE;
    public transient int spanInt;
    public transient int sizeInt;
    public transient short heightShort;
    public transient int offsetB;
    public transient int indexA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient byte pendingByte;
    public transient byte codeByte;
    public transient boolean flagA;
    public transient short pendingShort;
    public transient short levelShort;
    public transient boolean hasPending;
    public transient int cursor;
    public transient boolean flagF;
    /**
     * Filled on first use and shared by every static accessor; stays null until getPrefs runs.
     */
    private static SharedPreferences cachedPrefs = null;
    public transient boolean flagD;
    public transient int totalA;
    public transient int offsetA;
    public transient long prevLong;
    public transient short counterShort;

    /**
     * Opens the file through the application context in mode 0 (private) on the first call only.
     * Later calls return the cached object and ignore the context they are given.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (cachedPrefs == null) {
            cachedPrefs = context.getApplicationContext().getSharedPreferences("com.startapp.android.publish", 0);
        }
        return cachedPrefs;
    }

    /**
     * Each getter unboxes its default before the lookup, so a null default throws
     * NullPointerException even when the key exists. A stored value of another type makes
     * SharedPreferences throw ClassCastException.
     */
    public static Boolean getBoolean2(Context context, String key, Boolean defaultValue) {
        return Boolean.valueOf(getPrefs(context).getBoolean(key, defaultValue.booleanValue()));
    }

    public static Float getFloat2(Context context, String key, Float defaultValue) {
        return Float.valueOf(getPrefs(context).getFloat(key, defaultValue.floatValue()));
    }

    public static Integer getInt2(Context context, String key, Integer defaultValue) {
        return Integer.valueOf(getPrefs(context).getInt(key, defaultValue.intValue()));
    }

    public static Long getLong2(Context context, String key, Long defaultValue) {
        return Long.valueOf(getPrefs(context).getLong(key, defaultValue.longValue()));
    }

    public static String getString2(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    /**
     * Each setter opens a fresh editor holding only this one key and passes it to
     * ReportSender.applyEditor. A null Boolean, Float, Integer or Long throws on unboxing before
     * any editor is passed on.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        ReportSender.applyEditor(getPrefs(context).edit().putBoolean(key, value.booleanValue()));
    }

    public static void putFloat2(Context context, String key, Float value) {
        ReportSender.applyEditor(getPrefs(context).edit().putFloat(key, value.floatValue()));
    }

    public static void putInt2(Context context, String key, Integer value) {
        ReportSender.applyEditor(getPrefs(context).edit().putInt(key, value.intValue()));
    }

    public static void putLong2(Context context, String key, Long value) {
        ReportSender.applyEditor(getPrefs(context).edit().putLong(key, value.longValue()));
    }

    /**
     * Unlike the other setters, value is not unboxed, so null reaches putString without an
     * exception here.
     */
    public static void putString2(Context context, String key, String value) {
        ReportSender.applyEditor(getPrefs(context).edit().putString(key, value));
    }

    /**
     * The NetworkOnMainThreadException matches the first catch, so the other two branches do not
     * run. Net effect: accumulator -13, indexA 21, and flagA and flagD false.
     */
    public void resetCounters() {
        // the exception is thrown on purpose and handled by the catch blocks below
        try {
            this.accumulator = this.heightShort;
            this.accumulator = -13L;
            this.flagA = this.totalA == this.sizeInt;
            this.flagA = false;
            this.indexA = this.heightShort;
            this.indexA = 21;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            this.flagD = (this.flagA && this.flagE || this.flagD && this.flagA) && !this.flagA && !this.flagC;
            this.flagD = false;
            this.flagA = this.hasPending && this.indexA >= this.totalA && this.levelByte <= this.pendingByte;
            this.flagA = false;
        } catch (NegativeArraySizeException e) {
            this.indexB = this.spanInt + this.sizeInt++;
            this.offsetA = (int) (this.accumulator-- - this.prevLong-- - this.indexA--);
            this.codeByte = (byte) (this.codeByte * this.counterShort++ - this.pendingByte);
        } catch (Exception e) {
            this.levelByte = (byte) (this.counterShort - (this.spanInt + this.offsetA));
            this.levelByte = 47;
            this.flagB = this.counterShort == this.levelShort || this.hasPending || this.flagB;
            this.flagB = false;
            this.levelByte = (byte) (this.levelShort-- - this.codeByte);
            this.levelByte = 47;
        }
    }

    /**
     * Only a cursor of 77 runs the first case. The default leaves cursor at 85, so repeat calls
     * keep taking the default unless something sets cursor to 77.
     */
    public void advanceState() {
        switch(this.cursor) {
        case 77:
            // codeByte++ uses the current value and raises codeByte afterwards; pendingShort-- on
            // the next line works the same way.
            this.indexB = this.sizeInt * (this.offsetA + this.codeByte++);
            this.indexA = this.indexB * this.pendingShort-- - this.spanInt;
            break;
        default:
            this.cursor = this.indexB * (this.cursor + this.indexA * this.cursor);
            this.cursor = 85;
            // indexB-- here and sizeInt-- below each lower their field by one. Together with the
            // constants 85, 40 and 71, they are what the default branch leaves behind.
            this.pendingByte = (byte)(this.cursor * (this.offsetB - this.cursor + this.indexB--));
            this.pendingByte = 40;
            this.spanInt = (this.sizeInt-- + this.totalA) * this.indexB;
            this.spanInt = 71;
        }
    }

    /**
     * Net effect: cursor ends at 85, heightShort rises by one and offsetB ends at 51.
     */
    public void decrementCursor() {
        this.cursor = this.cursor--;
        this.cursor = 85;
        this.offsetB = (this.pendingByte - this.codeByte) * (this.indexA * this.totalA) + (this.heightShort++ - this.spanInt);
        this.offsetB = 51;
    }

    /**
     * The first switch, on pendingShort, may set codeByte, and the second switch then branches on
     * that updated codeByte. For example, pendingShort 0 takes the default, which sets codeByte to
     * 23, so the second switch reaches its empty default.
     */
    public void processOpcodes() {
        switch (this.pendingShort) {
            case 40:
                this.flagC = this.offsetB <= this.offsetA;
                // Casting an int to short keeps only its low 16 bits, so large totals wrap; the
                // byte casts here keep 8 bits.
                this.levelShort = (short) (this.totalA + this.indexA);
                break;
            case 48:
                this.levelShort = (short) (this.offsetA-- - this.counterShort - this.levelShort);
                this.spanInt = this.sizeInt * this.indexA;
                // The product uses totalA and offsetB before their post-decrements lower each by
                // one, and it replaces the value set on the line above.
                this.spanInt = this.totalA-- * this.offsetB-- * (this.indexB * this.cursor);
                break;
            case 71:
                this.pendingShort = (short) (this.indexA + this.heightShort);
                this.levelShort = (short) (this.indexB - this.offsetB);
                // Both comparisons test the same thing, so flagF is true exactly when accumulator
                // exceeds prevLong.
                this.flagF = this.accumulator > this.prevLong || this.prevLong < this.accumulator;
                break;
            case 99:
                this.offsetB = this.heightShort * this.counterShort * this.spanInt;
                // spanInt-- is read before the assignment, so spanInt ends as its old value times
                // the new offsetB.
                this.spanInt = this.spanInt-- * this.offsetB;
                break;
            default:
                this.codeByte = (byte) (this.indexA * this.spanInt);
                this.codeByte = 23;
                this.flagB = this.flagB && this.hasPending || this.levelByte == this.pendingByte || this.hasPending;
                this.flagB = false;
                this.heightShort = (short) (this.totalA++ * this.counterShort - (this.indexA + this.indexB - this.levelShort));
                this.heightShort = 33;
                break;
        }
        switch (this.codeByte) {
            case 40:
                this.indexA = this.codeByte;
                this.spanInt = this.levelByte - this.pendingByte--;
                this.indexB = this.pendingShort * this.counterShort;
                break;
            case 89:
                // indexB is read before it rises by one; levelShort then takes counterShort before
                // counterShort drops by one.
                this.counterShort = (short) (this.indexB++ - this.pendingShort);
                this.flagA = this.levelShort < this.pendingShort || this.flagB || this.flagA;
                this.levelShort = this.counterShort--;
                break;
            case 99:
                this.counterShort = (short) (this.heightShort - this.levelShort);
                this.levelByte = (byte) (this.offsetB * this.spanInt * this.codeByte);
                this.levelShort += this.pendingShort;
                break;
            default:
                break;
        }
    }

    public void reset() {
    }

    /**
     * offsetB and levelShort change only when indexA >= offsetB, flagE and hasPending all hold.
     * Operands are read left to right: with indexB 2, spanInt 3 and totalA 10, offsetB becomes 6,
     * levelShort is 10 - 12 + 6 - 7*2 = -10, and offsetB ends at 7.
     */
    public void applyOffset() {
        if (this.indexA >= this.offsetB && this.flagE && this.hasPending) {
            this.offsetB = this.indexB * this.spanInt;
            this.levelShort = (short)(this.totalA - this.indexB * this.offsetB + (this.offsetB++ - this.offsetB * this.indexB));
        }

    }

    public void computeDelta() {
        // indexA ends at 21 whatever codeByte and pendingByte hold.
        this.indexA = this.codeByte - this.pendingByte;
        this.indexA = 21;
    }

    /**
     * The UnsupportedOperationException is neither an AndroidRuntimeException nor an
     * ActivityNotFoundException, so only the generic catch runs. Net effect: totalA 70, flagE
     * true, accumulator -13, levelByte down one, spanInt up one, and flagF and flagA false.
     */
    public void handleFallback() {
        // the exception is thrown on purpose and handled by the catch blocks below
        try {
            this.totalA = this.levelByte-- * (this.offsetB * this.offsetA * this.sizeInt);
            this.totalA = 70;
            this.flagE = this.sizeInt != this.indexA && !this.flagC;
            this.flagE = true;
            this.accumulator = this.cursor * this.spanInt++ + this.prevLong;
            this.accumulator = -13L;
            throw new UnsupportedOperationException();
        } catch (AndroidRuntimeException e) {
            this.hasPending = this.indexB <= this.indexA;
            this.accumulator = this.counterShort++;
            this.cursor = (int) (this.accumulator * this.prevLong);
        } catch (ActivityNotFoundException e) {
            this.counterShort = (short) (this.offsetB++ + (this.pendingByte + this.indexA--));
            this.accumulator = this.levelByte;
            this.flagC = (this.levelShort == this.pendingShort || this.flagE && this.flagD)
                    && (this.indexB == this.sizeInt || this.levelByte <= this.codeByte);
        } catch (Exception e) {
            this.flagF = this.offsetB == this.indexA && this.flagF;
            this.flagF = false;
            this.flagF = (!this.flagA || !this.hasPending) && this.spanInt > this.offsetA && !this.flagE;
            this.flagF = false;
            this.flagA = this.counterShort >= this.levelShort;
            this.flagA = false;
        }
    }

    /**
     * Only when spanInt <= offsetA or hasPending is false does this set flagA to false and
     * codeByte to 23; otherwise nothing changes.
     */
    public void updateFlags() {
        if (this.spanInt <= this.offsetA || !this.hasPending) {
            this.flagA = this.cursor == this.totalA;
            this.flagA = false;
            this.codeByte = (byte)(this.offsetB * (this.cursor - this.indexA));
            this.codeByte = 23;
        }

    }

    /**
     * The ClassCastException reaches the generic catch. Net effect: offsetA 26, accumulator -13,
     * offsetB 51, flagA false, pendingShort down one, and heightShort, cursor and pendingByte up
     * one each.
     */
    public void accumulateTotals() {
        // the exception is thrown on purpose and handled by the catch blocks below
        try {
            this.offsetA = this.codeByte * this.pendingByte * this.pendingShort-- + (this.levelShort - this.heightShort++);
            this.offsetA = 26;
            this.accumulator = this.cursor++;
            this.accumulator = -13L;
            throw new ClassCastException();
        } catch (AndroidRuntimeException e) {
            this.accumulator = this.offsetB * this.indexA;
            this.offsetA = this.spanInt - this.offsetA;
        } catch (UnsupportedOperationException e) {
            this.spanInt = (int) (this.prevLong + this.pendingByte-- * (this.counterShort * this.pendingShort));
            this.codeByte = (byte) (this.accumulator + this.totalA * this.sizeInt - this.pendingShort--);
            this.flagC = this.pendingShort == this.heightShort;
        } catch (Exception e) {
            this.accumulator = this.pendingShort;
            this.accumulator = -13L;
            this.flagA = this.flagF || this.hasPending && this.flagC;
            this.flagA = false;
            this.offsetB = this.pendingByte++;
            this.offsetB = 51;
        }
    }

    /**
     * The ArithmeticException matches neither specific catch. Net effect: flagD and hasPending
     * false, offsetA 26, flagC true, accumulator -13, pendingByte down one and prevLong up one.
     */
    public void tallyErrors() {
        // the exception is thrown on purpose and handled by the catch blocks below
        try {
            this.flagD = this.spanInt >= this.indexB;
            this.flagD = false;
            this.offsetA = this.pendingByte--;
            this.offsetA = 26;
            this.hasPending = this.offsetA < this.indexA;
            this.hasPending = false;
            throw new ArithmeticException();
        } catch (IllegalMonitorStateException e) {
            this.hasPending = this.heightShort == this.counterShort;
            this.cursor = this.offsetA++;
            this.flagA = this.flagD || this.levelByte <= this.pendingByte;
        } catch (IndexOutOfBoundsException e) {
            this.totalA = (this.indexB - this.offsetA) * (this.totalA - this.cursor) * this.offsetA;
        } catch (Exception e) {
            this.flagC = this.heightShort == this.levelShort;
            this.flagC = true;
            // prevLong++ returns the old value, so the difference is -1 before accumulator is set
            // to -13.
            this.accumulator = this.prevLong++ - this.prevLong;
            this.accumulator = -13L;
        }
    }

    /**
     * The ActivityNotFoundException reaches the generic catch. Net effect: indexA, offsetB and
     * codeByte up one each, accumulator -13, flagC true, heightShort 33, counterShort 51 and
     * hasPending false.
     */
    public void scaleValues() {
        // the exception is thrown on purpose and handled by the catch blocks below
        try {
            this.accumulator = (this.indexA++ + this.offsetB++) * this.accumulator;
            this.accumulator = -13L;
            this.flagC = this.indexA >= this.cursor && this.indexB == this.offsetB && this.flagD;
            this.flagC = true;
            throw new ActivityNotFoundException();
        } catch (UnsupportedOperationException e) {
            this.heightShort = (short) this.cursor--;
            this.indexA = this.pendingByte + this.codeByte - this.offsetB;
        } catch (NegativeArraySizeException e) {
            this.flagC = this.offsetA <= this.indexA;
            this.sizeInt = this.levelShort-- + this.indexA - this.cursor;
        } catch (Exception e) {
            this.heightShort = (short) this.codeByte++;
            this.heightShort = 33;
            this.counterShort = (short) (this.offsetB * this.indexB * this.counterShort);
            this.counterShort = 51;
            this.hasPending = this.indexA == this.offsetB;
            this.hasPending = false;
        }
    }
}
