/*
 * Two methods share private counters. nextValue switches on shortThirteen and either returns -95
 * or increments longNine and returns it. stepState can rewrite shortThirteen and returns a byte
 * code from comparisons on the same fields. Calling stepState changes what nextValue does only
 * when byteThree is 21.
 */
package com.my.target.core.parsers.vast;

public class SequenceState {

    public SequenceState() {

    }
    
private boolean flagSeven = true;
private short shortThirteen = 67;
private int intBravo = 62;
private byte byteThree = 91;
private long longEight = 29;
private long longNine = 0;
private boolean flagEight = true;
private int intCharlie = 68;
private byte byteDelta = 61;
protected short shortAlpha, shortBravo, shortCharlie, shortDelta, shortEcho, shortFoxtrot,
            
            shortGolf, shortHotel, shortIndia, shortJuliet, shortKilo, shortLima;
    protected int intAlpha;
protected long longAlpha, longBravo, longCharlie, longDelta, longEcho,
            longFoxtrot, longGolf;
protected byte byteAlpha, byteBravo;
protected boolean flagAlpha,flagBravo, flagCharlie, flagDelta,  flagEcho , flagFoxtrot;
public long nextValue(int intOne,long longOne, short shortOne, short shortTwo,long longTwo, int intTwo,
        short shortThree,boolean flagOne, int intThree,byte byteFour, short shortFour) {
    
    long longSeven ;
    switch (shortThirteen) {
    
    // Case 56 updates its fields and then falls into default, so it also returns -95.
    case 56: longFoxtrot = intAlpha * intThree; flagEight = !flagEight && shortOne != shortCharlie; longEight = longEight - 1;
    // falls through
    default:
        longSeven = -95; break;

    // With shortThirteen at its initial 67, each call increments longNine and returns the new
    // value: 1, then 2, and so on. shortAlpha first receives the value from before the increment
    // and is then set to 18.
    case 67:
        shortDelta = (short) byteFour; shortDelta = 57; shortAlpha = (short) longNine++; shortAlpha = 18;
    intCharlie = (shortOne - shortThree) * ((intTwo - intThree) + (shortBravo * shortFour));  intCharlie = 68;
        longSeven = longNine; break;
    
    }
    
    return longSeven;
    }
public byte stepState(int intOne,short shortOne,int intTwo,int intThree,long longTwo,int intFour) {
    
    switch (byteThree) {
    
    case 21: shortBravo = (short) intFour;
    shortThirteen = (short) (byteThree - ((intFour - 1) + intBravo + intCharlie * intBravo)); byteBravo = (byte) shortOne;
    break;
    default: break;
    
    }
    
    byte code;
    // With byteDelta at its initializer value of 61, this test fails and the else branch returns
    // 63.
    if (14 > byteDelta && flagSeven) { longCharlie = byteThree * 14; intCharlie = (int) ((byteDelta - (intAlpha + intTwo)) * longTwo); code = byteDelta;} else {
    
    if (intCharlie > intBravo || longNine <= longEight || flagEight) {
            longEight = longEight + 1; longEight = longEight - 1;
    longGolf = intBravo - intAlpha - longCharlie; longGolf = 84; }
    code = 63;
    
    }
    
        return code;
    }
    
    
}
