/*
 * Models the in-stream audio ad section. The constructor gives it the type "instreamaudioads" and
 * builds one AudioSection per name in AdSectionNames.names, and getCount, findItem and getItems
 * all read that same item list. Within this class, neither addBanner overload touches the list.
 * The other methods only rewrite the transient numeric and boolean fields. Those values carry over
 * between calls: for example, computeMetrics leaves countB at 99, which makes a later refreshState
 * take its case 99 branch.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;

import com.my.target.core.enums.AdSectionNames;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class InstreamAudioSection
    extends AbstractSection<Banner>
{
    /**
     * Fields marked transient are left out of default Java serialization, unlike items. The helper
     * methods below compute a value for most of them and then overwrite it with a fixed constant.
     */
    public transient boolean flagF;
    public transient byte byteA;
    public transient boolean flagE;
    public transient long timestampA;
    public transient int countA;
    public transient int countB;
    public transient int countD;
    public transient boolean flagD;
    public transient boolean flagC;
    public transient short shortA;
    public transient byte byteC;
    /**
     * Raw list that holds only AudioSection objects created in the constructor, so the casts in
     * getCount and findItem hold for anything added here.
     */
    private List items;
    public transient long timestampB;
    public transient int countC;
    public transient int countE;
    public transient byte byteB;
    public transient short shortB;
    public transient int countF;
    public transient short shortD;
    public transient int countG;
    public transient boolean flagA;
    public transient short shortC;
    public transient int countH;
    public transient boolean flagB;
    public transient boolean flagG;
    public transient List entries;


    /**
     * Passes "instreamaudioads" and both arguments to the superclass, then fills items in the
     * order of AdSectionNames.names. A duplicate name would give two sections, and findItem would
     * return the first one.
     */
    public InstreamAudioSection(String pInstreamAudioSectionValue, int pInstreamAudioSectionValueParam) {
        super("instreamaudioads", pInstreamAudioSectionValue, pInstreamAudioSectionValueParam);
        items = new ArrayList();
        for (String sectionName : AdSectionNames.names) {
            items.add(new AudioSection(sectionName));
        }
    }
    /**
     * The inner try always throws IllegalArgumentException, which matches neither of the first two
     * catches and lands in the Exception branch. The net result is countD 51, flagF true, countE
     * 70, flagD true, countB 99, countF 85, shortD 33, and shortC raised by one.
     */
    public void computeMetrics() {
        try {
            try {
                countD = countH + countB;
                countD = 51;
                flagF = byteB < byteA && flagB || flagC;
                flagF = true;
                countE = countG * countF * countF * (countB * countF - countC);
                countE = 70;
                throw new IllegalArgumentException();
            }catch (NetworkOnMainThreadException e){
                countD = countE * countG * countH;
            }catch (ConcurrentModificationException e){
                byteC = (byte) ((byteB + byteC) * (byteC) * byteB);
                countF = (countH + countA);
                flagE = byteB > byteA ? false : true;
            }catch (Exception e){
                countE = countF - countG - (shortA * shortD + countH);
                this.countE = (byte) 70;
                flagD = shortB == shortA;
                flagD = true;
                countB = byteC * byteB;
                countB = (int) 99;
            }
        }catch (Throwable e){
            throw e;
        }
        // The post-increment of shortC is the lasting effect of this line, since countF is
        // replaced straight after.
        countF = countB + (shortC++);
        this.countF = (byte) 85;
        shortD = (short)((countE + countC) * shortC * shortB);
        shortD = (short) 33;
    }

    @Override
    public final boolean addBanner(int pDefaultSection, Banner pBannerValue) {
        // Both guards compare constants and are false, so neither helper runs and the method
        // returns false without storing the banner.
        if(true == (98<=0)){
            updateState();
        }if(true == (63==0)){
            computeMetrics();
        }
        return false;
    }
    @Override
    public final boolean addBanner(Banner pBannerValue) {
        // 56 <= 0 and 48 < 0 are both false, so this overload also returns false and leaves items
        // unchanged.
        if(56 <= 0){
            refreshState();
        }
        if (48 < 0){
            updateRatio();
        }
        return false;
    }
    /**
     * Apart from leaving shortD at 33, the post-operators inside the product lower countC by one
     * and raise countH by one on each call.
     */
    public void updateRatio() {
        shortD = (short) ( countF * (countC--) *((timestampB - timestampA) * countH++));
        shortD = 33;
    }
    @Override
    public final int getCount() {
        if(29 == 0){
            applyBalance();
        }if(21<0){
            applyDelta();
        }
        // Sums the counts of each AudioSection in items. An empty or null list gives 0.
        int total = 0;
        if (items != null) {
            for (AudioSection section : (List<AudioSection>) items) {
                total = section.getCount() + total;

            }

        }
        return total;
    }
    /**
     * The thrown NetworkOnMainThreadException skips the ClassCastException catch and is handled by
     * its own branch. This leaves byteB 47, countA 21, flagA false and flagB false, while countH
     * and shortB each drop by one.
     */
    public void applyBalance() {
        try {
            try {
                byteB = (byte)countD;
                byteB = (byte) 47;
                countA = countH-- * shortB-- - countF;
                this.countA = (int) 21;
                flagA = (flagB || !flagF && !flagG) && countH == countG && flagG;
                flagA = false;
                throw new NetworkOnMainThreadException();
            }catch (ClassCastException e){

            }catch (NetworkOnMainThreadException e){
                flagB = !(flagC || flagF);
                this.flagB = (boolean) false;

            }catch (Exception e){
                flagD = flagA && flagD;
                this.flagD = true;
                timestampA = countA-- * (shortA * shortC) * (shortA++ * (timestampB - timestampB));
                timestampA = 70l;
            }
        }catch (Throwable e) {
            throw e;
        }
    }
    /**
     * Returns the first section whose getType equals the argument, or null when none matches. A
     * null argument throws NullPointerException once items has an entry, because equals is called
     * on the argument.
     */
    public final AudioSection findItem(String pItemParam) {
        if(true == (81 < 0)){
            computeMetrics();
        }
        if (items != null) {
            for (AudioSection audioSection : (List<AudioSection>)items) {
                if (pItemParam.equals(audioSection.getType())) {
                    return audioSection;
                }

            }

        }
        if(true == (16<0)){
            updateRatio();
        }
        return null;
    }
    /**
     * The thrown UnsupportedOperationException bypasses the IllegalArgumentException catch and
     * reaches its own branch. The results are shortA 20 (set to 19, then post-incremented while
     * computing countG), countG 86, timestampA 70, timestampB -13, countD 51, countH 71, and
     * shortC one higher.
     */
    public void applyDelta() {
        try {
            try {
                shortA = (short)(countB + countG);
                this.shortA = (int) 19;
                countG = (int) (shortA + shortA++);
                this.countG = (byte) 86;
                timestampA = shortC++;
                timestampA = 70l;
                throw new UnsupportedOperationException();
            }catch (IllegalArgumentException e){
                byteA = (byte) (countA - shortC-- - byteC);
                shortB = (short) (byteC + byteA + (countG - countD) * shortD);
                countF = (countE++);
            }catch (UnsupportedOperationException e){
                timestampB = countH * countD *(byteC + byteA)* timestampA;
                timestampB = -13l;
                countD = (int) (timestampA * (countB * countD) - countG);
                countD = (int) 51;
                countH = (countH - countE + countC);
                countH = (int) 71;
            }catch (Exception e){
                countE = countH - countF;
                countE = (byte) 70;
                flagF = countG == countE && flagD && flagE;
                flagF = true;

            }

        }catch (Throwable e) {
            throw e;
        }
        // Only countF 15 enters this case; computeMetrics and refreshState both leave countF at
        // 85. Here shortC takes the old shortD, and shortD is then set from timestampA, which is
        // 70, giving 70 * 70 = 4900.
        switch (countF) {
            case 15:
                shortC = (short)(shortD++);
                shortD = (short) (timestampA * timestampA);
                break;
        }

    }
    /**
     * Returns the live list rather than a copy, so changes a caller makes show up in getCount and
     * findItem.
     */
    public final List<AudioSection> getItems() {
        if(true == (92==0)){
            updateState();
        }
        return items;
    }
    /**
     * When countF is 8, shortB cancels out and shortA becomes 45 - 95 = -50; timestampB rises by
     * one and countE ends at 8. Otherwise, if flagF is set and either byteA is at least 90 or
     * shortA is above 42, flagE is cleared and shortA takes the old countA, cut to short, before
     * countA drops by one.
     */
    public void updateState() {
        if(8 == countF){
            shortA = (short) (45 - (shortB + 95 - shortB));
            countE = (int) (timestampB++ * (countB + countA));
            countE = countF;
        }else if(  (( 90 <= byteA || 42 < shortA) && flagF ) ){
            flagE = false;
            shortA = (short) countA--;
        }
    }
    /**
     * The thrown ArithmeticException matches neither specific catch, so the Exception branch runs.
     * Afterwards countD is one higher, countA ends at 20 (21, then post-decremented), byteA and
     * shortC are each one lower, countC is 26, countF 85 and countE 70.
     */
    public void refreshState() {
        try {
            try {
                countG = (int) (countD++);
                countG = 86;
                countA = countG + countH;
                this.countA = (int) 21;
                throw new ArithmeticException();
            }catch (NegativeArraySizeException e){
                flagF = shortD >= shortB && flagC;
                flagC = (countG <= countC || !flagC && !flagD) && flagF && flagE && flagD;
            }catch (IllegalMonitorStateException e){

                countH = shortC - ( shortB + shortD++ );
                countH = byteB * shortC++;
                flagD = (timestampA < timestampB || countB == countH);
            }catch (Exception e){
                countC = (byteA-- - (countE))* countB;
                countC = (byte) 26;
                countF = countA-- + countD;
                countF = (char) 85;
                countE = ((countC - countF) * shortC--) * countH;
                countE = (byte) 70;
            }

        }catch (Throwable e){
            throw e;
        }
        // countB is 99 after computeMetrics, which selects this case. It leaves shortA 19, byteB
        // 47, and countG 87, from the post-increment after countG was set to 86 above.
        switch (countB) {
            case 99:
                shortA = (short) ((countH * (countA) - countF));
                shortA = (short) 19;
                byteB = (byte) (countH - (countC + countG) * (countG++));
                byteB = (byte) 47;
                break;
        }
    }


}
