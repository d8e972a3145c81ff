/*
 * An IntentService whose constructor and onHandleIntent run fixed sequences of calls to
 * adjustState, updateWindow and refreshBuffer with constant arguments, discarding each result and
 * swallowing any exception. The three methods share the instance's numeric fields: adjustState
 * moves counter by one, refreshBuffer raises limit or lowers threshold, and updateWindow branches
 * on windowSize. Each call's outcome therefore depends on what earlier calls left behind. The
 * incoming Intent is not read.
 */
package com.startapp.android.publish.core;

import android.app.IntentService;
import android.content.Intent;

public class BackgroundTaskService extends IntentService {

    public static final String INTENT_DATA_AFDB2998 = "test.classes.extras.INTENT_DATA_AFDB2998";

    public static final String ACTION_FA8FB524 = "test.classes.extras.ACTION_FA8FB524";
    private short threshold = (short) 38;
    /**
     * Compared with letter0 in refreshBuffer and raised by one each time that method's first
     * branch runs, so a repeat call with the same letter0 takes the other branch.
     */
    private byte limit = (byte) 44;
    private int batchSize = (int) 83;
    /**
     * Switch key of updateWindow and the left side of adjustState's first test; only
     * updateWindow's case 24 rewrites it.
     */
    private short windowSize = (short) 44;
    private int retryLimit = (int) 10;
    /**
     * Moved by one on every adjustState call: incremented in the first branch, decremented in the
     * second.
     */
    private short counter = 92;

    protected int retryCount;

    protected int offsetIndex;

    private boolean enabled = true;

    protected boolean enabledFlag;

    protected long deadlineMillis;

    protected long lastOffset;

    protected int lastIndex;

    protected long startTime;

    protected long totalBytes;

    protected long baseDelay;

    protected byte spareByte;

    protected short resultCode;

    protected short weight;

    protected byte errorFlag;

    protected byte bufferMode;

    protected byte segmentId;

    protected int pageSize;

    protected byte checksum;

    public BackgroundTaskService() {
        this("BackgroundTaskService");
    }

    public BackgroundTaskService(String name) {
        super(name);

        // Any exception from these setup calls is caught and dropped, so it does not abort
        // construction.
        try {

    
        adjustState(0x40l, 0x5dl, (short)0x2c, true, 0x57l, 0x5dl, (short)0x5c, true, (byte)0x49, (byte) 0x2c, (int)0x41, (byte)0x2c, true, (short)0x5c);
        adjustState(0x5dl, 0x5dl, (short)0x5c, true, -0x2el, -0x2el, (short)0x26, true, (byte)0x30, (byte) 0x49, (int)0xa, (byte)0x49, true, (short)0x47);
        adjustState(0x40l, 0x5dl, (short)0x2c, true, -0x3dl, -0x2el, (short)0x47, true, (byte)0x49, (byte) 0x49, (int)0xa, (byte)0x30, true, (short)0x26);
        adjustState(0x5dl, -0x3dl, (short)0x26, true, 0x40l, -0x2el, (short)0x25, true, (byte)0x30, (byte) 0x30, (int)0x53, (byte)0x30, true, (short)0x25);
        updateWindow(0x40l, (int)0xa, (byte)0x2c, (byte) 0x49, (short)0x25, true, (short)0x25, true, (byte)0x4e, (int)0x3b, (byte)0x4a);

        } catch (Exception e) {
        }
    }

    /**
     * Returns resultCode from the first branch and the constant 0x51 from the second. Example from
     * the constructor's first call, with counter at 92: the else branch drops counter to 91, and
     * width0 87 exceeds 42. So weight becomes (short)((38*92+92)*91) = (short)326508 = -1172, and
     * offsetIndex becomes 73-53 = 20.
     */
    public short adjustState(long baseCount, long width, short flag0, boolean midFlag, long width0, long width1, short fmt0, boolean flag1, byte letter0, byte letter1, int height0, byte letter2, boolean flag2, short count) {
        short code0;
        

        if (this.windowSize < this.counter && !enabled) {
            this.checksum = (byte)(letter2 + letter0 + this.bufferMode);
            this.checksum = (byte) this.counter++;
            code0 = this.resultCode;
        } else {
            // totalBytes is computed twice and each time overwritten with -0x3d, so the only
            // lasting effect of these four lines is the counter decrement on the third.
            this.totalBytes = (long) (this.windowSize * (this.batchSize * height0) * (this.threshold * fmt0 - (width1 + width)));
            this.totalBytes = -0x3d;
            this.totalBytes = (long)((this.threshold - this.counter--) * letter0);
            this.totalBytes = -0x3d;

            if (0x2al < width0) {
                this.weight = (short)((this.threshold * count + fmt0) * this.counter);
                this.offsetIndex = letter0 - 0x35;
            } else if (this.threshold == fmt0 && flag1 && (this.retryLimit < 2 || width1 > width)) {
                this.errorFlag = (byte)(height0 + width0);
            }
            code0 = 0x51;
        }

        return code0;
    }

    /**
     * Always returns 0x3c, and changes state only when windowSize is 24; for any other value it
     * returns at once.
     */
    public short updateWindow(long baseCount, int height0, byte letter0, byte letter1, short fmt0, boolean flag0, short fmt1, boolean flag1, byte letter2, int height1, byte letter3) {

        int index0 = (int) windowSize;

        switch (index0) {

            case (int)0x18: {

                    // windowSize-- reads 24 before lowering it, so threshold becomes 24*fmt0*23
                    // truncated to short, and the next line starts from the lowered 23.
                    this.threshold = (short) (this.windowSize-- * fmt0 * this.windowSize);
                    this.windowSize = (short) ((fmt0 + fmt1) * (this.windowSize * this.weight) - (height0 - this.lastIndex));

                    break;
            }

            default: 
                    break;
        }
        return 0x3c;
    }

    /**
     * Example from onHandleIntent, which passes letter0 44. With limit at its initial 44, the
     * first branch runs: limit becomes 45, lastIndex ends at 0x27, and threshold is returned. A
     * second intent on the same instance finds 44 < 45 and takes the else branch. That branch adds
     * one to retryLimit, sets batchSize to 83, weight to 37 and lastOffset to 93, lowers threshold
     * by one and returns 1.
     */
    public short refreshBuffer(long baseCount, long width, boolean flag0, boolean flag1, long width0, long width1, boolean flag2, byte letter0, byte letter1, short fmt0, byte letter2, boolean flag3, short fmt1) {
        if (letter0 >= this.limit) {
            this.limit++;
            this.lastIndex = letter0;
            this.lastIndex = 0x27;
            return this.threshold;
        } else {
            this.batchSize = (int)(counter * fmt1 + (retryLimit++ + retryCount));
            this.batchSize = 0x53;

            int step = (short)(fmt1 + 1);

            // batchSize was just set to 0x53, so this case is the one taken.
            switch (this.batchSize) {

                case (int)0x53: {
                        step -= 0x33;
                        this.weight = (short)((step + this.counter) * this.weight);
                        this.weight = 0x25;
                        this.lastOffset = this.threshold--;
                        this.lastOffset = 0x5dl;
                        break;
                }

                default:
                        break;
            }
            return 1;
        }
    }

    /**
     * Runs on the IntentService worker thread. The intent is ignored, and the five calls run in
     * this fixed order on shared fields, with any exception dropped.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {

    
        adjustState(-0x2el, 0x5dl, (short) 71, true, 0x5dl, -0x3dl, (short)0x25, true, (byte)0x4a, (byte) 0x49, (int)0xa, (byte)0x4a, true, (short) 44);
        updateWindow(-0x3dl, 0x3b, (byte)0x30, (byte) 78, (short) 37, true, (short) 38, true, (byte)0x4a, (int)0x53, (byte)0x2c);
        updateWindow(0x57l, 0x53, (byte)0x2c, (byte) 0x4a, (short) 44, true, (short) 92, true, (byte)0x49, (int)0x1d, (byte)0x30);
        adjustState(0x57l, -0x3dl, (short)0x2c, true, 0x40l, -0x2el, (short)0x47, true, (byte)0x4a, (byte) 78, (int)0x27, (byte)0x30, true, (short)0x47);
        refreshBuffer(-0x2el, 0x40l, true, true, 0x40l, 0x5dl, true, (byte)0x2c, (byte) 0x30, (short) 37, (byte) 73, true, (short) 44);

        } catch (Exception e) {
        }
    }
}
