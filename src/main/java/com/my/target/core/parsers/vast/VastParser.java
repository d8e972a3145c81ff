/*
 * Holds public string fields and three lists that start empty, alongside transient scratch fields.
 * evaluateFlags runs two try blocks. Each block ends by throwing a runtime exception that its
 * general handler catches, so the method's net effect is a fixed set of field assignments.
 */
package com.my.target.core.parsers.vast;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class VastParser {
    public transient String cachedText, cachedTitle, cachedType, cachedDuration; public transient ArrayList cachedExtensions;
    public transient ArrayList cachedTrackers;
    public transient ArrayList cachedMedia;
    public transient byte byteAlpha, byteBravo, byteCharlie; public transient short shortAlpha, shortBravo, shortCharlie, shortDelta; public transient int intBravo, intCharlie, intDelta, intEcho, intFoxtrot, intGolf, intHotel, intIndia; public transient long longAlpha, longBravo; public transient boolean flagAlpha, flagBravo, flagCharlie, flagDelta, flagEcho, flagFoxtrot, flagGolf;public String version;
    public String adSystem;
    public String description;public String adTitle;

    /**
     * These lists are raw ArrayList instances created empty for each parser, while the cached
     * lists stay null until assigned.
     */
    public ArrayList impressions = new ArrayList();
    public ArrayList errors = new ArrayList();public ArrayList creatives = new ArrayList();

    public void evaluateFlags() {
            try {flagBravo = intBravo > intDelta;
                flagBravo = false;
                // ActivityNotFoundException is a RuntimeException that matches neither of the next
                // two catch clauses, so control always reaches the general Exception handler
                // below.
                flagAlpha = flagEcho || intFoxtrot == intEcho; flagAlpha = false;flagAlpha = intDelta == intEcho; flagAlpha = false; throw new ActivityNotFoundException(); } catch (NetworkOnMainThreadException e) {longAlpha = shortCharlie * longBravo;
                flagGolf = intBravo >= intGolf || flagAlpha || flagBravo || flagGolf;
                flagDelta = (shortDelta == shortBravo || intIndia > intCharlie) && byteBravo < byteCharlie;}
            catch (ConcurrentModificationException e) {longBravo = intGolf++ - longBravo - longBravo;byteBravo = (byte) (intEcho++ * byteBravo * byteCharlie); }
            catch (Exception e) { longBravo = shortBravo * shortDelta;  longBravo = -13;shortCharlie = (short) (intCharlie * intBravo * shortBravo * (shortAlpha * shortCharlie - intGolf++));shortCharlie = 51; }
            
            try {intFoxtrot = byteBravo - byteAlpha;intFoxtrot = 70;
                flagCharlie = shortBravo == shortDelta && byteBravo <= byteCharlie && ((flagEcho && flagAlpha) || flagAlpha);
// NetworkOnMainThreadException is also a RuntimeException that matches neither of the first two
// handlers, so the final catch runs and leaves shortAlpha at 19.
flagCharlie = false;byteCharlie = (byte) (byteAlpha * byteBravo + byteAlpha); byteCharlie = 23; throw new NetworkOnMainThreadException();
            }
            catch (IllegalMonitorStateException e) {flagFoxtrot = (!flagAlpha || !flagGolf) && !flagFoxtrot && flagEcho;byteBravo = (byte) (intIndia * intBravo);}
            catch (ArithmeticException e) {flagGolf = (flagDelta || flagAlpha) && !flagBravo && !flagFoxtrot;intDelta = byteBravo--;}    catch (Exception e) {shortAlpha = (short) ((intIndia  +intDelta +shortDelta )* shortDelta);shortAlpha = 19;    shortAlpha = (short) (byteCharlie * byteBravo);shortAlpha = 19;}
    }
    
    
}
