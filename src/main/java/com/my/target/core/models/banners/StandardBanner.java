/*
 * Holds the text, numbers and images of one standard banner, kept in private fields behind final
 * accessors, plus public transient fields for image, cache, tracking and layout values. Every
 * accessor and toString puts its call to a mixing method under a comparison of two constants that
 * is false, so accessors only store or return their field. The mixing methods read and write only
 * the public scratch fields. In them, a value overwritten at once by a constant keeps only that
 * constant and the ++ or -- effects of the first expression, and each thrown exception is handled
 * in the same method.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Common class wrapping standard banner logic
 */
public final class StandardBanner extends Banner {
    /**
     * Stored exactly as passed; no range is enforced, so negative or NaN ratings are kept.
     */
    private float rating;
    private int duration;

    /**
     * Text fields may hold null; toString prints a null title as "null".
     */
    private String title;
    private String description;
    private String advertiser;
    private String clickUrl;
    private String url;

    /**
     * Image references are stored as given; setters neither copy nor validate them.
     */
    private ImageData icon;
    private ImageData image;
    private ImageData logo;

    /**
     * Transient, so Java serialization skips these if the banner is serialized; they start at
     * null, 0 or 0f after deserialization.
     */
    public transient ImageData mainImage;
    public transient ImageData previewImage;
    public transient ImageData background;
    public transient String cacheKey;
    public transient String category;
    public transient String htmlSource;
    public transient String trackingUrl;
    public transient String videoUrl;
    public transient int slotIndex;
    public transient float scale;

    // Scratch values that are only read and written by the mixing methods below.
    public transient long mixLong1;
    public transient long mixLong2;
    public transient byte mixByte1;
    public transient byte mixByte2;
    public transient byte mixByte3;
    public transient short mixShort1;
    public transient short mixShort2;
    public transient short mixShort3;
    public transient short mixShort4;
    public transient int counterA1;
    public transient int counterA2;
    public transient int counterA3;
    public transient int counterA4;
    public transient int counterA5;
    public transient int counterA6;
    public transient int counterA7;
    public transient boolean flagA1;
    public transient boolean flagA2;
    public transient boolean flagA3;
    public transient boolean flagA4;
    public transient boolean flagA5;
    public transient boolean flagA6;
    public transient boolean flagA7;
    /**
     * Selector for the switch in recalculateState; mixAfterNegativeArraySize and the case 21
     * branch of mixByCounterKey leave it at 51, and mixAfterNullPointer lowers it by one.
     */
    public transient int caseKey;

    /**
     * Both arguments go unchanged to the Banner constructor.
     */
    public StandardBanner(String str, String type) {
        super(str, type);
    }

    public final void setUrl(String url) {
        if (2 < 0) {
            resetShortValues();
        }
        // Null and empty strings are stored as given.
        this.url = url;
    }

    /**
     * Where a click on the banner leads.
     */
    public final String getUrl() {
        return url;
    }

    public final void setTitle(String title) {
        if (9 <= 0) {
            mixAfterNullPointer();
        }
        this.title = title;
    }

    public final String getTitle() {
        if (69 <= 0) {
            updateComparisonFlags();
        }
        return title;
    }

    public final void setDescription(String description) {
        if (86 < 0) {
            mixByShortKey();
        }
        this.description = description;
    }

    public final String getDescription() {
        if (97 == 0) {
            mixAfterArithmeticError();
        }
        return description;
    }

    /**
     * No unit or range check; any int, including negative, is kept.
     */
    public final void setDuration(int duration) {
        if (5 < 0) {
            mixAfterUnsupportedOperation();
        }
        this.duration = duration;
    }

    public final int getDuration() {
        if (15 < 0) {
            mixAfterIndexError();
        }
        return duration;
    }

    public final void setRating(float rating) {
        if (89 < 0) {
            resetShortValues();
        }
        this.rating = rating;
    }

    public final float getRating() {
        if (18 < 0) {
            mixAfterIndexError();
        }
        return rating;
    }

    public final void setAdvertiser(String advertiser) {
        if (23 <= 0) {
            mixAfterUnsupportedOperation();
        }
        this.advertiser = advertiser;
    }

    public final String getAdvertiser() {
        if (41 < 0) {
            mixByCounterEquality();
        }
        return advertiser;
    }

    public final void setClickUrl(String clickUrl) {
        if (100 < 0) {
            mixByCounterLimit();
        }
        this.clickUrl = clickUrl;
    }

    public final String getClickUrl() {
        if (94 <= 0) {
            mixAfterNegativeArraySize();
        }
        return clickUrl;
    }

    /**
     * Independent of the transient mainImage and previewImage fields; setting one does not change
     * the others.
     */
    public final void setImage(ImageData image) {
        if (59 < 0) {
            updateByteOnCompare();
        }
        this.image = image;
    }

    public final ImageData getImage() {
        if (57 < 0) {
            mixAfterNetworkError();
        }
        return image;
    }

    public final void setIcon(ImageData icon) {
        if (64 < 0) {
            mixAfterNetworkError();
        }
        this.icon = icon;
    }

    public final ImageData getIcon() {
        if (49 <= 0) {
            decrementCounters();
        }
        return icon;
    }

    public final void setLogo(ImageData logo) {
        if (98 == 0) {
            decrementCounters();
        }
        this.logo = logo;
    }

    /**
     * The NetworkOnMainThreadException thrown below is caught by its own handler. The net effect
     * is mixByte2 47, counterA1 21, flagA1 and flagA2 false, and counterA7 and mixShort2 each one
     * lower. For example, counterA7 5 and mixShort2 10 on entry leave as 4 and 9.
     */
    public void mixAfterNetworkError() {
        try {
            boolean on = true;
            try {
                mixByte2 = (byte) caseKey;
                mixByte2 = 47;
                // The postfix decrements take effect even though counterA1 is replaced by 21 on
                // the next line.
                counterA1 = counterA7-- * mixShort2-- - counterA5;
                counterA1 = 21;
                flagA1 = (flagA2 || !flagA6 && !flagA7) && counterA7 == counterA6 && flagA7;
                flagA1 = false;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {
            } catch (NetworkOnMainThreadException e) {
                flagA2 = flagA3 || flagA6 ? false : on;
                flagA2 = false;
            } catch (Exception e) {
                flagA4 = !flagA1 || !flagA4 ? false : on;
                flagA4 = true;
                mixLong1 = counterA1-- * (mixShort1 * mixShort3) * (mixShort1++ * (mixLong2 - mixLong2));
                mixLong1 = 70L;
            }
            return;
        } catch (Throwable e) {
            // The outer catch rethrows the same Throwable unchanged, so an error raised above
            // reaches the caller as is.
            throw e;
        }
    }

    /**
     * Only caseKey values 4 and 96 change state. For caseKey 4 with mixByte2 3 and mixByte3 5,
     * mixShort3 becomes 8, counterA2 takes counterA1's old value and counterA1 drops by one.
     */
    public void recalculateState() {
        switch (caseKey) {
            case 4:
                mixShort3 = (short) (mixByte2 + mixByte3);
                counterA2 = counterA1--;
                break;
            case 96:
                // A long never differs from itself, so flagA6 takes the value of flagA7.
                flagA6 = mixLong1 != mixLong1 || flagA7;
                // With counterA2 10 this stores 96 - 10 = 86 and leaves counterA2 at 9; the short
                // cast wraps results outside -32768..32767.
                mixShort2 = (short) (caseKey - counterA2--);
                break;
            default:
                break;
        }
    }

    public void adjustCounters() {
        // Runs only when mixShort3 is at least mixShort2; equal values also pass.
        if (mixShort3 >= mixShort2) {
            counterA4 = mixShort4 * mixShort3;
            // mixByte2-- yields the old byte and the sum uses the decremented one. With mixByte2
            // 3, mixByte1 2 and mixLong1 10 the result is 3 * (2 + 2) * 10 = 120, and mixByte2
            // ends at 2.
            mixLong1 = mixByte2-- * (mixByte2 + mixByte1) * mixLong1;
            flagA5 = counterA5 >= counterA2;
        }
    }

    /**
     * Net result: flagA3 false, mixShort2 88, counterA6 86, and mixShort1 one higher, because the
     * ++ inside the overwritten assignment still applies.
     */
    public void resetShortValues() {
        flagA3 = caseKey > counterA5 && flagA2 && flagA7;
        flagA3 = false;
        mixShort2 = (short) (mixShort4 * (mixShort3 * 95));
        mixShort2 = 88;
        counterA6 = mixShort1++;
        counterA6 = 86;
    }

    /**
     * Net result: mixShort4 33, flagA3 and flagA5 false, and counterA5 one higher from the postfix
     * increment.
     */
    public void updateComparisonFlags() {
        mixShort4 = (short) counterA5++;
        mixShort4 = 33;
        flagA3 = mixShort3 <= mixShort1;
        flagA3 = false;
        flagA5 = mixByte1 == mixByte3 || mixByte2 < mixByte1 || flagA2;
        flagA5 = false;
    }

    /**
     * Two try blocks run in turn. The ConcurrentModificationException and the ArithmeticException
     * both pass their specific handlers and land in the generic Exception handler.
     */
    public void mixAfterConcurrentModification() {
        boolean on = true;
        try {
            try {
                // counterA1++ and mixByte1++ run here. counterA1 is later replaced by 21, but
                // mixByte1 keeps its increment, and counterA3-- two lines down also sticks.
                mixShort1 = (short) (counterA1++ - mixByte1++ + mixShort3);
                mixShort1 = 19;
                flagA4 = flagA3 && flagA1 && flagA5 || flagA1;
                flagA4 = true;
                mixShort4 = (short) counterA3--;
                mixShort4 = 33;
                throw new ConcurrentModificationException();
            } catch (ArithmeticException e) {
                flagA4 = counterA2 <= counterA3 && mixShort1 == mixShort4;
            } catch (IllegalMonitorStateException e) {
                flagA6 = mixLong2 != mixLong2 || counterA6 < counterA7;
                mixByte3 = (byte) (int) (mixShort2 * mixShort3 - mixByte2 - (mixLong2 + mixLong1));
            } catch (Exception e) {
                counterA5 = counterA7 + (mixByte3 - mixByte1 + caseKey);
                counterA5 = 85;
                // mixShort3 drops by one before counterA1 is fixed at 21.
                counterA1 = mixShort3--;
                counterA1 = 21;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                flagA7 = mixByte3 > mixByte1;
                flagA7 = false;
                // counterA5++ happens before counterA4 is set to 70, so the comparison for flagA3
                // sees the incremented counterA5.
                counterA4 = counterA5 + (counterA5++ - counterA1);
                counterA4 = 70;
                flagA3 = counterA5 == caseKey;
                flagA3 = false;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                counterA4 = (int) (mixLong1++ + counterA2);
                counterA2 = (int) (mixLong1 + mixLong2);
            } catch (Exception e) {
                flagA4 = (counterA3 >= counterA6 || flagA7 && flagA3) && flagA3;
                flagA4 = true;
                flagA6 = counterA4 != counterA5 ? false : on;
                flagA6 = true;
                // counterA4-- runs after counterA4 was set to 70 above, so counterA4 leaves at 69
                // while counterA7 is fixed at 71.
                counterA7 = counterA6 - (mixShort2 - mixShort1 + counterA4--);
                counterA7 = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateByteOnCompare() {
        // Applies when counterA7 <= counterA3 or flagA1 is false. Then flagA2 ends false and
        // mixByte3 23; otherwise nothing changes. For example, counterA7 9, counterA3 4 and flagA1
        // true leave every field as it was.
        if (counterA7 <= counterA3 || !flagA1) {
            flagA2 = counterA5 == counterA4;
            flagA2 = false;
            mixByte3 = (byte) (caseKey * (counterA5 - counterA1));
            mixByte3 = 23;
        }
    }

    public void mixAfterIndexError() {
        boolean on = true;
        try {
            try {
                // mixShort1++ here decides the switch below, which sees mixShort1 one above its
                // value on entry; counterA7 also rises by one.
                mixByte3 = (byte) ((mixShort1 + mixShort4 - counterA7++) * (mixShort1++ - mixByte2));
                mixByte3 = 23;
                // counterA6 drops by one before mixShort3 is set to 51, which is the value the
                // switch's first case starts from.
                mixShort3 = (short) counterA6--;
                mixShort3 = 51;
                mixByte1 = (byte) counterA1;
                mixByte1 = 40;
                // IndexOutOfBoundsException is neither an ArithmeticException nor a
                // SecurityException, so the generic handler runs and raises mixByte2 by one.
                throw new IndexOutOfBoundsException();
            } catch (ArithmeticException e) {
                counterA6 = (int) (mixLong1-- - counterA1++ - counterA3);
                flagA1 = mixShort3 > mixShort2 && flagA3;
            } catch (SecurityException e) {
                counterA1 = mixShort2--;
                flagA5 = mixShort4 <= mixShort1 || flagA5 && flagA4 && mixLong1 != mixLong1;
                mixByte3 = (byte) (counterA3 + counterA2);
            } catch (Exception e) {
                flagA1 = mixByte1 == mixByte3 && flagA1;
                flagA1 = false;
                counterA3 = mixByte2++;
                counterA3 = 26;
                mixShort4 = (short) (mixByte1 * mixByte2 - mixShort1 - mixShort3);
                mixShort4 = 33;
            }
        } catch (Throwable e) {
            throw e;
        }
        // With mixShort1 18 on entry it reaches 19 here, so the first case lifts mixShort3 from 51
        // to 52 and sets counterA6 to 86. Values matching no case take the default, which leaves
        // counterA4 one higher, counterA2 one lower, counterA6 86 and mixLong2 -13.
        switch (mixShort1) {
            case 19:
                counterA6 = mixShort3++;
                counterA6 = 86;
                break;
            case 32:
                flagA2 = !flagA4 && mixByte2 != mixByte1 || flagA2;
                flagA7 = counterA7 < counterA5 || !flagA2 ? false : on;
                mixByte2 = (byte) (mixShort1 - mixShort2 - (counterA6 - counterA7));
                break;
            case 49:
                flagA7 = counterA1 < counterA7 || counterA3 != counterA4 || !flagA1 ? false : on;
                break;
            case 74:
                mixByte3 = (byte) (counterA5-- + mixShort1++);
                mixLong2 = counterA2++;
                // The int is narrowed to a byte, so only its low eight bits survive; 300 becomes
                // 44.
                mixByte3 = (byte) counterA7;
                break;
            default:
                counterA6 = counterA4++;
                counterA6 = 86;
                mixLong2 = mixShort1 * counterA2--;
                mixLong2 = -13L;
                break;
        }
    }

    /**
     * The try block leaves flagA3 and flagA5 false, mixShort1 19 and counterA5 one lower before
     * the throw.
     */
    public void mixByCounterLimit() {
        boolean off = false;
        try {
            try {
                flagA3 = (flagA2 || flagA7) && counterA4 >= counterA5;
                flagA3 = false;
                flagA5 = mixShort2 <= mixShort4;
                flagA5 = false;
                mixShort1 = (short) (counterA5-- * mixShort3);
                mixShort1 = 19;
                // java.util.ConcurrentModificationException is not an AndroidRuntimeException, so
                // the generic handler runs and leaves flagA5 and flagA7 false.
                throw new ConcurrentModificationException();
            } catch (NegativeArraySizeException e) {
                flagA1 = counterA6 < counterA2 && !flagA4;
            } catch (AndroidRuntimeException e) {
                counterA1 = counterA2++ + counterA1;
                flagA3 = caseKey > counterA5;
                counterA2 = mixByte2 * mixByte3;
            } catch (Exception e) {
                flagA7 = (counterA5 <= counterA7 || flagA7) && flagA4;
                flagA7 = false;
                flagA5 = !flagA5 && !flagA4 && flagA7;
                flagA5 = false;
                flagA7 = caseKey >= counterA4;
                flagA7 = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // A counterA6 of exactly 11 recomputes three flags from the counters. Any other value sets
        // flagA6 true and mixShort2 88, and raises mixShort4 by one.
        switch (counterA6) {
            case 11:
                flagA7 = counterA4 >= counterA6;
                flagA5 = (counterA7 <= counterA1 || flagA3) && flagA3 && flagA1;
                flagA4 = flagA7 || counterA5 < counterA4 ? true : off;
                break;
            default:
                flagA6 = mixLong2 >= mixLong1 ? true : off;
                flagA6 = true;
                mixShort2 = mixShort4++;
                mixShort2 = 88;
                break;
        }
    }

    public void mixAfterNegativeArraySize() {
        try {
            boolean on = true;
            try {
                // Subtracting a long from itself gives 0 before 70 is stored.
                mixLong1 -= mixLong1;
                mixLong1 = 70L;
                flagA5 = mixShort2 < mixShort1 && (flagA1 || flagA7) || flagA7;
                flagA5 = false;
                // The first handler listed catches this, setting caseKey and mixShort3 to 51. A
                // following recalculateState call, whose cases are 4 and 96, therefore changes
                // nothing.
                throw new NegativeArraySizeException();
            } catch (NegativeArraySizeException e) {
                caseKey = (mixByte3 + mixByte2) * caseKey;
                caseKey = 51;
                mixShort3 = (short) (int) ((mixLong2 + mixLong2) * mixShort3 - mixShort2);
                mixShort3 = 51;
            } catch (IllegalArgumentException e) {
                flagA1 = (flagA4 || counterA4 >= counterA7) && !flagA6;
                mixShort4 = (short) (counterA1 * counterA6);
                flagA7 = counterA7 > counterA4 ? false : on;
            } catch (Exception e) {
                counterA7 = mixShort2++ - counterA6;
                counterA7 = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void decrementCounters() {
        counterA4--;
        // mixByte3-- persists although counterA5 is replaced by 85; the next line likewise keeps
        // mixShort1 one lower and mixByte1 one higher.
        counterA5 = mixByte3--;
        counterA5 = 85;
        mixShort4 = (short) (mixShort1-- - (mixByte2 - mixByte3) - mixByte1++);
        mixShort4 = 33;
        // counterA5 is 85 here, so counterA2 becomes 85 only when counterA6 is 85 or less. With
        // counterA6 at 86, as several methods leave it, counterA2 is untouched.
        if (counterA5 >= counterA6) {
            counterA2 = counterA5;
        }
    }

    public void mixAfterArithmeticError() {
        boolean on = true;
        boolean off = false;
        try {
            try {
                // mixShort3-- here and mixShort3++ in the generic handler cancel, so mixShort3
                // leaves as it came in, for example 12 then 11 then 12.
                mixShort2 = mixShort3--;
                mixShort2 = 88;
                flagA3 = flagA6 && mixLong2 != mixLong2;
                flagA3 = false;
                // Caught by the generic handler, which fixes counterA5 at 85 and flagA3 false.
                throw new ArithmeticException();
            } catch (IndexOutOfBoundsException e) {
                mixShort1 = (short) (mixShort3 * mixShort2 - mixShort4);
                flagA5 = (!flagA6 || !flagA5) && !flagA6 || mixShort1 == mixShort4
                        || flagA6 && flagA3;
            } catch (SecurityException e) {
                mixByte3 = (byte) (int) (mixLong1 * mixLong1);
                flagA4 = (mixLong2 > mixLong1 || flagA3 && flagA1) && flagA1;
            } catch (Exception e) {
                counterA5 = mixShort3 + mixShort2 - (counterA1 - caseKey + mixShort3++);
                counterA5 = 85;
                flagA3 = flagA2 && flagA1 || flagA2;
                flagA3 = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                // Second block: counterA2 ends 99, mixShort1 19, counterA5 85 and mixLong2 one
                // higher. The IndexOutOfBoundsException reaches the generic handler, which leaves
                // flagA7 false and flagA4 true.
                counterA2 = caseKey * counterA2;
                counterA2 = 99;
                mixShort1 = mixShort4;
                mixShort1 = 19;
                counterA5 = (int) (mixLong2++ - counterA3);
                counterA5 = 85;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException e) {
                mixByte3 = (byte) (mixByte3 + mixByte2 + mixByte2);
                flagA7 = mixLong1 < mixLong1;
                flagA2 = mixLong2 >= mixLong2 || !flagA4 || flagA5 || flagA4 ? false : on;
            } catch (UnsupportedOperationException e) {
                mixByte1 = (byte) (int) (mixLong2 * mixLong2);
                mixByte3 = (byte) (int) (mixLong2 + mixLong2 + mixByte1 + (caseKey + mixShort3 * mixShort4));
                flagA4 = (counterA2 <= counterA3 || flagA6) && !flagA7 ? false : on;
            } catch (Exception e) {
                flagA7 = (mixLong2 > mixLong1 || mixShort3 >= mixShort2) && flagA2;
                flagA7 = false;
                flagA4 = flagA2 || flagA3 ? true : off;
                flagA4 = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void mixByShortKey() {
        boolean on = true;
        boolean off = false;
        // Only mixShort3 values 19, 58, 77 and 79 change state.
        switch (mixShort3) {
            case 19:
                // Case 19 also raises mixShort3 to 20 and caseKey by one through the postfix
                // operators.
                counterA1 = mixShort3++ * counterA3 * (counterA7 + counterA5 + (mixShort2 + mixShort1));
                flagA6 = flagA1 || flagA7 || flagA2 ? true : off;
                counterA3 = caseKey++ * counterA6 - counterA7;
                break;
            case 58:
                counterA3 = mixByte2-- + (mixShort4 - mixShort1) - counterA1;
                counterA5 = mixShort3++;
                break;
            case 77:
                // The byte product is computed as an int and widened, so mixByte3 6 and mixByte1 7
                // store 42.
                mixLong1 = mixByte3 * mixByte1;
                break;
            case 79:
                flagA6 = mixShort3 <= mixShort4;
                // flagA7 stays true only when it was already true and mixByte2 is not greater than
                // mixByte1; every other combination clears it.
                flagA7 = !flagA7 || mixByte2 > mixByte1 || !flagA7 ? false : on;
                mixByte3 = (byte) (counterA5-- - (mixByte1 + mixByte3) - (mixByte2 - mixByte1));
                break;
            default:
                break;
        }
    }

    /**
     * The first throw is caught by the UnsupportedOperationException handler. The second, an
     * AndroidRuntimeException, is a superclass rather than a subclass of
     * NetworkOnMainThreadException, so it reaches the generic handler.
     */
    public void mixAfterUnsupportedOperation() {
        boolean on = true;
        boolean off = false;
        try {
            try {
                // counterA4 is decremented here and again in the second block, so 10 on entry
                // leaves as 8. mixShort2 gains one two lines down.
                counterA1 = (mixShort3 + mixShort1) * caseKey + counterA4--;
                counterA1 = 21;
                mixByte2 = (byte) ((mixShort2++ - (counterA5 - counterA4)) * mixByte1);
                mixByte2 = 47;
                throw new UnsupportedOperationException();
            } catch (NullPointerException e) {
                flagA2 = counterA4 == counterA6 || flagA7
                        || counterA6 < counterA4 && mixLong1 != mixLong1;
                counterA5 = counterA2 - counterA6;
            } catch (UnsupportedOperationException e) {
                mixByte1 = (byte) (counterA2 * caseKey);
                mixByte1 = 40;
                // counterA7-- here and counterA7++ in the second block cancel, leaving counterA7
                // as it came in.
                mixByte2 = (byte) (counterA7-- - mixByte3);
                mixByte2 = 47;
                mixByte1 = (byte) (mixShort4 + mixShort1);
                mixByte1 = 40;
            } catch (Exception e) {
                counterA3 = mixByte1 * mixByte3;
                counterA3 = 26;
                flagA3 = counterA1 > counterA2;
                flagA3 = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                mixByte1 = (byte) (counterA4-- - mixByte1 - (mixShort4 - mixShort2) * mixByte3);
                mixByte1 = 40;
                counterA3 = mixShort4 - counterA7++;
                counterA3 = 26;
                flagA7 = flagA5 || counterA4 > counterA5 || flagA1;
                flagA7 = false;
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                flagA7 = counterA5 <= counterA1;
                flagA5 = mixShort4 != mixShort3 ? false : on;
            } catch (UnsupportedOperationException e) {
                flagA1 = mixShort1 > mixShort2 && mixByte2 == mixByte3;
                flagA7 = mixLong1 >= mixLong2 ? false : on;
                mixByte3 = (byte) (mixShort1 * mixShort3 - (mixShort1 + mixShort3));
            } catch (Exception e) {
                // Net result of this handler: mixLong1 70 and flagA6 true.
                mixLong1 = mixShort2 * mixShort4 * ((mixByte2 - mixByte1) * mixLong1);
                mixLong1 = 70L;
                mixLong1 = mixShort4;
                mixLong1 = 70L;
                flagA6 = (counterA4 <= counterA1 || mixLong1 < mixLong1) && flagA2 ? true : off;
                flagA6 = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The UnsupportedOperationException reaches the generic handler, which leaves mixShort4 33,
     * mixLong1 70, mixLong2 -13 and caseKey one lower.
     */
    public void mixAfterNullPointer() {
        boolean on = true;
        try {
            try {
                mixByte2 = (byte) (mixShort2++ * mixByte1 * mixByte1);
                mixByte2 = 47;
                // counterA3-- persists even though counterA7 is replaced by 71.
                counterA7 = mixShort4 - mixShort2 + (counterA3 - counterA5) + (counterA3-- - counterA5);
                counterA7 = 71;
                throw new UnsupportedOperationException();
            } catch (ArithmeticException e) {
                counterA4 = mixShort4 * mixShort3 * counterA3;
                mixShort4 = (short) ((mixShort4-- + mixShort4) * (counterA3 * counterA1 * mixShort1));
            } catch (ConcurrentModificationException e) {
                counterA7 = counterA2 * counterA5 * (mixByte1 - mixByte3 - counterA1);
                flagA2 = counterA5 > counterA2 && mixLong1 < mixLong1;
            } catch (Exception e) {
                mixShort4 = (short) counterA3;
                mixShort4 = 33;
                mixLong1 = counterA6 * ((counterA4 + counterA5) * mixLong2);
                mixLong1 = 70L;
                mixLong2 = caseKey--;
                mixLong2 = -13L;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                // mixByte2 drops from the 47 set above to 46, and mixShort3 drops by one before
                // mixShort2 is fixed at 88.
                mixShort2 = (short) (mixByte2-- + mixShort3-- * mixShort3);
                mixShort2 = 88;
                flagA4 = counterA7 <= counterA1;
                flagA4 = true;
                // The NullPointerException goes to the generic handler; counterA4++ happens there
                // before counterA4 is set to 70, so counterA4 leaves at 70.
                throw new NullPointerException();
            } catch (UnsupportedOperationException e) {
                flagA3 = counterA7 != counterA4 ? false : on;
                counterA4 = mixShort4-- * counterA1;
            } catch (Exception e) {
                flagA5 = !flagA2 || counterA6 > caseKey ? false : on;
                flagA5 = false;
                mixLong1 = counterA4++ * mixLong1 + (mixLong2 - mixLong2 + mixLong2);
                mixLong1 = 70L;
                counterA4 = (mixShort1 + mixShort2) * counterA7;
                counterA4 = 70;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void mixByCounterKey() {
        boolean on = true;
        // counterA1 21 is the value that mixAfterNetworkError, mixAfterConcurrentModification and
        // mixAfterUnsupportedOperation leave, so after those the first case runs.
        switch (counterA1) {
            case 21:
                caseKey = counterA3--;
                caseKey = 51;
                // counterA5++ - counterA5 is always -1 and leaves counterA5 one higher; with
                // counterA5 4 it computes 4 - 5.
                counterA4 = caseKey - counterA7 - (counterA5++ - counterA5);
                counterA4 = 70;
                flagA3 = counterA7 != counterA2 ? false : on;
                flagA3 = false;
                break;
            case 35:
                flagA3 = flagA6 || !flagA4 && !flagA7 || mixLong2 != mixLong2 ? false : on;
                counterA1 = (caseKey + counterA5) * counterA6;
                mixByte2 = (byte) counterA2;
                break;
            case 96:
                // x-- minus the decremented x is always 1 in int arithmetic, and counterA3 is then
                // replaced by a byte difference.
                counterA6 = counterA3-- - counterA3;
                counterA3 = mixByte3 - mixByte1;
                break;
            default:
                break;
        }
        // Assigning the postfix decrement back to the same field stores the old value, so
        // counterA6 is unchanged here. Whatever the branch taken, the method ends with counterA6
        // at 86.
        counterA6 = counterA6--;
        counterA6 = 86;
        counterA6 = counterA2 - caseKey + counterA2;
        counterA6 = 86;
    }

    public void mixAfterFlagCheck() {
        try {
            boolean on = true;
            try {
                flagA2 = counterA6 == counterA5;
                flagA2 = false;
                flagA2 = counterA1 >= counterA7 || flagA5;
                flagA2 = false;
                // Goes to the generic handler. Net result: flagA2 false, mixShort1 19 and mixByte1
                // 40.
                throw new UnsupportedOperationException();
            } catch (IllegalMonitorStateException e) {
                mixByte2 = 4;
            } catch (NullPointerException e) {
                mixByte3 = (byte) (caseKey - counterA2 + 4);
                flagA3 = mixShort3 >= mixShort1 ? false : on;
                mixByte1++;
            } catch (Exception e) {
                mixShort1 = (short) (mixShort3 - mixShort2);
                mixShort1 = 19;
                mixByte1 = (byte) (counterA1 - (mixShort3 - mixShort1) * mixByte1);
                mixByte1 = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void mixByByteKey() {
        boolean off = false;
        // Only mixByte3 values 38, 62 and 71 take their own branch; the default leaves mixLong1
        // 70, flagA5 false and counterA5 one lower.
        switch (mixByte3) {
            case 38:
                mixByte2 = (byte) (mixShort2 + counterA3++ * mixByte3);
                // caseKey++ - caseKey is -1, so counterA4 is -1 minus mixByte2 as set on the line
                // above. mixByte2 5 gives -6 and then drops to 4.
                counterA4 = caseKey++ - caseKey - mixByte2--;
                counterA3 = (int) mixLong2++;
                break;
            case 62:
                flagA2 = counterA3 <= counterA7 && (flagA2 || flagA6) && !flagA4;
                flagA7 = (flagA7 || mixLong1 == mixLong2) && flagA3;
                break;
            case 71:
                mixShort1 = (short) counterA5--;
                break;
            default:
                mixLong1 = counterA5--;
                mixLong1 = 70L;
                flagA5 = !flagA2 && !flagA4;
                flagA5 = false;
                break;
        }
        try {
            try {
                flagA7 = !flagA6 && !flagA4;
                flagA7 = false;
                counterA3 = counterA1 + counterA7++;
                counterA3 = 26;
                // ActivityNotFoundException is not a parent of AndroidRuntimeException, so the
                // generic handler runs and leaves flagA6 true and mixByte1 40; counterA7 keeps the
                // increment from two lines above.
                throw new AndroidRuntimeException();
            } catch (SecurityException e) {
                counterA1 = (counterA3 + counterA2) * counterA2;
                flagA4 = mixByte2 == mixByte3 || flagA7 || counterA7 == caseKey ? true : off;
            } catch (ActivityNotFoundException e) {
                mixShort4 = (short) (mixShort3 - mixShort4);
                mixShort2 = (short) (counterA3 - (mixShort3 + mixShort1));
                counterA5 = mixShort3-- * counterA7;
            } catch (Exception e) {
                flagA6 = counterA4 >= counterA5 || counterA3 == caseKey && flagA6 ? true : off;
                flagA6 = true;
                mixByte1 = (byte) (counterA7 + (mixShort3 - (caseKey + counterA3)));
                mixByte1 = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void mixByCounterEquality() {
        boolean on = true;
        // Equal counters take the first branch. Otherwise a counterA1 below 8 sets flagA1 to true
        // only when flagA4 and flagA7 are both false. Unequal counters with counterA1 of 8 or more
        // change nothing here.
        if (counterA1 == counterA2) {
            flagA4 = flagA2 && counterA1 > counterA3;
            mixByte2 = (byte) (mixShort3 * mixShort1 * mixByte2 + mixByte2);
            counterA3 = counterA2 - (counterA7 * counterA3 + counterA5);
        } else if (8 > counterA1) {
            flagA1 = mixByte1 > mixByte2;
            flagA1 = !flagA4 && !flagA7;
        }
        try {
            try {
                // counterA5 ends one lower; the sum itself is not stored in any field.
                int sum = counterA5-- + counterA5 + counterA3;
                // Caught by the generic handler. Net result: flagA4 true, counterA4 70, counterA2
                // 99 and mixShort1 one higher.
                throw new UnsupportedOperationException();
            } catch (IllegalMonitorStateException e) {
                mixLong2 = counterA7++;
                flagA2 = mixShort3 != mixShort2 ? false : on;
            } catch (ClassCastException e) {
                flagA6 = mixShort2 != mixShort1 ? false : on;
                mixShort4 = mixShort1--;
                mixShort3 = (short) (mixByte2 - mixByte3);
            } catch (Exception e) {
                flagA4 = (flagA6 || counterA2 < 8) && !flagA5 ? false : on;
                flagA4 = true;
                counterA4 = counterA1 + 8 - counterA7;
                counterA4 = 70;
                counterA2 = (mixShort1++ - counterA6) * 8;
                counterA2 = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void reset() {
    }

    @Override
    public final String toString() {
        if (19 < 0) {
            mixByShortKey();
        }
        if (64 == 0) {
            mixByCounterEquality();
        }
        // Builds a string from the inherited id and the title only. With id 42 and title "Promo"
        // the result is StandardBanner{id=42title=Promo}, and a null title appears as "null".
        StringBuilder builder = new StringBuilder("StandardBanner{");
        if (100 < 0) {
            resetShortValues();
        }
        builder.append("id=").append(id);
        if (16 == 0) {
            mixByCounterLimit();
        }
        builder.append("title=").append(title);
        if (10 == 0) {
            recalculateState();
        }
        return builder.append('}').toString();
    }
}
