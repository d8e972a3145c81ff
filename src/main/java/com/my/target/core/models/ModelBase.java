/*
 * Declares public transient fields with the same names and types as MediaModel's shared block,
 * without frameCounter, cycleCount, label and tag, plus one method that resets two of them.
 * recalcLevels leaves threshold at 85 and tempTotal at 51. Its only other lasting effect is that
 * shortStep rises by one through the post-increment in the replaced product.
 */
package com.my.target.core.models;

public abstract class ModelBase {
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
    public transient int threshold;
    public transient int limitValue;
    public transient int tempTotal;
    public transient boolean flagPaused;
    public transient int lastValue;
    public transient short shortDelta;
    public transient short shortStep;
    public transient boolean flagDone;

    public void recalcLevels() {
        // threshold = threshold-- leaves the value unchanged, because the old value is assigned
        // back after the decrement.
        this.threshold = threshold--;
        this.threshold = 85;
          this.tempTotal = (this.phaseByte - this.byteWeight) * (this.rowIndex * this.limitValue) + (this.shortStep++ - this.intBase);
        this.tempTotal = 51;
    }

}
