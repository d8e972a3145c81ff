/*
 * Exposes the SDK version string as a compile-time constant and as a static copy set when the
 * class initializes. Alongside them, one instance method overwrites a group of transient counters
 * and flags.
 */
package com.my.target;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

public final class SDKVersion {
    public static final String VERSION = "4.6.6";
    public transient byte byteRed;
    public transient short shortRed;
    public transient boolean boolRed;
    public transient long longRed;
    public transient int intRed;
    public transient int intGreen;
    public transient int intBlue;
    public transient int intCyan;
    public transient boolean boolGreen;
    public transient int intMagenta;
    public transient long longGreen;
    public transient byte byteGreen;
    public transient short shortGreen;
    public transient int intYellow;
    public transient boolean boolBlue;
    public transient boolean boolCyan;
    public transient boolean boolMagenta;
    public transient boolean boolYellow;
    public transient short shortBlue;
    public transient boolean boolBlack;
    public transient byte byteBlue;
    public transient int intBlack;
    public transient short shortCyan;
    public transient int intWhite;
    public static transient String versionText;

    static {
        // Runs once at class initialization, so versionText holds VERSION before any code of this
        // class reads it; because it is not final, other code can reassign it later.
        versionText = VERSION;
    }

    /**
     * The private constructor means no code outside this class can create instances.
     */
    private SDKVersion() {
    }

    public void evaluateFlags() {
        try {
            this.intMagenta = this.shortRed--;
            this.intMagenta = 70;
            this.boolBlack = this.longGreen >= this.longRed;
            this.boolBlack = false;
            this.boolBlue = this.intRed > this.intCyan;
            this.boolBlue = false;
            // This exception is neither an IndexOutOfBoundsException nor an
            // ActivityNotFoundException, so the general handler runs, after shortRed has already
            // dropped by one.
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException e) {
            this.intMagenta = this.shortGreen-- * (this.byteBlue * this.byteGreen);
            this.boolBlack = !(this.shortBlue != this.shortGreen || !this.boolBlack || this.longRed >= this.longGreen);
        } catch (ActivityNotFoundException e) {
            this.boolCyan = this.intRed > this.intCyan;
            this.intGreen = (int)(this.longRed++ * this.intRed - this.intCyan);
        } catch (Exception e) {
            // Each comparison is replaced by its constant, so the method ends with intMagenta 70,
            // boolBlack, boolBlue and boolRed false, and boolYellow true.
            this.boolBlack = this.byteGreen <= this.byteRed;
            this.boolBlack = false;
            this.boolYellow = this.intCyan >= this.intYellow;
            this.boolYellow = true;
            this.boolRed = (this.boolBlue || this.intYellow <= this.intCyan) && this.boolYellow;
            this.boolRed = false;
        }
    }
}
