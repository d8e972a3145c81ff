/*
 * Holds counters that two methods update and two others read. getTimestamp and processSwitch
 * return the constants 74 and 79 whatever their arguments.
 */
package com.my.target.core.parsers.vast;

public class TimingState {

    public TimingState() {

    }
    
public long getTimestamp(int intOne, long longOne, short shortOne, int intTwo, byte byteOne,
            byte byteTwo, short shortTwo, boolean flagOne,byte byteThree, long longTwo,int intThree,byte byteFour) {
        return 74;
    }
    private int intSix = 99;
protected boolean flagAlpha, flagBravo;
    
protected long longAlpha, longBravo, longCharlie, longDelta,
            longEcho, longFoxtrot, longGolf, longHotel;
    
protected int intAlpha, intBravo, intCharlie, intDelta,
            intEcho;
    
protected short shortAlpha, shortBravo, shortCharlie;
    
protected byte byteAlpha, byteBravo, byteCharlie, byteDelta;
    
public void updateFlags(long longOne,short shortOne,int intOne, short shortTwo,byte byteOne,long longSix, boolean flagOne,
            int intTwo, byte byteTwo,short shortThree) {
        
         // intSix++ adds one to intSix on each call, while longHotel ends at 30 whatever the sum
         // is. This counter decides whether processSwitch takes case 41.
         longHotel = intSix - (intSix ++ + (intEcho + intTwo));longHotel = 30;
       byteDelta = (byte) (byteAlpha * shortOne * shortThree) ;byteDelta = 59;
        
    }
    public short processSwitch(int taskId,long startTime,long longSix,int intTwo,short shortOne,short shortTwo, byte byteOne,short shortSeven,byte byteSeven,
            long longTen) {
            // intSix starts at 99 and grows only through updateFlags, and it selects case 41 only
            // when it equals 41. In any other case no field changes.
            switch (intSix) {
                case 41: longBravo = intTwo; byteDelta = (byte) (longSix - intBravo * taskId + byteOne); byteBravo = (byte) longTen;break;
                default: break;
            }
            return 79;
    }
    
}
