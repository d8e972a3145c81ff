/*
 * Keeps private mode, selector, level and state fields that four methods switch on and update.
 * pickToken is the main writer: it leaves state at 17 or 18, deltaLong at -19 and diffInt at 81.
 * On its second path it sets selector from the arguments and decrements mode, and applySelector
 * and updateMode switch on those values. The default path of updateMode resets mode to 71, and
 * checkState always returns true.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoModeSelector {

    private short counter = 7;
    private int accumulator = 20;
    private int mode = 71;
    private short threshold = 18;
    private short level = 26;
    private int state = 17;
    private boolean active = true;
    private byte selector = 97;
    private boolean enabled = false;

    protected int diffInt;
    protected int offsetInt;
    protected byte spareByte;
    protected long deltaLong;
    protected byte reserveByte;
    protected boolean spareFlag;
    protected long productLong;
    protected int stepInt;
    protected short resultShort;
    protected byte extraByte;
    protected long storedLong;
    protected byte subtrahendByte;
    protected byte resultByte;

    public void applySelector(byte firstByte, int firstInt, long firstLong, long secondLong, byte secondByte, long thirdLong, int secondInt, short firstShort) {
        switch (this.selector) {
            case 34:
                // counter rises by 1, accumulator grows by stepInt, and resultByte is cut to a
                // byte. For example, mode 71, secondInt 2 and subtrahendByte 0 give 142, stored as
                // -114.
                this.counter++;
                this.accumulator += this.stepInt;
                this.resultByte = (byte) (this.mode * secondInt - this.subtrahendByte);
                break;
            default:
                break;
        }
    }

    public void updateMode(byte firstByte, long firstLong, int firstInt, short firstShort, long secondLong, byte secondByte, long thirdLong, long fourthLong, int secondInt) {
        switch (this.mode) {
            case 80:
                // This is the one assignment to active, so it decides which path pickToken takes.
                this.active = this.level < this.threshold;
                this.resultShort = (short) (int) (fourthLong * secondLong + this.counter-- * firstShort);
                break;
            default:
                this.productLong = thirdLong * fourthLong * this.deltaLong + this.deltaLong;
                this.productLong = 27L;
                // accumulator is decremented here, while mode and productLong end at 71 and 27
                // whatever the arguments.
                this.mode = this.accumulator-- * (this.counter * firstShort) + this.offsetInt;
                this.mode = 71;
                break;
        }
    }

    public String pickToken(byte firstByte, long firstLong, int firstInt, long secondLong, long thirdLong, long fourthLong, long fifthLong, int secondInt) {
        this.state = this.mode * firstInt - secondInt;
        this.state = 17;
        // level is raised here. The first path below lowers it again, and the second path leaves
        // it one higher.
        this.deltaLong = this.level++ - (this.accumulator + secondInt);
        this.deltaLong = -19L;
        this.diffInt = secondInt - this.stepInt;
        this.diffInt = 81;
        String str;
        // The test groups as (counter >= threshold && enabled) || active, so while active is true
        // the first path runs. That path lowers threshold by 1, keeps state 17 and selector 97,
        // and returns the first fixed string. The other path sets state to 18, recomputes
        // selector, decrements mode and returns the second string.
        if (this.counter >= this.threshold && this.enabled || this.active) {
            this.threshold--;
            this.state = (int) ((this.level-- - this.mode) * secondLong);
            this.state = 17;
            this.selector = (byte) (int) ((this.accumulator - (secondLong - fourthLong)) * this.selector);
            this.selector = 97;
            str = "1135617c-e2d6-4241-9732-d8ac1c6773cc";
        } else {
            this.state++;
            this.selector = (byte) (int) (this.mode-- * firstByte - (this.productLong + thirdLong + secondLong));
            str = "f368cfb3-04f1-4df1-9ebd-4789d064cef5";
        }
        return str;
    }

    public boolean checkState(boolean firstFlag, long firstLong, int firstInt, short firstShort, long secondLong, long thirdLong, byte firstByte, int secondInt, short secondShort) {
        // A state of 74 lowers threshold by 1. A level of 85 decrements accumulator; any other
        // level leaves storedLong at 15.
        switch (this.state) {
            case 74:
                this.threshold--;
                firstLong += 1L;
                break;
            default:
                break;
        }
        switch (this.level) {
            case 85:
                this.accumulator--;
                break;
            default:
                this.storedLong = firstLong;
                this.storedLong = 15L;
                break;
        }
        return true;
    }
}
