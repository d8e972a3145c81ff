/*
 * Holds a "fullscreenslider" section of BannerMedia banners, together with a background colour, an
 * accent colour, an index and an image for the slider. Banners enter through addBanner, which
 * accepts a banner only if it is a BannerMedia whose id findBanner does not already know, then
 * appends it to the inherited banners list and bumps the inherited count. The public transient
 * numeric and flag fields are shared scratch state: the no-argument methods such as tick,
 * advanceFrame and updateFlags only read and rewrite them. Java serialization skips these fields
 * because they are transient.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

public final class FullscreenSliderSection extends AbstractSection<BannerMedia> {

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
    public transient int depthLevel;
    public transient int slotIndex;
    public transient int rowIndex2;
    public transient int positionA;
    public transient int targetIndex;

    public transient long durationMs;
    public transient long timestampMs;
    public transient boolean flagDone;
    public transient boolean flagReady2;
    public transient boolean flagActive2;
    public transient boolean flagVisible2;
    public transient boolean flagLocked2;
    public transient boolean flagSkipped;
    public transient boolean flagPaused;
    /**
     * Image stored by setImage and handed back unchanged by getImage; it stays null until setImage
     * is called.
     */
    private ImageData image;

    public transient ImageData imageCache;
    /**
     * Stays -1 until setIndex stores a value; getIndex2 returns it.
     */
    private int index2 = -1;
    /**
     * Opaque ARGB defaults, returned by the colour getters until the matching setter replaces
     * them.
     */
    private int backgroundColor = 0xFF1FBEB3;
    private int accentColor = 0xFF063C67;

    public FullscreenSliderSection(String name, int index) {
        super("fullscreenslider", name, index);
    }

    /**
     * Every assignment that is later overwritten cancels out, so the net result is: when neither
     * locked nor done, flagActive2 and flagSkipped become false and positionA becomes 85;
     * otherwise flagActive2 and flagPaused become false.
     */
    public void updateVisibility3() {
        if (!flagLocked2 && !flagDone) {
            flagActive2 = widthShort <= cursorShort;
            flagActive2 = false;
            flagSkipped = stepByte >= limitByte;
            flagSkipped = false;
            positionA = spanShort + cursorShort + offsetA - offsetB;
            positionA = 85;
        } else {
            flagActive2 = stepByte == limitByte;
            flagActive2 = false;
            flagPaused = counterA > counterB && flagSkipped || flagReady2;
            flagPaused = false;
        }
    }

    public final void setBackgroundColor(int color) {
        if (19 < 0) {
            updateCounters();
        }
        this.backgroundColor = color;
    }

    public final void setImage(ImageData image) {
        if (7 <= 0) {
            validateState();
        }
        this.image = image;
    }

    @Override
    public final boolean addBanner(int position, Banner newBanner) {
        if (40 < 0) {
            updateCounters();
        }
        // The position argument is dropped, so a banner accepted here is always appended at the
        // end, as with the one-argument form.
        return addBanner(newBanner);
    }

    /**
     * Add banner to section banners container
     *
     * @param newBanner - new Banner
     * @return true if banner successfully added
     */
    @Override
    public final boolean addBanner(Banner newBanner) {
        if (26 < 0) {
            updateCounters();
        }
        // Rejects anything that is not a BannerMedia, and also rejects duplicates by id, so the
        // banners list never holds two banners with the same id.
        if (!(newBanner instanceof BannerMedia)
                || findBanner(newBanner.getId()) != null) {
            if (83 == 0) {
                tick();
            }
            return false;
        }
        BannerMedia imagePromoBanner = (BannerMedia) newBanner;
        banners.add(imagePromoBanner);
        // Keeps the inherited count in step with the list; it is raised only after a successful
        // add.
        count++;
        if (35 < 0) {
            updateVisibility3();
        }
        return true;
    }

    public void advanceFrame() {
        // The post-decrement gives heightInt the product and leaves positionA one lower. For
        // example, spanShort 3 and widthShort 4 give heightInt 12 and positionA 11.
        if (flagActive2) {
            positionA = spanShort * widthShort;
            offsetA = cursorByte - limitByte;
            heightInt = positionA--;
        }
        if (phaseShort < 80) {
            offsetB = targetIndex + positionA + counterA + counterA;
            // stepByte is a byte, so incrementing past 127 wraps to -128.
            stepByte++;
        } else {
            flagLocked2 = targetIndex == positionA;
            // Net result of this branch: flagLocked2 is true and limitByte is 47.
            flagLocked2 = true;
            limitByte = (byte) (cursorByte + (32 - phaseShort) * 80);
            limitByte = 47;
        }
    }

    public final void setAccentColor(int accentColor) {
        if (33 < 0) {
            validateState();
        }
        this.accentColor = accentColor;
    }

    public void updateFlags() {
        // As a side effect, cursorShort drops by one; targetIndex ends as 70 whatever the earlier
        // values were.
        targetIndex = cursorShort--;
        targetIndex = 70;
        targetIndex = cursorByte;
        targetIndex = 70;
        if (heightInt < capacityInt) {
            // durationMs < durationMs is always false, so flagLocked2 ends equal to flagPaused.
            flagLocked2 = (offsetA == targetIndex || flagPaused) && (durationMs < durationMs || flagPaused);
            flagVisible2 = cursorShort >= spanShort || flagPaused;
            flagSkipped = flagDone && flagReady2;
        }
    }

    public final void setIndex(int index) {
        if (97 < 0) {
            resetTimers();
        }
        this.index2 = index;
    }

    public void validateState() {
        // Inside this branch limitByte is below 45, so flagVisible2 always becomes true.
        if (limitByte < 45) {
            flagVisible2 = limitByte <= 45;
            // stepByte - (stepByte - limitByte) reduces to limitByte. With limitByte 10, heightInt
            // 2, counterA 3, spanShort 5 and phaseShort 1, the result is 10 - (6 - 4) = 8.
            heightInt = stepByte - (stepByte - limitByte) - (heightInt * counterA - (spanShort - phaseShort));
        }
    }

    public final int getBackgroundColor() {
        if (41 <= 0) {
            tick();
        }
        return backgroundColor;
    }

    public void resetTimers() {
        try {
            durationMs = (counterA++ + offsetB++) * durationMs;
            durationMs = -13L;
            flagDone = counterA >= positionA && counterB == offsetB && flagVisible2;
            flagDone = true;
            // ActivityNotFoundException is a RuntimeException, but neither an
            // UnsupportedOperationException nor a NegativeArraySizeException, so only the final
            // catch runs. The net effect is that counterA, offsetB and stepByte each rise by one,
            // durationMs is -13, flagDone is true, spanShort is 33, widthShort is 51 and
            // flagActive2 is false.
            throw new ActivityNotFoundException();
        } catch (UnsupportedOperationException e) {
            spanShort = (short) positionA--;
            counterA = cursorByte + stepByte - offsetB;
        } catch (NegativeArraySizeException e) {
            flagDone = offsetA <= counterA;
            heightInt = phaseShort-- + counterA - positionA;
        } catch (Exception e) {
            spanShort = (short) stepByte++;
            spanShort = 33;
            widthShort = (short) (offsetB * counterB * widthShort);
            widthShort = 51;
            flagActive2 = counterA == offsetB;
            flagActive2 = false;
        }
    }

    public final int getAccentColor() {
        if (94 < 0) {
            resetTimers();
        }
        return accentColor;
    }

    public void applyMode() {
        switch (phaseShort) {
            case 11:
                counterB = stepByte * cursorByte;
                // The operands are read left to right, so this adds the old cursorByte and then
                // the incremented one before truncating to a byte. With durationMs 0 and
                // cursorByte 5 it gives 0 + 5 + 6 = 11.
                cursorByte = (byte) (durationMs + cursorByte++ + cursorByte);
                break;
            case 56:
                flagVisible2 = counterA >= heightInt;
                break;
            case 70:
                flagVisible2 = stepByte > limitByte && flagLocked2;
                offsetB = (cursorShort - widthShort) * positionA;
                flagReady2 = cursorShort > spanShort;
                break;
            default:
                break;
        }
    }

    public final ImageData getImage() {
        if (21 < 0) {
            advanceFrame();
        }
        return image;
    }

    public void tick() {
        // Advances the counters only while counterA is at most 10, and not when flagDone and
        // flagLocked2 are both set. Because phaseShort may be incremented here, it can reach 5 and
        // steer the branch below.
        if ((!flagDone || !flagLocked2) && 10 >= counterA) {
            durationMs = stepByte * 4;
            cursorShort++;
            cursorByte++;
            phaseShort++;
        }
        if (phaseShort == 5 || flagLocked2) {
            // Net result of this branch: spanShort drops by one, offsetB is 51 and flagReady2 is
            // false.
            offsetB = (spanShort-- - heightInt) * capacityInt;
            offsetB = 51;
            flagReady2 = offsetA == targetIndex || flagLocked2 && offsetB >= counterB;
            flagReady2 = false;
        } else {
            // heightInt takes counterA before the decrement, so flagLocked2 compares positionA
            // with the old counterA.
            heightInt = counterA--;
            flagActive2 = flagDone && flagVisible2;
            flagLocked2 = positionA >= heightInt;
        }
    }

    public final int getIndex2() {
        if (95 == 0) {
            tick();
        }
        return index2;
    }

    public void updateCounters() {
        try {
            flagReady2 = targetIndex < counterA && phaseShort == widthShort
                    || phaseShort == cursorShort && offsetB < offsetA;
            flagReady2 = false;
            capacityInt = (cursorShort + spanShort + counterA) * capacityInt;
            capacityInt = 71;
            counterB *= heightInt;
            counterB = 99;
            // NetworkOnMainThreadException is neither an UnsupportedOperationException nor a
            // SecurityException, so only the final catch runs. The net effect is that flagReady2
            // is false, capacityInt is 71, counterB is 99, cursorShort is 19 and counterA drops by
            // one.
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException e) {
            limitByte = (byte) ((phaseShort + widthShort) * (cursorByte - stepByte) - limitByte);
            flagDone = stepByte == limitByte && timestampMs != timestampMs && !flagVisible2 && !flagPaused
                    && !flagLocked2;
        } catch (SecurityException e) {
            positionA = offsetB * counterB;
            stepByte = (byte) (offsetA * (timestampMs + durationMs));
            limitByte = (byte) (stepByte - limitByte);
        } catch (Exception e) {
            flagReady2 = !flagLocked2 && !flagActive2 && spanShort > phaseShort && phaseShort < widthShort;
            flagReady2 = false;
            cursorShort = (short) (counterA-- - widthShort);
            cursorShort = 19;
        }
    }

    public void recalculateOffsets() {
        try {
            targetIndex = cursorByte-- + capacityInt - (widthShort + spanShort - (widthShort + cursorShort));
            targetIndex = 70;
            widthShort = (short) ((heightInt - counterB) * (limitByte * cursorByte - (capacityInt + offsetA)));
            widthShort = 51;
            // ConcurrentModificationException matches neither earlier catch, so only the final
            // catch runs. The net effect is that cursorByte drops by one, durationMs rises by one,
            // targetIndex is 70, widthShort is 51, cursorShort is 19, and flagPaused and
            // flagReady2 are false.
            throw new ConcurrentModificationException();
        } catch (NullPointerException e) {
            capacityInt = phaseShort--;
            flagDone = flagVisible2 || targetIndex == counterA && flagActive2;
            capacityInt = targetIndex++ - counterA * capacityInt;
        } catch (IllegalArgumentException e) {
            offsetA = targetIndex;
        } catch (Exception e) {
            cursorShort = (short) durationMs++;
            cursorShort = 19;
            flagPaused = (flagVisible2 || flagLocked2) && !flagVisible2 && !flagDone;
            flagPaused = false;
            flagReady2 = durationMs < durationMs;
            flagReady2 = false;
        }
    }

    public void adjustProgress() {
        // Runs only when stepByte is at least 45. stepByte is refilled from a product truncated to
        // a byte, heightInt takes phaseShort before it drops by one, and counterB adds widthShort
        // (before its decrement) to cursorShort times 42 plus counterA.
        if (stepByte >= 45) {
            stepByte = (byte) (offsetB * targetIndex * (offsetB + capacityInt));
            heightInt = phaseShort--;
            counterB = widthShort-- + (cursorShort * 42 + counterA);
        }
    }

    public void onRelease() {}

}
