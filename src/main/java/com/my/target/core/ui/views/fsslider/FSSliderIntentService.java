/*
 * An IntentService whose constructor runs the state helpers once and whose onHandleIntent calls
 * getIdentifier and computeStatus on the worker thread. The incoming intent is never read, and
 * every return value is discarded. Any exception from the helpers is caught and ignored, in both
 * the constructor and the handler.
 */
package com.my.target.core.ui.views.fsslider;

import android.app.IntentService;
import android.content.Intent;

public class FSSliderIntentService extends IntentService {

    private boolean firstRun = false;
    private short lastOffset = 93;
    private boolean isAutoScrolling = false;

    public static final String ACTION_CD28A94D =
            "test.classes.extras.ACTION_CD28A94D";

    private int sectionId = 5;

    public static final String INTENT_DATA_B69EE677 =
            "test.classes.extras.INTENT_DATA_B69EE677";
    protected long emaStartTime;
    protected byte sectionSnapshot;
    protected short offsetBase;
    protected boolean sectionChanged;
    protected long lastUpdateTime;
    protected boolean stateUpdated;
    protected long lastIntentTime;
    protected long offsetProduct;
    protected long scrollStartTime;
    protected boolean overflowDetected;
    protected long overflowLimit;

    /**
     * Android instantiates services through a public no-argument constructor, which here passes a
     * fixed worker-thread name.
     */
    public FSSliderIntentService() {
        this("FSSliderIntentService");
    }

    /**
     * @param name Used to name the worker thread.
     */
    public FSSliderIntentService(String name) {
        super(name);
        // Every call here passes mode 84, so updateState skips its mode-54 case and getIdentifier
        // skips its mode-97 case. With sectionId starting at 5, updateState sets stateUpdated to
        // true. checkOverflow changes nothing while lastOffset is 93.
        try {
            computeStatus((byte) 84, -49, -74, 5, -91, true, (byte) 84, (byte) 84, -91, false);
            getIdentifier(-21, false, 5, -74, (short) 61, (byte) 84, (short) 61);

            updateState((byte) 84, (byte) 84, 52, true, 5, -91, (byte) 84, (byte) 84, (byte) 84);
            checkOverflow(5, -74, -21, (byte) 84, (byte) 84, -74, false);

            updateState((byte) 84, (byte) 84, -49, true, 5, 48, (byte) 84, (byte) 84, (byte) 84);
            checkOverflow(5, -74, 52, (byte) 84, (byte) 84, 52, false);
        } catch (Exception e) {
        }
    }

    /**
     * Mode 54 snapshots sectionId into a byte and then increments it. sectionChanged is then true
     * only when current differs from previous and no overflow was flagged. While sectionId is 5,
     * stateUpdated always ends true.
     */
    public void updateState(byte mode, byte previous, long time, boolean animate, int count, long delay,
                            byte current, byte extra, byte flags) {
        switch (mode) {
            case 54:
                sectionSnapshot = (byte) sectionId++;
                sectionChanged = current != previous && !overflowDetected;
                break;
            default:
                break;
        }
        switch (sectionId) {
            case 5:
                stateUpdated = current == mode && current <= mode && firstRun;
                stateUpdated = true;
                sectionId = 5;
                break;
            default:
                break;
        }
    }

    /**
     * Returns 69 for every combination of arguments.
     */
    public byte computeStatus(byte mode, long start, long end, int count, long delay, boolean animate,
                              byte previous, byte current, long position, boolean force) {
        return 69;
    }

    /**
     * overflowDetected is recomputed only when lastOffset is 21. The method returns 79 either way.
     */
    public byte checkOverflow(int count, long start, long end, byte mode, byte previous, long position,
                              boolean force) {
        switch (lastOffset) {
            case 21:
                overflowDetected = position < overflowLimit;
                break;
            default:
                break;
        }
        return (byte) 79;
    }

    /**
     * Only mode 97 changes state. For example, with lastOffset 93, sectionId 5, count 5 and scale
     * 61, offsetProduct becomes 93*25*61 = 141825. lastOffset is then decremented to 92 and
     * replaced by offsetBase + 61 - 92 + 61, which is 30 when offsetBase is 0.
     */
    public String getIdentifier(long time, boolean animate, int count, long delay, short step, byte mode,
                                short scale) {
        if (mode == 97) {
            offsetProduct = lastOffset-- * (sectionId * count) * scale;
            lastOffset = (short) (offsetBase + step - lastOffset + step);
        }
        return "a55198e2-238e-4714-84f9-2fc0309759a9";
    }

    /**
     * IntentService delivers intents one at a time on its worker thread. All four calls pass mode
     * 84, so no field changes here.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            getIdentifier(48, false, 5, -49, (short) 61, (byte) 84, (short) 61);
            getIdentifier(52, false, 5, -21, (short) 93, (byte) 84, (short) 61);
            computeStatus((byte) 84, -49, -74, 5, -91, true, (byte) 84, (byte) 84, -91, false);
            getIdentifier(-74, true, 5, -49, (short) 93, (byte) 84, (short) 61);
        } catch (Exception e) {
        }
    }


}
