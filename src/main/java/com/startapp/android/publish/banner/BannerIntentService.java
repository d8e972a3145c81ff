/*
 * An IntentService that, when constructed and for each intent it handles, runs fixed sequences of
 * scheduleTask and updateStage calls with constant arguments, each sequence inside a try that
 * discards any Exception. The intent's contents are not read. scheduleTask decrements ticker while
 * highInt exceeds lowInt and activeFlagB is set, and resets stageByte to 81 each time, so
 * updateStage, which branches on stageByte, returns 79 for the values set here.
 */
package com.startapp.android.publish.banner;

import android.app.IntentService;
import android.content.Intent;

public class BannerIntentService extends IntentService {

    public static final String ACTION_7A8C2F88 = "test.classes.extras.ACTION_7A8C2F88";
    public static final String INTENT_DATA_18AB3E15 = "test.classes.extras.INTENT_DATA_18AB3E15";

    protected long elapsedLong;
    protected short paddingShort;
    protected short marginShort;
    protected short limitShortB;
    protected byte prevByte;
    protected int totalIntB;
    protected byte modeByte;
    protected long stampLong;
    protected int baseInt;
    protected long lastLong;
    protected int countInt;
    protected long timeoutLong;
    protected short heightShort;
    protected short thresholdShort;
    protected short widthShort;

    public byte scheduleTask(byte b0, int ni1, long l2, long l3, byte b1, int ni2, short s0, int ni3, int ni4, long l4, int ni5, boolean b2, int ni6, long l5, long l6, long l7, int ni7) {
        // lowInt 11, highInt 22 and activeFlagB true are never reassigned, so this branch is taken
        // on every call.
        if (highInt > lowInt) {
            if (false != activeFlagB) {
                thresholdShort = 50;
                thresholdShort = 67;
                // ticker falls by one per call; stageByte takes its old value only until the next
                // line sets 81.
                stageByte = ticker--;
                stageByte = 81;
                // Returns ticker after the decrement, e.g. 94 on the first call from its starting
                // 95.
                return ticker;
            }
        }
        return (byte) 38;
    }

    public short updateStage(byte b7, int ni9, int ni10, int ni11, long l8, boolean b8, long l9, int ni12) {
        // stageByte is only ever set to 81 or to a ticker value that is replaced by 81 at once, so
        // neither case matches in practice.
        switch (stageByte) {
            case 26:
                prevByte = ticker--;
                return heightShort;
            case 61:
                // No break, so this case falls through to return 79.
                totalIntB = baseInt + ni9;
        }
        return (short) 79;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Any Exception from these calls is caught and dropped, so handling an intent does not
        // fail because of them.
        try {
            scheduleTask((byte) 49, 11, -75L, -19L, (byte) 95, 22, (short) 7, 19, 19, 95L, 19, true, 22, -91L, 95L, -75L, 44);
            updateStage((byte) 31, 11, 11, 44, -19L, true, -19L, 22);
            updateStage((byte) 95, 22, 19, 11, -19L, true, 95L, 18);
            scheduleTask((byte) 75, 18, -91L, 95L, (byte) 49, 19, (short) 38, 22, 18, 95L, 22, true, 44, -19L, 95L, 95L, 18);
            updateStage((byte) 31, 11, 22, 18, -91L, true, 95L, 18);
        } catch (Exception ignored) {
        }
    }

    private byte stageByte = 81;
    private byte levelByte = 31;
    private byte ticker = 95;
    private int lowInt = 11;
    private int highInt = 22;
    private boolean enabledFlagB = true;
    private boolean activeFlagB = true;

    public BannerIntentService() {
        // Delegates to the String constructor, which passes the name on to IntentService for its
        // worker thread.
        this("BannerIntentService");
    }

    public BannerIntentService(String str){
        super(str);

        // These run after the field initialisers, so ticker starts at 95 and is 91 once the four
        // scheduleTask calls finish.
        try {
            scheduleTask((byte) 95, 44, -91L, -19L, (byte) 49, 22, (short) 7, 22, 11, -91L, 19, true, 19, -75L, -75L, 95L, 44);
            scheduleTask((byte) 81, 11, -19L, 95L, (byte) 75, 11, (short) 38, 22, 44, -75L, 11, true, 11, -91L, -75L, -91L, 18);
            updateStage((byte) 75, 11, 18, 11, -75L, true, -19L, 11);
            updateStage((byte) 95, 44, 11, 22, -91L, true, -19L, 19);
            scheduleTask((byte) 49, 22, -91L, -75L, (byte) 81, 19, (short) 4, 19, 19, -19L, 18, true, 18, -91L, -75L, -19L, 18);
            scheduleTask((byte) 75, 22, -91L, -91L, (byte) 75, 22, (short) 38, 19, 22, -91L, 18, true, 22, -19L, -19L, 95L, 18);
        } catch (Exception ignored) {
        }
    }
}
