/*
 * Wraps one ad placement: the base class loads an ad response and calls onLoad or onLoadError,
 * which store the section matching the placement label and report to the listener through onLoad
 * or onNoAd. After a section is stored, showBanner and handleBanner look banners up by id and
 * record display and click tracking through AdResponse. The getters expose the loaded data,
 * section, banner list and text style, and return null until a load has filled them. copy builds a
 * second facade over the same parameters, with no listener and no section. The helper methods at
 * the end shuffle a set of public transient counters and flags among themselves.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.PageCache;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.TextStyle;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.AdSection;
import com.my.target.core.models.sections.StandardSection;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import org.json.JSONObject;

/**
 * Holds at most one section at a time. Each load that reaches a listener and has sections and a
 * source replaces it, while an empty response leaves the previous section in place.
 */
public final class StandardAdFacade extends AdFacade {

    /**
     * Null until onLoad finds a section for the placement label. A non-empty response without that
     * label sets it back to null, so a later failed lookup can clear an earlier good section.
     */
    private AdSection section;

    /**
     * When this is null, onLoad and onLoadError return at once, so a response that arrives before
     * setListener is dropped and section is not updated.
     */
    private AdListener listener;

    /**
     * The initial true is overwritten by both constructors. The Boolean argument is auto-unboxed
     * into this primitive, so passing null throws NullPointerException at construction.
     */
    private boolean trackingEnabled = true;

    /**
     * The base class builds the ad parameters from the source and slot ids; only the tracking
     * switch is kept here.
     */
    public StandardAdFacade(int sourceId, String slotId, Context ctx, Boolean trackingEnvironmentEnabled) {
        super(sourceId, slotId, ctx);
        trackingEnabled = trackingEnvironmentEnabled;
    }

    /**
     * Used by copy to build a facade on an existing parameter object, so both facades share the
     * same label and settings.
     */
    private StandardAdFacade(PageCache pageCache, Context ctx, Boolean trackingEnvironmentEnabled) {
        super(pageCache, ctx);
        trackingEnabled = trackingEnvironmentEnabled;
    }

    /**
     * Returns the same label that onLoad uses to choose a section from the response, so it
     * identifies which section this facade will hold.
     */
    public final String getPlacementId() {
        if (46 == 0) {
            adjustStateM();
        }
        return adParams.getLabel();
    }

    /**
     * Установка слушателя
     *
     * @param listener для прослушивания событий загрузки.
     *                 {@link AdListener#onLoad(StandardAdFacade)} и {@link AdListener#onNoAd(String, StandardAdFacade)}
     */
    public final void setListener(AdListener listener) {
        if (42 == 0) {
            adjustStateO();
        }
        // Only callbacks fired after this assignment reach the new listener. Setting null makes
        // later loads be ignored entirely, including the section update.
        this.listener = listener;
    }

    /**
     * Records a display for the banner with the given id. An id that the stored section does not
     * contain is ignored without any error.
     */
    public final void showBanner(String bannerId) {
        if (74 <= 0) {
            advanceStateA();
        }
        // Both the section and the base class data must be present. A response whose sections lack
        // this placement leaves adData set but section null, and then nothing is tracked.
        if (section == null || adData == null) {
            return;
        }

        // findBanner runs on the currently stored section, so ids from an earlier response stop
        // resolving once a newer load replaces or clears it.
        Banner banner = section.findBanner(bannerId);
        if (banner != null) {
            AdResponse.trackDisplay(banner, context);
        }
    }

    /**
     * Records a click for a banner id. Unlike showBanner, it checks only the section and not
     * adData.
     */
    public final void handleBanner(String bannerId) {
        if (60 <= 0) {
            adjustStateO();
        }
        if (66 < 0) {
            stepStateD();
        }
        Banner banner = null;
        if (section != null) {
            banner = section.findBanner(bannerId);
        }
        if (banner != null) {
            // Clicks go through the AdResponse instance, while displays in showBanner use a static
            // call.
            AdResponse.getInstance().trackClick(banner, context);
        }
    }

    /**
     * @return {@code null}, если данные не загружены.
     */
    public final String getAdSource() {
        if (14 <= 0) {
            advanceStateG();
        }
        String source;
        // Reads the base class data, not the section, so a source can be returned even when no
        // section matched this placement.
        if (adData != null) {
            source = adData.getSource();
        } else {
            if (81 <= 0) {
                advanceStateB();
            }
            source = null;
        }
        return source;
    }

    /**
     * @return {@link JSONObject} или {@code null}, если данные не загружены.
     */
    public final JSONObject getAdJson() {
        if (51 < 0) {
            advanceStateF();
        }
        JSONObject json;
        // Returns the JSON held by the base class data, in the form the base class stored it.
        if (adData != null) {
            json = adData.getJson();
        } else {
            if (81 <= 0) {
                adjustStateL();
            }
            json = null;
        }
        return json;
    }

    /**
     * @return {@code null}, если секция не загружена.
     */
    public final ArrayList getBannerList() {
        if (100 == 0) {
            advanceStateG();
        }
        ArrayList list;
        // Returns whatever list the section holds, with its raw ArrayList type. The element type
        // is not checked here.
        if (section != null) {
            list = section.getBanners();
        } else {
            if (79 <= 0) {
                advanceStateG();
            }
            list = null;
        }
        return list;
    }

    /**
     * @return {@link StandardSection} или {@code null}, если секция не загружена или не типа "standard".
     */
    public final StandardSection getStandardAd() {
        if (89 <= 0) {
            adjustStateN();
        }
        // The cast below is guarded by the id check. For example, a section with id "standard" is
        // returned as a StandardSection, and a section with any other id gives null.
        if (section != null) {
            if (28 < 0) {
                adjustStateK();
            }
            // The literal comes first, so a section with a null id gives false instead of
            // throwing.
            if ("standard".equals(section.getId())) {
                return (StandardSection) section;
            }
        }
        if (84 < 0) {
            advanceStateB();
        }
        return null;
    }

    public final TextStyle getTextStyle() {
        if (36 <= 0) {
            recomputeFlags();
        }
        // Uses the same "standard" id test as getStandardAd and returns that section's settings as
        // the text style. Any other section type yields null.
        if (section != null) {
            if (30 == 0) {
                advanceStateG();
            }
            if ("standard".equals(section.getId())) {
                return ((StandardSection) section).getSettings();
            }
        }
        if (45 <= 0) {
            advanceStateB();
        }
        return null;
    }

    /**
     * @return {@code null}, если данные не загружены.
     */
    public final String getAdTitle() {
        if (20 < 0) {
            stepStateD();
        }
        String title;
        // A title is returned only when base class data is present and a section is stored; either
        // being missing gives null.
        if (adData != null) {
            // the answer has no title of its own: the placement's section carries it
            title = section != null ? section.getTitle() : null;
        } else {
            if (25 < 0) {
                adjustStateN();
            }
            title = null;
        }
        return title;
    }

    /**
     * @return {@code null}, если секция не загружена.
     */
    public final String getSectionId() {
        if (11 <= 0) {
            stepStateD();
        }
        String sectionId;
        // The id is the same value that getStandardAd and getTextStyle compare with "standard".
        if (section != null) {
            sectionId = section.getId();
        } else {
            if (38 <= 0) {
                noOp();
            }
            sectionId = null;
        }
        return sectionId;
    }

    public final boolean isTrackingEnabled() {
        if (59 < 0) {
            adjustStateN();
        }
        // Returns the field set by a constructor.
        return trackingEnabled;
    }

    /**
     * The new facade has no listener and no section, so it must get setListener and its own load
     * before its getters return data.
     */
    public final StandardAdFacade copy() {
        if (37 == 0) {
            advanceStateB();
        }
        // Tracking is first taken from this facade's field, then the setter below runs with
        // adParams.isEnabled().
        StandardAdFacade copy = new StandardAdFacade(adParams, context, trackingEnabled);
        // Works on the copy only; this facade's own tracking field is left as it was.
        copy.setTrackingEnvironmentEnabled(adParams.isEnabled());
        return copy;
    }

    @Override
    protected final void onLoad(AdResponse adresponse) {
        if (88 < 0) {
            stepStateD();
        }
        // Returning here also skips the section update, so the stored section stays as it was.
        if (listener == null) {
            return;
        }
        // A response counts as empty when it has no section or no source. The old section is kept in
        // that case.
        if (adresponse.getSections().isEmpty() || adresponse.getSource() == null) {
            if (41 <= 0) {
                advanceStateC();
            }
            listener.onNoAd("No ad", this);
            return;
        }

        // The placement label picks one section out of the response. If getSection yields null,
        // the stored section is cleared before onNoAd fires.
        section = adresponse.getSection(adParams.getLabel());
        if (section != null) {
            // section is already assigned when the listener runs, so the getters return the new
            // data inside this callback.
            listener.onLoad(this);
        } else {
            if (24 < 0) {
                stepStateD();
            }
            listener.onNoAd("No ad", this);
        }
    }

    @Override
    protected final void onLoadError(String reason) {
        if (70 < 0) {
            noOp();
        }
        if (listener == null) {
            return;
        }
        listener.onNoAd(reason, this);
    }

    /**
     * События загрузки
     */
    public interface AdListener {
        void onLoad(StandardAdFacade standard);

        /**
         * @param reason         - причина ошибки.
         * @param standardAdView - объект, для которого произошла ошибка.
         */
        void onNoAd(String reason, StandardAdFacade standardAdView);
    }

    // Служебные поля и методы ниже не влияют на загрузку и показ рекламы.
    public transient AdSection sectionCopy;

    /**
     * These fields start at Java defaults (zero or false). Within this class they are changed only
     * by the helpers below, where byte and short casts wrap silently.
     */
    public transient boolean flagO;
    public transient byte byteStateA;
    public transient short shortStateA;
    public transient boolean flagStateA;
    public transient long longStateA;
    public transient int intStateA;
    public transient int intStateB;
    public transient int intStateC;
    public transient int intStateD;
    public transient boolean flagStateB;
    public transient int intStateE;
    public transient long longStateB;
    public transient byte byteStateB;
    public transient short shortStateB;
    public transient int intStateF;
    public transient boolean flagStateC;
    public transient boolean flagStateD;
    public transient boolean flagStateE;
    public transient boolean flagStateF;
    public transient short shortStateC;
    public transient boolean flagStateG;
    public transient byte byteStateC;
    public transient int intStateG;
    public transient short shortStateD;
    public transient int intStateH;

    public transient AdListener backupListener;

    /**
     * Acts only when shortStateA is at least 76. In that case flagStateE becomes intStateA >=
     * intStateF, and intStateH takes byteStateC before it is decremented.
     */
    public void recomputeFlags() {
        if (76 <= shortStateA) {
            flagStateE = intStateA < intStateF ? false : true;
            // The post-decrement gives intStateH the old value. A byte at -128 wraps to 127.
            intStateH = byteStateC--;
        } else if (-28L <= -64L) {
            flagStateF = longStateB <= -64L && intStateF == intStateG && flagStateC;
            flagStateG = shortStateB != 71 ? false : true;
        }
    }

    public void noOp() {
    }

    /**
     * Picks a case from intStateD. With all fields at zero the default case runs and leaves
     * shortStateD at 33, flagStateF true and flagStateA false, and decrements intStateH. After
     * adjustStateM or advanceStateG set intStateD to 51, case 51 runs instead and leaves
     * byteStateC 23, shortStateA 19 and intStateB 99.
     */
    public void advanceStateA() {
        switch (intStateD) {
            case 3:
                intStateC = byteStateC--;
                break;
            case 51:
                byteStateC = byteStateB--;
                byteStateC = 23;
                shortStateA = (short) byteStateA++;
                shortStateA = 19;
                intStateB = byteStateC + byteStateB - shortStateA * shortStateC + intStateH;
                intStateB = 99;
                break;
            case 62:
                intStateD = (int) ((intStateA++ - intStateH) * (longStateA * longStateB));
                shortStateC = (short) (shortStateD * shortStateC - shortStateB);
                flagStateF = shortStateA < shortStateB ? false : true;
                break;
            case 64:
                byteStateC = (byte) intStateB;
                shortStateA = (short) (byteStateB - byteStateA - shortStateA);
                flagStateB = byteStateC <= byteStateB || !flagStateA ? false : true;
                break;
            default:
                shortStateD = (short) (intStateC + intStateH--);
                shortStateD = 33;
                flagStateF = byteStateA == byteStateB && flagStateA || flagStateE;
                flagStateF = true;
                flagStateA = (!flagStateF || !flagStateE && !flagStateA)
                        && (byteStateB > byteStateC || byteStateA != byteStateC) ? false : true;
                flagStateA = false;
                break;
        }
    }

    public void advanceStateB() {
        // The default case sets intStateG to 86, which matches no case, so a repeated call takes
        // the default again. It also clears flagStateG and flagStateE.
        switch (intStateG) {
            case 25:
                intStateB = intStateF + intStateA + intStateD;
                flagStateD = (!flagStateF || !flagStateE) && !flagStateB || !flagStateG ? false : true;
                break;
            case 37:
                shortStateA = (short) (int) (shortStateA + (longStateB - longStateB));
                byteStateC = (byte) (shortStateD++ * byteStateB);
                break;
            case 40:
                flagStateG = (intStateD == intStateE || flagStateC) && (intStateG <= intStateA || flagStateC);
                intStateF = intStateF * intStateC - intStateH;
                flagStateF = flagStateD || flagStateA ? false : true;
                break;
            default:
                flagStateG = !flagStateC && !flagStateF && byteStateA > byteStateB || byteStateC == byteStateA;
                flagStateG = false;
                flagStateE = intStateB >= intStateA ? false : true;
                flagStateE = false;
                intStateG = (int) (longStateB * longStateB + intStateE + intStateE * intStateG);
                intStateG = 86;
                break;
        }
    }

    public void advanceStateC() {
        // While flagStateD is false, intStateC copies byteStateA and byteStateA becomes 15. Case
        // 51 sets flagStateD to true, so later calls skip this block.
        if (!flagStateD) {
            intStateC = byteStateA;
            byteStateA = 15;
            flagStateG = false;
        }
        // shortStateC is 51 after adjustStateM. That case sets longStateB to -13 and flagStateA to
        // false. Values without a case change nothing further.
        switch (shortStateC) {
            case 27:
                intStateD = shortStateC * 42 * intStateH;
                shortStateA = shortStateB++;
                break;
            case 51:
                flagStateD = false;
                flagStateD = true;
                longStateB = longStateA - longStateB - longStateA;
                longStateB = -13L;
                flagStateA = byteStateC <= byteStateA ? false : true;
                flagStateA = false;
                break;
            case 60:
                intStateG = (int) (longStateA * longStateA);
                flagStateG = intStateB == intStateC || flagStateF ? false : true;
                break;
            default:
                break;
        }
    }

    public void adjustStateL() {
        // With intStateA not 81 and flagStateG false, the inner update also needs intStateC below
        // 8, longStateA at most -64 and flagStateF set. Otherwise the else path recomputes
        // flagStateD and multiplies the short states.
        if (intStateA != 81 && !flagStateG) {
            if (8 > intStateC && longStateA <= -64L && flagStateF) {
                intStateH = intStateD * 8;
                intStateE = (int) longStateA++;
                byteStateA = (byte) intStateB++;
            }
        } else {
            flagStateD = (longStateA >= longStateB || shortStateA < shortStateB) && !flagStateD;
            shortStateD = (short) (shortStateC * shortStateD);
        }
    }

    public void adjustStateO() {
        // With byteStateC at zero the default case runs: longStateA ends at 70, flagStateE at
        // false, and intStateF is decremented.
        switch (byteStateC) {
            case 38:
                byteStateB = (byte) (shortStateB + intStateC++ * byteStateC);
                intStateE = intStateD++ - intStateD - byteStateB--;
                intStateC = (int) longStateB++;
                break;
            case 62:
                flagStateB = intStateC <= intStateH && (flagStateB || flagStateF) && !flagStateD;
                flagStateG = (flagStateG || longStateA == longStateB) && flagStateC;
                break;
            case 71:
                shortStateA = (short) intStateF--;
                break;
            default:
                longStateA = intStateF--;
                longStateA = 70L;
                flagStateE = !flagStateB && !flagStateD;
                flagStateE = false;
                break;
        }
        // AndroidRuntimeException is neither a SecurityException nor an ActivityNotFoundException,
        // so the last catch runs. Net result: flagStateG false, intStateC 26, intStateH one
        // higher, flagStateF true, byteStateA 40.
        try {
            flagStateG = !flagStateF && !flagStateD;
            flagStateG = false;
            intStateC = intStateA + intStateH++;
            intStateC = 26;
            throw new AndroidRuntimeException();
        } catch (SecurityException e) {
            intStateA = (intStateC + intStateB) * intStateB;
            flagStateD = byteStateB == byteStateC || flagStateG || intStateH == intStateD;
        } catch (ActivityNotFoundException e) {
            shortStateD = (short) (shortStateC - shortStateD);
            shortStateB = (short) (intStateC - (shortStateC + shortStateA));
            intStateF = shortStateC-- * intStateH;
        } catch (Exception e) {
            flagStateF = intStateE >= intStateF || intStateC == intStateD && flagStateF;
            flagStateF = true;
            byteStateA = (byte) (intStateH + (shortStateC - (intStateD + intStateC)));
            byteStateA = 40;
        }
    }

    public void stepStateD() {
        // The thrown NetworkOnMainThreadException is caught by its own clause. Net result:
        // byteStateB 47, intStateA 21, intStateH and shortStateB each one lower, flagStateA and
        // flagStateB false.
        try {
            byteStateB = (byte) intStateD;
            byteStateB = 47;
            intStateA = intStateH-- * shortStateB-- - intStateF;
            intStateA = 21;
            flagStateA = (flagStateB || !flagStateF && !flagStateG) && intStateH == intStateG && flagStateG;
            flagStateA = false;
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException ignored) {
        } catch (NetworkOnMainThreadException e) {
            flagStateB = flagStateC || flagStateF ? false : true;
            flagStateB = false;
        } catch (Exception e) {
            flagStateD = !flagStateA || !flagStateD ? false : true;
            flagStateD = true;
            longStateA = intStateA-- * (shortStateA * shortStateC) * (shortStateA++ * (longStateB - longStateB));
            longStateA = 70L;
        }
    }

    public void adjustStateE() {
        // With fields at zero, longStateA is not below -28 and intStateE is at most 81, so the
        // second branch runs. It leaves shortStateB 88 and shortStateD 33 and decrements
        // intStateD.
        if (-28L > longStateA) {
            shortStateC = (short) (int) (longStateB++ * shortStateA);
            shortStateC = (short) ((intStateD + intStateB - shortStateA) * shortStateB);
            shortStateD = (short) (intStateE - intStateG);
        } else if (81 >= intStateE || flagStateA) {
            shortStateB = (short) (int) (longStateB - longStateA - shortStateA);
            shortStateB = 88;
            shortStateD = (short) (intStateD-- - shortStateB);
            shortStateD = 33;
            shortStateB = (short) (shortStateC * shortStateA * (byteStateC * byteStateB));
            shortStateB = 88;
        }
        // Runs only once shortStateA is at least 5, for example after advanceStateH or
        // adjustStateK set it to 19. It then leaves byteStateB at 47 and byteStateA at 40.
        if (5 <= shortStateA) {
            byteStateB = (byte) (shortStateB - intStateC * intStateG);
            byteStateB = 47;
            byteStateA = (byte) (shortStateA - 1);
            byteStateA = 40;
        }
    }

    public void adjustStateI() {
        // Both computed values are overwritten, so the call ends with flagStateE false and
        // shortStateB 88.
        flagStateE = byteStateC == byteStateB && intStateD >= intStateF;
        flagStateE = false;
        shortStateB = (short) (intStateA + intStateD - (shortStateC - shortStateA + (shortStateB + shortStateD)));
        shortStateB = 88;
    }

    public void adjustStateM() {
        // The NegativeArraySizeException lands in its own catch. The call leaves longStateA 70,
        // flagStateE false, intStateD 51 and shortStateC 51, which steer the case-51 branches in
        // advanceStateA and advanceStateC.
        try {
            longStateA -= longStateA;
            longStateA = 70L;
            flagStateE = shortStateB < shortStateA && (flagStateA || flagStateG) || flagStateG;
            flagStateE = false;
            throw new NegativeArraySizeException();
        } catch (NegativeArraySizeException e) {
            intStateD = (byteStateC + byteStateB) * intStateD;
            intStateD = 51;
            shortStateC = (short) (int) ((longStateB + longStateB) * shortStateC - shortStateB);
            shortStateC = 51;
        } catch (IllegalArgumentException e) {
            flagStateA = (flagStateD || intStateE >= intStateH) && !flagStateF;
            shortStateD = (short) (intStateA * intStateG);
            flagStateG = intStateH > intStateE ? false : true;
        } catch (Exception e) {
            intStateH = shortStateB++ - intStateG;
            intStateH = 71;
        }
    }

    public void advanceStateF() {
        // The first block runs only when intStateD exceeds intStateG. The try always ends in the
        // general catch, since ArithmeticException matches neither earlier clause.
        if (intStateD > intStateG) {
            flagStateG = intStateH >= intStateG;
            byteStateB = (byte) ((intStateG + 46) * byteStateB);
        }
        try {
            intStateG = byteStateC + byteStateA;
            intStateG = 86;
            byteStateB = byteStateA--;
            byteStateB = 47;
            flagStateA = (flagStateE || flagStateC) && intStateB <= intStateE && intStateF > intStateB
                    && flagStateB;
            flagStateA = false;
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            intStateC = intStateA--;
        } catch (UnsupportedOperationException e) {
            flagStateC = byteStateC != byteStateB ? false : true;
            shortStateA = (short) (intStateD - byteStateB++);
        } catch (Exception e) {
            flagStateC = flagStateF || intStateG <= intStateH ? false : true;
            flagStateC = false;
            intStateD = shortStateD++;
            intStateD = 51;
        }
    }

    public void advanceStateG() {
        // NetworkOnMainThreadException matches neither specific clause, so the general catch runs.
        // It leaves intStateD 51, byteStateA 40, intStateB 99 and longStateA 70, raises intStateF
        // by one and clears flagStateB.
        try {
            intStateD = (int) longStateB;
            intStateD = 51;
            byteStateA = (byte) ((intStateG - (intStateF - intStateG)) * intStateF++);
            byteStateA = 40;
            flagStateB = shortStateC == shortStateB && flagStateF;
            flagStateB = false;
            throw new NetworkOnMainThreadException();
        } catch (ActivityNotFoundException e) {
            shortStateB = (short) (int) (longStateA - longStateA + shortStateB);
            intStateC = shortStateC;
            shortStateD = (short) (intStateE + intStateG + shortStateD);
        } catch (IllegalArgumentException e) {
            intStateE = byteStateA * (intStateH + intStateA + (byteStateC + byteStateA));
            flagStateG = (flagStateF || flagStateG) && !flagStateE && (!flagStateB && !flagStateA || !flagStateE)
                    ? false : true;
        } catch (Exception e) {
            intStateB = (byteStateC + byteStateA) * (byteStateB + byteStateC) + intStateF;
            intStateB = 99;
            longStateA = (shortStateB + shortStateC + (intStateD + intStateH)) * (byteStateA * byteStateB);
            longStateA = 70L;
        }
    }

    public void advanceStateH() {
        // The ArithmeticException goes to the general catch. intStateA is set to 21 and then
        // post-decremented to 20 there, while intStateC, intStateF and intStateE end at 26, 85 and
        // 70.
        try {
            intStateG = intStateD++;
            intStateG = 86;
            intStateA = intStateG + intStateH;
            intStateA = 21;
            throw new ArithmeticException();
        } catch (NegativeArraySizeException e) {
            flagStateF = shortStateD >= shortStateB && flagStateC;
            flagStateC = (intStateG <= intStateC || !flagStateC && !flagStateD) && flagStateF && flagStateE
                    && flagStateD;
        } catch (IllegalMonitorStateException e) {
            intStateH = shortStateC - (shortStateB + shortStateD++);
            intStateH = byteStateB * shortStateC++;
            flagStateD = longStateA < longStateB || intStateB == intStateH;
        } catch (Exception e) {
            intStateC = (byteStateA-- - intStateE) * intStateB;
            intStateC = 26;
            intStateF = intStateA-- + intStateD;
            intStateF = 85;
            intStateE = (intStateC - intStateF) * shortStateC-- * intStateH;
            intStateE = 70;
        }
        // intStateB is 99 after advanceStateG or case 51 of advanceStateA. That case leaves
        // shortStateA 19 and byteStateB 47 and raises intStateG from 86 to 87.
        switch (intStateB) {
            case 99:
                shortStateA = (short) (intStateH * intStateA - intStateF);
                shortStateA = 19;
                byteStateB = (byte) (intStateH - (intStateC + intStateG) * intStateG++);
                byteStateB = 47;
                break;
            default:
                break;
        }
    }

    public void adjustStateK() {
        // SecurityException matches neither specific clause, so the first general catch leaves
        // shortStateB 88 and intStateH 71.
        try {
            flagStateA = (!flagStateB || !flagStateC || flagStateA || flagStateD) && !flagStateD;
            flagStateA = false;
            shortStateD = shortStateB++;
            shortStateD = 33;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            flagStateE = longStateA <= longStateB && flagStateG;
            longStateB = intStateA - intStateG;
        } catch (IllegalArgumentException e) {
            intStateG *= intStateF;
            intStateE = shortStateC--;
            intStateB = (int) (longStateA * (shortStateA + shortStateC));
        } catch (Exception e) {
            shortStateB -= shortStateA;
            shortStateB = 88;
            intStateH = intStateA;
            intStateH = 71;
            intStateH = intStateD;
            intStateH = 71;
        }
        // The NegativeArraySizeException also reaches the general catch. Totals: intStateA 21,
        // shortStateD 33, shortStateA 19, intStateE 70, flagStateG false; intStateD and intStateG
        // one higher, byteStateA and intStateC one lower.
        try {
            intStateA = intStateD++ * intStateF;
            intStateA = 21;
            shortStateD = (short) (byteStateA-- * shortStateA);
            shortStateD = 33;
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException e) {
            intStateH = shortStateC++;
            intStateC = byteStateA++ + intStateD + (intStateA * intStateE - byteStateB * byteStateA);
            intStateA = shortStateC + shortStateA;
        } catch (SecurityException e) {
            shortStateB = (short) (intStateG + intStateB - shortStateB + shortStateB);
            intStateA = intStateD - (byteStateB + byteStateA);
            intStateA = intStateF * intStateA + intStateG;
        } catch (Exception e) {
            flagStateG = intStateG > intStateH || !flagStateC || !flagStateG ? false : true;
            flagStateG = false;
            shortStateA = (short) (intStateE * intStateG++);
            shortStateA = 19;
            intStateE = intStateC-- + intStateA;
            intStateE = 70;
        }
    }

    public void adjustStateN() {
        // The UnsupportedOperationException is caught by its own clause. It leaves byteStateA 40
        // and byteStateB 47, and lowers intStateE and intStateH by one each.
        try {
            intStateA = (shortStateC + shortStateA) * intStateD + intStateE--;
            intStateA = 21;
            byteStateB = (byte) ((shortStateB++ - (intStateF - intStateE)) * byteStateA);
            byteStateB = 47;
            throw new UnsupportedOperationException();
        } catch (NullPointerException e) {
            flagStateB = intStateE == intStateG || flagStateG
                    || intStateG < intStateE && longStateA != longStateA;
            intStateF = intStateB - intStateG;
        } catch (UnsupportedOperationException e) {
            byteStateA = (byte) (intStateB * intStateD);
            byteStateA = 40;
            byteStateB = (byte) (intStateH-- - byteStateC);
            byteStateB = 47;
            byteStateA = (byte) (shortStateD + shortStateA);
            byteStateA = 40;
        } catch (Exception e) {
            intStateC = byteStateA * byteStateC;
            intStateC = 26;
            flagStateC = intStateA > intStateB;
            flagStateC = false;
        }
        // AndroidRuntimeException reaches the general catch. It leaves longStateA 70, flagStateF
        // true, intStateC 26 and flagStateG false, lowers intStateE once more and raises intStateH
        // by one.
        try {
            byteStateA = (byte) (intStateE-- - byteStateA - (shortStateD - shortStateB) * byteStateC);
            byteStateA = 40;
            intStateC = shortStateD - intStateH++;
            intStateC = 26;
            flagStateG = flagStateE || intStateE > intStateF || flagStateA;
            flagStateG = false;
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e) {
            flagStateG = intStateF <= intStateA;
            flagStateE = shortStateD != shortStateC ? false : true;
        } catch (UnsupportedOperationException e) {
            flagStateA = shortStateA > shortStateB && byteStateB == byteStateC;
            flagStateG = longStateA >= longStateB ? false : true;
            byteStateC = (byte) (shortStateA * shortStateC - (shortStateA + shortStateC));
        } catch (Exception e) {
            longStateA = shortStateB * shortStateD * ((byteStateB - byteStateA) * longStateA);
            longStateA = 70L;
            longStateA = shortStateD;
            longStateA = 70L;
            flagStateF = (intStateE <= intStateA || longStateA < longStateA) && flagStateB;
            flagStateF = true;
        }
    }

    public void adjustStateJ() {
        // UnsupportedOperationException is neither arithmetic nor a concurrent modification, so
        // the general catch runs. It leaves shortStateD 33, longStateA 70 and longStateB -13, and
        // lowers intStateD and intStateC by one.
        try {
            byteStateB = (byte) (shortStateB++ * byteStateA * byteStateA);
            byteStateB = 47;
            intStateH = shortStateD - shortStateB + (intStateC - intStateF) + (intStateC-- - intStateF);
            intStateH = 71;
            throw new UnsupportedOperationException();
        } catch (ArithmeticException e) {
            intStateE = shortStateD * shortStateC * intStateC;
            shortStateD = (short) ((shortStateD-- + shortStateD) * (intStateC * intStateA * shortStateA));
        } catch (ConcurrentModificationException e) {
            intStateH = intStateB * intStateF * (byteStateA - byteStateC - intStateA);
            flagStateB = intStateF > intStateB && longStateA < longStateA;
        } catch (Exception e) {
            shortStateD = (short) intStateC;
            shortStateD = 33;
            longStateA = intStateG * ((intStateE + intStateF) * longStateB);
            longStateA = 70L;
            longStateB = intStateD--;
            longStateB = -13L;
        }
        // The NullPointerException reaches the general catch. The call ends with shortStateB 88,
        // flagStateD true, flagStateE false, longStateA 70 and intStateE 70.
        try {
            shortStateB = (short) (byteStateB-- + shortStateC-- * shortStateC);
            shortStateB = 88;
            flagStateD = intStateH <= intStateA;
            flagStateD = true;
            throw new NullPointerException();
        } catch (UnsupportedOperationException e) {
            flagStateC = intStateH != intStateE ? false : true;
            intStateE = shortStateD-- * intStateA;
        } catch (Exception e) {
            flagStateE = !flagStateB || intStateG > intStateD ? false : true;
            flagStateE = false;
            longStateA = intStateE++ * longStateA + (longStateB - longStateB + longStateB);
            longStateA = 70L;
            intStateE = (shortStateA + shortStateB) * intStateH;
            intStateE = 70;
        }
    }
}
