/*
 * An InstreamAudioBanner subclass that carries transient numeric and boolean fields, which
 * updateNativeState recomputes from one another. The constructor passes both strings to the
 * superclass.
 */
package com.my.target.core.models.banners;

public final class NativePromoTimingState extends InstreamAudioBanner {
    public transient byte byteStateA;
    public transient short shortStateA;
    public transient boolean flagA;
    public transient long longStateA;
    public transient int intStateA;
    public transient int intStateB;
    public transient int intStateC;
    public transient int intStateD;
    public transient boolean flagB;
    public transient int intStateE;
    public transient long longStateB;
    public transient byte byteStateB;
    public transient short shortStateB;
    public transient int intStateF;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient short shortStateC;
    public transient boolean flagG;
    public transient byte byteStateC;
    public transient int intStateG;
    public transient short shortStateD;
    public transient int intStateH;

    public NativePromoTimingState (String app, String text) {
        super(app, text);
    }

    public void updateNativeState()
    {
        // When longStateA is below -67, flagA, flagC and intStateE are recomputed. Otherwise the
        // method returns early if intStateF exceeds intStateH. If not, it rescales byteStateB and
        // byteStateC, raising intStateD and lowering shortStateB.
        if (longStateA < -67L)
        {
            flagA = !flagF && !flagG;
            flagC = intStateG < intStateF && (byteStateB < byteStateC || flagA);
            intStateE = ((shortStateA + shortStateC) - intStateH);
        } else
        {
            if (intStateF > intStateH)
            {
                return;
            }
            // The product is narrowed to byte. For example, shortStateC 10, intStateD 2 and
            // byteStateB 20 give 240, which is stored as -16.
            byteStateB = (byte)((shortStateC + intStateD++) * byteStateB);
            byteStateC = (byte)(shortStateB-- * byteStateC);
        }
    }
}
