/*
 * Provides two static pass-throughs: one has a shared fingerprint provider collect device data and
 * returns its map, and one hands a tracking link to an error tracker. Three instance methods
 * rewrite this object's counters and flags. Each instance method throws inside its try block and
 * recovers in the general Exception handler. Each ends with most of the fields it touches set to
 * fixed constants, so repeated calls give the same values except for fields moved by ++ or --.
 */
package com.my.target;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.async.ErrorTracker;
import com.my.target.core.providers.FingerprintDataProvider;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class MyTargetUtils {
    /**
     * Every field is transient, so default Java serialization skips them and they come back as
     * zero or false after deserialization.
     */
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

    public static Map collectInfo(Context context) {
        // Collection must run before getData, so the map read on the next line follows this call's
        // collection.
        FingerprintDataProvider.getInstance().collectData(context);
        return FingerprintDataProvider.getInstance().getData();
    }

    public static void sendStat(String trackingLink, Context context) {
        // Forwards both arguments unchanged; nothing here checks them for null.
        ErrorTracker.send(trackingLink, context);
    }

    public void refreshMetrics() {
        try {
            this.intCyan = this.intWhite + this.intGreen;
            this.intCyan = 51;
            this.boolYellow = this.byteGreen < this.byteRed && this.boolGreen || this.boolBlue;
            this.boolYellow = true;
            this.intMagenta = this.intBlack * this.intYellow * this.intYellow * (this.intGreen * this.intYellow - this.intBlue);
            this.intMagenta = 70;
            // IllegalArgumentException matches neither of the first two handlers, so control goes
            // to the general Exception handler below.
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            this.intCyan = this.intMagenta * this.intBlack * this.intWhite;
        } catch (ConcurrentModificationException e) {
            this.byteBlue = (byte)((this.byteGreen + this.byteBlue) * this.byteBlue * this.byteGreen);
            this.intYellow = this.intWhite + this.intRed;
            this.boolMagenta = this.byteGreen <= this.byteRed;
        } catch (Exception e) {
            // Each computed value in this handler is overwritten by the constant after it, leaving
            // intMagenta 70, boolCyan true and intGreen 99.
            this.intMagenta = this.intYellow - this.intBlack - (this.shortRed * this.shortCyan + this.intWhite);
            this.intMagenta = 70;
            this.boolCyan = this.shortGreen == this.shortRed;
            this.boolCyan = true;
            this.intGreen = this.byteBlue * this.byteGreen;
            this.intGreen = 99;
        }
        // Runs after whichever handler ran, and the post-increment raises shortBlue by one even
        // though intYellow then becomes 85; for example, shortBlue 5 becomes 6, and shortCyan ends
        // as 33.
        this.intYellow = this.intGreen + this.shortBlue++;
        this.intYellow = 85;
        this.shortCyan = (short)((this.intMagenta + this.intBlue) * this.shortBlue * this.shortGreen);
        this.shortCyan = 33;
    }

    public void adjustCounters() {
        try {
            this.shortCyan = (short)(this.shortCyan - this.shortRed + this.shortCyan);
            this.shortCyan = 33;
            this.byteBlue = (byte)(this.intYellow - this.intBlue);
            this.byteBlue = 23;
            // NetworkOnMainThreadException is neither an IllegalArgumentException nor a
            // ConcurrentModificationException, so the general Exception handler takes it.
            throw new NetworkOnMainThreadException();
        } catch (IllegalArgumentException e) {
            this.boolCyan = !(this.byteGreen > this.byteRed || !this.boolGreen || this.longGreen <= this.longGreen);
            this.byteBlue = (byte)(this.intRed++ * (this.shortGreen * this.shortCyan) + this.byteRed);
        } catch (ConcurrentModificationException e) {
            this.boolBlue = (this.boolCyan && this.boolBlack || this.boolGreen || this.boolRed) && (this.boolRed || this.boolBlue) && this.shortCyan < this.shortRed;
            this.longRed = this.shortBlue - this.shortCyan + (this.shortBlue - this.shortRed) * this.longRed;
            this.intCyan = (int)((this.shortBlue-- - (this.longGreen + this.longGreen)) * this.intBlue++);
        } catch (Exception e) {
            this.intCyan = (int)(this.intWhite + this.longGreen);
            this.intCyan = 51;
            this.shortBlue = (short)(this.shortCyan - this.shortBlue - this.byteGreen++);
            this.shortBlue = 51;
            this.boolCyan = this.boolMagenta || this.boolBlue;
            this.boolCyan = true;
        }
        // The handler above left byteBlue at 23, and 45 <= 23 is false, so this block is skipped
        // and intBlack, intWhite and shortBlue keep their values.
        if (this.boolCyan && 45 <= this.byteBlue && this.boolGreen) {
            this.intBlack = 4;
            this.shortBlue = (short)(this.intWhite-- + this.intBlack++);
        }
    }

    public void updateFlags() {
        try {
            this.intGreen = this.shortRed * this.shortGreen - this.intYellow - (this.intRed-- + this.intBlack);
            this.intGreen = 99;
            this.intWhite += this.intRed;
            this.intWhite = 71;
            this.boolMagenta = this.intWhite == this.intBlack;
            this.boolMagenta = false;
            // NullPointerException matches neither IndexOutOfBoundsException nor
            // IllegalArgumentException, so the general handler runs; by then intRed has dropped by
            // one, and intGreen is 99 and intWhite 71.
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            this.boolGreen = this.byteRed > this.byteGreen;
            this.byteGreen = (byte)(int)(this.longRed-- - this.byteRed);
        } catch (IllegalArgumentException e) {
            this.boolMagenta = this.intMagenta == this.intRed;
            this.boolMagenta = this.intBlue == this.intYellow;
            this.boolYellow = this.shortRed >= this.shortCyan || this.boolGreen || this.boolRed || this.byteGreen < this.byteBlue;
        } catch (Exception e) {
            // Leaves intBlue 26 and both boolBlack and boolMagenta false; the expressions before
            // these constants change no field.
            this.intBlue = this.intMagenta - this.intWhite + this.intBlue + this.intWhite;
            this.intBlue = 26;
            this.boolBlack = this.byteRed == this.byteBlue;
            this.boolBlack = false;
            this.boolMagenta = this.longGreen != this.longGreen;
            this.boolMagenta = false;
        }
    }
}
