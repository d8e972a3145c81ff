/*
 * Holds the content of a native promo banner (title, texts, category, subcategory, domain, rating,
 * votes, image, icon, an optional video and a card list) and exposes it through NativePromoBanner
 * getters paired with final setters. Each accessor guards a helper call behind a comparison of two
 * integer literals that evaluates false, so setters only store their argument and getters only
 * return their field. The other public methods read and rewrite the shared transient counter and
 * flag fields and never touch the banner content. Many assign a computed value, overwrite it with
 * a fixed constant, and throw inside a try that a later handler catches.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Banner receives the id and type in the constructor; the interface getters below read the fields
 * the setters write.
 */
public class PromoBanner extends Banner implements NativePromoBanner {

    /**
     * Banner content read by the getters; being protected, subclasses can assign these without
     * going through the setters.
     */
    protected int votes;
    protected String category;
    protected String subcategory;
    protected String domain;
    protected float rating;
    protected ImageData image;
    protected ImageData icon;
    protected String title;
    protected String disclaimer;
    protected String description;
    /**
     * Private, so the video is reached only through getVideo, setVideo and hasVideo; videoBlock
     * below is a separate field that none of them read.
     */
    private VideoBanner video;
    /**
     * These transient fields are skipped by Java serialization, and being public, any caller can
     * change the counters and flags that the helper methods read.
     */
    public transient ImageData portraitImage;
    /**
     * Not the list that getCards or getCardList return; those return the private cards field, so
     * filling this field changes neither result.
     */
    public transient List cardList;
    public transient boolean boolFlagA;
    public transient boolean boolFlagB;
    public transient boolean boolFlagC;
    public transient boolean boolFlagD;
    public transient boolean boolFlagE;
    public transient boolean boolFlagF;
    public transient boolean boolFlagG;
    public transient byte byteValueA;
    public transient byte byteValueB;
    public transient byte byteValueC;
    public transient short shortValueA;
    public transient short shortValueB;
    public transient short shortValueC;
    public transient short shortValueD;
    public transient int intValueA;
    public transient int intValueB;
    public transient int intValueC;
    public transient int intValueD;
    public transient int intValueE;
    public transient int intValueF;
    public transient int intValueG;
    public transient int intValueH;
    public transient long longValueA;
    public transient long longValueB;
    public transient ImageData logo;
    public transient String bundleId;
    public transient String ctaText;
    public transient int slotIndex;
    public transient String trackingTitle;
    public transient String trackingUrl;
    public transient String adTag;
    public transient String storeName;
    public transient float sortWeight;
    /**
     * Independent of the private video field; storing a VideoBanner here does not make hasVideo
     * return true.
     */
    public transient VideoBanner videoBlock;

    /**
     * Final and created in the constructor, so getCards and getCardList never return null and both
     * return this same instance; a change made through one result shows in the other.
     */
    private final List cards;


    public PromoBanner(String id, String type) {
        super(id, type);

        cards = new ArrayList<>();
    }

    public final void setTitle(String title) {
        // Compares two literals, and 28 <= 0 is false, so computeState is not reached and only the
        // title is stored; every other accessor uses the same kind of literal guard.
        if (28 <= 0) {
            computeState();
        }
        this.title = title;
    }

    public void adjustFlags() {
        boolean result;

        // Runs only when longValueB holds exactly -64; accumulate, checkFlags, refreshFlags and
        // adjustValues all leave it at -13, so after any of them this block is skipped.
        if (longValueB == -64L) {
            boolFlagC = intValueC >= intValueD;
            boolFlagF = boolFlagA && intValueE >= intValueH && -64L > longValueA;
            // Uses the old intValueG; for example D=2, F=3, G=4 stores 24.
            intValueG = intValueD * intValueF * intValueG;
        }
        if (8 == intValueD && boolFlagE) {
            // This branch needs boolFlagE already true, so result is true and boolFlagE stays
            // true.
            result = intValueF == intValueD || boolFlagE;
            boolFlagE = !result ? false : true;
        }
        else {
            // The computed value is replaced on the next line, so this path's lasting effects are
            // byteValueA one higher and intValueH 71.
            intValueH = byteValueA++ - intValueF * 8 - intValueG;
            intValueH = 71;
        }
    }

    public final void setRating(float rating) {
        if (20 < 0) {
            adjustCounters();
        }
        this.rating = rating;
    }

    public void updateOffsets() {
        // All three conditions must hold; if boolFlagF or boolFlagA is false, nothing changes.
        if (intValueA >= intValueD && boolFlagF && boolFlagA) {
            intValueD = intValueB * intValueH;
            // Evaluated left to right: intValueD++ yields the product just stored, and the next
            // intValueD reads the incremented value. With B=2, H=3, E=20, D becomes 6, then
            // 20-12+(6-14)=0, leaving shortValueB 0 and D 7.
            shortValueB = (short) (intValueE - intValueB * intValueD + (intValueD++ - intValueD * intValueB));
        }
    }

    public void updateStates() {
        boolean result;

        // The try always ends by throwing NullPointerException, which matches neither
        // IndexOutOfBoundsException nor IllegalArgumentException, so the generic handler runs. Net
        // result: intValueA one lower, intValueB 99, intValueH 71, intValueC 26, boolFlagE and
        // boolFlagG false.
        try {
            // Only the postfix decrement of intValueA lasts, because intValueB is overwritten on
            // the next line.
            intValueB = shortValueA * shortValueB - intValueF - (intValueA-- + intValueG);
            intValueB = 99;
            intValueH += intValueA;
            intValueH = 71;
            boolFlagE = intValueH == intValueG;
            boolFlagE = false;
            throw new NullPointerException();
        }
        catch (IndexOutOfBoundsException exception) {
            result = byteValueA <= byteValueB;
            boolFlagB = !result ? true : false;
            byteValueB = (byte) (int) (longValueA-- - byteValueA);
        }
        catch (IllegalArgumentException exception2) {
            boolFlagE = intValueE == intValueA;
            boolFlagE = intValueC == intValueF;
            result = shortValueA >= shortValueD;
            boolFlagF = result || boolFlagB || boolFlagA || byteValueB < byteValueC ? true : false;
        }
        catch (Exception exception3) {
            intValueC = intValueE - intValueH + intValueC + intValueH;
            intValueC = 26;
            boolFlagG = byteValueA == byteValueC;
            boolFlagG = false;
            // A long always equals itself, so result is true and the ternary yields false even
            // before the explicit false.
            result = longValueB == longValueB;
            boolFlagE = !result ? true : false;
            boolFlagE = false;
        }
    }

    public final void setCategory(String category) {
        if (45 == 0) {
            shiftValues();
        }
        this.category = category;
    }

    public void shiftValues() {
        // ConcurrentModificationException passes the NullPointerException and
        // IllegalArgumentException handlers to the generic one. Net result: byteValueA one lower,
        // intValueE 70, shortValueC 51, longValueB one higher, shortValueA 19, boolFlagB and
        // boolFlagC false.
        try {
            intValueE = byteValueA-- + intValueH - (shortValueC + shortValueD - (shortValueC + shortValueA));
            intValueE = 70;
            shortValueC = (short) ((intValueG - intValueB) * (byteValueB * byteValueA - (intValueH + intValueC)));
            shortValueC = 51;
            throw new ConcurrentModificationException();
        }
        catch (NullPointerException exception) {
            intValueH = shortValueB--;
            boolFlagD = boolFlagE || intValueE == intValueA && boolFlagA ? true : false;
            intValueH = intValueE++ - intValueA * intValueH;
        }
        catch (IllegalArgumentException exception2) {
            intValueC = intValueE;
        }
        catch (Exception exception3) {
            shortValueA = (short) (int) longValueB++;
            shortValueA = 19;
            boolFlagB = (boolFlagE || boolFlagF) && !boolFlagE && !boolFlagD;
            boolFlagB = false;
            // A long compared with itself is always >=, so this yields false before the next line
            // sets false again.
            boolFlagC = longValueB >= longValueB ? false : true;
            boolFlagC = false;
        }
    }

    public final void setIcon(ImageData icon) {
        if (58 < 0) {
            normalizeValues();
        }
        this.icon = icon;
    }

    public final void setDomain(String domain) {
        if (59 == 0) {
            computeState();
        }
        this.domain = domain;
    }

    public VideoBanner getVideo() {
        if (57 < 0) {
            normalizeValues();
        }
        return video;
    }

    public final void setVotes(int votes) {
        if (50 < 0) {
            normalizeValues();
        }
        this.votes = votes;
    }

    public final void setDescription(String description) {
        if (6 == 0) {
            adjustFlags();
        }
        this.description = description;
    }

    public void maybeFlag() {
        boolean result;

        // Needs three exact conditions; longValueB must be below -64, so a -13 left by accumulate
        // fails the test.
        if (longValueB < -64L && intValueC == 81 && intValueA == 46) {
            result = byteValueC > byteValueA && intValueE >= intValueH;
            boolFlagE = result || boolFlagE;
            // For example, the 86 that recalcValues leaves in intValueG stores 132.
            shortValueC = (short) (intValueG + 46);
            boolFlagB = byteValueB <= byteValueC;
        }
    }

    public void setVideo(VideoBanner video) {
        if (69 < 0) {
            processState();
        }
        this.video = video;
    }

    public void processState() {
        // IllegalArgumentException skips the AndroidRuntimeException and
        // IllegalMonitorStateException handlers. The generic handler decrements longValueB,
        // cancelling the increment made here, so net: longValueB unchanged, intValueD one lower,
        // shortValueD 33, intValueH 71.
        try {
            shortValueD = (short) (int) ((shortValueD - longValueB++) * shortValueB);
            shortValueD = 33;
            intValueH = byteValueA - intValueD--;
            intValueH = 71;
            throw new IllegalArgumentException();
        }
        catch (AndroidRuntimeException exception) {
            boolFlagC = longValueA <= longValueB;
            boolFlagA = intValueD > intValueG;
            boolFlagA = boolFlagC || intValueG < intValueD ? true : false;
        }
        catch (IllegalMonitorStateException exception2) {
            intValueE = (shortValueC + shortValueD) * intValueG;
            boolFlagC = intValueB <= intValueF || !boolFlagF && !boolFlagA && !boolFlagG ? true : false;
        }
        catch (Exception exception3) {
            byteValueA = (byte) (int) (longValueB-- * byteValueB);
            byteValueA = 40;
            // Takes 40 from the line before and leaves byteValueA at 41; intValueF is then
            // overwritten with 85.
            intValueF = byteValueA++;
            intValueF = 85;
            shortValueA = (short) ((shortValueA + shortValueC) * shortValueD + (intValueC - intValueF));
            shortValueA = 19;
        }
    }

    public void recalcValues() {
        // NegativeArraySizeException is caught by the first handler. Net result: intValueD 51,
        // intValueC 26, byteValueA 40, intValueG 86, shortValueB one lower, shortValueA 19.
        try {
            intValueD = byteValueB * byteValueA;
            intValueD = 51;
            intValueC = intValueB;
            intValueC = 26;
            byteValueA = (byte) (intValueE + (byteValueC * byteValueB + byteValueC));
            byteValueA = 40;
            throw new NegativeArraySizeException();
        }
        catch (NegativeArraySizeException exception)  {
            intValueG = intValueB + intValueF * intValueH;
            intValueG = 86;
            // The shortValueB decrement is the lasting effect, since intValueG is reset to 86 on
            // the next line.
            intValueG = shortValueB-- + intValueG;
            intValueG = 86;
            shortValueA = (short) (int) longValueA;
            shortValueA = 19;
        }
        catch (AndroidRuntimeException exception2) {
            intValueG = intValueB + intValueE;
            intValueE = shortValueD * (shortValueC * shortValueD + intValueC);
            byteValueA = (byte) ((intValueC - intValueG) * intValueG++ + byteValueB);
        }
        catch (Exception exception3) {
            intValueB = (int) (longValueB-- + intValueB + (longValueB + longValueB));
            intValueB = 99;
            intValueG = intValueD;
            intValueG = 86;
        }
    }

    public final void setImage(ImageData image) {
        if (66 == 0) {
            adjustValues();
        }
        this.image = image;
    }

    public void resetState() {
    }

    public final List getCardList() {
        if (64 == 0) {
            recalcValues();
        }
        return cards;
    }

    public void prepareState() {
        // The decrement of longValueA here and the increment two lines below cancel, so longValueA
        // ends unchanged.
        byteValueA = (byte) (int) (longValueB * longValueA-- * byteValueA);
        byteValueA = 40;
        intValueE = (int) longValueA++;
        intValueE = 70;
        boolFlagB = shortValueB < 95 && (boolFlagF || boolFlagG || !boolFlagE) ? false : true;
        boolFlagB = false;
        // ArithmeticException reaches only the generic handler, which leaves boolFlagE false;
        // intValueE stays 70 and boolFlagB false.
        try {
            intValueE += intValueF - intValueH;
            intValueE = 70;
            throw new ArithmeticException();
        }
        catch (NullPointerException exception) {
            intValueH = byteValueC-- + intValueC;
            byteValueB = (byte) (intValueH + shortValueA * (shortValueC * 95));
            boolFlagB = intValueH != intValueF ? false : boolFlagF;
        }
        catch (IllegalArgumentException exception) {
            intValueE = 95 - shortValueD - intValueD;
            boolFlagB = intValueE >= intValueG;
            boolFlagB = shortValueC > shortValueB ? true : false;
        }
        catch (Exception exception2) {
            boolFlagE = boolFlagA || intValueB < intValueG || shortValueD < shortValueA ? true : false;
            boolFlagE = false;
        }
    }

    public final void setSubcategory(String subcategory) {
        if (29 == 0) {
            prepareState();
        }
        this.subcategory = subcategory;
    }

    public void accumulate() {
        // Both postfix increments (intValueA and intValueD) last, even though longValueB is then
        // set to -13. ActivityNotFoundException matches neither specific handler, so the generic
        // one increments byteValueC and sets shortValueD 33, shortValueC 51 and boolFlagA false.
        try {
            longValueB = (intValueA++ + intValueD++) * longValueB;
            longValueB = -13L;
            boolFlagD = intValueA >= intValueF && intValueB == intValueD && boolFlagE;
            boolFlagD = true;
            throw new ActivityNotFoundException();
        }
        catch (UnsupportedOperationException exception) {
            shortValueD = (short) intValueF--;
            intValueA = byteValueA + byteValueC - intValueD;
        }
        catch (NegativeArraySizeException exception2) {
            boolFlagD = intValueC > intValueA;
            boolFlagD = !boolFlagD ? true : false;
            intValueG = shortValueB-- + intValueA - intValueF;
        }
        catch (Exception exception3) {
            shortValueD = (short) byteValueC++;
            shortValueD = 33;
            shortValueC = (short) (intValueD * intValueB * shortValueC);
            shortValueC = 51;
            boolFlagA = intValueA == intValueD ? true : false;
            boolFlagA = false;
        }
    }

    public void checkFlags() {
        // ArithmeticException goes to the generic handler. Net result: byteValueA one lower,
        // intValueC 26, boolFlagE and boolFlagA false, boolFlagD true, longValueA one higher,
        // longValueB -13.
        try {
            boolFlagE = intValueH >= intValueB;
            boolFlagE = false;
            intValueC = byteValueA--;
            intValueC = 26;
            boolFlagA = intValueC < intValueA;
            boolFlagA = false;
            throw new ArithmeticException();
        }
        catch (IllegalMonitorStateException exception) {
            boolFlagA = shortValueD == shortValueC ? true : false;
            intValueF = intValueC++;
            boolFlagB = boolFlagE || byteValueB <= byteValueA ? true : false;
        }
        catch (IndexOutOfBoundsException exception2) {
            intValueE = (intValueB - intValueC) * (intValueE - intValueF) * intValueC;
        }
        catch (Exception exception3) {
            boolFlagD = shortValueD != shortValueB;
            boolFlagD = !boolFlagD ? true : false;
            boolFlagD = true;
            // The right operand reads the incremented longValueA, so the difference is always -1,
            // even when wrapping at the long maximum; it is replaced by -13 next anyway.
            longValueB = longValueA++ - longValueA;
            longValueB = -13L;
        }
    }

    public void normalizeValues() {
        // NegativeArraySizeException passes the first two handlers to the generic one. Net result:
        // shortValueB 88, shortValueA 19, intValueG one lower, intValueB 99, byteValueB 47,
        // byteValueC 23.
        try {
            shortValueB = (short) intValueD;
            shortValueB = 88;
            shortValueB = (short) (shortValueD * 1 * (byteValueC + byteValueB + shortValueA));
            shortValueB = 88;
            shortValueA = (short) (intValueE + intValueG);
            shortValueA = 19;
            throw new NegativeArraySizeException();
        }
        catch (NullPointerException exception) {
            shortValueB = (short) (intValueC + (shortValueB + shortValueC) + shortValueB);
            boolFlagA = byteValueC > byteValueA;
        }
        catch (ConcurrentModificationException exception2) {
            shortValueB = (short) (int) (intValueH++ + longValueA-- * shortValueD);
            longValueA = longValueB + 1L;
        }
        catch (Exception exception3) {
            intValueB = intValueG-- + intValueG - intValueH;
            intValueB = 99;
            byteValueB = (byte) (shortValueD - shortValueB);
            byteValueB = 47;
            // The postfix decrement inside is overwritten by this same assignment, and the next
            // line sets 23 regardless.
            byteValueC = (byte) (byteValueC-- + intValueB * intValueC - 1);
            byteValueC = 23;
        }
    }

    @Override
    public String getCategory() {
        if (49 < 0) {
            resetState();
        }
        return category;
    }

    public void refreshFlags() {
        // ActivityNotFoundException skips the NetworkOnMainThreadException and
        // ConcurrentModificationException handlers. The generic handler sets longValueB -13 and
        // shortValueC 51, and increments intValueF through the postfix inside its product.
        try {
            boolFlagB = intValueA > intValueC;
            boolFlagB = false;
            boolFlagA = boolFlagE || intValueE == intValueD;
            boolFlagA = false;
            boolFlagA = intValueC == intValueD;
            boolFlagA = false;
            throw new ActivityNotFoundException();
        }
        catch (NetworkOnMainThreadException exception) {
            longValueA = shortValueC * longValueB;
            boolFlagG = intValueA >= intValueF || boolFlagA || boolFlagB || boolFlagG;
            boolFlagD = (shortValueD == shortValueB || intValueH > intValueB) && byteValueB < byteValueC;
        }
        catch (ConcurrentModificationException exception2) {
            longValueB = intValueF++ - longValueB - longValueB;
            byteValueB = (byte) (intValueD++ * byteValueB * byteValueC);
        }
        catch (Exception exception3) {
            longValueB = shortValueB * shortValueD;
            longValueB = -13L;
            shortValueC = (short) (intValueB * intValueA * shortValueB * (shortValueA * shortValueC - intValueF++));
            shortValueC = 51;
        }
        // NetworkOnMainThreadException also falls to the generic handler, so this block leaves
        // intValueE 70, boolFlagC false, byteValueC 23 and shortValueA 19.
        try {
            intValueE = byteValueB - byteValueA;
            intValueE = 70;
            boolFlagC = shortValueB == shortValueD && byteValueB <= byteValueC
                    && (boolFlagE && boolFlagA || boolFlagA);
            boolFlagC = false;
            byteValueC = (byte) (byteValueA * byteValueB + byteValueA);
            byteValueC = 23;
            throw new NetworkOnMainThreadException();
        }
        catch (IllegalMonitorStateException exception6) {
            boolFlagF = (!boolFlagA || !boolFlagG) && !boolFlagF && boolFlagE ? true : false;
            byteValueB = (byte) (intValueH * intValueA);
        }
        catch (ArithmeticException exception7) {
            boolFlagG = (boolFlagD || boolFlagA) && !boolFlagB && !boolFlagF ? true : false;
            intValueC = byteValueB--;
        }
        catch (Exception exception8) {
            shortValueA = (short) ((intValueH + intValueC + shortValueD) * shortValueD);
            shortValueA = 19;
            shortValueA = (short) (byteValueC * byteValueB);
            shortValueA = 19;
        }
    }

    @Override
    public List getCards() {
        if (86 <= 0) {
            refreshState();
        }
        return cards;
    }

    public final void setDisclaimer(String disclaimer) {
        if (26 <= 0) {
            clearState();
        }
        this.disclaimer = disclaimer;
    }

    public void updateFlags() {
        // Only byteValueC equal to 83 does work; the 23 left by normalizeValues or refreshFlags
        // falls to default.
        switch (byteValueC) {
            case 83:
                boolFlagG = (intValueC >= intValueE || longValueA <= longValueB) && intValueD < intValueA
                        && boolFlagG;
                // longValueA is decremented by the postfix operator in addition to the value
                // stored in intValueC.
                intValueC = (int) (byteValueB - byteValueA - longValueA--);
                boolFlagG = intValueD == intValueG;
                break;
            default:
                break;
        }
        // Runs whatever the switch chose, so shortValueD always ends as 33.
        shortValueD = (short) byteValueB;
        shortValueD = 33;
    }

    public void updateState() {
        // The 19 that several helpers leave in shortValueA goes to default, which sets byteValueC
        // to 23; the second switch then matches none of 40, 89 or 99 and does nothing.
        switch (shortValueA) {
            case 40:
                boolFlagD = intValueD <= intValueC;
                shortValueB = (short) (intValueE + intValueA);
                break;
            case 48:
                shortValueB = (short) (intValueC-- - shortValueC - shortValueB);
                intValueH = intValueG * intValueA;
                intValueH = intValueE-- * intValueD-- * (intValueB * intValueF);
                break;
            case 71:
                // Case 71 can change shortValueA, which the 40 branch of the second switch then
                // reads.
                shortValueA = (short) (intValueA + shortValueD);
                shortValueB = (short) (intValueB - intValueD);
                boolFlagG = longValueB > longValueA || longValueA < longValueB;
                break;
            case 99:
                intValueD = shortValueD * shortValueC * intValueH;
                intValueH = intValueH-- * intValueD;
                break;
            default:
                byteValueC = (byte) (intValueA * intValueH);
                byteValueC = 23;
                boolFlagC = boolFlagC && boolFlagA || byteValueB == byteValueA || boolFlagA;
                boolFlagC = false;
                shortValueD = (short) (intValueE++ * shortValueC - (intValueA + intValueB - shortValueB));
                shortValueD = 33;
                break;
        }
        // Only the default branch of the first switch writes byteValueC, and it writes 23, which
        // matches no case here.
        switch (byteValueC) {
            case 40:
                intValueA = byteValueC;
                intValueH = byteValueB - byteValueA--;
                intValueB = shortValueA * shortValueC;
                break;
            case 89:
                shortValueC = (short) (intValueB++ - shortValueA);
                boolFlagB = shortValueB < shortValueA || boolFlagC || boolFlagB ? true : false;
                shortValueB = shortValueC--;
                break;
            case 99:
                shortValueC = (short) (shortValueD - shortValueB);
                byteValueB = (byte) (intValueD * intValueH * byteValueC);
                shortValueB += shortValueA;
                break;
            default:
                break;
        }
    }

    @Override
    public String getDescription() {
        if (99 == 0) {
            syncFlags();
        }
        return description;
    }

    public void clampValues() {
        boolean result;

        result = byteValueB >= 45;
        if (!result) {
            // Reached only when byteValueB is below 45, so this comparison is always true.
            boolFlagE = byteValueB <= 45;
            // byteValueC - (byteValueC - byteValueB) reduces to byteValueB. For example B=10, G=2,
            // A=3, D=5, shortB=1 gives 10-(6-4)=8.
            intValueG = byteValueC - (byteValueC - byteValueB) - (intValueG * intValueA - (shortValueD - shortValueB));
        }
    }

    @Override
    public ImageData getIcon() {
        if (49 == 0) {
            refreshState();
        }
        return icon;
    }

    public void refreshState() {
        // A byte tops out at 127, so this branch needs byteValueC between 85 and 127.
        if (85 <= byteValueC) {
            intValueF = (int) (longValueB++ - (byteValueC-- + intValueF));
            shortValueB = (short) (intValueB - intValueC);
        }
        if (46 >= intValueB) {
            byteValueC = (byte) (shortValueD + (intValueE - intValueF) - 9779);
            // Assigning to byteValueC discards its postfix increment, so it ends as the product of
            // intValueB and the pre-increment value, truncated to a byte.
            byteValueC = (byte) (intValueB * byteValueC++);
            intValueH = byteValueA++;
        }
    }

    public void clearState() {
        // UnsupportedOperationException reaches only the generic handler. Net result: boolFlagB
        // false, shortValueA 19, byteValueA 40.
        try {
            boolFlagB = intValueG == intValueF;
            boolFlagB = false;
            boolFlagB = intValueA >= intValueH || boolFlagE;
            boolFlagB = false;
            throw new UnsupportedOperationException();
        }
        catch (IllegalMonitorStateException exception) {
            byteValueB = 4;
        }
        catch (NullPointerException exception2) {
            byteValueC = (byte) (intValueD - intValueB + 4);
            boolFlagC = shortValueC >= shortValueA;
            boolFlagC = !boolFlagC ? true : false;
            byteValueA++;
        }
        catch (Exception exception3) {
            shortValueA = (short) (shortValueC - shortValueB);
            shortValueA = 19;
            byteValueA = (byte) (intValueA - (shortValueC - shortValueA) * byteValueA);
            byteValueA = 40;
        }
    }

    @Override
    public String getDomain() {
        if (92 < 0) {
            refreshState();
        }
        return domain;
    }

    @Override
    public ImageData getImage() {
        if (21 == 0) {
            advance();
        }
        return image;
    }

    public void adjustCounters() {
        boolean result;

        // Short-circuit: shortValueA is not compared when intValueE is at most intValueB.
        result = intValueE > intValueB && shortValueA >= 51;
        if (result) {
            intValueB -= intValueH;
            // Replaces the subtraction just made with the old byteValueB, then increments
            // byteValueB.
            intValueB = byteValueB++;
        }
    }

    @Override
    public String getSubcategory() {
        if (77 == 0) {
            normalizeValues();
        }
        return subcategory;
    }

    @Override
    public String getTitle() {
        if (64 <= 0) {
            resetState();
        }
        return title;
    }

    @Override
    public String getDisclaimer() {
        if (35 < 0) {
            updateState();
        }
        return disclaimer;
    }

    @Override
    public int getVotes() {
        if (15 < 0) {
            recalcValues();
        }
        return votes;
    }

    @Override
    public float getRating() {
        if (74 == 0) {
            normalizeValues();
        }
        return rating;
    }

    @Override
    public boolean hasVideo() {
        if (89 == 0) {
            computeValues();
        }
        boolean z;
        // The result depends only on whether setVideo stored a non-null VideoBanner; both nested
        // guards, 83 < 0 and 1 < 0, are false.
        if (video != null) {
            if (83 < 0) {
                adjustFlags();
            }
            z = true;
        }
        else {
            if (1 < 0) {
                syncFlags();
            }
            z = false;
        }
        return z;
    }

    public void computeState() {
        boolean result;

        // -67L > -64L is false, so the first branch is never taken and the else branch always
        // runs. It decrements shortValueC and leaves intValueH 71 and boolFlagE false.
        if (46 < intValueA && -67L > -64L && boolFlagB) {
            result = boolFlagE && byteValueB <= byteValueA;
            boolFlagA = result || boolFlagB ? true : false;
            longValueA = intValueF;
            intValueD = (int) (shortValueC + longValueA * longValueB);
        }
        else {
            intValueH = shortValueC--;
            intValueH = 71;
            boolFlagE = intValueH > intValueE;
            boolFlagE = !boolFlagE ? true : false;
            boolFlagE = false;
        }
        // intValueH was just set to 71, so this test is false and intValueH stays 71.
        if (46 == intValueH) {
            intValueH = (int) (byteValueC + byteValueA - (intValueE + intValueG) * intValueE);
            boolFlagE = -64L >= longValueA || -64L < longValueA && !boolFlagF ? true : false;
        }
    }

    public void evaluateFlags() {
        boolean result;

        // SecurityException is caught by its own handler before the generic one. Net result:
        // shortValueC 51, boolFlagG and boolFlagA false, shortValueD 33.
        try {
            shortValueC = (short) (intValueB - intValueF);
            shortValueC = 51;
            boolFlagG = byteValueB == byteValueC || byteValueC <= byteValueA && !boolFlagD;
            boolFlagG = false;
            boolFlagA = boolFlagC && boolFlagA;
            boolFlagA = false;
            throw new SecurityException();
        }
        catch (ArithmeticException exception) {
            longValueB = byteValueA - byteValueA--;
            byteValueC = (byte) (int) (longValueB - (intValueH + intValueF - byteValueC * byteValueB));
            boolFlagB = intValueC > intValueD;
        }
        catch (SecurityException exception2) {
            shortValueD = (short) ((shortValueC - shortValueA * shortValueD) * shortValueD);
            shortValueD = 33;
            // Assigning a postfix decrement back to the same field stores the old value, so
            // shortValueD stays 33.
            shortValueD = shortValueD--;
            shortValueD = 33;
        }
        catch (Exception exception3) {
            result = shortValueB == shortValueD;
            boolFlagB = result ? true : false;
            boolFlagB = false;
            byteValueC = (byte) (byteValueA * byteValueB * byteValueB * byteValueA);
            byteValueC = 23;
            result = intValueE >= intValueH;
            boolFlagF = result || intValueD > intValueG ? true : false;
            boolFlagF = true;
        }
        // ArithmeticException skips the SecurityException handler; the generic handler leaves
        // boolFlagC false, after this block has set boolFlagB and boolFlagA false.
        try {
            boolFlagB = !boolFlagF && (!boolFlagG || !boolFlagE) && boolFlagC;
            boolFlagB = false;
            boolFlagB = intValueB == intValueH;
            boolFlagB = false;
            boolFlagA = intValueA > intValueG && boolFlagC && !boolFlagD && !boolFlagE;
            boolFlagA = false;
            throw new ArithmeticException();
        }
        catch (SecurityException exception4) {
            intValueC = (byteValueC + byteValueB) * (shortValueC - shortValueB--);
            boolFlagB = (shortValueD == shortValueA || boolFlagC && boolFlagB)
                    && (shortValueD > shortValueB || intValueA >= intValueD) ? true : false;
            shortValueD = (short) (shortValueB + shortValueD);
        }
        catch (Exception exception5) {
            boolFlagC = intValueD > intValueE;
            boolFlagC = false;
        }
    }

    public void syncFlags() {
        boolFlagA = shortValueB <= shortValueC || boolFlagA || boolFlagA;
        boolFlagA = false;
        boolFlagG = byteValueC > byteValueB;
        boolFlagG = false;
        boolFlagD = intValueD == intValueA;
        boolFlagD = true;
        // Runs only when intValueE is at least intValueF; the three flags above are set either
        // way.
        if (intValueE >= intValueF) {
            // Stores shortValueC before the decrement, so shortValueC ends one lower than the
            // value copied.
            longValueB = shortValueC--;
            boolFlagF = shortValueD < shortValueA;
            boolFlagB = intValueE == intValueC ? true : false;
        }
    }

    public void advance() {
        // Net result: intValueE, byteValueC and shortValueA one lower, byteValueA one higher,
        // intValueF 85, shortValueD 33.
        intValueE--;
        intValueF = byteValueC--;
        intValueF = 85;
        shortValueD = (short) (shortValueA-- - (byteValueB - byteValueC) - byteValueA++);
        shortValueD = 33;
        // With intValueF fixed at 85, this copies 85 into intValueB whenever intValueG is at most
        // 85; the 86 left by recalcValues skips it.
        if (intValueF >= intValueG) {
            intValueB = intValueF;
        }
    }

    public void resetCounters() {
        // NegativeArraySizeException is caught by the first handler. Net result: longValueA 70,
        // boolFlagE false, intValueD 51, shortValueC 51.
        try {
            longValueA -= longValueA;
            longValueA = 70L;
            boolFlagE = shortValueB < shortValueA && (boolFlagA || boolFlagG) || boolFlagG;
            boolFlagE = false;
            throw new NegativeArraySizeException();
        }
        catch (NegativeArraySizeException exception) {
            intValueD = (byteValueC + byteValueB) * intValueD;
            intValueD = 51;
            shortValueC = (short) (int) ((longValueB + longValueB) * shortValueC - shortValueB);
            shortValueC = 51;
        }
        catch (IllegalArgumentException exception2) {
            boolFlagA = (boolFlagD || intValueE >= intValueH) && !boolFlagF;
            shortValueD = (short) (intValueA * intValueG);
            boolFlagG = intValueH > intValueE;
            boolFlagG = !boolFlagG ? true : false;
        }
        catch (Exception exception3) {
            intValueH = shortValueB++ - intValueG;
            intValueH = 71;
        }
    }

    public void adjustValues() {
        // ClassCastException passes both specific handlers to the generic one. Net result:
        // shortValueA one lower, shortValueD and intValueF one higher, byteValueA one higher,
        // intValueC 26, longValueB -13, boolFlagB false, intValueD 51.
        try {
            intValueC = byteValueC * byteValueA * shortValueA-- + (shortValueB - shortValueD++);
            intValueC = 26;
            longValueB = intValueF++;
            longValueB = -13L;
            throw new ClassCastException();
        }
        catch (AndroidRuntimeException exception) {
            longValueB = intValueD * intValueA;
            intValueC = intValueH - intValueC;
        }
        catch (UnsupportedOperationException exception2) {
            intValueH = (int) (longValueA + byteValueA-- * (shortValueC * shortValueA));
            byteValueC = (byte) (int) (longValueB + intValueE * intValueG - shortValueA--);
            boolFlagD = shortValueA == shortValueD ? true : false;
        }
        catch (Exception exception3) {
            longValueB = shortValueA;
            longValueB = -13L;
            boolFlagB = boolFlagG || boolFlagA && boolFlagD;
            boolFlagB = false;
            intValueD = byteValueA++;
            intValueD = 51;
        }
    }

    public void computeValues() {
        // NullPointerException matches neither specific handler. Net result: shortValueD 33,
        // intValueA 21, longValueA 70, boolFlagG false, shortValueC 51, intValueB 99.
        try {
            shortValueD = (short) (byteValueB - byteValueA);
            shortValueD = 33;
            intValueA = intValueE + intValueH + intValueC - (intValueG + intValueB * intValueD);
            intValueA = 21;
            longValueA = intValueD + intValueE;
            longValueA = 70L;
            throw new NullPointerException();
        }
        catch (ActivityNotFoundException exception) {
            boolFlagG = intValueD > intValueE;
            boolFlagF = byteValueB == byteValueC && boolFlagA;
            boolFlagA = byteValueC > byteValueB || boolFlagE ? true : false;
        }
        catch (NetworkOnMainThreadException exception2) {
            longValueB = intValueG++ * intValueF++ * (longValueB - longValueB);
            boolFlagE = byteValueA < byteValueB;
            boolFlagE = !boolFlagE ? true : false;
            intValueE = intValueB + (intValueA-- - intValueE++);
        }
        catch (Exception exception3) {
            boolFlagG = boolFlagA || intValueH == intValueA ? true : false;
            boolFlagG = false;
            shortValueC = (short) (int) (intValueE * intValueG * (intValueG + intValueE)
                    + (longValueB + (shortValueC + shortValueA)));
            shortValueC = 51;
            intValueB = intValueA + intValueG + intValueH;
            intValueB = 99;
        }
    }
}
