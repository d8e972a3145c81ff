/*
 * Holds protected fields. One method updates two of them for a single selector, and another
 * returns a fixed string constant.
 */
package com.startapp.android.publish.ads;

public class ValueHolderDelta {
    protected byte marker;
    protected int product;
    protected int capacity;
    protected short base;
    protected boolean visible;
    protected short width;
    protected short height;
    protected boolean locked;
    protected long created;
    protected int amount;
    protected byte bias;
    protected short depth;
    protected int limit;
    protected short span;
    protected byte tone;
    protected byte factor;
    protected byte rank;
    protected byte grade;
    protected int quota;
    protected long updated;
    protected short gap;
    protected short pad;
    protected byte slot;

    public byte adjustCode(boolean firstFlag, boolean secondFlag, boolean thirdFlag, short increment, int firstInt, byte selector, short firstShort, long firstLong, boolean fourthFlag, byte source, long secondLong) {
        // Only selector 0x24 (36) changes state. For example, source 40 and factor 2 give factor
        // (40-36)*2 = 8, and product becomes (base + increment + 36) * (39 + bias); the return
        // value is always 37.
        switch(selector) {
            case 0x24: {
                this.factor = ((byte)((source - selector) * this.factor));
                this.product = (this.base + increment + selector) * ((byte)(source - 1) + this.bias);
                break;
            }
        }

        return 37;
    }

    /**
     * Ignores every argument and returns the same string constant on each call.
     */
    public String getKey(boolean firstFlag, byte firstByte, short firstShort, byte secondByte, int firstInt, byte thirdByte, short secondShort, long firstLong, boolean secondFlag, byte fourthByte, int secondInt, long secondLong, boolean thirdFlag, int thirdInt) {
        return "055e07ae-9080-4e05-a07e-8c802407ab96";
    }
}
