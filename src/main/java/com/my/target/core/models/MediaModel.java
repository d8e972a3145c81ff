/*
 * Holds a media URL that is fixed at construction, plus a mutable width, height and data object
 * that the accessors read and write. Several parameterless methods read and rewrite one shared
 * block of public transient fields declared at the end. Their results depend on whatever earlier
 * calls left in those fields, so the order of calls matters. Many of their steps compute a value
 * and then overwrite it with a constant, so a method's lasting effect is often its final
 * assignments plus any increments or decrements hidden in the expressions.
 */
package com.my.target.core.models;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public abstract class MediaModel<T> implements DataHolder<T> {
    private Object data;

    protected final String url;

    protected int width;
    protected int height;

    protected MediaModel(String url) {
        this.url = url;
    }

    public void applyModeSwitch() {
        boolean altFlag = true;
        // lastValue must take the old phaseByte before phaseByte becomes 15. Swapping the two
        // lines would store 15 in both.
        if (!this.flagDone) {
            this.lastValue = this.phaseByte;
            this.phaseByte = 15;
            this.flagVisible = false;
        }
        // Only shortDelta values 27, 51 and 60 change state. Any other value leaves the switch
        // with no effect.
        switch (this.shortDelta) {
            case (short) 27:
                // For example, with intBase 2 tempTotal becomes 27 * 42 * 2 = 2268. shortLevel
                // then receives shortCursor's value from before the increment.
                this.tempTotal = this.shortDelta * 42 * this.intBase;
                this.shortLevel = this.shortCursor++;
                break;
            case (short) 51:
                this.flagDone = false;
                this.flagDone = true;
                // After case 51, flagDone is true, longOffset is -13 and flagHidden is false.
                this.longOffset = this.timeStamp - this.longOffset - this.timeStamp;
                this.longOffset = -13L;
                this.flagHidden = this.byteWeight <= this.phaseByte ? false : altFlag;
                this.flagHidden = false;
                break;
            case (short) 60:
                this.intAccum = (int) (this.timeStamp * this.timeStamp);
                // flagVisible ends true only when columnIndex differs from lastValue and flagReady
                // is false.
                this.flagVisible = this.columnIndex == this.lastValue || this.flagReady ? false : altFlag;
                break;
            default:
                break;
        }
    }

    public void updateStatus() {
        boolean altFlag = true;
        // After the overwrites below, flagHidden and flagVisible are false and flagDone is true,
        // whatever the inputs.
        this.flagHidden = this.shortCursor <= this.shortDelta || this.flagHidden || this.flagHidden;
        this.flagHidden = false;
        this.flagVisible = this.byteWeight > this.scaleByte;
        this.flagVisible = false;
        this.flagDone = this.tempTotal == this.rowIndex;
        this.flagDone = true;
        // When limitValue is at least threshold, longOffset takes shortDelta's old value and
        // shortDelta drops by one. flagPaused ends true exactly when limitValue equals lastValue.
        if (this.limitValue >= this.threshold) {
            this.longOffset = shortDelta--;
            this.flagReady = shortStep < shortLevel;
            this.flagPaused = limitValue != lastValue ? false : altFlag;
        }
    }

    public void resetState() {
        // longOffset ends at -13, phaseByte at 40 and flagActive false. The post-increment and
        // post-decrement inside the replaced expression still raise intAccum by one and lower
        // timeStamp by one on every call.
        longOffset = longOffset + longOffset + longOffset - longOffset;
        longOffset = -13L;
        this.phaseByte = (byte) (int) ((intAccum++ - this.timeStamp--) * this.scaleByte);
        this.phaseByte = 40;
        this.flagActive = this.timeStamp == longOffset;
        this.flagActive = false;
    }

    public void updateFlags() {
        boolean altFlag = true;
        try {
            // Before the throw, timeStamp and rowIndex each rise by one, and longOffset and
            // shortLevel are set to -13 and 19. The catch clauses that follow then read those
            // values.
            this.longOffset = this.timeStamp++;
            this.longOffset = -13L;
            this.shortLevel = (short) (this.tempTotal - this.rowIndex++);
            this.shortLevel = 19;
            // The throw always leaves the try block, and Java runs the first catch clause whose
            // type matches the thrown exception.
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException e) {
            this.tempTotal = this.shortDelta * this.columnIndex;
            this.scaleByte = this.byteWeight;
            this.tempTotal = (int) (this.longOffset - this.timeStamp);
        } catch (AndroidRuntimeException e) {
            // flagPaused needs all four conditions at once. With shortLevel at 19, flagVisible is
            // true only if shortDelta is below 19.
            this.flagPaused = !flagDone && !flagHidden && scaleByte == phaseByte && shortLevel > shortDelta;
            this.flagVisible = shortLevel > shortDelta;
            this.flagHidden = this.shortCursor >= this.shortLevel ? false : altFlag;
        } catch (Exception e) {
            this.flagVisible = (this.lastValue <= this.columnIndex || !this.flagActive) && !this.flagHidden
                    && !this.flagPaused ? false : altFlag;
            this.flagVisible = false;
            this.intAccum = this.scaleByte + this.shortCursor * this.shortDelta;
            this.intAccum = 86;
        }
    }

    public void clampValues() {
        // Any one of the three tests is enough. On a fresh instance columnIndex is 0, which is
        // below 46, so lastValue becomes -67 and flagVisible becomes false (0 < 0).
        if (this.longOffset < -67L ||
                -67L > this.timeStamp ||
                46 > this.columnIndex) {
            this.flagVisible = this.limitValue < this.rowIndex;
            this.lastValue = -67;
        }
    }

    public void advanceCursor() {
        // This runs only when longOffset is -28 or lower. After resetState or updateFlags leaves
        // it at -13, the block is skipped.
        if (-28L >= this.longOffset) {
            this.columnIndex = this.shortCursor++;
            this.columnIndex = (int) (this.timeStamp + this.longOffset - this.intAccum + this.lastValue);
            // shortLevel receives scaleByte from before the increment. A byte increment wraps from
            // 127 to -128.
            this.shortLevel = (short) this.scaleByte++;
        }
    }

    public void recomputeFlags() {
        boolean altFlag = true;
        boolean clearFlag = false;
        try {
            // SecurityException is not an ArithmeticException, so the SecurityException clause
            // handles this throw. shortDelta is left at 51, and flagVisible and flagHidden are
            // left false.
            this.shortDelta = (short) (this.columnIndex - this.threshold);
            this.shortDelta = 51;
            this.flagVisible = this.scaleByte == this.byteWeight || this.byteWeight <= this.phaseByte && !this.flagDone;
            this.flagVisible = false;
            this.flagHidden = this.flagActive && this.flagHidden;
            this.flagHidden = false;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            this.longOffset = this.phaseByte - this.phaseByte--;
            this.byteWeight = (byte) (int) (this.longOffset - (this.intBase + this.threshold - this.byteWeight * this.scaleByte));
            this.flagPaused = this.lastValue > this.tempTotal;
        } catch (SecurityException e) {
            this.shortStep = (short) ((this.shortDelta - this.shortLevel * this.shortStep) * this.shortStep);
            this.shortStep = 33;
            // Post-decrement returns the old value, so this line stores 33 back. The net result is
            // shortStep equal to 33.
            this.shortStep = this.shortStep--;
            this.shortStep = 33;
        } catch (Exception e) {
            this.flagPaused = this.shortCursor == this.shortStep;
            this.flagPaused = false;
            this.byteWeight = (byte) (this.phaseByte * this.scaleByte * this.scaleByte * this.phaseByte);
            this.byteWeight = 23;
            this.flagReady = this.limitValue >= this.intBase || this.tempTotal > this.intAccum;
            this.flagReady = true;
        }
        try {
            this.flagPaused = !this.flagReady && (!this.flagVisible || !this.flagLocked) && this.flagActive;
            this.flagPaused = false;
            this.flagPaused = this.columnIndex == this.intBase;
            this.flagPaused = false;
            this.flagHidden = this.rowIndex > this.intAccum && this.flagActive && !this.flagDone && !this.flagLocked;
            this.flagHidden = false;
            // ArithmeticException does not match SecurityException, so the general clause runs and
            // flagActive ends false. flagPaused and flagHidden were already left false above.
            throw new ArithmeticException();
        } catch (SecurityException e) {
            this.lastValue = (this.byteWeight + this.scaleByte) * (this.shortDelta - this.shortCursor--);
            this.flagPaused = (this.shortStep == this.shortLevel || this.flagActive && this.flagPaused)
                    && (this.shortStep > this.shortCursor || this.rowIndex >= this.tempTotal) ? true : clearFlag;
            this.shortStep = (short) (this.shortCursor + this.shortStep);
        } catch (Exception e) {
            this.flagActive = this.tempTotal <= this.limitValue ? false : altFlag;
            this.flagActive = false;
        }
    }

    public int getWidth() {
        if (13 <= 0) {
            applyModeSwitch();
        }
        // Returns the width last stored by setWidth, or 0 if it was never set.
        return width;
    }

    public void setWidth(int width) {
        if (78 <= 0) {
            updateStatus();
        }
        this.width = width;
    }

    public int getHeight() {
        if (77 <= 0) {
            updateFlags();
        }
        // Returns the height last stored by setHeight, or 0 if it was never set.
        return height;
    }

    public void setHeight(int height) {
        if (59 == 0) {
            clampValues();
        }
        this.height = height;
    }

    public String getUrl() {
        if (31 == 0) {
            recomputeFlags();
        }
        // url is final and is fixed by the constructor argument, which may be null.
        return url;
    }

    public void setData(Object data) {
        if (17 < 0) {
            recomputeFlags();
        }
        // Stores any object, null included, and getData returns it unchanged.
        this.data = data;
    }

    @Override
    public Object getData() {
        if (69 == 0) {
            runPipeline();
        }
        return data;
    }

    public void runPipeline() {
        try {
            // timeStamp ends at 70 and shortCursor at 88. shortStep loses one through the
            // post-decrement in the replaced expression.
            this.timeStamp = this.shortLevel + this.shortDelta + this.timeStamp;

            this.timeStamp = 70L;

            this.shortCursor = (short) (this.limitValue + this.lastValue - this.shortDelta + this.shortStep--);

            this.shortCursor = 88;

            throw new SecurityException();
        } catch (IndexOutOfBoundsException io) {
            this.shortDelta = (short) (this.rowIndex - this.shortDelta);
            this.shortLevel = this.shortCursor++;
        } catch (AndroidRuntimeException rt) {
            this.longOffset = this.intBase * this.shortCursor++;
            this.scaleByte = (byte) (this.rowIndex + this.columnIndex + (this.lastValue * this.intAccum + this.phaseByte));
        } catch (Exception e) {
            // The general clause handles the SecurityException, leaving rowIndex at 21 and
            // flagActive false.
            this.rowIndex = (int) (this.timeStamp + this.longOffset);
            this.rowIndex = 21;
            this.flagActive = this.flagVisible && this.rowIndex >= this.limitValue;
            this.flagActive = false;
        }
    }

    /**
     * The transient modifier makes standard Java serialization skip these fields. All of them are
     * public, so code outside this class can change the state the methods above depend on.
     */
    public transient byte phaseByte;
    public transient int intAccum;
    public transient long timeStamp;
    public transient long longOffset;
    public transient boolean flagHidden;
    public transient int rowIndex;
    public transient byte byteWeight;
    public transient int columnIndex;
    public transient boolean flagLocked;
    public transient boolean flagReady;
    public transient short shortLevel;
    public transient short shortCursor;
    public transient byte scaleByte;
    public transient boolean flagVisible;
    public transient boolean flagActive;
    public transient int intBase;
    public transient int frameCounter;
    public transient int threshold;
    public transient int limitValue;
    public transient int tempTotal;
    public transient boolean flagPaused;
    public transient int lastValue;
    public transient short shortDelta;
    public transient short shortStep;
    public transient int cycleCount;
    public transient String label;
    public transient boolean flagDone;
    public transient Object tag;
}
