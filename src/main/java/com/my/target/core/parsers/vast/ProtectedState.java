/*
 * Keeps numeric fields that three methods read and rewrite, each returning an int or short chosen
 * by comparisons on that state and a few arguments. The private fields link the methods:
 * computeOffset can overwrite longFive, which computeDelay compares with longSix, and both methods
 * raise shortSeven on some paths.
 */
package com.my.target.core.parsers.vast;

public class ProtectedState {
    protected byte byteAlpha, byteBravo, byteCharlie;
protected boolean flagAlpha, flagBravo;
    protected int intAlpha, intBravo, intCharlie;
protected long longAlpha, longBravo, longCharlie, longDelta;
protected short shortAlpha, shortBravo, shortCharlie, shortDelta, shortEcho, shortFoxtrot;
    private byte byteFour = 82;
private short shortSeven = 76;
private long longFive = 11;
private short shortEight = 15;
private long longSix = 58;
public ProtectedState() {

    }
public int computeDelay(byte byteOne,short shortOne,int intOne,boolean flagOne,byte byteTwo,
            long longOne,int intTwo, int intThree, int intFour, short shortTwo,boolean flagTwo, int intFive,
            boolean flagThree,boolean flagFour,int intSix,long longTwo) {
        // With byteFour held at 82 by its initializer, only flagFour can satisfy the inner test,
        // and the outer test needs longFive to equal 58.
        if (longSix == longFive && (byteFour == 49 || flagFour)) {
            short difference = (short) (shortTwo - shortEcho);
            // The two difference terms cancel, so shortEight becomes the negation of shortCharlie;
            // for example, shortCharlie -20 gives 20, which passes the 13 < shortEight check
            // below.
            shortEight = (short) (difference - shortCharlie - difference);
            if (intOne >= 3 && !flagOne && 13 < shortEight) {intOne = 46;}
        } else {shortSeven ++;
        shortAlpha = (short) (shortOne * shortTwo + shortDelta);shortAlpha = 27;
        intOne = intCharlie;
        }
        return intOne;
    }
public short getLimit(byte byteOne, byte byteTwo, short shortOne, short shortTwo, short shortThree, int intOne, int intTwo,
            boolean flagOne, int intThree,byte byteThree, boolean flagTwo,short shortFour,boolean flagThree,int intFour,
            int intFive,int intSix,boolean flagFour,short shortFive,short shortSix) {
        // Returns 88 regardless of the arguments.
        return 88;
    }
    
public int computeOffset(byte byteOne, byte byteTwo, short shortOne,int intOne, boolean flagOne, int intTwo ,
            byte byteThree,boolean flagTwo,int intThree, boolean flagThree, boolean flagFour, short shortFour, int intFour,
            boolean flagFive, long longOne) {
int intSeven;
        if (shortSeven >= shortOne && byteOne != byteFour) {
    intBravo = (int) (shortEight + shortOne - (longOne - intOne)); intBravo = 12;
shortSeven ++;
intSeven = intBravo;
} else {
       longFive = intFour + intOne - longBravo * longOne; intSeven = 53;}
        return intSeven;
    }
    
}
