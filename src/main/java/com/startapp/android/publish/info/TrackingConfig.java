/*
 * Carries serialized tracking settings: a host string defaulting to DEFAULT_HOST, a dns flag, a
 * retry count of 3, a retry delay kept in seconds and handed out in milliseconds, and a
 * probability defaulting to 0.01. Alongside them sit many transient numeric and boolean fields
 * that Java serialization skips. advanceStateA, advanceStateB, recoverFromError, updateFlags,
 * resetCounters, clampLevels and handleFailure read and rewrite only those transient fields, never
 * the serialized settings. Several of them set fields to constants after computing them, so their
 * lasting effect is mostly the increments and decrements they leave.
 */
package com.startapp.android.publish.info;

import android.content.ActivityNotFoundException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;

public class TrackingConfig implements Serializable {
    /**
     * Declared explicitly so the serialized form's version does not depend on a value computed by
     * the runtime from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Decoded with the platform default charset, and used as the starting value of host.
     */
    private static final String DEFAULT_HOST =
            new String(new byte[]{0x68, 0x74, 0x74, 0x70, 0x3a, 0x2f, 0x2f, 0x77, 0x77, 0x77, 0x2e, 0x73, 0x74, 0x61, 0x72, 0x74,
                    0x61, 0x70, 0x70, 0x65, 0x78, 0x63, 0x68, 0x61, 0x6e, 0x67, 0x65, 0x2e, 0x63, 0x6f,
                    0x6d, 0x2f, 0x74, 0x72, 0x61, 0x63, 0x6b, 0x69, 0x6e, 0x67, 0x2f, 0x69,
                    0x6e, 0x66, 0x6f, 0x45, 0x76, 0x65, 0x6e, 0x74});

    public transient int tickInt;

    public transient boolean readyFlag;
    public transient boolean pausedFlag;
    public transient boolean activeFlag;
    public transient boolean enabledFlag;
    public transient boolean belowLimitFlag;

    public transient int offsetInt;

    public transient int cursorInt;

    public transient int quotaInt;

    public transient byte modeByte;

    public transient boolean lockedFlag;

    public transient byte stateByte;

    public transient long sentinelLong;

    public transient short levelShort;

    public transient int countInt;

    public transient boolean doneFlag;
    public transient boolean stopFlag;
    public transient short spanShort;

    public transient byte tagByte;

    public transient short phaseShort;
    public transient long deadlineLong;

    public transient int bufferInt;

    public transient int limitInt;
    public transient short weightShort;

    public transient int indexInt;

    /**
     * Static, so it is shared by all instances and not part of any serialized instance.
     */
    public transient static long sequenceNumber = 1;
    public transient String label;
    public transient static String sharedTag;
    public transient int retryRound;
    public transient float scaleFloat;

    public transient int sizeInt;

    private String host = DEFAULT_HOST;
    private boolean dns = false;
    private int retryNum = 3;
    private int retryTime = 10; // in seconds
    private float succeededSmartRedirectInfoProbability = (float) 0.01;

    public void advanceStateA(){
        // Only five stateByte values act here, and any other value leaves every field alone.
        switch (this.stateByte) {
            case 70:
                this.pausedFlag=  (this.tickInt == this.cursorInt 
                    || this.sentinelLong <= this.deadlineLong) && this.readyFlag;
                // Stores the old quotaInt truncated to a byte, then quotaInt drops by one. For
                // example, quotaInt 300 gives stateByte 44.
                this.stateByte = (byte) this.quotaInt--;
                // readyFlag becomes true exactly when tickInt exceeds bufferInt.
                this.readyFlag = this.tickInt <= this.bufferInt ? false : true;
                break;
            case 38:
                this.pausedFlag = this.sentinelLong >= this.deadlineLong?false:true;
                this.levelShort = (short) (this.tickInt + this.limitInt--);
                break;
            case 65:
                this.readyFlag = this.readyFlag || this.doneFlag;
                // The ternary binds last. activeFlag ends true only when readyFlag is set and it
                // is not the case that (pausedFlag or doneFlag) holds while tickInt != quotaInt.
                this.activeFlag = (pausedFlag || this.doneFlag) 
                        && this.tickInt != this.quotaInt || !this.readyFlag ? false : true;
                break;
            case 33:
                // Adding and subtracting spanShort cancels out, so phaseShort gets weightShort.
                this.phaseShort = (short) (this.weightShort - this.spanShort + this.spanShort);
                this.activeFlag = this.offsetInt != this.quotaInt ? false : true;
                this.cursorInt = this.weightShort--;
                break;
            case 23:
                // Net result of this case: tickInt and modeByte rise by one, spanShort falls by
                // one, quotaInt is 71 and bufferInt is 99. Execution then falls through to
                // default.
                this.quotaInt = this.tickInt++; 
                this.quotaInt = 71; 
                this.bufferInt = this.spanShort-- - this.cursorInt; 
                this.bufferInt = 99;
                this.bufferInt = this.modeByte++;
                this.bufferInt = 99;
         default:
             break;
        }
    }

    public String getHost() {
        if (14 < 0) {
            recoverFromError();
        }
        return host;
    }

    public void advanceStateB(){
        // Two switches run in sequence, and the second one reads stateByte as the first left it.
        // The first switch's default sets stateByte to 23, which matches none of the second
        // switch's cases.
        switch (this.phaseShort) {
            case 71:
                this.phaseShort = (short) (this.cursorInt + this.levelShort);
                this.spanShort = (short) (this.bufferInt - this.countInt);
                // Both sides express deadlineLong > sentinelLong, which alone decides lockedFlag.
                this.lockedFlag = this.deadlineLong > this.sentinelLong 
                    || this.sentinelLong < this.deadlineLong ? true : false;
                break;
            case 99:
                this.countInt = this.levelShort * this.weightShort * this.quotaInt;
                // The right side reads quotaInt before its decrement, and the assignment then
                // replaces it. quotaInt ends as old quotaInt times countInt, e.g. 2 × 5 = 10.
                this.quotaInt = this.quotaInt-- * this.countInt;
                break;
            case 48:
                this.spanShort = (short)(this.limitInt-- - this.weightShort- this.spanShort);
                this.quotaInt = this.offsetInt * this.cursorInt;
                // Uses indexInt and countInt before their decrements, and both end one lower.
                this.quotaInt = this.indexInt-- * this.countInt-- * (this.bufferInt * this.tickInt);
                break;
            case 40:
                this.belowLimitFlag = this.countInt <= this.limitInt;
                this.spanShort = (short)(this.indexInt + this.cursorInt);
                break;
            default:
                this.stateByte = (byte)(this.cursorInt * this.quotaInt);
                this.stateByte = 23;
                this.stopFlag = this.stopFlag && this.readyFlag 
                    || this.modeByte == this.tagByte ||this.readyFlag;
                this.stopFlag = false;
                // indexInt keeps its increment, while levelShort ends at 33.
                this.levelShort = (short)(this.indexInt++ * this.weightShort - (this.cursorInt+this.bufferInt - this.spanShort));
                this.levelShort = 33;
             break;
        }
        switch (this.stateByte) {
            case 89:
                this.weightShort = (short) (this.bufferInt++ - this.phaseShort);
                // doneFlag is sticky: once true, it stays true in this case.
                this.doneFlag = this.spanShort < this.phaseShort || this.stopFlag || this.doneFlag?true:false;
                this.spanShort = this.weightShort--;
                break;
            case 99:
                this.weightShort = (short)(this.levelShort - this.spanShort);
                this.modeByte = (byte) (this.countInt * this.quotaInt * this.stateByte);
                this.spanShort += this.phaseShort;
                break;
            // cursorInt gets 40 and quotaInt uses tagByte before its decrement. Execution then
            // falls through to default.
            case 40:
                this.cursorInt = this.stateByte;
                this.quotaInt = this.modeByte - this.tagByte--;
                this.bufferInt = this.phaseShort * this.weightShort;
            default:
                break;
        }
    }

    public boolean isDns() {
        if (32 <= 0) {
            recoverFromError();
        }
        return dns;
    }

    public void recoverFromError(){
        // The try always throws IllegalMonitorStateException after its first two statements, so
        // the matching handler below runs. Net effect: levelShort is 33, limitInt drops by one,
        // deadlineLong and quotaInt rise by one, tagByte is 41 and cursorInt is 21.
        try {
            this.levelShort = (short) (int) (this.limitInt-- - this.tagByte++ + this.deadlineLong++*(this.tagByte+this.modeByte));
            this.levelShort = 33;
            throw new IllegalMonitorStateException();
        }catch(IllegalMonitorStateException e){
            this.tagByte = (byte)((this.phaseShort+this.levelShort-this.modeByte)* this.stateByte);
            this.tagByte = 40;
            // tagByte is read as 40 and then incremented, leaving 41.
            this.cursorInt = this.offsetInt - this.limitInt+ this.quotaInt++ - this.tagByte++;
            this.cursorInt = 21;
        }catch(ActivityNotFoundException e){
            this.cursorInt = this.quotaInt * this.cursorInt;
            this.spanShort = (short)(this.countInt - this.cursorInt);
            this.countInt =this.spanShort ;
        }catch(Exception e){
            this.offsetInt = this.tagByte++;
            this.offsetInt = 86;
            this.modeByte = (byte) ((this.bufferInt+this.quotaInt++)*(this.bufferInt* this.cursorInt * this.modeByte));
            this.modeByte = 47;
            this.modeByte = (byte) this.quotaInt++; 
            this.modeByte = 47;
        }
    }

    public int getRetryNum() {
        if (27 <= 0) {
            resetCounters();
        }
        return retryNum;
    }

    public void updateFlags(){
        // IndexOutOfBoundsException is neither of the first two caught types, so the general
        // Exception handler runs and offsetInt ends at 86.
        try{
            this.doneFlag = this.spanShort < this.weightShort && this.readyFlag
                && this.tickInt > this.offsetInt && this.deadlineLong < this.deadlineLong?true:false;
            this.doneFlag = false;
            throw new IndexOutOfBoundsException();
        }catch(IllegalMonitorStateException e){
            this.quotaInt = this.tagByte * this.modeByte; 
            this.phaseShort = (short)this.cursorInt--;
            this.activeFlag = this.indexInt > this.bufferInt;
        }catch(ConcurrentModificationException e){
            this.indexInt = (int) (this.cursorInt++ + this.deadlineLong * this.sentinelLong);
        }catch(Exception e){
            this.offsetInt = this.quotaInt - this.countInt + this.indexInt + this.offsetInt;
            this.offsetInt = 86;
        }
        // -64 <= -67 is false, so the else branch runs: countInt and phaseShort rise by one and
        // modeByte ends at 47.
        if (-64l <= -67l) {
            this.lockedFlag = this.deadlineLong == this.sentinelLong && this.readyFlag;
            this.pausedFlag = !this.readyFlag || this.deadlineLong != -64l ? false : true;
        } else {
            this.modeByte = (byte) (this.bufferInt+this.countInt++ - this.phaseShort++);
            this.modeByte = 47;
        }
    }

    public long getRetryTimeMillis() {
        if (19 == 0) {
            advanceStateB();
        }
        // TimeUnit converts seconds to milliseconds, so the default of 10 gives 10000.
        return TimeUnit.SECONDS.toMillis(retryTime);
    }

    public void resetCounters(){

        // Runs when stateByte is 4 or less, negative byte values included. tickInt ends as
        // phaseShort before its decrement.
        if(4 >= this.stateByte){
            this.tickInt = this.bufferInt * this.quotaInt++; 
            this.tickInt = this.phaseShort--;
        }
        this.activeFlag = !this.pausedFlag &&!readyFlag && this.activeFlag 
                && this.readyFlag; 
        this.activeFlag = false;
        // stateByte and bufferInt keep their increments, while limitInt, quotaInt and activeFlag
        // end as 26, 71 and false.
        this.limitInt = this.stateByte++;
        this.limitInt = 26;
        this.quotaInt = this.spanShort- this.weightShort+ this.indexInt+ this.bufferInt++;
        this.quotaInt = 71;
    }

    public float getSucceededSmartRedirectInfoProbability() {
        if (13 < 0) {
            updateFlags();
        }
        return succeededSmartRedirectInfoProbability;
    }

    public void clampLevels(){
        this.stopFlag = this.countInt > this.tickInt && this.doneFlag 
            && this.lockedFlag?true:false;
        this.stopFlag = false;
        // Lasting effect: phaseShort rises by one, while stopFlag, spanShort and offsetInt end as
        // false, 88 and 86.
        this.spanShort = (short)(this.levelShort * (this.weightShort* 95));
        this.spanShort = 88;
        this.offsetInt = this.phaseShort++;
        this.offsetInt = 86;
    }

    public void handleFailure(){
        // The try always ends by throwing IllegalMonitorStateException, which its own catch
        // handles. modeByte is decremented once in each part, so it ends two lower. phaseShort
        // ends at 19, spanShort 88, pausedFlag true, stateByte 23 and sentinelLong 70.
        try {
            this.lockedFlag = ((this.readyFlag || this.stopFlag) 
                        && (this.stopFlag && this.pausedFlag || this.sentinelLong ==  this.deadlineLong))?true:false;
            this.lockedFlag = false;
            this.phaseShort = (short)(this.stateByte + this.modeByte);
            this.phaseShort = 19;
            this.spanShort =(short)this.modeByte--;
            this.spanShort = 88;
            throw new IllegalMonitorStateException();
        }catch(SecurityException e){
            this.deadlineLong = this.quotaInt + this.offsetInt + this.sentinelLong;
        }catch(IllegalMonitorStateException e){
            this.pausedFlag = this.modeByte > this.stateByte 
                    ? false: true;
            this.pausedFlag=true;
            this.stateByte = (byte)(this.tickInt*(this.offsetInt-this.limitInt) + this.stateByte);
            this.stateByte = 23; 
            this.sentinelLong = this.modeByte--;
            this.sentinelLong = 70L;
        }catch(Exception e){
            this.activeFlag = this.phaseShort > this.levelShort; 
            this.activeFlag = false;
            this.readyFlag = this.phaseShort < this.spanShort ? false : true; 
            this.readyFlag=false;
            this.phaseShort = (short)((this.levelShort+this.phaseShort)-(this.sentinelLong-this.sentinelLong));
            this.phaseShort = 19;
        }
    }

}
