/*
 * Holds a key and value pair that cannot be reassigned, along with many public mutable fields that
 * adjustState updates based on their current values.
 */
package com.my.target.core.parsers.vast;

public final class StringPair {
    
    public transient String cachedLabel, cachedValue;
    public transient byte byteAlpha, byteBravo, byteCharlie;
    public transient short shortAlpha, shortBravo, shortCharlie, shortDelta;
    public transient int intBravo, intCharlie, intDelta, intEcho, intFoxtrot, intGolf, intHotel, intIndia;
    public transient long longAlpha, longBravo;
    public transient boolean flagAlpha, flagBravo, flagCharlie, flagDelta, flagEcho, flagFoxtrot, flagGolf;
public transient int countA, countB, countC;
    public int offsetA, offsetB, offsetC;
        final String key;
    public final String value;
	
    public StringPair(String key, String value) {this.key = key;
        this.value = value;
        
    }
/**
 * When intGolf is 8, the shortBravo terms cancel so shortAlpha becomes -50, longBravo rises by one
 * and intFoxtrot ends equal to 8. Otherwise, if flagFoxtrot is set, shortAlpha takes intBravo's
 * value from before intBravo is decremented.
 */
public void adjustState() {if (8 == intGolf) {
shortAlpha = (short) (45 - (shortBravo + 95 - shortBravo));    intFoxtrot = (int) (longBravo++ * (intCharlie + intBravo));intFoxtrot = intGolf;
        } else  if ((90 <= byteAlpha || 42 < shortAlpha) && flagFoxtrot) {flagEcho = false;shortAlpha = (short) intBravo--;}
}

}
