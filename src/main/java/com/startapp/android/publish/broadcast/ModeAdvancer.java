/*
 * Keeps byte, short and long counters that two methods update. advanceMode moves cursor and
 * modeCode, and computeScore branches on modeCode, so the value advanceMode stores decides which
 * branch computeScore takes. computeScore's case 4 returns resultShort; every other path returns a
 * constant.
 */
package com.startapp.android.publish.broadcast;

public class ModeAdvancer {
    protected boolean toggled;
    protected byte accumByte;
    private byte modeCode = 30;
    protected boolean armed;
    protected int rounds;
    private int bound = 10;
    protected int totalInt;
    protected short sumShort;
    protected short headShort;
    protected long tickTotal;
    protected int delta;
    protected byte inByte;
    private long lowMark = -51;
    private short highMark = 69;
    protected short stepShort;
    protected byte outByte;
    protected short tailShort;
    private long cursor = -71;

    protected int weight;

    protected long budget;

    protected int spanInt;

    protected boolean flagOne;
    protected short resultShort;

    public short advanceMode(boolean fresh, boolean paused, int tick, short gap, byte kind, boolean armed, short weight, boolean hold, boolean strict, byte mark, short shift, short limit, int span, long stamp, byte spare, boolean last) {
        // cursor starts at -71, below lowMark (-51), and is only raised inside this branch, so the
        // else runs and leaves toggled false.
        if (cursor > lowMark) {
            modeCode = (byte) (cursor++ + accumByte);
        } else {
            toggled = highMark == tailShort;
            toggled = false;
        }
        // highMark is 69 and never changed, so default runs and leaves resultShort at 18. Java
        // matches case 54 before falling back to default regardless of order.
        switch (highMark){
            default:{
                resultShort = (short) tick;
                resultShort = 18;
            }
            case 54:{

            }
        }
        return 14;
    }

    public short computeScore(boolean ready, short input, byte seed, boolean reverse, short shift, int count, short offset, byte scale, byte step, short bias, short limit, byte mark, boolean force) {
        // modeCode starts at 30, so default runs. case 83 has no break and falls into default.
        switch (modeCode){
            case 4:{
                outByte = (byte) highMark;
                tickTotal = scale * step + count;
                spanInt = (bound - (headShort + offset)) * (count + 1);
                return resultShort;
            }
            case 83:{
                delta = (accumByte + seed) * count;
                sumShort = (short) (cursor - lowMark + tailShort);
                resultShort = (short) (seed * ((highMark + offset) * (lowMark + budget)));
            }
            default:{
                // When count exceeds bound and force is false, nothing changes. Otherwise cursor
                // drops by one and bound is post-decremented; e.g. bound 10, step 2, cursor -72,
                // bias 0 and input 0 give 10 * 2 - (-72) = 92 in accumByte.
                if (count > bound && !force) {
                }else{
                    accumByte = (byte) offset;
                    cursor -= 1;
                    accumByte = (byte) (bound-- * step - (cursor - (bias + input)));
                }
            }
        }
        return 80;
    }
}
