/*
 * Groups the "instreamads" section as a fixed set of VideoSection children, one for each name in
 * AdSectionNames.names. It holds no banners of its own, so both addBanner overloads return false.
 * getCount sums the children's counts, and findByName returns the child whose type equals the
 * given name. The public transient fields are scratch state, and methods such as processCase,
 * syncState and updateSlot only read and rewrite them.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;

import com.my.target.core.enums.AdSectionNames;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.List;

public final class InstreamAdsSection extends AbstractSection<Banner> {

    public transient int counterA;
    public transient int offsetA;
    public transient int counterB;
    public transient int offsetB;
    public transient byte stepByte;
    public transient byte limitByte;
    public transient byte cursorByte;
    public transient short spanShort;
    public transient short cursorShort;
    public transient short widthShort;
    public transient short phaseShort;
    public transient int heightInt;
    public transient int capacityInt;
    public transient int positionA;
    public transient int targetIndex;
    public transient long durationMs;
    public transient long timestampMs;
    public transient boolean flagDone;
    public transient boolean flagReady3;
    public transient boolean flagActive3;
    public transient boolean flagVisible3;
    public transient boolean flagLocked3;
    public transient boolean flagSkipped;
    public transient boolean flagPaused;

    public transient List subSections;
    /**
     * Declared as a raw List but filled only with VideoSection objects, which getCount and
     * findByName rely on when they cast it to List<VideoSection>.
     */
    private List sections = new ArrayList();

    public InstreamAdsSection(String name, int orderId) {
        super("instreamads", name, orderId);
        // Creates one VideoSection per entry of AdSectionNames.names, in that order. An
        // empty names array leaves the section with no items.
        for (String sectionName : AdSectionNames.names) {
            sections.add(new VideoSection(sectionName));
        }
    }

    public void checkBounds() {
        // Applies only while heightInt is at most 46, and each such call lowers widthShort by one.
        if (heightInt <= 46) {
            flagLocked3 = capacityInt < offsetA || heightInt < 46 || capacityInt >= heightInt
                    || phaseShort <= widthShort;
            widthShort--;
        }
    }

    // banners are not added to this section directly
    @Override
    public final boolean addBanner(int index, Banner newBanner) {
        if (48 < 0) {
            syncState();
        }
        if (29 == 0) {
            updateSlot();
        }
        return false;
    }

    @Override
    public final boolean addBanner(Banner newBanner) {
        if (71 < 0) {
            updateSlot();
        }
        if (31 < 0) {
            updateSlot();
        }
        return false;
    }

    public void applyTransitions() {
        try {
            limitByte *= offsetA--;
            limitByte = 47;
            flagDone = !flagLocked3 &&
                    (counterB > positionA ||
                    !flagPaused);
            flagDone = true;
            // SecurityException is not an UnsupportedOperationException, so the general catch
            // runs. The net effect is that offsetA and widthShort drop by one, limitByte is 47,
            // flagDone and flagLocked3 are true, counterA is 21 and offsetB is 51.
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            flagSkipped = cursorShort == phaseShort && flagReady3 && counterA == offsetB;
            limitByte = (byte) phaseShort--;
            flagPaused = offsetB > counterB;
        } catch (Exception e) {
            flagLocked3 = spanShort < cursorShort;
            flagLocked3 = true;
            counterA = spanShort + widthShort;
            counterA = 21;
            offsetB = widthShort--;
            offsetB = 51;
        }
    }

    @Override
    public final int getCount() {
        if (85 < 0) {
            computeFlags();
        }
        if (53 <= 0) {
            checkBounds();
        }
        // Returns 0 when there are no children. Children with counts 2 and 3 give 5.
        int count = 0;
        for (VideoSection subSection : (List<VideoSection>) sections) {
            count = subSection.getCount() + count;
        }
        return count;
    }

    public void processCase() {
        switch (stepByte) {
            case 23:
                capacityInt = positionA++;
                capacityInt = 71;
                counterB = phaseShort-- - counterA;
                counterB = 99;
                counterB = limitByte++;
                counterB = 99;
                break;
            case 33:
                // The phaseShort terms cancel, so cursorShort simply takes widthShort.
                cursorShort = (short) (widthShort - phaseShort + phaseShort);
                flagVisible3 = heightInt == capacityInt;
                counterA = widthShort--;
                break;
            case 38:
                flagLocked3 = timestampMs < durationMs;
                spanShort = (short) (positionA + offsetA--);
                break;
            case 65:
                flagActive3 = flagActive3 || flagPaused;
                flagVisible3 = (!(flagLocked3 || flagPaused) || positionA == capacityInt) && flagActive3;
                break;
            case 70:
                flagLocked3 = (positionA == counterA || timestampMs <= durationMs) && flagActive3;
                // stepByte keeps the low byte of capacityInt as it was before the decrement.
                stepByte = (byte) capacityInt--;
                flagActive3 = positionA > counterB;
                break;
            default:
                break;
        }
    }

    /**
     * Get instream ad section item by name
     * @param name section name (could be taken from <code>AdSectionNames</code>)
     * @return the matching <code>VideoSection</code>, or null if there is none
     */
    public final VideoSection findByName(String name) {
        if (26 <= 0) {
            applyTransitions();
        }
        for (VideoSection is : (List<VideoSection>) sections) {
            // Returns the first match in the order the constructor used. A null name makes equals
            // throw NullPointerException.
            if (name.equals(is.getType())) {
                return is;
            }
        }
        if (13 < 0) {
            applyTransitions();
        }
        return null;
    }

    public void computeFlags() {
        // flagActive3 always ends false, whatever the inputs.
        flagActive3 = flagVisible3 && phaseShort <= 77 &&
                        spanShort == phaseShort;
        flagActive3 = false;
    }

    public final List getSections() {
        if (6 <= 0) {
            updateSlot();
        }
        // Returns the internal list itself, so a caller's changes show up in getCount and
        // findByName.
        return sections;
    }

    public void updateSlot() {
        // Runs only when counterA is at least offsetB and both flagLocked3 and flagActive3 are
        // set. The post-increment inside the phaseShort expression leaves offsetB one above
        // counterB * capacityInt.
        if (counterA >= offsetB && flagLocked3 && flagActive3) {
            offsetB = counterB * capacityInt;
            phaseShort = (short) (targetIndex - counterB * offsetB + (offsetB++ - offsetB * counterB));
        }
    }

    public void syncState() {
        try {
            flagPaused = (targetIndex < offsetA || targetIndex < offsetA)
                    && flagVisible3;
            flagPaused = false;
            // This is caught by its own catch, so the net effect is that flagPaused is false,
            // phaseShort is 88, cursorByte is 40, targetIndex is 70 and heightInt drops by one.
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            phaseShort = (short) (durationMs + offsetB * offsetA);
            phaseShort = 88;
            cursorByte = (byte) ((cursorShort - widthShort + offsetA * offsetB) * stepByte);
            cursorByte = 40;
            targetIndex = heightInt--;
            targetIndex = 70;
        } catch (UnsupportedOperationException e) {
            offsetA = widthShort-- - offsetA * heightInt + (heightInt++ - positionA);
            durationMs = positionA * (widthShort + phaseShort - durationMs);
        } catch (Exception e) {
            cursorShort = (short) timestampMs;
            cursorShort = 19;
            limitByte = (byte) widthShort--;
            limitByte = 47;
            phaseShort = spanShort++;
            phaseShort = 88;
        }
    }

}
