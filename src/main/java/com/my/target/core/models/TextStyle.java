/*
 * Keeps a text style's settings: a format string that starts as "html", on/off flags with enabled
 * starting true, and color ints, each behind a get/set pair that stores or returns its private
 * field unchanged. Alongside these, public counters and flags are rewritten in place by the other
 * public methods, each of which reads some fields and writes others, and many of which end by
 * writing a fixed value. Several of those fixed values are case labels in other methods, so the
 * order of calls picks the branch. For example, normalizeBounds leaves queueIndex at 86, which
 * sends a following applyQueueRules into its case 86, and updateBytes leaves modeByte at 23 for
 * applyModeRules. No method synchronizes, and the setters store what they are given without
 * checks, so setFormat accepts null.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public final class TextStyle {

    public transient String label;

    public transient boolean active;

    public transient boolean armed;

    public transient boolean dirty;

    public transient boolean ready;

    public transient boolean pending;

    public transient boolean closed;

    public transient int width;

    public transient int height;

    public transient int frameRate;

    public transient int zOrder;

    public transient int offsetX;

    public transient int offsetY;

    /**
     * These counters and flags are the state shared by the rule methods below. The byte and short
     * fields wrap when a ++, --, or narrowing cast pushes them past their range; for example,
     * (byte) 130 is -126.
     */
    public transient byte cycleByte;
    public transient short cycleShort;
    public transient boolean isLatched;
    public transient long totalLong;
    public transient int rowIndex;
    public transient int colIndex;
    public transient int stepCount;
    public transient int limitValue;
    public transient boolean isHeld;
    public transient int sampleCount;
    public transient long elapsedTicks;
    public transient byte levelByte;
    public transient short levelShort;
    public transient int scoreValue;
    public transient boolean isDrawn;
    public transient boolean isSealed;
    public transient boolean isVisibleNow;
    public transient boolean isQueued;
    public transient short lengthShort;
    public transient boolean isFlushed;
    public transient byte modeByte;
    public transient int queueIndex;
    public transient short widthShort;
    public transient int yPosition;

    public transient int retryCount;

    public transient int bufferSize;

    public transient int depth;

    public transient int segmentCount;

    public transient int eventCount;

    public transient int hitCount;

    public transient int mergeCount;

    /**
     * Starts as "html". getFormat returns whatever setFormat last stored, null included.
     */
    private String format = "html";
    private boolean loaded;
    private boolean visible;

    private boolean clickable;
    private boolean focusable;
    private boolean scrollable;

    /**
     * This is the only private flag with a true default. loaded, visible, clickable, focusable and
     * scrollable start false by Java default.
     */
    private boolean enabled = true;

    /**
     * Color defaults are raw ints. The setters replace them with any int, without clamping, and
     * the getters return them as stored.
     */
    private int backgroundColor = -1;
    private int borderColor = -3806472;
    private int linkColor = -16755546;
    private int buttonTextColor = -1;
    private int hoverColor = -10066330;
    private int activeColor = -5000269;
    private int shadowColor = -16777216;
    private int disabledColor = -10066330;
    private int separatorColor = -7829368;
    private int placeholderColor = -7829368;
    private int highlightColor = -16732432;
    private int selectionColor = -16746839;
    private int foregroundColor = -1;

    /**
     * The try always throws IndexOutOfBoundsException, which is neither of the first two caught
     * types, so the general Exception handler always runs. Before the throw, stepCount++ has
     * already raised stepCount by one.
     */
    public void updateLevels() {
        try {
            sampleCount = stepCount++;
            sampleCount = 70;
            throw new IndexOutOfBoundsException();
        } catch (AndroidRuntimeException e) {
            levelShort = (short) (lengthShort * cycleShort);
            elapsedTicks = cycleByte + levelByte * cycleByte;
        } catch (NetworkOnMainThreadException e) {
            scoreValue = cycleByte * ((rowIndex + sampleCount) * yPosition--);
            isVisibleNow = stepCount >= sampleCount || lengthShort >= levelShort;
            isSealed = isQueued && isLatched;
        } catch (Exception e) {
            // This runs after the try has set sampleCount to 70. sampleCount-- leaves it at 69,
            // and levelByte-- lowers levelByte by one, wrapping -128 to 127. stepCount and
            // isVisibleNow then end as 26 and false.
            stepCount = sampleCount-- * rowIndex + levelByte--;
            stepCount = 26;
            isVisibleNow = cycleShort == widthShort;
            isVisibleNow = false;
        } finally {}
    }

    public final String getFormat() {
        if (73 < 0) {
            updateBytes();
        }
        return format;
    }

    /**
     * Stores any int unchanged; getBackgroundColor returns it as is.
     */
    public final void setBackgroundColor(int backgroundColor) {
        if (63 == 0) {
            resetScore();
        }
        this.backgroundColor = backgroundColor;
    }

    public final void setFormat(String format) {
        if (8 < 0) {
            resetCycle();
        }
        this.format = format;
    }

    public final void setEnabled(boolean enabled) {
        if (91 <= 0) {
            applyCycleRules();
        }
        this.enabled = enabled;
    }

    /**
     * Acts only when latched, visible and drawn all hold. Because isVisibleNow is then true,
     * isDrawn becomes a copy of isFlushed. isFlushed stays true only if it already was and
     * yPosition equals colIndex; for example, isFlushed false gives isDrawn false and isFlushed
     * false.
     */
    public void refreshFlags() {
        if (isLatched && isVisibleNow && isDrawn) {
            isDrawn = isFlushed && isVisibleNow;
            isFlushed = yPosition == colIndex && isDrawn;
        }
    }

    public final void setBorderColor(int borderColor) {
        if (55 == 0) {
            updateBytes();
        }
        this.borderColor = borderColor;
    }

    public final void setVisible(boolean visible) {
        if (17 <= 0) {
            applyModeRules();
        }
        this.visible = visible;
    }

    public final boolean getEnabled() {
        if (83 == 0) {
            applyModeRules();
        }
        return enabled;
    }

    /**
     * Branches on modeByte. Values without a case leave every field unchanged.
     */
    public void applyModeRules() {
        switch (modeByte) {
            case 23:
                // Net result of case 23: scoreValue up by one, levelShort down by one, levelByte
                // up by one, yPosition 71 and colIndex 99. Each postfix step takes effect before
                // the field it fed is overwritten.
                yPosition = scoreValue++;
                yPosition = 71;
                colIndex = levelShort-- - rowIndex;
                colIndex = 99;
                colIndex = levelByte++;
                colIndex = 99;
                break;
            case 33:
                // lengthShort - levelShort + levelShort cancels out, so cycleShort takes
                // lengthShort's value. rowIndex then gets that same value, and lengthShort drops
                // by one.
                cycleShort = (short) (lengthShort - levelShort + levelShort);
                isVisibleNow = queueIndex == yPosition;
                rowIndex = lengthShort--;
                break;
            case 38:
                isQueued = totalLong < elapsedTicks;
                widthShort = (short) (scoreValue + stepCount--);
                break;
            case 65:
                isLatched = isLatched || isHeld;
                isVisibleNow = !((isQueued || isHeld) && scoreValue != yPosition) && isLatched;
                break;
            case 70:
                isQueued = (scoreValue == rowIndex || totalLong <= elapsedTicks) && isLatched;
                // The byte cast keeps only the low eight bits of the old yPosition, so 300 becomes
                // 44; yPosition itself drops by one. isQueued was computed from the latch as it
                // stood before isLatched is rewritten on the next line.
                modeByte = (byte) yPosition--;
                isLatched = scoreValue > colIndex;
                break;
            default:
                break;
        }
    }

    public final void setLinkColor(int linkColor) {
        if (10 <= 0) {
            applyCycleRules();
        }
        this.linkColor = linkColor;
    }

    public final void setClickable(boolean clickable) {
        if (31 == 0) {
            resetRowIndex();
        }
        this.clickable = clickable;
    }

    public final boolean getVisible() {
        if (33 < 0) {
            onInit();
        }
        return visible;
    }

    /**
     * Branches on levelShort. Values other than 11, 56 and 70 change nothing.
     */
    public void applyLevelRules() {
        switch (levelShort) {
            case 11:
                colIndex = modeByte * cycleByte;
                // Operands are read left to right. With elapsedTicks 0 and cycleByte 3,
                // cycleByte++ yields 3 and leaves 4, so the sum is 0 + 3 + 4 = 7, and cycleByte
                // ends 7.
                cycleByte = (byte) (int) (elapsedTicks + cycleByte++ + cycleByte);
                break;
            case 56:
                isVisibleNow = rowIndex >= queueIndex;
                break;
            case 70:
                isVisibleNow = modeByte > levelByte && isQueued;
                // int arithmetic here wraps silently if the product exceeds the int range.
                limitValue = (cycleShort - lengthShort) * scoreValue;
                isDrawn = cycleShort > widthShort;
                break;
            default:
                break;
        }
    }

    public final void setButtonTextColor(int buttonTextColor) {
        if (71 <= 0) {
            updateHeldFlags();
        }
        this.buttonTextColor = buttonTextColor;
    }

    public final void setFocusable(boolean focusable) {
        if (96 < 0) {
            clearTotals();
        }
        this.focusable = focusable;
    }

    public final boolean getClickable() {
        if (96 == 0) {
            updateRowAndMode();
        }
        return clickable;
    }

    /**
     * Net effect is rowIndex = 21. The difference computed first is replaced.
     */
    public void resetRowIndex() {
        rowIndex = modeByte - cycleByte;
        rowIndex = 21;
    }

    public final void setHoverColor(int hoverColor) {
        if (48 <= 0) {
            advanceScore();
        }
        this.hoverColor = hoverColor;
    }

    public final void setScrollable(boolean scrollable) {
        if (51 == 0) {
            onDestroy();
        }
        this.scrollable = scrollable;
    }

    public final boolean getFocusable() {
        if (16 <= 0) {
            clearTotals();
        }
        return focusable;
    }

    /**
     * Acts when lengthShort is below 32 or cycleShort is at most 5.
     */
    public void updateLatch() {
        if (32 > lengthShort || cycleShort <= 5) {
            isVisibleNow = lengthShort <= cycleShort && 85 < levelByte && queueIndex < stepCount;
            // widthShort is built from the old elapsedTicks, which then grows by one. The long sum
            // is cut to int and then to short, so 40000 becomes -25536.
            widthShort = (short) (int) (lengthShort + elapsedTicks++ + cycleShort);
        }
    }

    public final void setActiveColor(int activeColor) {
        if (37 <= 0) {
            applyLevelRules();
        }
        this.activeColor = activeColor;
    }

    public final void setLoaded(boolean loaded) {
        if (31 <= 0) {
            applyModeRules();
        }
        this.loaded = loaded;
    }

    public final boolean getScrollable() {
        if (74 < 0) {
            normalizeBounds();
        }
        return scrollable;
    }

    /**
     * When sampleCount exceeds colIndex and cycleShort is at least 51, colIndex ends holding
     * levelByte's old value and levelByte rises by one. The subtraction of yPosition is replaced
     * by that value.
     */
    public void adjustColIndex() {
        if (sampleCount > colIndex && cycleShort >= 51) {
            colIndex -= yPosition;
            colIndex = levelByte++;
        }
    }

    public final void setShadowColor(int shadowColor) {
        if (61 <= 0) {
            updateOffsets();
        }
        this.shadowColor = shadowColor;
    }

    public final boolean getLoaded() {
        if (51 < 0) {
            refreshVisibility();
        }
        return loaded;
    }

    /**
     * Runs unless the style is sealed and unlatched. limitValue receives sampleCount's current
     * value and sampleCount then grows by one; for example, 70 gives limitValue 70 and sampleCount
     * 71.
     */
    public void updateSampleCount() {
        if (!isSealed || isLatched) {
            limitValue = sampleCount++;
        }
    }

    public final int getBackgroundColor() {
        if (11 < 0) {
            onPause();
        }
        return backgroundColor;
    }

    public final void setDisabledColor(int disabledColor) {
        if (100 == 0) {
            resetLevelState();
        }
        this.disabledColor = disabledColor;
    }

    /**
     * The try always throws IllegalArgumentException, so only the first handler runs. Net result:
     * colIndex 99, totalLong 70, stepCount 26, isDrawn false, widthShort 33, and lengthShort 52
     * (set to 51, then raised once by lengthShort++).
     */
    public void recomputeState() {
        try {
            totalLong = colIndex++;
            totalLong = 70L;
            colIndex = limitValue * (yPosition - sampleCount) - (levelShort + cycleShort + scoreValue);
            colIndex = 99;
            stepCount = (int) (elapsedTicks - totalLong);
            stepCount = 26;
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            lengthShort = (short) ((levelByte + cycleByte) * levelShort);
            lengthShort = 51;
            isDrawn = colIndex == sampleCount;
            isDrawn = false;
            widthShort = (short) (lengthShort++ - cycleShort);
            widthShort = 33;
        } catch (NetworkOnMainThreadException e) {
            widthShort = (short) (int) (totalLong * totalLong++);
            lengthShort = cycleShort;
        } catch (Exception e) {
            yPosition = rowIndex++;
            yPosition = 71;
            isVisibleNow = lengthShort >= levelShort || isFlushed;
            isVisibleNow = false;
            queueIndex = (queueIndex + scoreValue) * (yPosition + stepCount + limitValue);
            queueIndex = 86;
        } finally {}
        // With colIndex at 99, this block runs only when rowIndex is also 99. Then rowIndex <
        // stepCount compares 99 with 26, so isFlushed becomes false. cycleByte takes the low eight
        // bits of levelShort.
        if (colIndex == rowIndex) {
            cycleByte = (byte) (levelShort * 1);
            isDrawn = isHeld && isSealed && isVisibleNow;
            isFlushed = !isQueued && rowIndex < stepCount;
        }
    }

    public final int getBorderColor() {
        if (34 <= 0) {
            updateDepth();
        }
        return borderColor;
    }

    public final void setSeparatorColor(int separatorColor) {
        if (93 <= 0) {
            updateSampleCount();
        }
        this.separatorColor = separatorColor;
    }

    /**
     * AndroidRuntimeException matches neither ConcurrentModificationException nor
     * IllegalMonitorStateException, so the Exception handler runs. Net result: cycleShort 19,
     * modeByte 23, colIndex 99, and stepCount up by one from the stepCount++ in the try.
     */
    public void resetCycle() {
        try {
            cycleShort = (short) (colIndex-- * widthShort + cycleShort);
            cycleShort = 19;
            modeByte = (byte) (stepCount++ * cycleByte);
            modeByte = 23;
            throw new AndroidRuntimeException();
        } catch (ConcurrentModificationException e) {
            stepCount = cycleShort + (queueIndex + yPosition - colIndex);
            limitValue = lengthShort++;
        } catch (IllegalMonitorStateException e) {
            isQueued = cycleByte == modeByte;
            stepCount = scoreValue-- - levelByte--;
        } catch (Exception e) {
            colIndex = cycleShort - lengthShort;
            colIndex = 99;
            colIndex = cycleByte + modeByte - stepCount;
            colIndex = 99;
        } finally {}
    }

    public final int getLinkColor() {
        if (26 <= 0) {
            resetLevelState();
        }
        return linkColor;
    }

    public final void setPlaceholderColor(int placeholderColor) {
        if (56 < 0) {
            advanceState();
        }
        this.placeholderColor = placeholderColor;
    }

    /**
     * First branches on yPosition, then runs a try block whose outcome is the same every call.
     */
    public void applyPhaseRules() {
        switch (yPosition) {
            case 8:
                // Case 8: lengthShort takes stepCount's old value cut to short, stepCount grows by
                // one, and rowIndex becomes queueIndex + scoreValue - rowIndex.
                lengthShort = (short) stepCount++;
                rowIndex = queueIndex + scoreValue - rowIndex;
                break;
            case 56:
                // Case 56 rebuilds yPosition from scoreValue's old value plus sampleCount, and
                // scoreValue grows by one. The catch below then raises yPosition once more.
                elapsedTicks = limitValue + colIndex;
                lengthShort = (short) (sampleCount - queueIndex);
                yPosition = scoreValue++ + sampleCount;
                break;
            default:
                // Any other yPosition ends with rowIndex 21 and scoreValue 85.
                rowIndex = widthShort * lengthShort;
                rowIndex = 21;
                scoreValue = queueIndex + sampleCount - cycleByte * levelByte * stepCount;
                scoreValue = 85;
                break;
        }
        try {
            isHeld = (stepCount >= queueIndex || isHeld && isLatched) && isVisibleNow;
            isHeld = false;
            widthShort = (short) ((cycleShort * lengthShort + colIndex--) * widthShort);
            widthShort = 33;
            // cycleByte = cycleByte++ leaves cycleByte unchanged, because the assignment stores
            // the value read before the increment. The next line sets it to 40.
            cycleByte = cycleByte++;
            cycleByte = 40;
            // IndexOutOfBoundsException is neither a ClassCastException nor an
            // ArithmeticException, so the Exception handler runs every time.
            throw new IndexOutOfBoundsException();
        } catch (ClassCastException e) {
            cycleByte = (byte) (int) ((elapsedTicks - totalLong) * (queueIndex + yPosition) - modeByte);
            isDrawn = totalLong <= elapsedTicks;
            isHeld = queueIndex == rowIndex || (levelShort >= cycleShort && !isSealed);
        } catch (ArithmeticException e) {
            isLatched = (sampleCount < queueIndex && !isSealed) || queueIndex == sampleCount && isQueued;
            isHeld = lengthShort >= levelShort;
        } catch (Exception e) {
            // Net result of the try and handler: isHeld and isFlushed false, colIndex and
            // lengthShort down by one, yPosition up by one, widthShort 33, limitValue 51.
            isFlushed = isLatched && !(stepCount < scoreValue && !isFlushed);
            isFlushed = false;
            widthShort = lengthShort--;
            widthShort = 33;
            limitValue = queueIndex * (levelShort * lengthShort - yPosition++);
            limitValue = 51;
        } finally {}
    }

    public final int getButtonTextColor() {
        if (4 == 0) {
            updateSampleCount();
        }
        return buttonTextColor;
    }

    public final void setHighlightColor(int highlightColor) {
        if (15 <= 0) {
            onInit();
        }
        this.highlightColor = highlightColor;
    }

    public void applyQueueRules() {
        switch (queueIndex) {
            case 22:
                cycleShort = (short) levelByte--;
                scoreValue = sampleCount + rowIndex;
                // In case 22, the totalLong++ on the right is lost when totalLong is assigned, but
                // the rowIndex++ inside the expression sticks, so rowIndex ends one higher.
                // scoreValue on the line above used the old rowIndex.
                totalLong = totalLong++ - elapsedTicks - (rowIndex++ + levelShort * widthShort);
                break;
            case 86:
                // Case 86, reached after normalizeBounds or resetLevelState, leaves elapsedTicks
                // and limitValue one higher, lengthShort 51, totalLong 70 and widthShort 33.
                lengthShort = (short) (int) (elapsedTicks++ * limitValue++ * cycleShort);
                lengthShort = 51;
                totalLong = stepCount + colIndex;
                totalLong = 70L;
                widthShort = (short) (lengthShort + widthShort);
                widthShort = 33;
                break;
            default:
                // Any other queueIndex sets sampleCount to 70.
                sampleCount = levelByte - modeByte;
                sampleCount = 70;
                break;
        }
        // When levelShort is under 80, cycleShort is rebuilt from the old elapsedTicks, which then
        // grows by one. levelShort is computed from its own old value. levelByte comes from the
        // new cycleShort times 80, cut to a byte, so cycleShort 3 gives 240, stored as -16.
        if (80 > levelShort) {
            cycleShort = (short) (int) (levelByte + (modeByte * 90 - elapsedTicks++));
            levelShort = (short) ((limitValue * rowIndex - levelShort) * widthShort);
            levelByte = (byte) (cycleShort * 80);
        }
    }

    public final int getHoverColor() {
        if (1 == 0) {
            onDetach();
        }
        return hoverColor;
    }

    public final void setSelectionColor(int selectionColor) {
        if (44 <= 0) {
            applyPhaseRules();
        }
        this.selectionColor = selectionColor;
    }

    /**
     * onReset, onDetach, onPause and onDestroy also have empty bodies. The class is final, so no
     * subclass can give these hooks behavior, and calling them changes nothing.
     */
    public void onInit() {}

    public final int getActiveColor() {
        if (7 <= 0) {
            resetLevelState();
        }
        return activeColor;
    }

    public final void setForegroundColor(int foregroundColor) {
        if (70 == 0) {
            resetLevelState();
        }
        this.foregroundColor = foregroundColor;
    }

    public void onReset() {}

    /**
     * scoreValue = scoreValue-- keeps the old value, since the assignment overwrites the
     * decrement. Net result: scoreValue 85, widthShort one higher, limitValue 51.
     */
    public void advanceScore() {
        scoreValue = scoreValue--;
        scoreValue = 85;
        limitValue = (cycleByte - modeByte) * (rowIndex * sampleCount) + (widthShort++ - yPosition);
        limitValue = 51;
    }

    /**
     * Net result: isDrawn false, levelShort 88, cycleShort up by one, and queueIndex 86, which is
     * applyQueueRules' case 86.
     */
    public void resetLevelState() {
        isDrawn = limitValue > scoreValue && isHeld && isFlushed;
        isDrawn = false;
        levelShort = (short) (widthShort * (lengthShort * 95));
        levelShort = 88;
        queueIndex = cycleShort++;
        queueIndex = 86;
    }

    /**
     * The first try throws NetworkOnMainThreadException, which neither earlier handler catches.
     * The second try throws IndexOutOfBoundsException. Each therefore ends in its Exception
     * handler.
     */
    public void evaluateFlags() {
        try {
            isFlushed = cycleByte == modeByte;
            isFlushed = false;
            totalLong = queueIndex++;
            totalLong = 70L;
            throw new NetworkOnMainThreadException();
        } catch (ConcurrentModificationException e) {
            limitValue = sampleCount;
            cycleByte = (byte) widthShort++;
        } catch (IllegalArgumentException e) {
            isQueued = (rowIndex == queueIndex || isDrawn) && isHeld;
            sampleCount = widthShort++ * (yPosition - colIndex);
            isVisibleNow = scoreValue <= sampleCount && isFlushed;
        } catch (Exception e) {
            isSealed = levelByte < modeByte;
            isSealed = true;
            isDrawn = scoreValue <= limitValue || totalLong > totalLong;
            isDrawn = false;
        } finally {}
        try {
            isSealed = colIndex == yPosition;
            isSealed = true;
            isSealed = !isQueued && colIndex >= limitValue;
            isSealed = true;
            queueIndex = colIndex++ + scoreValue;
            queueIndex = 86;
            throw new IndexOutOfBoundsException();
        } catch (ArithmeticException e) {
            isSealed = elapsedTicks > elapsedTicks;
            levelShort = (short) (widthShort-- * widthShort--);
        } catch (NetworkOnMainThreadException e) {
            rowIndex = lengthShort * queueIndex;
            rowIndex = rowIndex++;
            isVisibleNow = levelByte == cycleByte && modeByte == cycleByte && isLatched;
        } catch (Exception e) {
            // Net result across both blocks: totalLong 70; isFlushed, isHeld and isDrawn false;
            // isSealed true; queueIndex 86; colIndex up and rowIndex down by one; modeByte 23.
            isHeld = (isFlushed && isDrawn && stepCount > yPosition) || isFlushed;
            isHeld = false;
            isDrawn = lengthShort > levelShort;
            isDrawn = false;
            modeByte = (byte) rowIndex--;
            modeByte = 23;
        } finally {}
    }

    /**
     * Net result: isDrawn false, queueIndex down by one, sampleCount 70.
     */
    public void updateCounts() {
        isDrawn = stepCount < rowIndex;
        isDrawn = false;
        sampleCount = queueIndex-- * (sampleCount - yPosition);
        sampleCount = 70;
    }

    /**
     * Branches on cycleByte. Values other than 8, 25 and 39 change nothing.
     */
    public void applyCycleRules() {
        switch (cycleByte) {
            case 8:
                sampleCount = stepCount + queueIndex;
                // In case 8, cycleByte itself (8) joins the sum that sets levelByte, and the
                // result wraps to a byte.
                levelByte = (byte) (limitValue + stepCount + cycleByte);
                break;
            case 25:
                modeByte = (byte) ((rowIndex - queueIndex) * levelByte);
                // Case 25 keeps only this second write: the low eight bits of rowIndex -
                // limitValue.
                modeByte = (byte) (rowIndex - limitValue);
                break;
            case 39:
                isHeld = cycleShort > lengthShort;
                elapsedTicks = yPosition + scoreValue + (widthShort + (levelShort + lengthShort));
                // Case 39 uses rowIndex for elapsedTicks and for scoreValue before lowering
                // rowIndex by one.
                scoreValue = rowIndex--;
                break;
            default:
                break;
        }
    }

    public void onDetach() {}

    /**
     * Only stepCount 30 does anything. cycleByte becomes 30, stepCount 29, yPosition takes
     * levelByte's old value, levelByte drops by one, and isQueued then needs both isLatched and
     * isVisibleNow.
     */
    public void applyStepRules() {
        switch (stepCount) {
            case 30:
                cycleByte = (byte) stepCount--;
                yPosition = levelByte--;
                isQueued = isLatched && isVisibleNow;
                break;
            default:
                break;
        }
    }

    /**
     * Net result: isHeld and isVisibleNow both end false, whatever the inputs.
     */
    public void updateHeldFlags() {
        isHeld = isFlushed && isSealed;
        isHeld = false;
        isVisibleNow = stepCount > limitValue && isHeld && isFlushed;
        isVisibleNow = false;
    }

    /**
     * Runs when the style is held and drawn, or when queueIndex equals sampleCount. The last term
     * compares totalLong with itself, so isQueued becomes isHeld or isLatched.
     */
    public void updateQueuedFlag() {
        if ((isHeld && isDrawn) || queueIndex == sampleCount) {
            isQueued = isHeld || isLatched || isLatched && isDrawn && totalLong < totalLong;
        }
    }

    /**
     * The try throws ArithmeticException, which skips the first two handlers and lands in the
     * Exception one. limitValue++ in the try persists.
     */
    public void normalizeBounds() {
        try {
            lengthShort = (short) ((rowIndex * limitValue + levelShort) * levelShort);
            lengthShort = 51;
            modeByte = (byte) (limitValue++ - modeByte - cycleByte * modeByte);
            modeByte = 23;
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            queueIndex = (int) elapsedTicks--;
            isHeld = sampleCount > scoreValue && isLatched || isDrawn;
            cycleByte = (byte) ((cycleShort + levelShort) * queueIndex--);
        } catch (AndroidRuntimeException e) {
            limitValue = modeByte - (levelByte + cycleByte) - widthShort * cycleShort * queueIndex;
            modeByte = levelByte;
        } catch (Exception e) {
            // modeByte-- turns the 23 set in the try into 22, and modeByte keeps that value.
            // colIndex drops by one, and scoreValue ends 85.
            scoreValue = colIndex-- * modeByte--;
            scoreValue = 85;
            widthShort = (short) (modeByte * widthShort);
            widthShort = 33;
            isVisibleNow = !isSealed && !isVisibleNow || isHeld;
            isVisibleNow = false;
        } finally {}
        // Net result of the whole call: lengthShort 51, limitValue up by one, widthShort 33,
        // isVisibleNow and isFlushed false, and queueIndex 86 for applyQueueRules' case 86.
        isFlushed = levelShort <= lengthShort;
        isFlushed = false;
        queueIndex = lengthShort * widthShort;
        queueIndex = 86;
    }

    public void updateBytes() {
        // The levelByte-- inside the sum lowers levelByte by one. modeByte ends 23 and colIndex
        // 99.
        modeByte = (byte) ((levelByte + cycleByte + levelByte--) * 46);
        modeByte = 23;
        colIndex = (int) totalLong;
        colIndex = 99;
        isFlushed = isFlushed && isLatched && modeByte == levelByte;
        isFlushed = false;
        // Only when cycleShort exceeds 95 does rowIndex take the already lowered levelByte, after
        // which levelByte drops a second time.
        if (95 < cycleShort) {
            rowIndex = levelByte--;
        }
    }

    /**
     * The two blocks test modeByte and colIndex separately. The second test reads colIndex, which
     * the first block does not change.
     */
    public void updateRowAndMode() {
        if (85 <= modeByte) {
            // elapsedTicks and modeByte each move by one, but scoreValue is computed from their
            // old values.
            scoreValue = (int) (elapsedTicks++ - (modeByte-- + scoreValue));
            levelShort = (short) (colIndex - stepCount);
        }
        if (46 >= colIndex) {
            modeByte = (byte) (widthShort + (sampleCount - scoreValue) - 9779);
            // The modeByte++ is lost: the product uses modeByte as written on the line above, and
            // the assignment replaces the increment. yPosition gets cycleByte's old value, and
            // cycleByte grows by one.
            modeByte = (byte) (colIndex * modeByte++);
            yPosition = cycleByte++;
        }
    }

    public void advanceState() {
        try {
            // Before the throw, yPosition and cycleShort each rise by one and queueIndex drops by
            // one. IndexOutOfBoundsException then reaches the Exception handler.
            modeByte = (byte) ((cycleShort + widthShort - yPosition++) * (cycleShort++ - levelByte));
            modeByte = 23;
            lengthShort = (short) queueIndex--;
            lengthShort = 51;
            cycleByte = (byte) rowIndex;
            cycleByte = 40;
            throw new IndexOutOfBoundsException();
        } catch (ArithmeticException e) {
            queueIndex = (int) (totalLong-- - rowIndex++ - stepCount);
            isLatched = lengthShort > levelShort && isDrawn;
        } catch (SecurityException e) {
            rowIndex = levelShort--;
            isVisibleNow = widthShort <= cycleShort || isVisibleNow && isSealed && totalLong != totalLong;
            modeByte = (byte) (stepCount + colIndex);
        } catch (Exception e) {
            // Net result of the handler: isLatched false, levelByte up by one, stepCount 26,
            // widthShort 33.
            isLatched = cycleByte == modeByte && isLatched;
            isLatched = false;
            stepCount = levelByte++;
            stepCount = 26;
            widthShort = (short) (cycleByte * levelByte - cycleShort - lengthShort);
            widthShort = 33;
        } finally {}
        // Switches on the raised cycleShort. A value of 18 going in lands on case 19, while the 19
        // left by resetCycle or refreshVisibility becomes 20 and takes the default.
        switch (cycleShort) {
            case 19:
                // lengthShort++ moves lengthShort from the 51 set above to 52, and queueIndex ends
                // 86.
                queueIndex = lengthShort++;
                queueIndex = 86;
                break;
            case 32:
                isHeld = (!isSealed && levelByte != cycleByte) || isHeld;
                isFlushed = yPosition >= scoreValue && isHeld;
                levelByte = (byte) (cycleShort - levelShort - (queueIndex - yPosition));
                break;
            case 49:
                isFlushed = rowIndex >= yPosition && stepCount == sampleCount && isLatched;
                break;
            case 74:
                // Case 74 keeps only the last modeByte write, the low eight bits of yPosition.
                // scoreValue still drops, cycleShort rises, and colIndex rises by one, with
                // elapsedTicks holding colIndex from before that step.
                modeByte = (byte) (scoreValue-- + cycleShort++);
                elapsedTicks = colIndex++;
                modeByte = (byte) yPosition;
                break;
            default:
                // Default: sampleCount up and colIndex down by one, queueIndex 86, elapsedTicks
                // -13.
                queueIndex = sampleCount++;
                queueIndex = 86;
                elapsedTicks = cycleShort * colIndex--;
                elapsedTicks = -13L;
                break;
        }
    }

    /**
     * Net result: totalLong 70 and isHeld false.
     */
    public void clearTotals() {
        totalLong = limitValue * queueIndex;
        totalLong = 70L;
        isHeld = false;
        isHeld = false;
    }

    /**
     * Case 77 sets colIndex first, then rowIndex uses that new colIndex and cycleShort's old
     * value. Any other score leaves scoreValue at 85, so a second call in a row also takes the
     * default.
     */
    public void applyScoreRules() {
        switch (scoreValue) {
            case 77:
                colIndex = queueIndex * (modeByte++ + stepCount);
                rowIndex = cycleShort-- * colIndex - yPosition;
                break;
            default:
                scoreValue = (rowIndex * scoreValue + scoreValue) * colIndex;
                scoreValue = 85;
                cycleByte = (byte) (scoreValue * (limitValue - scoreValue + colIndex--));
                cycleByte = 40;
                // colIndex was lowered on the line above, so this product uses the lowered value.
                // queueIndex drops by one, and the result is replaced by 71.
                yPosition = (queueIndex-- + sampleCount) * colIndex;
                yPosition = 71;
                break;
        }
    }

    /**
     * Acts only when elapsedTicks is -28 or less; the -13 that other methods leave does not
     * qualify. levelShort rises by one, colIndex comes from the long sum cut to int, cycleShort
     * takes levelByte's old value, and levelByte rises.
     */
    public void adjustLength() {
        if (-28L >= elapsedTicks) {
            colIndex = levelShort++;
            colIndex = (int) (totalLong + elapsedTicks - queueIndex + stepCount);
            cycleShort = (short) levelByte++;
        }
    }

    /**
     * The isDrawn block runs first, so case 99 reads the limitValue and modeByte it may have just
     * written. In case 99, isSealed can stay true but never turn true, because it is one of its
     * own conjuncts.
     */
    public void applyCycleFlags() {
        if (isDrawn) {
            limitValue = sampleCount - scoreValue - yPosition;
            isHeld = rowIndex == stepCount;
            modeByte = (byte) (yPosition - colIndex - levelByte);
        }
        switch (cycleByte) {
            case 99:
                modeByte = (byte) (colIndex - cycleByte * levelByte);
                isHeld = limitValue == yPosition;
                isSealed = sampleCount == rowIndex && isQueued && isHeld && isSealed;
                break;
            default:
                break;
        }
    }

    /**
     * lengthShort is replaced only when it is below 49. Net result of the rest: yPosition 71,
     * scoreValue 85, cycleByte up and levelByte down by one.
     */
    public void updateWidth() {
        if (49 > lengthShort) {
            lengthShort = (short) (cycleByte * modeByte * 49);
        }
        yPosition = queueIndex * (sampleCount * scoreValue);
        yPosition = 71;
        scoreValue = cycleByte++ + (cycleByte + modeByte) * levelByte--;
        scoreValue = 85;
    }

    /**
     * totalLong drops by one and rowIndex ends 21 before the switch, so case 84 compares 21 with
     * limitValue and yPosition.
     */
    public void updateDepth() {
        isFlushed = scoreValue != queueIndex && !isQueued;
        isFlushed = false;
        rowIndex = (int) ((lengthShort + totalLong--) * scoreValue);
        rowIndex = 21;
        switch (widthShort) {
            case 84:
                isQueued = rowIndex > limitValue;
                isFlushed = !(cycleByte >= modeByte && limitValue >= rowIndex || rowIndex < yPosition && !isFlushed);
                break;
            default:
                break;
        }
    }

    public void onDestroy() {}

    /**
     * Net result: scoreValue 85 and isFlushed false.
     */
    public void resetScore() {
        scoreValue = (colIndex + stepCount) * rowIndex;
        scoreValue = 85;
        isFlushed = lengthShort <= cycleShort && isLatched;
        isFlushed = false;
    }

    public final int getShadowColor() {
        if (86 <= 0) {
            applyLevelRules();
        }
        return shadowColor;
    }

    /**
     * For queueIndex 5, limitValue uses the colIndex just set, and isDrawn is true when scoreValue
     * equals that limit.
     */
    public void applyRowRules() {
        switch (queueIndex) {
            case 5:
                colIndex = cycleByte * levelByte;
                limitValue = (rowIndex + stepCount) * stepCount + colIndex;
                isDrawn = scoreValue == limitValue;
                break;
            default:
                break;
        }
        try {
            isSealed = colIndex < queueIndex || queueIndex == rowIndex;
            isSealed = true;
            scoreValue = yPosition++ * yPosition - scoreValue;
            scoreValue = 85;
            // ActivityNotFoundException is neither a ClassCastException nor an
            // UnsupportedOperationException, so the Exception handler runs. Net result: isSealed
            // true, yPosition up by one, scoreValue 85, isDrawn false, modeByte 23.
            throw new ActivityNotFoundException();
        } catch (ClassCastException e) {
            cycleByte = (byte) (widthShort + lengthShort);
            totalLong = elapsedTicks - elapsedTicks;
            isQueued = (isFlushed || isDrawn || isDrawn) && isVisibleNow;
        } catch (UnsupportedOperationException e) {
            cycleByte = (byte) (int) (totalLong++ - rowIndex * totalLong++);
            levelByte = (byte) scoreValue--;
        } catch (Exception e) {
            scoreValue = cycleByte * levelByte - sampleCount;
            scoreValue = 85;
            isDrawn = levelShort == widthShort;
            isDrawn = false;
            modeByte -= levelByte;
            modeByte = 23;
        } finally {}
    }

    public final int getDisabledColor() {
        if (19 <= 0) {
            updateLevels();
        }
        return disabledColor;
    }

    /**
     * The try throws SecurityException, which skips both earlier handlers. Net result: totalLong
     * 70, widthShort down by one, levelShort 88, rowIndex 21, isDrawn false.
     */
    public void updateOffsets() {
        try {
            totalLong = cycleShort + lengthShort + totalLong;
            totalLong = 70L;
            levelShort = (short) (sampleCount + stepCount - lengthShort + widthShort--);
            levelShort = 88;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            lengthShort = (short) (rowIndex - lengthShort);
            cycleShort = levelShort++;
        } catch (AndroidRuntimeException e) {
            elapsedTicks = yPosition * levelShort++;
            levelByte = (byte) (rowIndex + colIndex + (stepCount * queueIndex + cycleByte));
        } catch (Exception e) {
            rowIndex = (int) (totalLong + elapsedTicks);
            rowIndex = 21;
            isDrawn = isFlushed && rowIndex >= sampleCount;
            isDrawn = false;
        } finally {}
    }

    public final int getSeparatorColor() {
        if (77 <= 0) {
            resetScore();
        }
        return separatorColor;
    }

    /**
     * Both tries end in their Exception handlers. The first throws ActivityNotFoundException and
     * the second NetworkOnMainThreadException, and neither matches the handlers listed before
     * Exception.
     */
    public void refreshVisibility() {
        try {
            isHeld = rowIndex > stepCount;
            isHeld = false;
            isLatched = isVisibleNow || sampleCount == limitValue;
            isLatched = false;
            isLatched = stepCount == limitValue;
            isLatched = false;
            throw new ActivityNotFoundException();
        } catch (NetworkOnMainThreadException e) {
            totalLong = lengthShort * elapsedTicks;
            isFlushed = rowIndex >= scoreValue || isLatched || isHeld || isFlushed;
            isSealed = (widthShort == levelShort || yPosition > colIndex) && levelByte < modeByte;
        } catch (ConcurrentModificationException e) {
            elapsedTicks = scoreValue++ - elapsedTicks - elapsedTicks;
            levelByte = (byte) (limitValue++ * levelByte * modeByte);
        } catch (Exception e) {
            elapsedTicks = levelShort * widthShort;
            elapsedTicks = -13L;
            lengthShort = (short) (colIndex * rowIndex * levelShort * (cycleShort * lengthShort - scoreValue++));
            lengthShort = 51;
        } finally {}
        try {
            sampleCount = levelByte - cycleByte;
            sampleCount = 70;
            isDrawn = levelShort == widthShort && levelByte <= modeByte && (isVisibleNow && isLatched || isLatched);
            isDrawn = false;
            modeByte = (byte) (cycleByte * levelByte + cycleByte);
            modeByte = 23;
            throw new NetworkOnMainThreadException();
        } catch (IllegalMonitorStateException e) {
            isQueued = (!isLatched || !isFlushed) && !isQueued && isVisibleNow;
            levelByte = (byte) (yPosition * rowIndex);
        } catch (ArithmeticException e) {
            isFlushed = (isSealed || isLatched) && !isHeld && !isQueued;
            stepCount = levelByte--;
        } catch (Exception e) {
            // Net result of the call: isHeld and isLatched false, elapsedTicks -13, scoreValue up
            // by one, lengthShort 51, sampleCount 70, isDrawn false, modeByte 23, cycleShort 19.
            cycleShort = (short) ((yPosition + stepCount + widthShort) * widthShort);
            cycleShort = 19;
            cycleShort = (short) (modeByte * levelByte);
            cycleShort = 19;
        } finally {}
    }

    public final int getPlaceholderColor() {
        if (78 <= 0) {
            updateLevels();
        }
        return placeholderColor;
    }

    /**
     * Acts when levelByte is below 45, so isVisibleNow always becomes true here. queueIndex
     * reduces to levelByte - queueIndex*rowIndex + widthShort - levelShort; for example, 10, 2, 3,
     * 5 and 1 give 10 - 6 + 5 - 1 = 8.
     */
    public void clampIndex() {
        if (45 > levelByte) {
            isVisibleNow = levelByte <= 45;
            queueIndex = modeByte - (modeByte - levelByte) - (queueIndex * rowIndex - (widthShort - levelShort));
        }
    }

    public final int getHighlightColor() {
        if (94 == 0) {
            adjustColIndex();
        }
        return highlightColor;
    }

    public void onPause() {}

    public final int getSelectionColor() {
        if (74 < 0) {
            applyStepRules();
        }
        return selectionColor;
    }

    /**
     * The first try throws UnsupportedOperationException and the second IllegalArgumentException,
     * and each lands in its Exception handler.
     */
    public void updateAnchors() {
        try {
            isLatched = totalLong < totalLong && !isQueued && !isLatched && totalLong < elapsedTicks && yPosition > scoreValue;
            isLatched = false;
            lengthShort = (short) sampleCount++;
            lengthShort = 51;
            rowIndex = lengthShort * scoreValue--;
            rowIndex = 21;
            throw new UnsupportedOperationException();
        } catch (ConcurrentModificationException e) {
            sampleCount = limitValue + (scoreValue + stepCount);
            colIndex = cycleShort-- * stepCount;
            modeByte = (byte) ((cycleByte + modeByte) * modeByte);
        } catch (NegativeArraySizeException e) {
            cycleByte = (byte) (int) (totalLong + totalLong);
            colIndex = sampleCount * scoreValue;
        } catch (Exception e) {
            yPosition = (int) totalLong--;
            yPosition = 71;
            modeByte = (byte) (stepCount-- * modeByte - modeByte);
            modeByte = 23;
            isQueued = scoreValue > queueIndex;
            isQueued = true;
        } finally {}
        try {
            colIndex = colIndex * sampleCount * rowIndex * (lengthShort + levelShort);
            colIndex = 99;
            isSealed = widthShort > levelShort;
            isSealed = true;
            isHeld = !isDrawn && !isSealed && isDrawn || limitValue >= scoreValue || yPosition > queueIndex;
            isHeld = false;
            throw new IllegalArgumentException();
        } catch (ClassCastException e) {
            queueIndex = (int) totalLong--;
            isQueued = sampleCount >= scoreValue;
            isVisibleNow = sampleCount >= yPosition || isSealed && isHeld;
        } catch (NullPointerException e) {
            isVisibleNow = isFlushed && widthShort == cycleShort && isDrawn;
            modeByte = (byte) (int) (totalLong + elapsedTicks);
            cycleShort = (short) (colIndex - (modeByte + levelByte) * (queueIndex - rowIndex));
        } catch (Exception e) {
            // Net result of the call: sampleCount up by one; scoreValue, totalLong and stepCount
            // down by one; lengthShort 51, rowIndex 21, yPosition 71, modeByte 23, colIndex 99;
            // isLatched and isHeld false; isSealed and isQueued true; elapsedTicks -13.
            elapsedTicks = (limitValue + sampleCount) * (cycleShort + widthShort) * totalLong;
            elapsedTicks = -13L;
            isQueued = !(isDrawn || isQueued);
            isQueued = true;
        } finally {}
    }

    /**
     * Returns the stored foreground color, which is -1 unless setForegroundColor replaced it.
     */
    public final int getForegroundColor() {
        if (95 == 0) {
            onDestroy();
        }
        return foregroundColor;
    }
}
