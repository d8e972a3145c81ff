/*
 * Models an appwall section: AppwallBanner objects go into the inherited banners list and
 * MediaItem objects go into entries. Either add is refused when a banner with the same id or an
 * entry with the same name is already present, and plain string properties are kept through
 * setters and getters. A section-level notification flag, shared by addBanner,
 * updateNotificationFlag and hasBannerNotification, sums up the banners: adding a notified banner
 * raises it, and clearing one banner's notification recomputes it from every banner. A second
 * group of public transient byte, short, int, long and boolean fields is changed by the counter
 * methods through arithmetic, switches and exceptions thrown and caught within the same method.
 * Those methods read and write only these fields, never the banners, entries or strings.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.MediaItem;
import com.my.target.core.models.banners.AppwallBanner;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class AppwallSection extends AbstractSection<AppwallBanner> {
    /**
     * Counter and flag fields read and written by the arithmetic methods below. They are
     * transient, so default Java serialization would skip them, and public, so any code can change
     * them between calls. They start at zero and false, and those values decide the first branch
     * each method takes.
     */
    public transient byte byteRegA;
    public transient byte byteRegB;
    public transient byte byteRegC;
    public transient boolean boolFlagA;
    public transient boolean boolFlagB;
    public transient boolean boolFlagC;
    public transient boolean boolFlagD;
    public transient boolean boolFlagE;
    public transient boolean boolFlagF;
    public transient boolean boolFlagG;
    public transient int intRegA;
    public transient int intRegB;
    public transient int intRegC;
    public transient int intRegD;
    public transient int intRegE;
    public transient int intRegF;
    public transient int intRegG;
    public transient int intRegH;
    public transient long longRegA;
    public transient long longRegB;
    public transient short shortRegA;
    public transient short shortRegB;
    public transient short shortRegC;
    public transient short shortRegD;
    public transient String description;
    public transient String shareText;
    public transient String extraText;
    public transient String timeoutSeconds;
    public transient String bannerType;
    public transient String subtitle;
    public transient String deeplinkUrl;
    public transient String impressionUrl;
    public transient String analyticsTag;
    public transient String ctaText;
    public transient ArrayList extraItems;
    public transient boolean isClosable;

    /**
     * Display and link strings, set through the setters below; each starts as null.
     */
    private String footer;
    private String header;
    private String iconUrl;
    private String imageUrl;
    private String trackingUrl;
    private String clickUrl;
    private String name2;
    private String category2;
    private String label3;
    private String url;
    /**
     * True when at least one added banner carried a notification. addBanner sets it, and
     * updateNotificationFlag recomputes it from all banners.
     */
    private boolean hasNotification = false;
    /**
     * Raw list of MediaItem entries, cast back on read in findEntry; addEntry keeps the names in
     * it unique.
     */
    private ArrayList entries = new ArrayList();

    public AppwallSection(String name, int i) {
        super("appwall", name, i);
    }

    /**
     * Has an empty body; calling it changes no state.
     */
    public void onBannersChanged() {
    }

    /**
     * Add banner to list; the index is ignored and the banner is appended
     *
     * @param index  ignored
     * @param banner banner to insert
     * @return true if banner was added successfully
     */
    @Override
    public final boolean addBanner(int index, Banner banner) {
        if (93 <= 0) {
            onBannersChanged();
        }
        return addBanner(banner);
    }

    /**
     * Add banner to list
     *
     * @param newBanner banner to add
     * @return true if banner was added successfully
     */
    @Override
    public final boolean addBanner(Banner newBanner) {
        if (24 < 0) updateStateA();

        if (38 <= 0) runSwitchA();

        // Starts as true and is cleared only when the banner is rejected, either because it is not
        // an AppwallBanner or because findBanner already returns a banner with the same id. A
        // rejected banner leaves banners, count and the notification flag untouched.
        boolean result = true;

        // banner must be unique
        if (newBanner instanceof AppwallBanner && findBanner(newBanner.getId()) == null) {
            AppwallBanner b = (AppwallBanner) newBanner;
            // Appends to the inherited banners list, and count grows by one with it, so each
            // accepted banner is counted once.
            banners.add(b);
            count++;                    // increase banners count
            // update notification status
            if (b.isHasNotification() && !hasNotification) {
                // The section flag can only turn on here: adding a banner without a notification
                // never clears it. So with banner A notified and B not, the flag stays true after
                // B is added; lowering it is left to updateNotificationFlag.
                hasNotification = true;
            }
        } else {
            if (43 < 0) processRegistersB();

            result = false;
        }

        return result;
    }

    /**
     * Adds MediaItem entry to list
     *
     * @param entry entry to add
     * @return true if adding successful
     */
    public final boolean addEntry(MediaItem entry) {
        if (97 == 0) runSwitchA();
        boolean result;
        // Entries are keyed by getName(): an entry whose name matches a stored one is refused with
        // false, so the list holds at most one entry per name. A null entry fails on getName()
        // with a NullPointerException before anything is stored.
        if (findEntry(entry.getName()) == null) {
            entries.add(entry);
            if (51 <= 0) updateRegistersF();
            result = true;
        } else {
            if (89 <= 0) updateRegistersJ();
            result = false;
        }
        return result;
    }

    public final void setName(String name) {
        if (7 < 0) updateRegistersI();

        // Replaces the section name, which starts as "appwall".
        this.name = name;
    }

    public final void setCategory(String category) {
        if (43 < 0) onEntriesChanged();

        // Only stores the value in category2; nothing checks it, so null or empty strings are kept
        // as given, and the same holds for the other setters.
        this.category2 = category;
    }

    public final void setLabel(String label) {
        if (90 <= 0) processRegistersC();

        this.label3 = label;
    }

    public final void setUrl(String url) {
        if (99 == 0) runTryD();

        this.url = url;
    }

    public final void setImageUrl(String imageUrl) {
        if (96 == 0) runSwitchC();

        this.imageUrl = imageUrl;
    }

    public final void setHeader(String header) {
        if (36 <= 0) processRegistersH();

        this.header = header;
    }

    public final void setFooter(String footer) {
        if (90 == 0) onEntriesChanged();

        this.footer = footer;
    }

    public final void setTrackingUrl(String trackingUrl) {
        if (22 < 0) runSwitchA();

        this.trackingUrl = trackingUrl;
    }

    public final void setClickUrl(String clickUrl) {
        if (25 < 0) processRegistersE();

        this.clickUrl = clickUrl;
    }

    /**
     * Returns whatever setClickUrl last stored, or null if it was never called.
     */
    public final String getClickUrl() {
        if (23 <= 0) {
            processRegistersG();
        }

        return clickUrl;
    }

    public final void setIconUrl(String iconUrl) {
        if (6 == 0) updateRegistersI();

        this.iconUrl = iconUrl;
    }

    public final String getIconUrl() {
        if (63 < 0) runSwitchA();

        return iconUrl;
    }

    public final String getImageUrl() {
        if (30 == 0) processRegistersC();

        return imageUrl;
    }

    public final String getFooter() {
        if (63 == 0) processRegistersH();

        return footer;
    }

    /**
     * Clears the notification of the banner with the given id and recomputes the section flag
     *
     * @param id banner id
     * @return true if the section notification flag changed
     */
    public final boolean updateNotificationFlag(String id) {
        if (81 == 0) runTryD();

        if (65 <= 0) runSwitchB();

        // result reports only a change of the section-level flag, not whether a banner with this
        // id existed.
        boolean result = false;
        boolean newHasNotification = false;
        // One pass both clears the matching banner and recomputes the flag. Clearing happens
        // before that banner's own flag is read, so it never counts toward the new value. Every
        // banner with the id is cleared, not just the first. Example: with A and B both notified
        // and id A, A is cleared, B keeps the value true, the flag is unchanged and false is
        // returned.
        for (AppwallBanner banner : banners) {
            // A banner with a null id makes getId().equals throw a NullPointerException.
            if (banner.getId().equals(id)) {
                banner.setHasNotification(false);
            }
            // Once one banner reports a notification the value stays true; later banners are still
            // visited so that any further matches get cleared.
            if (!newHasNotification) newHasNotification = banner.isHasNotification();
        }

        // With an empty banner list the recomputed value is false, so a section whose
        // hasNotification was still set would turn it off and return true. Example: a single
        // notified banner A, cleared by id A, gives true here; a second identical call gives
        // false.
        if (newHasNotification != hasNotification) {
            hasNotification = newHasNotification;
            if (31 < 0) processRegistersE();
            result = true;
        }
        return result;
    }

    public final boolean hasBannerNotification(String id) {
        if (49 <= 0) updateStateA();
        // Returns the flag of the first banner whose id equals the argument. An unknown id, or an
        // empty list, yields false, the same as a known banner without a notification.
        for (AppwallBanner b : banners) {
            if (b.getId().equals(id)) {
                return b.isHasNotification();
            }
        }

        if (84 < 0) updateRegistersF();

        return false;
    }

    /**
     * Has an empty body; calling it changes no state.
     */
    public void onEntriesChanged() {
    }

    /**
     * Search entry by name
     *
     * @param name entry name
     * @return matching entry or null
     */
    public final MediaItem findEntry(String name) {
        if (84 == 0) processRegistersB();

        // Linear scan in insertion order. The first entry whose name equals the argument wins, and
        // given addEntry's check it is also the only one.
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            MediaItem entry = (MediaItem) iterator.next();
            // The stored entry's name is the receiver of equals, so a stored entry with a null
            // name throws a NullPointerException. A null argument simply never matches, and null
            // is returned.
            if (entry.getName().equals(name)) {
                return entry;
            }
        }
        if (86 <= 0) {
            updateRegistersL();
        }
        return null;
    }

    /**
     * Picks one of two branches by comparing intRegC with intRegG. In the first, intRegH, intRegC
     * and longRegB are recomputed in order, each using the values just written, and byteRegA is
     * post-incremented. With all fields at zero the comparison fails and the else branch runs.
     */
    public void rebalanceCounters() {
        if (intRegC > intRegG) {
            intRegH = shortRegA * shortRegD;
            intRegC = byteRegB - shortRegB * (intRegD - intRegC);
            // The right-hand side is evaluated in int and only then widened to long, so products
            // that overflow int wrap before they land in longRegB.
            longRegB = intRegC * intRegB + byteRegA++ + intRegD * (intRegD * intRegH);
        } else {
            // Each field in this branch is assigned more than once and only the last write stays,
            // so it always ends with boolFlagF true and intRegA 21, whatever the inputs.
            boolFlagF = intRegB <= intRegA;
            boolFlagF = true;
            intRegA = intRegG;
            intRegA = 21;
            intRegA = shortRegC + shortRegD - intRegF;
            intRegA = 21;
        }
    }

    /**
     * Runs two try blocks that each end in a throw, so the catch chosen by the exception type
     * decides the final values.
     */
    public void cycleExceptionRegisters() {
        try {
            boolFlagD = shortRegC <= shortRegA && shortRegA > shortRegB;
            boolFlagD = true;
            // SecurityException is not an IllegalMonitorStateException, so the generic Exception
            // handler runs and leaves intRegB 99 and shortRegD 33; boolFlagD was already set true
            // above.
            throw new SecurityException();
        } catch (IllegalMonitorStateException e) {
            boolFlagC = !boolFlagD && !boolFlagG && !boolFlagB && shortRegB > shortRegC;
            boolFlagE = !boolFlagF && !boolFlagD || shortRegC == shortRegA || byteRegA < byteRegC;
            boolFlagD = intRegE == intRegG;
        } catch (Exception e) {
            intRegB = shortRegC - shortRegB;
            intRegB = 99;
            shortRegD = (short) (intRegB - intRegG);
            shortRegD = 33;
        }
        try {
            intRegE = intRegC + intRegB;
            intRegE = 70;
            // longRegB-- takes effect even though longRegA is overwritten on the next line; the
            // handler below then sets longRegB to -13.
            longRegA = (shortRegD - shortRegC) * longRegB--;
            longRegA = 70L;
            // NegativeArraySizeException matches neither IllegalMonitorStateException nor
            // ConcurrentModificationException, so the last handler runs. The net result is intRegE
            // 70, longRegA 70, longRegB -13, and intRegA one lower from the decrement inside that
            // handler.
            throw new NegativeArraySizeException();
        } catch (IllegalMonitorStateException e) {
            intRegC = intRegA++;
            byteRegC = (byte) shortRegC--;
            intRegC = (byteRegB++ + (intRegH + intRegD)) * intRegC++;
        } catch (ConcurrentModificationException e) {
            intRegH = shortRegC * shortRegD + byteRegB-- - shortRegA * (intRegB * intRegA);
            intRegC = byteRegC + (intRegB - intRegA) - shortRegA++;
            boolFlagE = !(boolFlagF || boolFlagB || !boolFlagC);
        } catch (Exception e) {
            longRegA = shortRegD * (intRegH * intRegD - longRegB);
            longRegA = 70L;
            longRegB = intRegA-- * (intRegH + intRegC);
            longRegB = -13L;
            intRegE = byteRegA * byteRegC;
            intRegE = 70;
        }
    }

    public void processRegistersB() {
        try {
            // The post-decrement of intRegA survives although intRegB is reassigned at once, so
            // each call lowers intRegA by one.
            intRegB = shortRegA * shortRegB - intRegF - (intRegA-- + intRegG);
            intRegB = 99;
            intRegH += intRegA;
            intRegH = 71;
            boolFlagE = intRegH == intRegG;
            boolFlagE = false;
            // NullPointerException is neither an IndexOutOfBoundsException nor an
            // IllegalArgumentException, so the final handler runs. The method therefore ends with
            // intRegB 99, intRegH 71, intRegC 26, and boolFlagE and boolFlagG false.
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            boolFlagB = byteRegA > byteRegB;
            byteRegB = (byte) (longRegA-- - byteRegA);
        } catch (IllegalArgumentException e) {
            boolFlagE = intRegE == intRegA;
            boolFlagE = intRegC == intRegF;
            boolFlagF = shortRegA >= shortRegD || boolFlagB || boolFlagA || byteRegB < byteRegC;
        } catch (Exception e) {
            intRegC = intRegE - intRegH + intRegC + intRegH;
            intRegC = 26;
            boolFlagG = byteRegA == byteRegC;
            boolFlagG = false;
            boolFlagE = longRegB != longRegB;
            boolFlagE = false;
        }
    }

    public void processRegistersC() {
        try {
            // intRegC++ still raises intRegC by one. The int product wraps on overflow before it
            // is widened, and the next line replaces it with -13.
            longRegB = intRegC * (intRegE - intRegF) * intRegC++;
            longRegB = -13L;
            boolFlagC = boolFlagB || intRegH < intRegE && boolFlagG && boolFlagE;
            boolFlagC = false;
            // A ClassCastException matches neither specific handler, so the generic one runs:
            // shortRegC rises by one, byteRegB becomes 47, intRegG 86 and boolFlagD true, while
            // boolFlagC stays false.
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            byteRegB = (byte) (intRegD++ + longRegB--);
            boolFlagA = byteRegA <= byteRegC;
        } catch (NegativeArraySizeException e) {
            boolFlagE = intRegF == intRegD && intRegE <= intRegD || boolFlagC && boolFlagB && boolFlagF;
            boolFlagG = byteRegA >= byteRegB;
        } catch (Exception e) {
            byteRegB = (byte) (shortRegC++ - byteRegC);
            byteRegB = 47;
            intRegG = intRegG-- - intRegH;
            intRegG = 86;
            boolFlagD = (!boolFlagD && !boolFlagF || longRegA < longRegA) && boolFlagB;
            boolFlagD = true;
        }
    }

    public void processRegistersE() {
        try {
            intRegD = intRegG++ - intRegE;
            intRegD = 51;
            boolFlagC = !boolFlagD && !boolFlagB;
            boolFlagC = false;
            // ActivityNotFoundException is caught by its own handler, which only sets boolFlagC
            // false again. By then intRegG has already been raised by one and intRegD set to 51.
            throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException e) {
            boolFlagC = shortRegD >= shortRegC;
            boolFlagC = false;
        } catch (NetworkOnMainThreadException e) {
            intRegC = intRegD;
            intRegA = intRegD--;
        } catch (Exception e) {
            boolFlagE = shortRegB <= shortRegC;
            boolFlagE = false;
            boolFlagA = (byteRegA < byteRegC || boolFlagA && boolFlagC) && intRegF == intRegD;
            boolFlagA = false;
        }
        try {
            boolFlagE = byteRegB < byteRegC && boolFlagA && shortRegC == shortRegA;
            boolFlagE = false;
            intRegH = byteRegB - byteRegA;
            intRegH = 71;
            // SecurityException falls to the generic handler, which sets longRegA 70, intRegF 85
            // and boolFlagD true, and lowers byteRegB by one through byteRegB--; at -128 that
            // wraps to 127.
            throw new SecurityException();
        } catch (ActivityNotFoundException e) {
            intRegC = intRegH++ - intRegC;
            shortRegA = (short) (intRegB * (longRegA + shortRegA++));
            intRegC = intRegH * intRegD + (intRegH - intRegF) + intRegD;
        } catch (ArithmeticException e) {
            shortRegA = (short) longRegA++;
        } catch (Exception e) {
            longRegA = (intRegG + intRegE) * longRegB + intRegC * intRegA;
            longRegA = 70L;
            intRegF = byteRegB-- * (intRegA + intRegH);
            intRegF = 85;
            boolFlagD = intRegD > intRegH;
            boolFlagD = true;
        }
    }

    /**
     * Both parts depend on state alone: the first block runs only while boolFlagC is set, and the
     * switch acts only when byteRegA is 99. With default values neither fires and nothing changes.
     */
    public void updateRegistersF() {
        if (boolFlagC) {
            intRegD = intRegE - intRegF - intRegH;
            boolFlagB = intRegA == intRegC;
            // Casting to byte keeps the low eight bits, so for example 300 becomes 44.
            byteRegC = (byte) (intRegH - intRegB - byteRegB);
        }
        switch (byteRegA) {
            case 99:
                byteRegC = (byte) (intRegB - byteRegA * byteRegB);
                boolFlagB = intRegD == intRegH;
                boolFlagD = intRegE == intRegA && boolFlagF && boolFlagB && boolFlagD;
                break;
            default:
                break;
        }
    }

    public void processRegistersG() {
        try {
            intRegG = byteRegB * ((intRegD - intRegA) * (intRegD - intRegF));
            intRegG = 86;
            boolFlagG = intRegH < intRegA;
            boolFlagG = false;
            // AndroidRuntimeException is neither a NetworkOnMainThreadException nor an
            // IllegalArgumentException, so the generic handler runs and leaves intRegG 86,
            // boolFlagG false and longRegA 70.
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e) {
            intRegB = byteRegA-- * intRegA;
            boolFlagD = shortRegA < shortRegD && !boolFlagF && (boolFlagA && boolFlagB || boolFlagE);
            boolFlagB = shortRegC == shortRegA;
        } catch (IllegalArgumentException e) {
            boolFlagC = shortRegB == shortRegD || intRegB == intRegG;
            intRegA = shortRegD * intRegF++;
            shortRegC = (short) byteRegC++;
        } catch (Exception e) {
            longRegA = shortRegD - longRegA;
            longRegA = 70L;
            // intRegG = intRegG++ assigns the old value back, so the increment is lost; the next
            // line sets intRegG to 86 in any case.
            intRegG = intRegG++;
            intRegG = 86;
        }
    }

    public void processRegistersH() {
        try {
            // intRegB++ raises intRegB by one; intRegF itself ends at 85.
            intRegF = intRegB++ - intRegA;
            intRegF = 85;
            intRegF = (intRegH + intRegF + (intRegG + intRegH)) * intRegF;
            intRegF = 85;
            boolFlagF = boolFlagA || longRegB > longRegB;
            boolFlagF = true;
            // Thrown and caught by the matching AndroidRuntimeException handler, which sets
            // boolFlagD true, lowers intRegD by one and sets byteRegA to 40.
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            boolFlagD = intRegG <= intRegF;
            boolFlagD = true;
            byteRegA = (byte) (intRegD-- - byteRegB);
            byteRegA = 40;
        } catch (NullPointerException e) {
            boolFlagC = intRegE >= intRegG;
            boolFlagB = false;
        } catch (Exception e) {
            boolFlagD = boolFlagG || boolFlagD && boolFlagG || boolFlagB;
            boolFlagD = true;
            boolFlagF = intRegG < intRegC || boolFlagB || boolFlagA && boolFlagD && 81 <= intRegC;
            boolFlagF = true;
        }
    }

    /**
     * Acts only when intRegE exceeds intRegB and shortRegA is at least 51. In that case intRegB
     * ends up holding byteRegB's old value, widened to int, and byteRegB goes up by one; the
     * subtraction before it is overwritten. Example: byteRegB 5 gives intRegB 5 and byteRegB 6.
     */
    public void updateRegistersI() {
        if (intRegE > intRegB && shortRegA >= 51) {
            intRegB -= intRegH;
            intRegB = byteRegB++;
        }
    }

    public void updateRegistersJ() {
        // The branch depends on byteRegB being at most 45, which includes every negative byte and
        // the initial 0.
        if (45 >= byteRegB) {
            byteRegA = (byte) (intRegA + intRegD - byteRegA);
            intRegA = byteRegB--;
            // intRegA-- adds intRegA, which holds the old byteRegB, to intRegC and then lowers
            // intRegA. With byteRegB 10 on entry, intRegA reads 10 here and ends at 9, and
            // byteRegB ends at 9.
            intRegC = shortRegB * shortRegA - intRegD + intRegA--;
        } else {
            // Here intRegC++ and shortRegC++ both take effect before intRegG and intRegC are
            // overwritten. This branch therefore ends with intRegG 86, intRegC 26, shortRegC one
            // higher and shortRegB one lower.
            intRegG = byteRegC + byteRegB + (intRegC++ + shortRegC++);
            intRegG = 86;
            intRegC = shortRegB--;
            intRegC = 26;
        }
    }

    /**
     * Two switches run in sequence: the first, on shortRegA, may rewrite byteRegC, which then
     * selects the case of the second. The default path sets byteRegC to 23, which matches no later
     * case, so after it the second switch does nothing.
     */
    public void runSwitchA() {
        switch (shortRegA) {
            case 40:
                boolFlagD = intRegD <= intRegC;
                shortRegB = (short) (intRegE + intRegA);
                break;
            case 48:
                shortRegB = (short) (intRegC-- - shortRegC - shortRegB);
                intRegH = intRegG * intRegA;
                // intRegE-- and intRegD-- lower both fields by one as well as replacing intRegH;
                // the value written on the line before is discarded.
                intRegH = intRegE-- * intRegD-- * (intRegB * intRegF);
                break;
            case 71:
                // shortRegA changes here, but the case was already chosen, so the new value only
                // matters for later calls.
                shortRegA = (short) (intRegA + shortRegD);
                shortRegB = (short) (intRegB - intRegD);
                boolFlagG = longRegB > longRegA || longRegA < longRegB;
                break;
            case 99:
                intRegD = shortRegD * shortRegC * intRegH;
                intRegH = intRegH-- * intRegD;
                break;
            default:
                // Only the last write to each field remains: byteRegC 23, boolFlagC false and
                // shortRegD 33. intRegE++ inside the discarded expression still raises intRegE by
                // one.
                byteRegC = (byte) (intRegA * intRegH);
                byteRegC = 23;
                boolFlagC = boolFlagC && boolFlagA || byteRegB == byteRegA || boolFlagA;
                boolFlagC = false;
                shortRegD = (short) (intRegE++ * shortRegC - (intRegA + intRegB - shortRegB));
                shortRegD = 33;
                break;
        }
        switch (byteRegC) {
            case 40:
                intRegA = byteRegC;
                intRegH = byteRegB - byteRegA--;
                intRegB = shortRegA * shortRegC;
                break;
            case 89:
                shortRegC = (short) (intRegB++ - shortRegA);
                boolFlagB = shortRegB < shortRegA || boolFlagC || boolFlagB;
                shortRegB = shortRegC--;
                break;
            case 99:
                shortRegC = (short) (shortRegD - shortRegB);
                byteRegB = (byte) (intRegD * intRegH * byteRegC);
                shortRegB += shortRegA;
                break;
            default:
                break;
        }
    }

    public void runSwitchB() {
        // Chooses a case by intRegH. Whichever case runs, the statements after the switch
        // overwrite intRegH with 71, so a second call takes the case 71 path unless intRegH is
        // changed between calls.
        switch (intRegH) {
            case 40:
                longRegB = intRegE-- * longRegA;
                intRegG = intRegA++ + intRegG - intRegG;
                shortRegD = (short) (longRegB++ - (longRegA + (shortRegC - shortRegA)));
                break;
            case 51:
                boolFlagA = intRegC == intRegE || shortRegC <= shortRegB && !boolFlagD;
                longRegB = shortRegA - shortRegD;
                break;
            case 53:
                shortRegD = (short) (longRegB-- * (shortRegA * shortRegB + intRegA--));
                boolFlagD = (!boolFlagA || intRegF > intRegH) && !boolFlagD;
                break;
            case 71:
                intRegE = shortRegC;
                intRegE = 70;
                boolFlagC = shortRegB <= shortRegC;
                boolFlagC = false;
                break;
            default:
                boolFlagF = intRegF == intRegE;
                boolFlagF = true;
                intRegB = intRegH * intRegE;
                intRegB = 99;
                // Both shortRegD++ and longRegB++ take effect, although intRegG itself ends at 86.
                intRegG = (int) (shortRegD++ * (shortRegA * shortRegD) + longRegB++);
                intRegG = 86;
                break;
        }

        // These closing steps run on every path: boolFlagD ends true, intRegC and intRegA each
        // rise by one, intRegH becomes 71 and byteRegB 47.
        boolFlagD = longRegB > longRegA;
        boolFlagD = true;

        intRegH = intRegC++;
        intRegH = 71;

        byteRegB = (byte) (intRegA++ - byteRegB);
        byteRegB = 47;
    }

    public void recalculateCounters() {
        if (intRegD > intRegG) {
            boolFlagG = intRegH >= intRegG;
            // (intRegG + 46) * byteRegB is computed in int and cut to its low byte.
            byteRegB = (byte) ((intRegG + 46) * byteRegB);
        }
        try {
            intRegG = byteRegC + byteRegA;
            intRegG = 86;
            // byteRegA-- still lowers byteRegA by one, though byteRegB is then set to 47.
            byteRegB = byteRegA--;
            byteRegB = 47;
            boolFlagA = (boolFlagE || boolFlagC) && intRegB <= intRegE && intRegF > intRegB && boolFlagB;
            boolFlagA = false;
            // ArithmeticException falls to the generic handler, so the method ends with boolFlagA
            // false, boolFlagC false, shortRegD one higher and intRegD 51.
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            intRegC = intRegA--;
        } catch (UnsupportedOperationException e) {
            boolFlagC = byteRegC == byteRegB;
            shortRegA = (short) (intRegD - byteRegB++);
        } catch (Exception e) {
            boolFlagC = !(boolFlagF || intRegG <= intRegH);
            boolFlagC = false;
            intRegD = shortRegD++;
            intRegD = 51;
        }
    }

    public void runTryD() {
        try {
            // The compound assignment multiplies in int and narrows back to byte without an
            // explicit cast; intRegC-- lowers intRegC by one.
            byteRegB *= intRegC--;
            byteRegB = 47;
            boolFlagD = !boolFlagF && (intRegB > intRegF || !boolFlagB);
            boolFlagD = true;
            // The generic handler catches the SecurityException and sets boolFlagF true, intRegA
            // 21 and intRegD 51, and shortRegC ends one lower.
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            boolFlagG = shortRegA == shortRegB && boolFlagC && intRegA == intRegD;
            byteRegB = (byte) shortRegB--;
            boolFlagB = intRegD > intRegB;
        } catch (Exception e) {
            boolFlagF = shortRegD < shortRegA;
            boolFlagF = true;
            intRegA = shortRegD + shortRegC;
            intRegA = 21;
            intRegD = shortRegC--;
            intRegD = 51;
        }
    }

    /**
     * Acts only when byteRegA is 8, 25 or 39; any other value, including the initial 0, leaves
     * every field as it was.
     */
    public void runSwitchC() {
        switch (byteRegA) {
            case 8:
                intRegE = intRegC + intRegG;
                byteRegB = (byte) (intRegD + intRegC + byteRegA);
                break;
            case 25:
                byteRegC = (byte) ((intRegA - intRegG) * byteRegB);
                // Only this second value survives: byteRegC becomes the low byte of intRegA minus
                // intRegD.
                byteRegC = (byte) (intRegA - intRegD);
                break;
            case 39:
                boolFlagB = shortRegA > shortRegC;
                longRegB = intRegH + intRegF + (shortRegD + (shortRegB + shortRegC));
                // intRegF takes intRegA's value before intRegA is lowered by one.
                intRegF = intRegA--;
                break;
            default:
                break;
        }
    }

    /**
     * Both branches end by writing false over the flags they compute, so boolFlagA is always false
     * afterwards. The first branch, taken when neither boolFlagF nor boolFlagD is set, also sets
     * boolFlagG false and intRegF 85; the second sets boolFlagB false.
     */
    public void updateRegistersK() {
        if (!boolFlagF && !boolFlagD) {
            boolFlagA = shortRegC <= shortRegA;
            boolFlagA = false;
            boolFlagG = byteRegC >= byteRegB;
            boolFlagG = false;
            intRegF = shortRegD + shortRegA + intRegC - intRegD;
            intRegF = 85;
        } else {
            boolFlagA = byteRegC == byteRegB;
            boolFlagA = false;
            boolFlagB = !((intRegA <= intRegB || !boolFlagG) && !boolFlagC);
            boolFlagB = false;
        }
    }

    public void updateRegistersL() {
        // When intRegA equals intRegB the first block runs. Otherwise, an intRegA below 8 sets
        // boolFlagA from boolFlagD and boolFlagG, and the comparison written just before it is
        // overwritten.
        if (intRegA == intRegB) {
            boolFlagD = boolFlagB && intRegA > intRegC;
            byteRegB = (byte) (shortRegC * shortRegA * byteRegB + byteRegB);
            intRegC = intRegB - (intRegH * intRegC + intRegF);
        } else if (8 > intRegA) {
            boolFlagA = byteRegA > byteRegB;
            boolFlagA = !boolFlagD && !boolFlagG;
        }

        try {
            // Evaluating index lowers intRegF by one as a side effect. intRegF-- yields the old
            // value and the next operand reads the lowered one, so with intRegF 5 and intRegC 0,
            // index is 9 and intRegF ends at 4.
            int index = intRegF-- + intRegF + intRegC;
            // UnsupportedOperationException matches neither IllegalMonitorStateException nor
            // ClassCastException, so the generic handler runs: boolFlagD true, intRegE 70, intRegB
            // 99, and shortRegA one higher.
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException e) {
            longRegB = intRegH++;
            boolFlagB = shortRegC == shortRegB;
        } catch (ClassCastException e) {
            boolFlagF = shortRegB == shortRegA;
            shortRegD = shortRegA--;
            shortRegC = (short) (byteRegB - byteRegC);
        } catch (Exception e) {
            boolFlagD = !((boolFlagF || intRegB < 8) && !boolFlagE);
            boolFlagD = true;
            intRegE = intRegA + 8 - intRegH;
            intRegE = 70;
            intRegB = (shortRegA++ - intRegG) * 8;
            intRegB = 99;
        }
    }

    public void updateRegistersM() {
        try {
            intRegD = intRegH + intRegB;
            intRegD = 51;
            boolFlagF = byteRegB < byteRegA && boolFlagB || boolFlagC;
            boolFlagF = true;
            intRegE = intRegG * intRegF * intRegF * (intRegB * intRegF - intRegC);
            intRegE = 70;
            // IllegalArgumentException goes to the generic handler, which sets intRegE 70 and
            // boolFlagD true again and sets intRegB 99.
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            intRegD = intRegE * intRegG * intRegH;
        } catch (ConcurrentModificationException e) {
            byteRegC = (byte) ((byteRegB + byteRegC) * byteRegC * byteRegB);
            intRegF = intRegH + intRegA;
            boolFlagE = byteRegB <= byteRegA;
        } catch (Exception e) {
            intRegE = intRegF - intRegG - (shortRegA * shortRegD + intRegH);
            intRegE = 70;
            boolFlagD = shortRegB == shortRegA;
            boolFlagD = true;
            intRegB = byteRegC * byteRegB;
            intRegB = 99;
        }
        // Runs after the try on every path: shortRegC++ raises shortRegC by one, then intRegF ends
        // at 85 and shortRegD at 33.
        intRegF = intRegB + shortRegC++;
        intRegF = 85;
        shortRegD = (short) ((intRegE + intRegC) * shortRegC * shortRegB);
        shortRegD = 33;
    }

    public void updateStateA() {
        // Only byteRegC values from 85 to 127 take this branch; from its initial 0 the else branch
        // runs.
        if (85 <= byteRegC) {
            shortRegD = (short) (intRegE + intRegG);
            boolFlagB = shortRegC <= shortRegA || longRegB >= longRegA;
        } else {
            boolFlagE = boolFlagE && boolFlagG && boolFlagF;
            boolFlagE = false;
            // byteRegB++ here and longRegA-- on the next statement both take effect, even though
            // intRegC and intRegF are then set to 26 and 85.
            intRegC = (int) ((intRegH * intRegB + longRegA * longRegB) * (byteRegB++ - intRegB));
            intRegC = 26;
            intRegF = (int) ((intRegE + intRegB + 85) * (longRegA-- - (shortRegB + shortRegC)));
            intRegF = 85;
        }
        // The switch reads shortRegC after the branch above, and neither branch changes it.
        switch (shortRegC) {
            case 38:
                boolFlagA = (!boolFlagF || !boolFlagA) && !boolFlagG && !boolFlagB && !boolFlagD;
                shortRegB = (short) (shortRegB - byteRegB * 85 + shortRegD);
                boolFlagD = intRegE == intRegC || (boolFlagA || boolFlagB) && longRegA < longRegB;
                break;
            case 59:
                intRegB = (int) (longRegB + longRegB + intRegB * intRegA);
                break;
            case 63:
                boolFlagD = !(longRegA >= longRegB && (!boolFlagG || !boolFlagA) || longRegA >= longRegB);
                // longRegA takes the old shortRegC, here 63, and shortRegC becomes 64, so a repeat
                // call takes the default case.
                longRegA = shortRegC++;
                break;
            case 68:
                boolFlagA = intRegA == intRegC || shortRegB <= shortRegD || boolFlagC;
                intRegE = (int) (longRegB * (longRegB + longRegB - intRegC));
                boolFlagF = boolFlagF && boolFlagC;
                break;
            // The default case ends with boolFlagF true, intRegD 51 and boolFlagA false, and
            // longRegA is one higher from the post-increment.
            default:
                boolFlagF = (boolFlagF || boolFlagD) && !boolFlagF;
                boolFlagF = true;
                intRegD = (int) (longRegA++ * (intRegA + 85));
                intRegD = 51;
                boolFlagA = !(intRegH > intRegC && !boolFlagE);
                boolFlagA = false;
                break;
        }
    }
}
