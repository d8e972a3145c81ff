/*
 * Two methods return fixed identifier strings and update counters and flags as side effects. They
 * branch on selector, the window bounds, and whether maxLength is at most scale. Which string
 * pickLabel returns depends on that last comparison, and buildMessageId's case 61 is the only code
 * that raises scale.
 */
package com.startapp.android.publish.broadcast;

public class TextStateBuilder {
    private int counterInt = 16;
    private long windowStart = 97;
    private short scale = 84;
    private boolean ready = true;
    protected int lastValue;
    protected byte tagByte;
    private short maxLength = 18;
    protected byte bufferByte;
    protected short minLength;
    protected long anchor;
    protected long deadline;
    protected boolean enabled;
    protected boolean pending;
    protected long elapsed;
    protected byte offsetByte;
    protected boolean locked;
    private byte selector = 55;
    protected int limitInt;
    protected byte rateByte;
    protected long baseTime;
    protected short sizeShort;
    private long windowEnd = 98;
    protected byte kindByte;
    protected boolean dirty;
    protected byte levelByte;

    public String buildMessageId(int index, long base, int width, long delay, boolean flag, short weight, boolean quiet, long first, long second, boolean strict, boolean lazy, int extra, byte kind, int count, boolean hold, long tail) {
        // selector is 55, so case 61 does not run. If it did, counterInt would drop by limitInt,
        // since lastValue is subtracted and added back.
        switch (selector){
            case 61:{
                scale++;
                counterInt = counterInt - limitInt - lastValue + lastValue;
            }
        }
        // windowStart (97) is below windowEnd (98), so elapsed is not updated here.
        if (ready && windowStart >= windowEnd) {
            elapsed = selector - offsetByte;
        }
        return "8bcff4b8-e29a-45ed-85aa-762e230f5021";
    }

    public String pickLabel(byte kind, byte mode, short level, byte tag, boolean fast, boolean urgent, byte spare, short floor, boolean hold, long stamp, long span, boolean strict, boolean lazy, boolean quiet, long tail) {
        // With maxLength 18 and scale 84, this test holds, so the first identifier is returned and
        // ready is left true.
        if (maxLength <= scale) {
            ready = floor >= minLength;
            ready = true;
            return "34c61643-4322-44c0-8dca-d08145aaab89";
        }
        pending = strict && tag == selector && stamp <= deadline;
        pending = level > scale;
        lastValue = (int) (windowStart - elapsed);
        return "71cfdc6f-8ced-45e9-a5ac-12f7d7b3e700";
    }
}
