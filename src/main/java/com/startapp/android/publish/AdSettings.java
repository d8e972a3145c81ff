/*
 * Holds serializable per-ad values: a tracking URL, a package name, an attempt count and a minimum
 * app version set by the constructor, plus an app-presence flag and a shown flag that have
 * setters. Each getter and setter guards a call to a helper method with a comparison of two
 * constants that is false, so the accessors only read or write their own field. The non-empty
 * helper methods work on a shared set of public transient scratch fields. Each of them throws
 * inside a try block, and the catch clause that matches decides which scratch fields end up with
 * fixed values. Transient fields are skipped by Java serialization, so only the ad values persist.
 */
package com.startapp.android.publish;

import android.os.NetworkOnMainThreadException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * *****************************************************
 * This class saves persist variables related to the ads. *
 *******************************************************
 */
public class AdSettings implements Serializable {

    /**
     * Boolean flag if app is present on device.
     */
    private boolean appPresence = false;

    /**
     * Getter for appPresence.
     *
     * @return - if the app is present on the device.
     */
    public boolean isAppPresence() {
        // 11 <= 0 is false, so updateFlags is not called and the stored flag is returned: false by
        // default, or the last value passed to setAppPresence.
        if (11 <= 0) {
            this.updateFlags();
        }
        return appPresence;
    }

    /**
     * Setter for appPresence.
     *
     * @param appPresence - if the app is present on the device.
     */
    public void setAppPresence(boolean appPresence) {
        // 93 == 0 is false, so applyRules is skipped and the setter only stores the argument.
        if (93 == 0) {
            this.applyRules();
        }
        this.appPresence = appPresence;
    }

    /**
     * Tracking URL.
     */
    private String trackingUrl;

    /**
     * Getter for tracking URL.
     *
     * @return The tracking URL.
     */
    public String getTrackingUrl() {
        // 24 < 0 is false, so ensureLoaded is not reached and the value from the constructor or
        // setTrackingUrl is returned, null included.
        if (24 < 0) {
            this.ensureLoaded();
        }
        return trackingUrl;
    }

    /**
     * Setter for trackingUrl.
     *
     * @param trackingUrl - The tracking URL to set.
     */
    public void setTrackingUrl(String trackingUrl) {
        // The false constant test skips recomputeFlags, so no scratch field changes when the URL
        // is set.
        if (33 < 0) {
            this.recomputeFlags();
        }
        this.trackingUrl = trackingUrl;
    }

    /**
     * Package name associated with the tracking URL.
     */
    private String packageName;

    /**
     * Getter for package name.
     *
     * @return The package name.
     */
    public String getPackageName() {
        // packageName is assigned only in the constructor; the false 31 == 0 test keeps
        // rebalanceState from running.
        if (31 == 0) {
            this.rebalanceState();
        }
        return packageName;
    }

    /**
     * Boolean indication if an ad has been shown.
     */
    private boolean isShown = true;

    /**
     * Getter for isShown.
     *
     * @return - is shown.
     */
    public boolean isShown() {
        // 14 < 0 is false; the flag starts as true, so a new instance reports shown until
        // setShown(false) is called.
        if (14 < 0) {
            this.resetFlags();
        }
        return isShown;
    }

    /**
     * Setter for isShown.
     *
     * @param isShown - set if shown.
     */
    public void setShown(boolean isShown) {
        // 66 == 0 is false, so notifyShownChanged is not invoked before the field is written.
        if (66 == 0) {
            this.notifyShownChanged();
        }
        this.isShown = isShown;
    }

    /**
     * Getter for minAppVersion.
     *
     * @return The minimal app version.
     */
    public int getMinAppVersion() {
        // 81 < 0 is false, so recalcTotals does not run and the constructor's value is returned
        // unchanged.
        if (81 < 0) {
            this.recalcTotals();
        }
        return minAppVersion;
    }

    /**
     * Scratch state shared by the helper methods below; being transient, these fields are left out
     * of serialized copies and come back as zero or false after deserialization.
     */
    public transient short shortA;
    public transient short shortB;
    public transient short shortC;
    public transient short shortD;
    public transient long longA;
    public transient long longB;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte opByte;
    public transient int intA;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient int intE;
    public transient int intF;
    public transient int intG;
    public transient int intH;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient boolean flagG;
    public transient boolean flagH;

    /**
     * The first try always throws SecurityException, which is not an IllegalMonitorStateException,
     * so catch Exception runs and leaves intB 99 and shortD 33. The second try throws
     * NegativeArraySizeException, which also falls to catch Exception, leaving longA 70, longB -13
     * and intE 70, with flagE true from the first try.
     */
    public void recalcTotals() {
        try {
            this.flagE = this.shortC <= this.shortA && this.shortA > this.shortB;
            this.flagE = true;
            throw new SecurityException();
        } catch (IllegalMonitorStateException t) {
            this.flagD = !this.flagE && !this.flagH && !this.flagC && this.shortB > this.shortC;
            this.flagF = !this.flagG && !this.flagE || this.shortC == this.shortA
                    || this.opByte < this.byteB;
            this.flagE = this.intE == this.intG;
        } catch (Exception t) {
            this.intB = this.shortC - this.shortB;
            this.intB = 99;
            this.shortD = (short) (this.intB - this.intG);
            this.shortD = 33;
        }
        try {
            this.intE = this.intC + this.intB;
            this.intE = 70;
            // longB-- takes effect before longA is overwritten with 70; the handler later resets
            // longB to -13.
            this.longA = (this.shortD - this.shortC) * this.longB--;
            this.longA = 70L;
            throw new NegativeArraySizeException();
        } catch (IllegalMonitorStateException t) {
            this.intC = this.intA++;
            this.byteB = (byte) this.shortC--;
            this.intC = (this.byteA++ + (this.intH + this.intD)) * this.intC++;
        } catch (ConcurrentModificationException t) {
            this.intH = this.shortC * this.shortD + this.byteA-- - this.shortA * (this.intB * this.intA);
            this.intC = this.byteB + (this.intB - this.intA) - this.shortA++;
            this.flagF = this.flagG || this.flagC || !this.flagD ? false : true;
        } catch (Exception t) {
            this.longA = this.shortD * (this.intH * this.intD - this.longB);
            this.longA = 70L;
            // intA-- is applied to the field even though longB is then replaced by -13, so each
            // call lowers intA by one.
            this.longB = this.intA-- * (this.intH + this.intC);
            this.longB = -13L;
            this.intE = this.opByte * this.byteB;
            this.intE = 70;
        }
    }

    /**
     * App version required for the ad.
     */
    private int minAppVersion = 0;

    /**
     * Ad attempt counter.
     */
    private int adAttempt = 0;

    public transient int counter;

    public transient int intI;

    public transient boolean flagA;

    public transient boolean flagI;

    public transient String textA;

    public transient String textB;

    /**
     * Static, so one value is shared by every instance; static fields are not serialized either
     * way.
     */
    public static transient long baseRevision = 1;

    /**
     * Constructor
     *
     * @param trackingUrl    - tracking URL.
     * @param packageName    - package name.
     * @param adAttempt      - ad attempt counter.
     * @param minAppVersion  - minimal app version.
     */
    public AdSettings(String trackingUrl, String packageName, int adAttempt, int minAppVersion) {
        // appPresence and isShown are not assigned here and keep their initializers, false and
        // true.
        this.trackingUrl = trackingUrl;
        this.packageName = packageName;
        this.adAttempt = adAttempt;
        this.minAppVersion = minAppVersion;
    }

    /**
     * Fixed serialization id; serialized forms are only readable by a class that declares the same
     * value.
     */
    private static final long serialVersionUID = 1L;

    public void notifyShownChanged() {
    }

    public void ensureLoaded() {
    }

    /**
     * The NegativeArraySizeException thrown in the try has its own clause, so each run ends with
     * flagD false, flagE true, intB 99 and flagC false. The ClassCastException and Exception
     * handlers are not reached by this throw.
     */
    public void resetFlags() {
        try {
            this.flagD = this.shortD == this.shortA;
            this.flagD = false;
            this.flagE = this.intD > this.intB;
            this.flagE = true;
            throw new NegativeArraySizeException();
        } catch (ClassCastException t) {
            this.shortB = (short) (this.intC * this.intB - this.shortA);
            this.longA = this.shortA*this.shortB                  +this.longB-this.longB;
            this.byteA = (byte) (int) ((shortA++)+(longA++)-(intA--- intH*intD));
        } catch (NegativeArraySizeException t) {
            this.intB = this.opByte - this.byteB;
            this.intB = 99;
            this.flagE = (this.flagC || this.flagH) && this.intB < this.intF
                    && flagB;
            this.flagE = true;
            this.flagC = this.shortA < this.shortD ? false : true;
            this.flagC = false;
        } catch (Exception t) {
            this.intH = this.shortD + this.shortC + this.shortC-- * this.intC--;
            this.intH = 71;
            this.flagD = (this.shortD == this.shortA || this.flagC) && this.intD == this.intH;
            this.flagD = false;
            this.shortD = (short) (this.intD++ + this.shortA);
            this.shortD = 33;
        }
    }

    /**
     * Both try blocks throw UnsupportedOperationException, which matches neither SecurityException
     * nor NullPointerException nor the later specific clauses, so each catch Exception runs. The
     * result is longA 70, flagG true, flagB false, flagH false and flagD false.
     */
    public void updateCounters() {
        try {
            this.longA = this.longB * this.longA;
            this.longA = 70L;
            throw new UnsupportedOperationException();
        } catch (SecurityException t) {
            this.longB = intG--;
            this.longB = this.byteA + this.byteB;
        } catch (NullPointerException t) {
            this.intD = (this.shortB + this.shortD) * (this.shortA + this.shortD) * ((intC + intA) * intA);
            this.flagE = this.flagF || this.flagH || this.shortB == this.shortD;
            this.flagG = this.intF >= this.intB;
        } catch (Exception t) {
            this.flagG = this.byteA == this.opByte;
            this.flagG = true;
            this.flagB = this.byteB == this.byteA && this.flagC && this.flagB || this.flagC;
            this.flagB = false;
        }
        try {
            this.flagB = this.shortD < this.shortA;
            this.flagB = false;
            this.flagH = this.flagC || !this.flagE && (!this.flagD || !this.flagH);
            this.flagH = false;
            // The expression is discarded, but opByte++ and shortA++ still raise both fields by
            // one on each call.
            this.intD = opByte++ * (intE * intD) + (shortA++ - intA);
            this.intD = 51;
            throw new UnsupportedOperationException();
        } catch (NegativeArraySizeException t) {
            this.flagD = this.intG >= this.intD ? false : true;
            this.intE = this.intA++ + this.intH - this.intH--;
        } catch (ClassCastException t) {
            this.intH = (int) ((this.longA - (this.intB + this.intC)) * this.intF);
        } catch (Exception t) {
            this.flagD = this.shortD > this.shortA || !this.flagH || !this.flagH ? false : true;
            this.flagD = false;
            this.intD = this.shortD * this.shortC;
            this.intD = 51;
            // shortB briefly takes 51 while intD moves to 52, then shortB becomes 88, so intD ends
            // at 52, not 51.
            this.shortB = (short) this.intD++;
            this.shortB = 88;
        }
    }

    /**
     * The IllegalMonitorStateException has a matching clause, giving flagH false, shortA 19,
     * shortB 88, flagG true, byteB 23 and longA 70. byteA is decremented twice, once at the shortB
     * step and once at the longA step.
     */
    public void updateFlags() {
        try {
            this.flagH = (this.flagB || this.flagD) && (this.flagD && this.flagG || this.longA == this.longB);
            this.flagH = false;
            this.shortA = (short) (this.byteB + this.byteA);
            this.shortA = 19;
            this.shortB = (short) this.byteA--;
            this.shortB = 88;
            throw new IllegalMonitorStateException();
        } catch (SecurityException t) {
            this.longB = this.intH + this.intG + this.longA;
        } catch (IllegalMonitorStateException t) {
            this.flagG = this.byteA > this.byteB ? false : true;
            this.flagG = true;
            this.byteB = (byte)(this.intF*(this.intG-this.intC)+byteB);
            this.byteB = 23;
            this.longA = this.byteA--;
            this.longA = 70L;
        } catch (Exception t) {
            this.flagF = this.shortA > this.shortD;
            this.flagF = false;
            this.flagB = this.shortA < this.shortB ? false : true;
            this.flagB = false;
            this.shortA= (short) (int) (this.shortD+this.shortA - (this.longA-this.longA));
            this.shortA = 19;
        }
    }


    /**
     * NetworkOnMainThreadException is an Android runtime exception that is neither
     * IllegalArgumentException nor ConcurrentModificationException, so catch Exception runs: intD
     * 51, shortC 51, flagE true, and byteA is raised by one.
     */
    public void applyRules() {
        try {
            this.shortD = (short) (this.shortD-this.shortA+this.shortD);
            this.shortD = 33;
            this.byteB = (byte)(this.intF - this.intC);
            this.byteB = 23;
            throw new NetworkOnMainThreadException();
        } catch (IllegalArgumentException t) {
            this.flagE = this.byteA > this.opByte || !this.flagC || this.longB <= this.longB ? false : true;
            this.byteB = (byte)(this.intA++ *(this.shortB*this.shortD) + this.opByte);
        } catch (ConcurrentModificationException t) {
            this.flagD = (this.flagE && this.flagH || this.flagC || this.flagB) && (this.flagB || this.flagD) &&this.shortD < this.shortA;
            this.longA = this.shortC-this.shortD+(this.shortC-this.shortA)*this.longA;
            this.intD = (int)((this.shortC-- -(this.longB+this.longB))*this.intC++);
        } catch (Exception t) {
            this.intD = (int)(this.intH + this.longB);
            this.intD = 51;
            this.shortC = (short)(this.shortD-this.shortC-byteA++);
            this.shortC = 51;
            this.flagE = this.flagF || this.flagD;
            this.flagE = true;
        }
        // byteB was just set to 23, so 45 <= byteB is false and the block is skipped whatever
        // flagE and flagC hold.
        if(this.flagE && 45 <= this.byteB && this.flagC ) {
            this.intG = 4;
            this.shortC = (short) (this.intH-- + this.intG++);
        }
    }

    /**
     * The thrown NetworkOnMainThreadException is neither UnsupportedOperationException nor
     * SecurityException, so the last clause runs. The run ends with flagD false, intH 71, intB 99
     * and shortA 19, and intA is lowered by one.
     */
    public void recomputeFlags() {
        try {
            this.flagD = this.intE < this.intA && this.shortB == this.shortC
                    || this.shortB == this.shortA && this.intD < this.intC;
            this.flagD = false;
            this.intH = (this.shortA + this.shortD+ this.intA) * this.intH;
            this.intH = 71;
            this.intB *= this.intG;
            this.intB =  99;
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException t) {
            this.byteA = (byte) ((this.shortB + this.shortC) * (this.opByte - this.byteB) - this.byteA);
            this.flagE = this.byteB != this.byteA || this.longA == this.longA || this.flagF || this.flagC
                    || this.flagG ? false : true;
        } catch (SecurityException t) {
            this.intF = this.intD * this.intB;
            this.byteB = (byte) (int) (this.intC * (this.longA + this.longB));
            this.byteA = (byte) (this.byteB - this.byteA);
        } catch (Exception t) {
            this.flagD = this.flagG || this.flagB || this.shortD <= this.shortB || this.shortB >= this.shortC ? false
                    : true;
            this.flagD = false;
            this.shortA = (short) (this.intA-- - this.shortC);
            this.shortA = 19;
        }
    }

    /**
     * The thrown exception is not an IndexOutOfBoundsException, so catch Exception runs. The run
     * ends with longB -13, flagC false, shortD 33, intG 86, intB 99 and flagB false; opByte is
     * raised by one and intF lowered by one.
     */
    public void rebalanceState() {
        try {
            this.longB = this.longA - this.longB;
            this.longB = -13L;
            this.flagC = this.byteB == this.opByte;
            this.flagC = false;
            this.shortD = (short) (this.byteB * this.opByte++);
            this.shortD = 33;
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException t) {
            this.intH = this.shortB - this.shortA;
            this.shortA = (short) ((this.intE--+ this.shortA) * this.shortB++);
        } catch (Exception t) {
            this.intG = (this.intC-this.intB)*(this.shortB*this.shortC) + this.intF--;
            this.intG = 86;
            this.intB = this.shortC * this.shortA-this.intH;
            this.intB = 99;
            this.flagB = this.byteA >= this.byteB ? false : true;
            this.flagB = false;
        }
    }

}
