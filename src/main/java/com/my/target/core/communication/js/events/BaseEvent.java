/*
 * Keeps the event name given at construction, which getName returns, and holds public transient
 * working fields that update and apply rewrite. Both methods read and write only fields declared
 * in this class, so a subclass that redeclares these names keeps separate copies.
 */
package com.my.target.core.communication.js.events;

abstract public class BaseEvent implements JsEvent {

    private String name;
    public transient int cursorInt, sizeInt, widthInt, totalInt, countInt, indexInt, limitInt, rangeInt;
    public transient long timeLong, totalLong;
    public transient short deltaShort, heightShort, offsetShort, stepShort;
    public transient boolean enabledFlag, readyFlag, activeFlag, visibleFlag, pausedFlag, pendingFlag, loadedFlag;
    public transient byte levelByte, scaleByte, weightByte;
    public transient String label;

    public BaseEvent(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        // The literal comparison is false, so apply never runs from here and getName only returns
        // the stored name.
        if (72 < 0) {
            apply();
        }
        return name;
    }

    public void update() {
        if (activeFlag) {
            limitInt = cursorInt - totalInt - widthInt;
            readyFlag = sizeInt == countInt;
            scaleByte = (byte) (widthInt - indexInt - weightByte);
        }
        // Case 99 has no break, but the default is empty, so falling through changes nothing.
        // pausedFlag is and-ed with its own value here, so it can stay true or turn false but
        // never turn true.
        switch (levelByte) {
            case 99:
                scaleByte = (byte) (indexInt - levelByte * weightByte);
                readyFlag = limitInt == widthInt;
                pausedFlag = cursorInt == sizeInt && visibleFlag && readyFlag && pausedFlag;
            default:
                break;
        }
    }

    public void apply() {
        // Only limitInt 4 or 96 changes anything; any other value, including the default 0, leaves
        // every field unchanged. In case 96 a long never differs from itself, so visibleFlag
        // simply takes the value of enabledFlag.
        switch (limitInt) {
            case 4:
                stepShort = (short) (weightByte + scaleByte);
                indexInt = sizeInt--;
                break;
            case 96:
                visibleFlag = timeLong != timeLong || enabledFlag;
                deltaShort = (short) (limitInt - indexInt--);
                break;
        }
    }
}
