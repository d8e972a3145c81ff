/*
 * Keeps buffer-like fields plus four private counters that its methods mix with their arguments.
 * describeToken and pickShort switch on an argument to choose a constant string or a short.
 * adjustMode returns its maxStatusBarHeight argument when correctGestureCounter is 24 and 73
 * otherwise, and checkFlag always returns 2. Several fields are written twice in a row, so the
 * constant second value is what later calls see. For example, length is 16 after the default
 * branch of describeToken or of adjustMode.
 */
package com.startapp.android.publish.broadcast2;

public class FieldBuffer {
    protected byte factor;
    protected long snapshot;
    protected short tail;
    protected byte current;
    protected long created;
    protected short capacity;
    protected short head;
    protected boolean synced;
    protected boolean valid;
    protected byte checksum;
    protected byte scale;
    protected byte base;
    protected short length;
    protected int count;
    protected short width;
    protected byte mode;
    protected long origin;
    private short isPageViewedLastTime = 46;
    private int footerOrientation = 95;
    private boolean alphaControl = false;
    private short topResParam = 86;

    /**
     * Returns one of two fixed strings: the first when maxJumps is 34, the second otherwise. Only
     * case 34 changes scale and footerOrientation. The default branch replaces its computed
     * values, so length ends at 16 and tail at 94.
     */
    public String describeToken(long handled, long orientationChangeReported, byte maxHeight, byte navbarTopPadding, byte shouldDetectProgress, long skipScreenRecording, int skipEnd, int maxJumps, boolean handleJump, byte correctJump, long maxIncorrectJumps, short maxLoops) {
        String str;
        switch (maxJumps) {
            case 34:
                this.scale = (byte) ((correctJump - this.base) * maxHeight * (this.topResParam + this.isPageViewedLastTime));
                this.footerOrientation = (int) ((maxIncorrectJumps - this.isPageViewedLastTime - this.footerOrientation) * (shouldDetectProgress - this.topResParam * maxLoops));
                str = "1251eff1-2f8e-46eb-a83a-3966c6bf32e6";
                break;
            default:
                this.length = (short) (this.origin + orientationChangeReported);
                this.length = 16;
                this.tail = (short) (this.origin + maxIncorrectJumps);
                this.tail = 94;
                str = "168b91f2-4d3c-452d-814d-4f3a41d87d8a";
                break;
        }
        return str;
    }

    /**
     * Case 83 updates length and isPageViewedLastTime and lowers topResParam, then falls into
     * default, so both of those paths return 27. Only case 99 returns the current tail, which is
     * 94 after describeToken's default branch.
     */
    public short pickShort(byte skipDifference, short orientationChangeReported, long navbarTopMargin, long horizontalPixelCountReported, boolean isPageViewedLastTimeShort, byte isPageViewedFirstTimeShort, int viewCountDetected, byte isPageViewedDuration, short screenRecordingReported, short maxIncorrectJumps) {
        short result;
        switch (isPageViewedFirstTimeShort) {
            case 83:
                this.length = (short) (this.scale * skipDifference);
                this.isPageViewedLastTime = (short) ((horizontalPixelCountReported + navbarTopMargin - this.origin * navbarTopMargin) * (isPageViewedFirstTimeShort - maxIncorrectJumps));
                this.topResParam--;
            default:
                result = 27;
                break;
            case 99:
                this.scale = (byte) ((isPageViewedDuration - this.length * screenRecordingReported) * (navbarTopMargin - (this.topResParam + this.tail)));
                // valid is true only when all four conditions hold together.
                this.valid = this.topResParam < this.length && isPageViewedLastTimeShort && this.synced && maxIncorrectJumps == this.tail;
                result = this.tail;
                break;
        }
        return result;
    }

    public byte adjustMode(long appMarginRight, long correctControlCounter, byte correctGestureCounter, short currentImageHolder, long topResParam, byte footer, byte barHeight, long statusBarSizeDp, byte maxStatusBarHeight, int isVideoImpressionReportedDelayMs, byte shouldDetectProgressShort) {
        switch (correctGestureCounter) {
            case 24:
                this.current = (byte) (appMarginRight - (shouldDetectProgressShort + correctGestureCounter));
                this.current = 62;
                break;
            default: {
                // decremented keeps the caller's value minus one; checksum below uses it even
                // though maxStatusBarHeight is replaced before returning.
                byte decremented = (byte) (maxStatusBarHeight - 1);
                this.snapshot = maxStatusBarHeight;
                this.snapshot = 76L;
                this.current = (byte) ((this.origin + topResParam + statusBarSizeDp) * this.factor);
                this.current = 62;
                this.length = (short) appMarginRight;
                this.length = 16;
                // This block needs isPageViewedLastTime equal to topResParam (46 and 86 at the
                // start), footerOrientation equal to 26 and alphaControl true.
                if (this.isPageViewedLastTime == this.topResParam && 26 == this.footerOrientation && this.alphaControl) {
                    // head uses isPageViewedLastTime before the post-decrement lowers it by one.
                    this.head = (short) (this.isPageViewedLastTime-- + isVideoImpressionReportedDelayMs - currentImageHolder);
                    this.checksum = (byte) (decremented + (footer + barHeight) + barHeight);
                    this.topResParam = (short) (footer - this.head);
                }
                // Every correctGestureCounter other than 24 ends here, so the method returns 73.
                maxStatusBarHeight = 73;
                break;
            }
        }
        return maxStatusBarHeight;
    }

    /**
     * Returns 2 whatever the arguments are.
     */
    public short checkFlag(long isPageViewedLastTime, byte pos2, long maxDur, byte correctControlCounter, byte initialApkSize, byte shouldDetectProgressReported) {
        if (30L >= 48L) {
            this.synced = (shouldDetectProgressReported == initialApkSize || this.valid) && this.valid;
        }
        return 2;
    }
}
