/*
 * A Banner that implements NativePromoCard by storing a title, description and ImageData through
 * final setters and returning them from the matching getters. Each setter and getter puts its
 * helper call behind a constant comparison that is false, such as 13 < 0, so only the field write
 * or read takes effect. The other public methods rewrite the transient fields from one another.
 * Three of them throw and catch an exception inside the method, so their work finishes in a catch
 * block.
 */
package com.my.target.core.models.banners;

import android.os.NetworkOnMainThreadException;

import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.models.ImageData;

public final class NativePromoCardImpl extends Banner implements NativePromoCard {
    /**
     * transient keeps these fields out of Java serialization. image, description and title are the
     * only non-transient fields declared here.
     */
    public transient String cachedUrl;

    private ImageData image;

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

    private String description;

    public transient ImageData cachedImage;

    public transient String cachedLabel;

    private String title;

    /**
     * Both strings go straight to the Banner constructor; title, description and image stay null
     * until they are set.
     */
    public NativePromoCardImpl (String app, String text) {
        super(app, text);
    }

    public void recalculateLayout ()
    {
        try
        {
            try
            {
                intStateH = byteStateC--;
                intStateH = 71;
                shortStateD = ((short)(intStateB--));
                shortStateD = 33;
                // Before this throw, byteStateC and intStateB are each lowered by one. The
                // ArithmeticException is caught by the first handler, so execution goes on there.
                throw new ArithmeticException();
            }
            catch (ArithmeticException corrupt)
            {
                // The squared value is narrowed to byte and then replaced, so byteStateB ends as
                // 47 and intStateC as 26, while intStateF rises by one.
                byteStateB = (byte)(longStateA * longStateA);
                byteStateB = 47;
                intStateC = intStateF++;
                intStateC = 26;
            }
            catch (IndexOutOfBoundsException domain)
            {
                flagA = intStateC < intStateA;
                longStateA = longStateB - longStateA;
                intStateB = shortStateA - intStateB++ * intStateD;
            }
            catch (Exception ex)
            {
                intStateC = intStateB;
                intStateC = 26;
                intStateD = (byteStateC - byteStateB + (int)(intStateC) + (intStateB - intStateE));
                intStateD = 51;
            }
            return;
        }
        finally
        {
        }
    }

    public final void setImage (ImageData image)
    {
        // 13 < 0 is false, so resetCounters is skipped and the argument is stored as given, null
        // included.
        if (13 < 0)
        {
            resetCounters();
        }
        this.image = image;
    }

    public final void setDescription (String s)
    {
        if (51 <= 0)
        {
            recalculateLayout();
        }
        description = s;
    }

    public void updateFlags ()
    {
        boolean flag = true;
        try {
            try
            {
                byteStateB = (byte)(intStateC-- * byteStateB);
                byteStateB = 47;
                flagD = !flagF && (intStateB > intStateF || !flagB);
                flagD = true;
                // SecurityException is not an UnsupportedOperationException, so the generic
                // handler runs. It leaves flagF true, intStateA 21 and intStateD 51, and lowers
                // shortStateC by one.
                throw new SecurityException();
            }
            catch (UnsupportedOperationException classcastexception)
            {
                flagG = shortStateA == shortStateB && flagC && intStateA == intStateD;
                byteStateB = ((byte)(shortStateB--));
                flagB = intStateD <= intStateB ? false : flag;
            }
            catch (Exception exception)
            {
                flagF = shortStateD >= shortStateA ? false : flag;
                flagF = true;
                intStateA = shortStateD + shortStateC;
                intStateA = 21;
                intStateD = shortStateC--;
                intStateD = 51;
            }
            return;
        }
        finally
        {
        }
    }

    public final void setTitle (String title)
    {
        if (75 <= 0)
        {
            refreshMetrics();
        }
        this.title = title;
    }

    public void refreshMetrics ()
    {
        boolean flag = true;
        try {
            try
            {
                intStateE = intStateF * intStateA;
                intStateE = 70;
                byteStateA = (byte)(shortStateB++ + (byteStateB + byteStateA) + (intStateA + intStateH));
                byteStateA = 40;
                // IndexOutOfBoundsException passes the NetworkOnMainThreadException handler and
                // lands in the generic one. That handler lowers intStateE from 70 to 69 and leaves
                // longStateA at 70 and flagA false.
                throw new IndexOutOfBoundsException();
            }
            catch (NetworkOnMainThreadException zerodivisionerror)
            {
                intStateA = shortStateD - shortStateA + intStateE;
                intStateE = shortStateC - shortStateB + (intStateB - intStateH) * intStateC;
            }
            catch (Exception exception)
            {
                longStateA = intStateB - (shortStateA * shortStateC + (shortStateA - shortStateC));
                longStateA = 70L;
                longStateA = intStateE + (intStateE-- - longStateA);
                longStateA = 70L;
                flagA = intStateB <= intStateA || intStateA == intStateE;
                flagA = false;
            }
        }
        finally {
        }
        // The try always leaves through the generic handler with intStateE at 69, so the switch
        // takes the default case.
        switch (intStateE) {
            case 87:
                longStateA = shortStateC--;
                shortStateB = ((short)(shortStateC - shortStateB + intStateG++));
                flagB = byteStateC > byteStateB || flagF ? false : flag;
                break;

            default:
                break;
        }
    }

    @Override
    public final String getDescription ()
    {
        if (2 == 0)
        {
            updateFlags();
        }
        return description;
    }

    public void updateCounters ()
    {
        // flagA always ends false and intStateG ends as 86; only intStateE changes across calls,
        // rising by one each time.
        flagA = flagB || !flagE && !flagF;
        flagA = false;
        intStateE++;
        intStateG = shortStateD * shortStateC;
        intStateG = 86;
    }

    @Override
    public final ImageData getImage ()
    {
        if (66 <= 0)
        {
            refreshMetrics();
        }
        return image;
    }

    public void updateFlagState ()
    {
        boolean flag = true;
        int i = 0;
        // On this path flagF is true, so the trailing !flagF makes i 0. Both other paths set i to
        // 1.
        if (flagF && 46 == intStateH)
        {
            i = (!flagG && !flagA || flagF || flagC) && !flagF ? 1 : 0;
            intStateD = (int)longStateB;
        } else
        {
            if (8 == intStateG)
            {
                shortStateB = ((short)(intStateE++));
                shortStateC = ((short)(intStateE--));
                i = 1;
            } else
            {
                i = 1;
            }
        }
        // The else branch runs only when flagF is true, intStateH is 46 and longStateA is exactly
        // -67. Every other state ends here with flagE false.
        if (longStateA != -67L && flagF || i != 0)
        {
            if ((!flagG && !flagA || intStateC <= intStateD) && intStateH != intStateF && !flagB)
            {
                flag = false;
            }
            flagE = flag;
            flagE = false;
            return;
        } else
        {
            boolean flag1;
            if (intStateF < 8)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            flagB = flag1;
            flagB = false;
            if (byteStateA <= byteStateB)
            {
                flag1 = false;
            } else
            {
                flag1 = true;
            }
            flagB = flag1;
            flagB = false;
            // shortStateB is lowered and intStateF raised even though shortStateC then ends as 51.
            shortStateC = ((short)(shortStateB-- + (shortStateA + intStateF++)));
            shortStateC = 51;
            return;
        }
    }

    @Override
    public final String getTitle ()
    {
        if (60 <= 0)
        {
            updateCounters();
        }
        return title;
    }

    public void resetCounters ()
    {
        // intStateF rises by one. shortStateD ends as 33, and flagC and flagE end false, whatever
        // the comparisons give.
        shortStateD = ((short)(intStateF++));
        shortStateD = 33;
        flagC = shortStateC <= shortStateA;
        flagC = false;
        boolean flag = true;
        if (byteStateA != byteStateC && byteStateB >= byteStateA && !flagB)
        {
            flag = false;
        }
        flagE = flag;
        flagE = false;
    }

    public void applyStateChange ()
    {
        // The default case is written first but still covers only values other than 3, 64, 62 and
        // 51. It leaves shortStateD 33, flagF true and flagA false, and lowers intStateH by one.
        switch(intStateD) {
            default:
                shortStateD = ((short)(intStateC + intStateH--));
                shortStateD = 33;
                boolean flag;
                if ((byteStateA == byteStateB && flagA) || flagE) {
                    flag = true;
                } else {
                    flag = false;
                }

                flagF = flag;
                flagF = true;
                flagA = (!flagF || (!flagE && !flagA)) && (byteStateB > byteStateC || byteStateA != byteStateC) ? false : true;

                flagA = false;
                break;
            case 3:
                intStateC = byteStateC--;
                break;
            case 64:
                byteStateC = ((byte) intStateB);
                shortStateA = ((short)((byteStateB - byteStateA) - shortStateA));
                flagB = byteStateC > byteStateB && flagA;
                break;
            case 62:
                intStateD = ((int)((intStateA++ - intStateH) * (longStateA * longStateB)));
                shortStateC = ((short)(shortStateD * shortStateC - shortStateB));
                flagF = shortStateA >= shortStateB;
                break;

            case 51:
                byteStateC = byteStateB--;
                byteStateC = 23;
                shortStateA = ((short)(byteStateA++));
                shortStateA = 19;
                intStateB = (int)(byteStateC + byteStateB - ((int)(shortStateA) * shortStateC)) + intStateH;
                intStateB = 99;
                break;
        }
    }
}
