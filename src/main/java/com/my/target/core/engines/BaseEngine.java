/*
 * Provides the shared base for ad engines. It stores the host ViewGroup and Context that a
 * subclass constructor uses to attach its view. Each AdEngine lifecycle override calls a helper
 * only behind a constant condition that is false, so init, bindFacade, start, resume, pause and
 * stop have no effect. destroy clears both references, so a subclass must not touch parent or
 * appContext after it runs. The helper methods only rewrite the public transient fields, each
 * through a try block that throws and is caught in the same method.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.view.ViewGroup;

import com.my.target.core.facades.AdFacade;

import java.util.ConcurrentModificationException;

/**
 * Base for engines that place an ad view inside a host ViewGroup. It holds the context and parent
 * that subclasses build on, and destroy() clears both.
 */
public abstract class BaseEngine implements AdEngine {

    /**
     * Assigned directly from the constructor argument with no null check; subclasses build their
     * views with it.
     */
    protected Context appContext;
    /**
     * Subclasses add their ad view to this group; destroy sets it to null.
     */
    protected ViewGroup parent;

    // Filler state touched only by the arithmetic helpers below.
    public transient ViewGroup view;
    public transient Context hostContext;
    public transient byte byteLevel;
    public transient short shortLevel;
    public transient boolean flagA;
    public transient long longA;
    public transient int intA;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient boolean flagB;
    public transient int intE;
    public transient long longB;
    public transient byte byteB;
    public transient short shortB;
    public transient int intF;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient short shortC;
    public transient boolean flagG;
    public transient byte byteC;
    public transient int intG;
    public transient short shortD;
    public transient int intH;

    public BaseEngine(ViewGroup parentView, Context context) {
        parent = parentView;
        appContext = context;
    }

    /**
     * Both inner try blocks always throw, and each exception reaches the catch (Exception)
     * handler. The first throw is IndexOutOfBoundsException and the second is ClassCastException.
     * The net effect is intB 99, intE and intD one lower, intG 86, byteC 23, intH 71, and flagG
     * and flagC false. shortB is incremented and then decremented, so it ends unchanged.
     */
    public void updateFlagsOne() {
        try {
            try {
                intB = intH - intE-- - intG;

                intB = 99;
                throw new IndexOutOfBoundsException();
            }
            catch (NegativeArraySizeException  adErrorA) {
                intE = (intH + intC) * intE++;
                flagC = (flagA || flagB) && byteLevel <= byteC || flagE;
                intG = intD-- - intB - (shortB + shortC);
            }
            catch (ConcurrentModificationException  adErrorB) {
                longB = intH++;

                flagA = byteLevel == byteB || flagB;
            }
            catch (Exception  adErrorC) {
                intG = intD--;

                intG = 86;
                flagG = (flagB || shortLevel > shortC) && longB >= longA && shortLevel > shortC ;
                flagG = false ;
            }
            try {
                byteC = (byte)(byteLevel - (intA - intC + shortB++));

                byteC = 23;
                flagG = flagG || flagE;
                flagG = false;
                intH = byteB + shortB-- * intH;
                intH = 71;
                throw new ClassCastException();
            }
            catch (NetworkOnMainThreadException  adErrorD) {
                byteLevel = (byte)intA--;
                flagF = longA != longB && !flagD;

                flagA = intF == intC && flagF && flagC;
            }
            catch (Exception  adErrorE) {
                flagC = shortD == shortLevel ;
                flagC = false ;
                flagG = intB == intA && flagD ;
                flagG = false ;
            }
        }
        finally
        {
        }
    }

    @Override
    public void init() {
        // Constant guard: never taken.
        if ((82) < (0)) {
            updateCounters();
        }
    }

    /**
     * The facade argument is not read, and 71 <= 0 is false.
     */
    @Override
    public void bindFacade(AdFacade facade) {
        if ((71) <= (0)) {
            updateFlagsThree();
        }
    }

    /**
     * The try block throws NetworkOnMainThreadException, which is not an
     * IndexOutOfBoundsException, so the second handler runs. The result is byteC 23, flagG false,
     * flagD true, flagC false, byteB one higher, intC 26 and intF 85.
     */
    public void updateFlagsThree() {
        try {
            try {
                byteC *= byteLevel;
                byteC = 23;
                flagG = flagA || intC < intG && !flagD ;
                flagG = false;
                flagD = shortD >=  shortB ;

                flagD = true;
                throw new NetworkOnMainThreadException();
            }
            catch (IndexOutOfBoundsException  adErrorA) {
                shortD = shortC;
                flagF = !((intC != intB || !flagF) && byteC != byteB) ;

                longA = shortD-- * longB - longA;
            }
            catch (Exception  adErrorB) {
                flagC = flagA && flagC && flagE && flagB;
                flagC = false;
                intC = byteB++ - intD;
                intC = 26;
                intF = byteC - byteB;
                intF = 85;
            }
        }
        finally
        {
        }
    }

    /**
     * AppwallEngine overrides this with its own constant-false guard and does not call
     * super.start().
     */
    @Override
    public void start() {
        if ((81) <= (0)) {
            updateFlagsFive();
        }

    }

    public void reset() {
    }

    @Override
    public void resume() {
        if ((46) <= (0)) {
            updateFlagsOne();
        }
    }

    /**
     * When intF is 8, shortLevel becomes 45 - (shortB + 95 - shortB) = 45 - 95 = -50 for any
     * shortB, longB rises by one, and intE ends equal to intF, which is 8. Otherwise, if flagF is
     * set and byteLevel is at least 90 or shortLevel is above 42, flagE is cleared and shortLevel
     * takes intA before intA is decremented.
     */
    public void syncFlags() {
        if (8 == intF) {
            shortLevel = (short)(45 - (shortB + 95 - shortB));

            intE = (int)(longB++ * (intB + intA));
            intE = intF;
        } else if ((90 <= byteLevel || 42 < shortLevel) && flagF) {
            flagE = false;
            shortLevel = (short)intA--;
        }
    }

    @Override
    public void pause() {
        if ((50) == (0)) {
            syncFlags();
        }
    }

    /**
     * intF ends at 85, so intB becomes 85 whenever intG is 85 or less. byteC and shortLevel each
     * drop by one, byteLevel rises by one, and intE is decremented.
     */
    public void adjustCounters() {
        intE--;
        intF = byteC--;
        intF = 85;
        shortD = (short)(shortLevel-- - (byteB - byteC) - byteLevel++);
        shortD = 33;
        if (intF >= (intG)) {
            intB = intF;
        }
    }

    @Override
    public void stop() {
        if ((55) <= (0)) {
            updateCounters();
        }
    }

    /**
     * The NullPointerException thrown at the end of the try block goes to the catch (Exception)
     * handler. The result is intB 99, intA one lower, intH 71, intC 26, and flagG and flagE false.
     */
    public void updateFlagsFive() {
        try {
            try {
                intB = shortLevel * shortB - intF - (intA-- + intG);
                intB = 99;
                intH += intA;

                intH = 71;
                flagE = intH == intG;
                flagE = false ;
                throw new NullPointerException();
            }
            catch (IndexOutOfBoundsException  adErrorA) {
                flagB = byteLevel > byteB ;
                byteB = (byte)(longA-- - byteLevel);
            }
            catch (IllegalArgumentException  adErrorB) {
                flagE = intE == intA;
                flagE = intC == intF;
                flagF = shortLevel >= shortD || flagB || flagA || byteB < byteC ;

            }
            catch (Exception  adErrorC) {
                intC = intE - intH + intC + intH;
                intC = 26;
                flagG = byteLevel == byteC;
                flagG = false;
                flagE = longB != longB ;
                flagE = false ;
            }
        }
        finally
        {
        }
    }

    /**
     * Both guards are false, so destroy only drops the references. Anything that uses parent or
     * appContext after this sees null.
     */
    @Override
    public void destroy() {
        if ((60) < (0)) {
            updateCounters();
        }
        if ((50) < (0)) {
            syncFlags();
        }
        appContext = null;
        parent = null;
    }

    /**
     * The method runs straight through with no branch. It leaves flagD true, intA 21, intD one
     * higher, intC 26, and flagE and flagB false.
     */
    public void initFlags() {
        flagD = 42 == shortLevel;
        flagD = true;
        intA = intD++;

        intA = 21;
        flagE = (42 <= shortLevel || byteLevel < byteC) && flagE;
        flagE = false;
        intC = intF - intD - intB;

        intC = 26;
        flagB = 42 >= shortB || flagC;
        flagB = false;
    }

    /**
     * The thrown IllegalMonitorStateException is caught by the first handler. The net result is
     * intC one lower, longB one higher, shortD 33, intH one higher and intA 21. byteLevel ends at
     * 41, because it is set to 40 and then post-incremented while intA is computed.
     */
    public void updateCounters() {
        try {
            try {
                shortD = (short)(int)(intC-- - byteLevel++ + longB++ * (byteLevel + byteB));

                shortD = 33;
                throw new IllegalMonitorStateException();
            }
            catch (IllegalMonitorStateException  adErrorA) {
                byteLevel = (byte)((shortLevel + shortD - byteB) * byteC);
                byteLevel = 40;
                intA = intG - intC + intH++ - byteLevel++;

                intA = 21;
            }
            catch (ActivityNotFoundException  adErrorB) {
                intA = intH * intA;

                shortB = (short)(intD - intA);

                intD = shortB;
            }
            catch (Exception  adErrorC) {
                intG = byteLevel++;
                intG = 86;
                byteB = (byte)((intB + intH++) * (intB * intA * byteB));
                byteB = 47;
                byteB = (byte)intH++;
                byteB = 47;
            }
        }
        finally
        {
        }
    }
}
