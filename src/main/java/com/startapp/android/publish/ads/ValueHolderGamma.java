/*
 * Holds protected grid and timing fields. transformByte can update some of them depending on its
 * selector and seed, and fixedValue always returns 67.
 */
package com.startapp.android.publish.ads;

public class ValueHolderGamma {
    protected byte tag;
    protected int gridSize;
    protected long timestamp;
    protected boolean enabledFlag;
    protected long tickCount;
    protected boolean visibleFlag;
    protected int rowCount;
    protected long startOffset;
    protected int height;
    protected long rawValue;
    protected long deadlineTicks;
    protected long extraValue;
    protected int initialCount;
    protected int width;
    protected byte kindByte;
    protected int maxSize;
    protected int baseSize;
    protected int columnCount;

    /**
     * current starts as seed. Selector 13 moves it to seed + 1 and updates rowCount, tag and
     * gridSize. If current then equals 53, for example selector 13 with seed 52, stepShort becomes
     * biasShort + (13 - anchorShort) * scaleShort and 7 is returned; otherwise the result argument
     * is returned.
     */
    public byte transformByte(short selector, long firstLong, int subtrahend, short spanStart, byte firstByte, byte result, short spanEnd, int secondInt, short spanScale, int thirdInt, long secondLong, byte seed, boolean flag, int fourthInt) {
        byte current = seed;
        switch(selector) {
            case 13: {
                byte next = ((byte)(seed + 1));
                this.rowCount = this.initialCount * seed - subtrahend;
                this.tag = ((byte)(next + (selector - spanEnd) * result));
                this.gridSize = (spanStart - spanEnd) * spanScale;
                current = next;
                break;
            }
        }

        switch(current) {
            case 53: {
                this.stepShort = ((short)(this.biasShort + (selector - this.anchorShort) * this.scaleShort));
                result = 7;
                break;
            }
        }

        return result;
    }

    public int fixedValue(short firstShort, short secondShort, int firstInt, byte firstByte, int secondInt, boolean flag, long firstLong, long secondLong, long thirdLong, byte secondByte, short thirdShort, int thirdInt, short fourthShort) {
        return 67;
    }

    /**
     * stepShort is written by the second switch in transformByte, which reads the next three
     * fields.
     */
    protected short stepShort;
    protected short biasShort;
    protected short anchorShort;
    protected short scaleShort;
    protected short margin;
    protected short padding;
    protected int depth;
}
