/*
 * Abstract base that subclasses extend by supplying an Envelope and a HashIndexer. Its three
 * concrete methods only recompute its public transient counters and flags from one another.
 * resetValues leaves offsetInt at 21, so an applyPhase call that follows it takes the case 21
 * branch.
 */
package com.startapp.android.publish.state;

import android.content.ActivityNotFoundException;

import com.startapp.android.publish.bitset.HashIndexer;
import com.startapp.android.publish.encoding2.Envelope;

abstract class CounterState {

    abstract Envelope getEncoder();
    abstract HashIndexer getDigester();

    public transient int heightInt;
    public transient int rangeInt;
    public transient short widthShort;
    public transient short depthShort;
    public transient byte cursorByte;
    public transient short ceilingShort;
    public transient boolean pendingFlag;
    public transient long baseLong;
    public transient int offsetInt;
    public transient int quotaInt;
    public transient int limitInt;
    public transient boolean readyFlag;
    public transient int tallyInt;
    public transient long spanLong;
    public transient byte markByte;
    public transient boolean activeFlag;
    public transient boolean dirtyFlag;
    public transient boolean closedFlag;
    public transient boolean openFlag;
    public transient boolean stickyFlag;
    public transient byte shiftByte;
    public transient int countInt;
    public transient short gapShort;
    public transient int seedInt;

    /**
     * Net effect: cursorByte 40, tallyInt 70, readyFlag and closedFlag false, and baseLong
     * unchanged after its decrement and increment. The ArithmeticException matches neither
     * NullPointerException nor IllegalArgumentException, so the final Exception handler runs.
     */
    public void updateFlags(){
        cursorByte = (byte) (int) (spanLong * baseLong-- * cursorByte); cursorByte = 40; tallyInt = (int)baseLong++; tallyInt = 70;
        readyFlag = !(widthShort < 95 && (openFlag || stickyFlag || !closedFlag)); readyFlag = false; try { tallyInt += heightInt - seedInt;tallyInt = 70; throw new ArithmeticException(); } catch (NullPointerException e) { seedInt = shiftByte-- + rangeInt; markByte = (byte) (seedInt + ceilingShort * (depthShort * 95));readyFlag = !(seedInt != heightInt || !openFlag);}
        catch (IllegalArgumentException e) { tallyInt = 95 - gapShort - limitInt; readyFlag = (tallyInt == countInt || tallyInt > countInt ); readyFlag = !(depthShort <= widthShort); } catch (Exception _ex) { closedFlag = (pendingFlag || quotaInt < countInt || gapShort < ceilingShort );closedFlag = false;} }

    /**
     * The IllegalMonitorStateException is caught by the first handler. Net effect: rangeInt drops
     * by one, spanLong and seedInt each rise by one, gapShort is 33 and offsetInt 21, and
     * cursorByte ends at 41 because it is set to 40 and then post-incremented.
     */
    public void resetValues(){
        try { gapShort = (short) (int) ( rangeInt -- - cursorByte ++  + spanLong ++ * (cursorByte + markByte));gapShort = 33;throw new IllegalMonitorStateException();
        }catch (IllegalMonitorStateException e) { cursorByte = (byte) ((ceilingShort + gapShort - markByte) * shiftByte);cursorByte = 40; offsetInt = countInt - rangeInt + seedInt ++ - cursorByte ++; offsetInt = 21;
        }catch (ActivityNotFoundException e) { offsetInt = seedInt * offsetInt; widthShort = (short) ( limitInt - (offsetInt )); limitInt = widthShort;
        }catch (Exception e){countInt = cursorByte ++;countInt = 86;markByte = (byte) ((quotaInt + seedInt ++) * ( quotaInt * offsetInt * markByte ));markByte = 47; markByte = (byte) seedInt ++;markByte = 47;}}

    /**
     * Only the offsetInt values 87, 60, 15 and 21 change anything; any other value leaves every
     * field as it was.
     */
    public void applyPhase() {
        switch(offsetInt) {
        // Example: heightInt 2 and gapShort 5 give seedInt 87*2-5 = 169, and gapShort then becomes
        // 6; int products wrap on overflow.
        case 87: quotaInt = countInt * heightInt; seedInt = offsetInt * heightInt - gapShort ++; break;
        case 60: spanLong = depthShort * ceilingShort; tallyInt = ceilingShort * depthShort; break;
        case 15: activeFlag = (!(heightInt != offsetInt)); markByte = (byte)( widthShort - gapShort); break;
        // readyFlag ends true, since !!!false is true; rangeInt drops by one, widthShort becomes
        // 88 and cursorByte 40.
        case 21: readyFlag = !(rangeInt != tallyInt); readyFlag = !!!false; widthShort = (short) ((gapShort + widthShort - rangeInt --) * gapShort ); widthShort = 88;
        cursorByte = (byte) (depthShort -(tallyInt - quotaInt - markByte)); cursorByte = 40; break; } }
}
