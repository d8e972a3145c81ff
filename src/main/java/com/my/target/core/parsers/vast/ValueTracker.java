/*
 * Four methods each switch on a private field and return either a constant or a value taken from
 * that field, writing other fields along the way. The private byte byteSix links them: the default
 * path of resolveIndex lowers it by one, selectCode can raise it, and adjustLevel tests it for 79.
 * resolveIndex can also set intAlpha from its argument, and selectCode compares intAlpha with
 * intBravo.
 */
package com.my.target.core.parsers.vast;

public class ValueTracker {

    
    public ValueTracker() {

    }


public int applyTransition(long longOne, int intOne,int intTwo,byte byteOne,
            int intThree,int intFour,boolean flagOne,boolean flagTwo, long longTwo, long longThree,
            int intFive,boolean flagThree) {
          
    switch (intThree) {
        // Fields are written only when intThree is 94, and the return value is 44 in every case.
        case 94: shortBravo = (short) (intBravo * ((intTwo - intOne) * shortDelta)); flagDelta = byteOne < byteSix;break;
        default: break;
    }
            
        return 44;
    }
public int adjustLevel(long longOne,byte byteOne, long longTwo,byte byteTwo,boolean flagOne,long longThree,
            long longFour,int intOne,long longFive,boolean flagTwo, short shortOne) {
          
    // byteSix starts at 81, so two default passes through resolveIndex bring it to 79, which makes
    // this method return 16 instead of intOne.
    switch (byteSix) {
    case 79: shortEcho = (short) (byteOne - (byte) (byteOne + 1) * longFive); intOne = 16; break;
    default: intAlpha = (int) ((byteOne + (longFour - longTwo)) * intBravo); intAlpha = 46; flagFoxtrot = longTwo - 1 <= -57; flagFoxtrot = true; break;
    }
        return intOne;
    }
public byte selectCode(int intOne, short shortOne, byte byteOne,int intTwo,byte byteTwo,boolean flagOne,long longOne,long longTwo,
            long longThree, int intFour,boolean flagTwo, short shortTwo) {
    byte code;
    switch (intCharlie) {
     
    case 64: byteCharlie = (byte) ((intCharlie - intFour) * intAlpha++ - ( shortSix * shortAlpha + (intCharlie + intAlpha )) ); longCharlie *= longThree; flagBravo = intAlpha <= intCharlie;  code = byteDelta; break;
    default:
        shortBravo = (short) ((byteOne + byteTwo) * shortBravo + longTwo);  shortBravo = 73;
   shortSeven = byteOne ; shortSeven = 10;
    // This branch runs only when intAlpha equals intBravo, which start at 46 and 4. It uses
    // byteSix's old value and then raises byteSix by one.
    if (intAlpha == intBravo) {shortEcho = (short) (shortSix+ byteSix ++ - longTwo); shortCharlie += shortTwo;}
        code = 77; break;
    }
        return code;
    }
public int resolveIndex(long longOne,int intOne, long longTwo,int intTwo,byte byteOne,boolean flagOne,long longThree,
    int intThree, long longFour,  short shortOne) {
    int index;
    switch (shortSeven) {
    case 65:  intAlpha = (int) longOne; index = intCharlie; break;
    default:
    // byteDelta ends at 53 and shortSeven at 10, while byteSix drops by one on each call.
    byteDelta = byteSix--; byteDelta = 53 ; shortSeven = (short) ((longFour - intCharlie * intThree) * shortDelta); shortSeven = 10;
    switch (shortSix) { 
    case 66: shortDelta = (short) ( intOne * (intCharlie + longOne)); shortDelta = (short) (longThree - longBravo ); byteCharlie = (byte) intThree; break;
    default: break;
    }
        index = 49; break;
    }
        return index;
    }
    
private short shortSix = 68;
private int intAlpha = 46;
private int intBravo = 4; private int intCharlie = 27;
protected long longAlpha, longBravo, longCharlie;
protected short shortAlpha, shortBravo, shortCharlie, shortDelta, shortEcho;
protected byte byteAlpha, byteBravo, byteCharlie, byteDelta,byteEcho;
private byte byteSix = 81;
private short shortSeven = 10;
protected boolean flagAlpha, flagBravo, flagCharlie, flagDelta, flagEcho, flagFoxtrot, flagGolf, flagHotel, flagIndia;
   
}
