/*
 * A companion banner model for instream ads. It stores a slot id, an API framework, asset and
 * expanded sizes, static, iframe and HTML resources and a required attribute, and exposes them
 * through InstreamAdCompanionBanner getters and matching setters. Alongside this data sits a group
 * of public transient byte, short, int, long and boolean fields. The updateState and apply methods
 * rewrite these fields through arithmetic, switches and exceptions that they throw and catch
 * themselves. Each getter and setter guards a call to one of those methods with a comparison
 * between two literals that is false, so reading or writing banner data never changes the
 * transient fields.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;

import java.util.ConcurrentModificationException;

/**
 * Holds one companion banner; the id and type go to Banner, and every other data field stays null
 * or zero until its setter is called.
 */
public final class e extends Banner implements InstreamAdCompanionBanner {
    /**
     * Companion data fields are only ever set through the setters below, which store the argument
     * as given, null included.
     */
    private String adSlotID;
    private String apiFramework;

    /**
     * Sizes are plain ints with no range check, so a size never set reads as 0.
     */
    private int assetHeight;
    private int assetWidth;
    private int expandedHeight;
    private int expandedWidth;
    private String htmlResource;
    private String iframeResource;
    /**
     * Being transient, these fields are skipped by Java serialization whenever the banner is
     * serialized, so a deserialized copy starts with them at their default values.
     */
    public transient int expandedOffset;
    public transient String pendingStringA;
    public transient int assetLimit;
    public transient int pendingIntA;
    public transient int pendingIntB;
    public transient String pendingStringB;
    private String staticResource;
    private String required;
    public transient String pendingStringC;
    public transient String pendingStringD;
    public transient String pendingStringE;
    // Transient counters and flags, not part of the banner data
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
    public transient String pendingStringF;
    public transient short shortStateC;
    public transient boolean flagStateG;
    public transient byte byteStateC;
    public transient int intStateG;
    public transient short shortStateD;
    public transient int intStateH;

    /**
     * Passes id and type straight to Banner; no other field is initialised here.
     */
    public e(String id, String type) {
        super(id, type);
    }

    /**
     * The try always throws IndexOutOfBoundsException, which matches neither Android handler, so
     * only the general Exception handler runs. Net effect: intStateC is incremented and then set
     * to 26, intStateE ends at 69 (set to 70, then decremented), byteStateB drops by one and
     * flagStateE ends false.
     */
    public void updateStateOne() {
        try {
            boolean trueFlag = true;
            try {
                // intStateC++ still increments intStateC even though intStateE is overwritten with
                // 70 on the next line.
                intStateE = intStateC++;
                intStateE = 70;
                throw new IndexOutOfBoundsException();
            } catch (AndroidRuntimeException error) {
                shortStateB = (short) (shortStateC * shortStateA);
                longStateB = byteStateA + byteStateB * byteStateA;
            } catch (NetworkOnMainThreadException error) {
                intStateF = byteStateA * ((intStateA + intStateE) * intStateH--);
                flagStateE = intStateC >= intStateE || shortStateC >= shortStateB;
                flagStateD = !flagStateF || !flagStateA ? false : trueFlag;
            } catch (Exception error) {
                // The post-decrements run before intStateC is overwritten with 26, so intStateE
                // goes from 70 to 69 and byteStateB loses one.
                intStateC = intStateE-- * intStateA + byteStateB--;
                intStateC = 26;
                flagStateE = shortStateA != shortStateD ? false : trueFlag;
                flagStateE = false;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    /**
     * getAdSlotID
     * @return adSlotID - String
     */
    @Override
    public final String getAdSlotID() {
        // The guard compares two literals and is false, so the method returns the stored slot id
        // and leaves the state fields alone.
        if (34 <= 0) {
            updateStateTwelve();
        }
        return adSlotID;
    }

    /**
     * When flagStateD is false or flagStateA is true, intStateD takes the old intStateE and
     * intStateE is then incremented; for example, E = 5 gives D = 5 and E = 6.
     */
    public void updateStateTwo() {
        if (!flagStateD || flagStateA) {
            intStateD = intStateE++;
        }
    }

    /**
     * getApiFramework
     * @return apiFramework - String
     */
    @Override
    public final String getApiFramework() {
        // Literal comparison is false, so only the stored framework string is returned.
        if (10 < 0) {
            updateStateEight();
        }
        return apiFramework;
    }

    /**
     * The try always throws UnsupportedOperationException, so the second handler runs. Afterwards
     * shortStateA is 20, intStateG is 86, shortStateC is one higher, longStateA is 70, longStateB
     * is -13, intStateD is 51 and intStateH is 71. The switch then acts only when intStateF is 15.
     */
    public void updateStateThree() {
        try {
            boolean trueFlag = true;
            try {
                shortStateA = (short) (intStateB + intStateG);
                shortStateA = 19;
                // The expression reads shortStateA twice as 19, giving 38, and the post-increment
                // leaves shortStateA at 20 before intStateG is overwritten with 86.
                intStateG = shortStateA + shortStateA++;
                intStateG = 86;
                longStateA = shortStateC++;
                longStateA = 70L;
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException error) {
                byteStateA = (byte) (intStateA - shortStateC-- - byteStateC);
                shortStateB = (short) (byteStateC + byteStateA + (intStateG - intStateD) * shortStateD);
                intStateF = intStateE++;
            } catch (UnsupportedOperationException error) {
                longStateB = intStateH * intStateD * (byteStateC + byteStateA) * longStateA;
                longStateB = -13L;
                intStateD = (int) (longStateA * (intStateB * intStateD) - intStateG);
                intStateD = 51;
                intStateH = intStateH - intStateE + intStateC;
                intStateH = 71;
            } catch (Exception error) {
                intStateE = intStateH - intStateF;
                intStateE = 70;
                flagStateF = intStateG != intStateE || !flagStateD || !flagStateE ? false : trueFlag;
                flagStateF = true;
            }
        } catch (Throwable tr) {
            throw tr;
        }
        switch (intStateF) {
            case 15: {
                // shortStateC takes the old shortStateD, and shortStateD is then replaced by
                // longStateA squared, which is 70 × 70 = 4900 after the try above, cast to short.
                shortStateC = shortStateD++;
                shortStateD = (short) (int) (longStateA * longStateA);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * getAssetHeight
     * @return assetHeight - int
     */
    @Override
    public final int getAssetHeight() {
        // False literal guard; returns the stored asset height.
        if (98 < 0) {
            applyCounterState();
        }
        return assetHeight;
    }

    /**
     * The ConcurrentModificationException thrown below matches neither specific handler, so the
     * Exception handler leaves flagStateG and flagStateE false. intStateF is decremented once on
     * the way. The switch on intStateG then either recomputes three flags (case 11) or sets
     * flagStateF true and shortStateB to 88 while incrementing shortStateD.
     */
    public void updateStateFive() {
        boolean falseFlag;
        try {
            falseFlag = false;
            try {
                flagStateC = (flagStateB || flagStateG) && intStateE >= intStateF;
                flagStateC = false;
                flagStateE = shortStateB <= shortStateD;
                flagStateE = false;
                // intStateF-- takes effect even though shortStateA is then overwritten with 19.
                shortStateA = (short) (intStateF-- * shortStateC);
                shortStateA = 19;
                throw new ConcurrentModificationException();
            } catch (NegativeArraySizeException error) {
                flagStateA = intStateG < intStateB && !flagStateD;
            } catch (AndroidRuntimeException error) {
                intStateA = intStateB++ + intStateA;
                flagStateC = intStateD > intStateF;
                intStateB = byteStateB * byteStateC;
            } catch (Exception error) {
                flagStateG = (intStateF <= intStateH || flagStateG) && flagStateD;
                flagStateG = false;
                flagStateE = !flagStateE && !flagStateD && flagStateG;
                flagStateE = false;
                flagStateG = intStateD >= intStateE;
                flagStateG = false;
            }
        } catch (Throwable tr) {
            throw tr;
        }
        switch (intStateG) {
            case 11: {
                flagStateG = intStateE >= intStateG;
                // flagStateC was forced to false earlier in this call, so this expression always
                // yields false here.
                flagStateE = (intStateH <= intStateA || flagStateC) && flagStateC && flagStateA;
                // flagStateD becomes true if flagStateG is true or intStateF < intStateE,
                // otherwise false.
                flagStateD = flagStateG || intStateF < intStateE ? true : falseFlag;
                break;
            }
            default: {
                flagStateF = longStateB >= longStateA ? true : falseFlag;
                flagStateF = true;
                // shortStateD is incremented before shortStateB is overwritten with 88.
                shortStateB = shortStateD++;
                shortStateB = 88;
                break;
            }
        }
    }

    /**
     * getAssetWidth
     * @return assetWidth - int
     */
    @Override
    public final int getAssetWidth() {
        // False literal guard; returns the stored asset width.
        if (88 == 0) {
            updateStateTwenty();
        }
        return assetWidth;
    }

    /**
     * Has an empty body, so a call changes nothing.
     */
    public void updateStateSix() {
    }

    /**
     * getExpandedHeight
     * @return expandedHeight - int
     */
    @Override
    public final int getExpandedHeight() {
        // False literal guard; returns the stored expanded height.
        if (66 < 0) {
            updateStateEleven();
        }
        return expandedHeight;
    }

    /**
     * Has an empty body, so a call changes nothing.
     */
    public void updateStateSeven() {
    }

    /**
     * getExpandedWidth
     * @return expandedWidth - int
     */
    @Override
    public final int getExpandedWidth() {
        // False literal guard; returns the stored expanded width.
        if (46 <= 0) {
            updateStateTwo();
        }
        return expandedWidth;
    }

    /**
     * The ClassCastException thrown below reaches the Exception handler. Net effect: intStateH is
     * 71, flagStateF is true, byteStateB is 47 and intStateC is 26. byteStateC is incremented and
     * then decremented within one expression, so its value is unchanged.
     */
    public void updateStateEight() {
        boolean falseFlag = false;
        try {
            try {
                intStateH = byteStateC++ + (intStateG - intStateA) - (byteStateC-- + intStateC);
                intStateH = 71;
                flagStateF = !flagStateF && !flagStateA;
                flagStateF = true;
                byteStateB = (byte) (intStateG - intStateE);
                byteStateB = 47;
                throw new ClassCastException();
            } catch (UnsupportedOperationException error) {
                intStateE = intStateE--;
                longStateB = intStateF--;
            } catch (Exception error) {
                flagStateF = intStateF == intStateB || !flagStateF && !flagStateE && shortStateB < shortStateA ? true
                        : falseFlag;
                flagStateF = true;
                intStateC = shortStateB;
                intStateC = 26;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    /**
     * The IllegalArgumentException thrown below reaches the Exception handler. longStateB is
     * incremented before the throw and decremented in the handler, so it ends where it began.
     * intStateD drops by one, shortStateD is 33, intStateH is 71, byteStateA ends at 41, intStateF
     * at 85 and shortStateA at 19.
     */
    public void updateStateNine() {
        try {
            boolean falseFlag = false;
            try {
                shortStateD = (short) (int) ((shortStateD - longStateB++) * shortStateB);
                shortStateD = 33;
                intStateH = byteStateA - intStateD--;
                intStateH = 71;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException error) {
                flagStateC = longStateA <= longStateB;
                flagStateA = intStateD > intStateG;
                flagStateA = flagStateC || intStateG < intStateD ? true : falseFlag;
            } catch (IllegalMonitorStateException error) {
                intStateE = (shortStateC + shortStateD) * intStateG;
                flagStateC = intStateB <= intStateF || !flagStateF && !flagStateA && !flagStateG ? true : falseFlag;
            } catch (Exception error) {
                byteStateA = (byte) (int) (longStateB-- * byteStateB);
                byteStateA = 40;
                // intStateF briefly receives 40 before byteStateA becomes 41, and then intStateF
                // is overwritten with 85.
                intStateF = byteStateA++;
                intStateF = 85;
                shortStateA = (short) ((shortStateA + shortStateC) * shortStateD + (intStateC - intStateF));
                shortStateA = 19;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    /**
     * getHtmlResource
     * @return htmlResource - String
     */
    @Override
    public final String getHtmlResource() {
        // False literal guard; returns the stored HTML resource.
        if (37 < 0) {
            updateSwitchState();
        }
        return htmlResource;
    }

    /**
     * getIframeResource
     * @return iframeResource - String
     */
    @Override
    public final String getIframeResource() {
        // False literal guard; returns the stored iframe resource.
        if (63 <= 0) {
            applyIndexedState();
        }
        return iframeResource;
    }

    /**
     * branchFlag chooses the final step. If flagStateF is true and intStateH is 46, branchFlag is
     * 0 because the expression requires !flagStateF, and intStateD gets longStateB truncated to
     * int. Otherwise branchFlag is 1.
     */
    public void updateStateTen() {
        boolean trueFlag = true;
        int branchFlag;
        if (flagStateF && 46 == intStateH) {
            branchFlag = (!flagStateG && !flagStateA || flagStateF || flagStateC) && !flagStateF ? 1 : 0;
            intStateD = (int) longStateB;
        } else {
            if (8 == intStateG) {
                // With intStateG == 8, shortStateB gets the old intStateE and shortStateC gets
                // that value plus one. intStateE ends unchanged because it is incremented and then
                // decremented.
                shortStateB = (short) intStateE++;
                shortStateC = (short) intStateE--;
            }
            branchFlag = 1;
        }
        // The else branch runs only when branchFlag is 0, which implies flagStateF is true, and
        // longStateA equals -67. Every other case just clears flagStateE.
        if (longStateA != -67L && flagStateF || branchFlag != 0) {
            flagStateE = (!flagStateG && !flagStateA || intStateC <= intStateD) && intStateH != intStateF
                    && !flagStateB ? false : trueFlag;
            flagStateE = false;
        } else {
            flagStateB = intStateF < 8;
            flagStateB = false;
            flagStateB = byteStateA <= byteStateB ? false : trueFlag;
            flagStateB = false;
            // The side effects remain after shortStateC is overwritten with 51: shortStateB drops
            // by one and intStateF rises by one.
            shortStateC = (short) (shortStateB-- + (shortStateA + intStateF++));
            shortStateC = 51;
        }
    }

    /**
     * getRequired
     * @return required - String
     */
    @Override
    public final String getRequired() {
        // False literal guard; returns the stored required value.
        if (48 == 0) {
            applyCounterState();
        }
        return required;
    }

    /**
     * The NetworkOnMainThreadException thrown below is not an IndexOutOfBoundsException, so the
     * Exception handler runs. byteStateC ends at 23, flagStateG false, flagStateD true, flagStateC
     * false, byteStateB one higher, intStateC 26 and intStateF 85.
     */
    public void updateStateEleven() {
        try {
            boolean trueFlag = true;
            try {
                byteStateC *= byteStateA;
                byteStateC = 23;
                flagStateG = flagStateA || intStateC < intStateG && !flagStateD;
                flagStateG = false;
                flagStateD = shortStateD >= shortStateB;
                flagStateD = true;
                throw new NetworkOnMainThreadException();
            } catch (IndexOutOfBoundsException error) {
                shortStateD = shortStateC;
                flagStateF = (intStateC != intStateB || !flagStateF) && byteStateC != byteStateB ? false : trueFlag;
                longStateA = shortStateD-- * longStateB - longStateA;
            } catch (Exception error) {
                flagStateC = !flagStateA || !flagStateC || !flagStateE || !flagStateB ? false : trueFlag;
                flagStateC = false;
                intStateC = byteStateB++ - intStateD;
                intStateC = 26;
                intStateF = byteStateC - byteStateB;
                intStateF = 85;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    /**
     * getStaticResource
     * @return staticResource - String
     */
    @Override
    public final String getStaticResource() {
        // False literal guard; returns the stored static resource.
        if (18 <= 0) {
            updateStateTwo();
        }
        return staticResource;
    }

    /**
     * If longStateA is below -67, two flags and intStateE are recomputed. Otherwise, when
     * intStateF <= intStateH, byteStateB and byteStateC are rescaled, intStateD is incremented and
     * shortStateB is decremented. The byte casts keep only the low 8 bits, so a product of 200 is
     * stored as -56.
     */
    public void updateStateFour() {
        boolean trueFlag = true;
        if (longStateA < -67L) {
            flagStateA = !flagStateF && !flagStateG;
            flagStateC = intStateG >= intStateF || byteStateB >= byteStateC && !flagStateA ? false : trueFlag;
            intStateE = shortStateA + shortStateC - intStateH;
        } else if (intStateF <= intStateH) {
            byteStateB = (byte) ((shortStateC + intStateD++) * byteStateB);
            byteStateC = (byte) (shortStateB-- * byteStateC);
        }
    }

    /**
     * The switch on shortStateB runs at most one of five cases. The try block after it then always
     * throws NullPointerException into the Exception handler, which overwrites flagStateA with
     * false, intStateD with 51 and intStateF with 85. Any value a case wrote to those three fields
     * is therefore lost. Overall byteStateA, intStateB and longStateB each end higher, by 1, 1 and
     * 2 respectively.
     */
    public void updateSwitchState() {
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (shortStateB) {
            case 2: {
                flagStateA = !flagStateF && !flagStateB || flagStateB;
                shortStateA = (short) (shortStateA + shortStateC + intStateD++ + shortStateC);
                break;
            }
            case 22: {
                // intStateB becomes old intStateB plus intStateA, and the post-decrement is lost
                // because the assignment overwrites it.
                intStateB = intStateB-- + intStateA;
                // The comparison of longStateB with itself is false, so the result depends only on
                // byteStateA < byteStateC or flagStateG.
                flagStateA = longStateB != longStateB || byteStateA < byteStateC || flagStateG;
                break;
            }
            case 28: {
                shortStateB = (short) (int) (longStateA + longStateA);
                intStateF = (int) (longStateA - longStateB);
                break;
            }
            case 41: {
                // Assigning a post-increment back to the same field leaves shortStateA unchanged.
                shortStateA = shortStateA++;
                flagStateA = intStateB < intStateA && intStateD == intStateH;
                intStateH = byteStateA-- + intStateB;
                break;
            }
            case 95: {
                flagStateA = !flagStateB && !flagStateF;
                byteStateB = (byte) intStateE++;
                break;
            }
            default: {
                break;
            }
        }
        try {
            try {
                flagStateD = flagStateG && flagStateE;
                flagStateD = true;
                // intStateB++ and longStateB++ take effect before intStateF is overwritten with
                // 85.
                intStateF = (int) ((intStateF - intStateA) * intStateB++ + longStateB++);
                intStateF = 85;
                throw new NullPointerException();
            } catch (NetworkOnMainThreadException error) {
                flagStateG = !flagStateF || !flagStateD;
                flagStateD = byteStateC < byteStateA || flagStateD || flagStateF || flagStateD || flagStateC
                        || !flagStateE ? false : trueFlag;
            } catch (UnsupportedOperationException error) {
                flagStateC = byteStateC != byteStateB ? false : trueFlag;
                shortStateC = shortStateD--;
            } catch (Exception error) {
                flagStateA = byteStateB < byteStateC || byteStateB == byteStateA || shortStateD == shortStateB ? true
                        : falseFlag;
                flagStateA = false;
                intStateD = byteStateA++;
                intStateD = 51;
                // This longStateB++ is the second increment in the call, so longStateB ends two
                // higher than on entry.
                intStateF = (int) (intStateH - intStateA + longStateB++ + intStateE);
                intStateF = 85;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    public final void setAdSlotID(String adSlotID) {
        // False literal guard; the given id, null included, is stored as is.
        if (57 < 0) {
            updateStateFour();
        }
        this.adSlotID = adSlotID;
    }

    /**
     * ArithmeticException is thrown after flagStateE and flagStateB are cleared and intStateD is
     * set to 51. The general handler then reduces longStateB by one.
     */
    public void updateStateTwelve() {
        boolean trueFlag = true;
        try {
            try {
                flagStateE = flagStateC && intStateE == intStateG;
                flagStateE = false;
                flagStateB = intStateF != intStateD && !flagStateF;
                flagStateB = false;
                intStateD = (int) (intStateH * (longStateB - longStateB));
                intStateD = 51;
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException error) {
                byteStateC = byteStateA++;
                flagStateB = byteStateC < byteStateB || !flagStateA ? false : trueFlag;
            } catch (IllegalMonitorStateException error) {
                intStateA = shortStateC-- + intStateG - intStateH;
                longStateB = (longStateB - longStateA) * longStateB + longStateB;
            } catch (Exception error) {
                longStateB -= 1L;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    public final void setApiFramework(String apiFramework) {
        // False literal guard; the value is stored unchanged.
        if (47 <= 0) {
            updateStateTwelve();
        }
        this.apiFramework = apiFramework;
    }

    /**
     * Clears flagStateE, decrements byteStateB through the side effect in the discarded
     * expression, and leaves intStateG at 86.
     */
    public void updateStateThirteen() {
        flagStateE = shortStateD == shortStateA || flagStateC || intStateF <= intStateA;
        flagStateE = false;
        intStateG = shortStateD * (intStateA * intStateH) + byteStateB--;
        intStateG = 86;
    }

    public final void setAssetHeight(int assetHeight) {
        // False literal guard; any int, including negatives, is stored.
        if (20 < 0) {
            updateStateEight();
        }
        this.assetHeight = assetHeight;
    }

    /**
     * Runs two throw-and-catch blocks in sequence, and both end in their Exception handlers.
     * shortStateC is decremented in the first block and incremented back in its handler. Net
     * effect: shortStateB is 88, flagStateC false, intStateF 85, intStateB 99, shortStateA 19,
     * longStateB one higher, flagStateG false and flagStateD true.
     */
    public void updateStateFourteen() {
        boolean trueFlag;
        boolean falseFlag;
        try {
            trueFlag = true;
            falseFlag = false;
            try {
                shortStateB = shortStateC--;
                shortStateB = 88;
                flagStateC = flagStateF && longStateB != longStateB;
                flagStateC = false;
                throw new ArithmeticException();
            } catch (IndexOutOfBoundsException error) {
                shortStateA = (short) (shortStateC * shortStateB - shortStateD);
                flagStateE = (!flagStateF || !flagStateE) && !flagStateF || shortStateA == shortStateD
                        || flagStateF && flagStateC;
            } catch (SecurityException error) {
                byteStateC = (byte) (int) (longStateA * longStateA);
                flagStateD = (longStateB > longStateA || flagStateC && flagStateA) && flagStateA;
            } catch (Exception error) {
                intStateF = shortStateC + shortStateB - (intStateA - intStateD + shortStateC++);
                intStateF = 85;
                flagStateC = flagStateB && flagStateA || flagStateB;
                flagStateC = false;
            }
        } catch (Throwable tr) {
            throw tr;
        }
        // The IndexOutOfBoundsException thrown here matches neither
        // ConcurrentModificationException nor UnsupportedOperationException, so the general
        // handler sets the final flags.
        try {
            try {
                intStateB = intStateD * intStateB;
                intStateB = 99;
                shortStateA = shortStateD;
                shortStateA = 19;
                intStateF = (int) (longStateB++ - intStateC);
                intStateF = 85;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException error) {
                byteStateC = (byte) (byteStateC + byteStateB + byteStateB);
                flagStateG = longStateA < longStateA;
                flagStateB = longStateB >= longStateB || !flagStateD || flagStateE || flagStateD ? false : trueFlag;
            } catch (UnsupportedOperationException error) {
                byteStateA = (byte) (int) (longStateB * longStateB);
                byteStateC = (byte) (int) (longStateB + longStateB + byteStateA + (intStateD + shortStateC * shortStateD));
                flagStateD = (intStateB <= intStateC || flagStateF) && !flagStateG ? false : trueFlag;
            } catch (Exception error) {
                flagStateG = (longStateB > longStateA || shortStateC >= shortStateB) && flagStateB;
                flagStateG = false;
                flagStateD = flagStateB || flagStateC ? true : falseFlag;
                flagStateD = true;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    /**
     * setAssetWidth
     * @param assetWidth - int
     */
    public final void setAssetWidth(int assetWidth) {
        // False literal guard; the width is stored unchanged.
        if (76 < 0) {
            updateStateSeven();
        }
        this.assetWidth = assetWidth;
    }

    /**
     * Has an empty body, so a call changes nothing.
     */
    public void updateStateFifteen() {
    }

    /**
     * setExpandedHeight
     * @param expandedHeight - int
     */
    public final void setExpandedHeight(int expandedHeight) {
        // False literal guard; the height is stored unchanged.
        if (2 == 0) {
            updateStateTwelve();
        }
        this.expandedHeight = expandedHeight;
    }

    /**
     * The first step depends on whether byteStateC is at least 85. In the else branch, byteStateB
     * rises by one and longStateA falls by one, while intStateC and intStateF are set to 26 and
     * 85. The switch on shortStateC then updates further fields. In the default case longStateA
     * rises by one again, so after the else branch its net change is zero.
     */
    public void updateStateSixteen() {
        boolean trueFlag = true;
        boolean falseFlag = false;
        if (85 <= byteStateC) {
            shortStateD = (short) (intStateE + intStateG);
            flagStateB = shortStateC <= shortStateA || longStateB >= longStateA;
        } else {
            flagStateE = flagStateE && flagStateG && flagStateF;
            flagStateE = false;
            intStateC = (int) ((intStateH * intStateB + longStateA * longStateB) * (byteStateB++ - intStateB));
            intStateC = 26;
            intStateF = (int) ((intStateE + intStateB + 85) * (longStateA-- - (shortStateB + shortStateC)));
            intStateF = 85;
        }
        switch (shortStateC) {
            case 38: {
                flagStateA = (!flagStateF || !flagStateA) && !flagStateG && !flagStateB && !flagStateD;
                shortStateB = (short) (shortStateB - byteStateB * 85 + shortStateD);
                flagStateD = intStateE == intStateC || (flagStateA || flagStateB) && longStateA < longStateB ? true
                        : falseFlag;
                break;
            }
            case 59: {
                intStateB = (int) (longStateB + longStateB + intStateB * intStateA);
                break;
            }
            case 63: {
                // Both disjuncts require longStateA >= longStateB, so flagStateD ends true exactly
                // when longStateA < longStateB.
                flagStateD = longStateA >= longStateB && (!flagStateG || !flagStateA) || longStateA >= longStateB
                        ? false : trueFlag;
                longStateA = shortStateC++;
                break;
            }
            case 68: {
                flagStateA = intStateA == intStateC || shortStateB <= shortStateD || flagStateC;
                intStateE = (int) (longStateB * (longStateB + longStateB - intStateC));
                // flagStateF stays true only if both flagStateF and flagStateC are true.
                flagStateF = !flagStateF || !flagStateC ? false : trueFlag;
                break;
            }
            default: {
                flagStateF = (flagStateF || flagStateD) && !flagStateF;
                flagStateF = true;
                intStateD = (int) (longStateA++ * (intStateA + 85));
                intStateD = 51;
                flagStateA = intStateH > intStateC && !flagStateE ? false : trueFlag;
                flagStateA = false;
                break;
            }
        }
    }

    /**
     * setExpandedWidth
     * @param expandedWidth - int
     */
    public final void setExpandedWidth(int expandedWidth) {
        // False literal guard; the width is stored unchanged.
        if (9 <= 0) {
            applyIndexedState();
        }
        this.expandedWidth = expandedWidth;
    }

    /**
     * Acts only when intStateD is 4 or 96. In case 4, intStateB takes the old intStateA and
     * intStateA is then decremented. In case 96, flagStateF copies flagStateG, shortStateB becomes
     * 96 minus the old intStateB, and intStateB then drops by one.
     */
    public void applyIndexedState() {
        switch (intStateD) {
            case 4: {
                shortStateC = (short) (byteStateB + byteStateC);
                intStateB = intStateA--;
                break;
            }
            case 96: {
                flagStateF = longStateA != longStateA || flagStateG;
                shortStateB = (short) (intStateD - intStateB--);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Acts only when shortStateB is at most 5. flagStateA reads flagStateC before flagStateC is
     * rewritten, so swapping the last two lines would change the result.
     */
    public void updateStateEighteen() {
        boolean trueFlag = true;
        if (5 >= shortStateB) {
            intStateC = byteStateB + intStateH;
            flagStateA = !flagStateD && !flagStateC;
            flagStateC = intStateF >= intStateE ? false : trueFlag;
        }
    }

    /**
     * setHtmlResource
     * @param htmlResource - String
     */
    public final void setHtmlResource(String htmlResource) {
        // False literal guard; the HTML string is stored as given.
        if (55 < 0) {
            updateStateTwo();
        }
        this.htmlResource = htmlResource;
    }

    /**
     * setIframeResource
     * @param iframeResource - String
     */
    public final void setIframeResource(String iframeResource) {
        // False literal guard; the iframe string is stored as given.
        if (37 == 0) {
            updateStateTwo();
        }
        this.iframeResource = iframeResource;
    }

    /**
     * intStateC always drops by one, shortStateB ends at 88 and flagStateC ends false before the
     * switch on intStateF. In case 19, flagStateA becomes true only when flagStateD, flagStateG
     * and flagStateB are all false and intStateA exceeds 19, and shortStateC gains 5. In case 44,
     * intStateG takes the old intStateH, which is then decremented.
     */
    public void applyCounterState() {
        boolean trueFlag = true;
        shortStateB = (short) intStateC--;
        shortStateB = 88;
        flagStateC = intStateF <= intStateE || flagStateG || flagStateE;
        flagStateC = false;
        switch (intStateF) {
            case 19: {
                flagStateE = flagStateA && shortStateD <= shortStateA && intStateH >= intStateG;
                flagStateA = flagStateD || flagStateG || flagStateB || intStateA <= intStateF ? false : trueFlag;
                shortStateC += 5;
                break;
            }
            case 44: {
                flagStateE = byteStateA > byteStateC ? false : trueFlag;
                intStateG = intStateH--;
                intStateA = intStateC - (intStateA + intStateD - intStateG);
                break;
            }
            case 47: {
                // longStateB is decremented here, and then replaced entirely in the third line of
                // this case using the new intStateG and the decremented intStateD.
                intStateB = (int) (intStateA * intStateD * longStateB--);
                intStateG = intStateD-- + intStateF - intStateE;
                longStateB = intStateG - intStateH + longStateB + longStateA;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * The SecurityException thrown below matches neither IllegalArgumentException nor
     * ActivityNotFoundException, so the general handler runs. It leaves flagStateA, flagStateB and
     * flagStateC false, shortStateC at 51 and shortStateA at 19.
     */
    public void updateStateTwenty() {
        try {
            boolean trueFlag = true;
            try {
                flagStateA = intStateF <= intStateH;
                flagStateA = false;
                flagStateA = intStateD == intStateH;
                flagStateA = false;
                shortStateC = shortStateA;
                shortStateC = 51;
                throw new SecurityException();
            } catch (IllegalArgumentException error) {
                flagStateG = longStateA <= longStateA ? false : trueFlag;
                shortStateC = (short) (shortStateA - shortStateC + shortStateC-- * shortStateA);
            } catch (ActivityNotFoundException error) {
                flagStateA = (!flagStateA || intStateF != intStateB) && !flagStateE ? false : trueFlag;
                byteStateA = (byte) (intStateD * intStateH * byteStateC - byteStateC);
            } catch (Exception error) {
                flagStateB = (intStateE > intStateG || longStateA <= longStateB) && flagStateD
                        && shortStateD >= shortStateC;
                flagStateB = false;
                flagStateC = flagStateD || byteStateA >= byteStateB
                        || byteStateB != byteStateC && shortStateD <= shortStateC ? false : trueFlag;
                flagStateC = false;
                shortStateA = (short) (shortStateD + shortStateB - (shortStateB + shortStateC));
                shortStateA = 19;
            }
            return;
        } catch (Throwable tr) {
            throw tr;
        }
    }

    /**
     * setRequired
     * @param required - String
     */
    public final void setRequired(String required) {
        // False literal guard; the value is stored unchanged.
        if (58 < 0) {
            updateStateTwo();
        }
        this.required = required;
    }

    /**
     * setStaticResource
     * @param staticResource = String
     */
    public final void setStaticResource(String staticResource) {
        // False literal guard; the static resource is stored as given.
        if (68 == 0) {
            updateStateFourteen();
        }
        this.staticResource = staticResource;
    }
}
