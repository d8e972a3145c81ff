/*
 * An IntentService that runs a fixed sequence of calls on its own counter and flag fields when it
 * is constructed and for each intent it handles. Results are discarded, and any Exception thrown
 * by those calls is caught and ignored. The methods share state: modeInt picks the branch in
 * updateDelay and is copied into indexInt by resetTimers. shouldSkip can grow ticks, which
 * resetTimers compares with waitTime. What each call does depends only on these fields, not on the
 * intent's action or extras.
 */
package com.my.target.core.async.commands;

import android.app.IntentService;
import android.content.Intent;

public class CommandIntentService extends IntentService {

    public static final String ACTION_29CD4146 = "test.classes.extras.ACTION_29CD4146";
    public static final String INTENT_DATA_9000C903 = "test.classes.extras.INTENT_DATA_9000C903";

    /**
     * enabledFlag and pausedFlag together decide which branch shouldSkip takes.
     */
    private boolean enabledFlag = true;
    private long waitTime = 72;
    protected int maxInt;
    protected int indexInt;
    protected long durationLong;
    private boolean pausedFlag = false;
    protected long spanLong;
    protected boolean readyFlag;
    protected boolean openFlag;
    protected boolean busyFlag;
    private long ticks = 1;
    protected short markShort;
    protected int lengthInt;
    protected boolean sentFlag;
    protected short widthShort;
    private int modeInt = 97;
    protected boolean skipFlag;
    protected short heightShort;
    protected int countInt;
    protected byte codeByte;
    protected byte flagByte;

    public byte updateDelay(boolean enabled, short mode, byte delay, long start, byte step, boolean repeat, boolean notify, long duration, int count) {
        // The branch is chosen by the modeInt field, not by the mode argument, so with the initial
        // 97 the default branch runs. Case 43 returns 53 instead of the passed delay. Otherwise
        // delay comes back unchanged and flagByte is left at 22.
        switch (modeInt) {
            case 43:
                delay = 53;
                break;
            default:
                flagByte = (byte) ((codeByte + step) * delay * delay);
                flagByte = 22;
                break;
        }
        return delay;
    }


    public boolean resetTimers(boolean resetAll, boolean resetPaused, byte level, long time, boolean force, boolean notify, boolean persist, short slot, boolean async, boolean clear, int limit) {
        // indexInt takes modeInt only once ticks has reached waitTime, which starts at 72 against
        // a ticks of 1. In this class only shouldSkip changes ticks. The method returns false in
        // every case.
        if (waitTime <= ticks) {
            indexInt = modeInt;
        }
        return false;
    }

    public boolean shouldSkip(long length, boolean force, short first, long start, long end, boolean sent, long delay, boolean retry, long timeout, short second, boolean skip, int factor) {
        boolean returnValue;
        // When the service is paused or disabled, the sent value is recorded and ticks is scaled.
        // For example, factor 46, ticks 1 and spanLong 0 give ticks 46.
        if (pausedFlag || !enabledFlag) {
            sentFlag = sent;
            ticks = (((long) factor) * ticks) + spanLong;
            returnValue = false;
        } else {
            lengthInt = (int) length;
            lengthInt = 46;
            // The result is false only if a skip flag is set and either maxInt is below 46 or the
            // two shorts are equal. With maxInt 0 and skip true, that gives false.
            if ((skip || skipFlag) && (maxInt < lengthInt || first == second)) {
                returnValue = false;
            } else {
                returnValue = true;
            }
        }
        return returnValue;
    }


    public CommandIntentService() {
        this("CommandIntentService");
    }

    /**
     * Both constructor paths run one updateDelay and one resetTimers call. Exceptions from them
     * are swallowed, so construction still completes.
     */
    public CommandIntentService(String name) {
        super(name);
        try {
            updateDelay(false, (short) 65, (byte) 22, -37, (byte) 22, true, true, 1, 46);
            resetTimers(true, true, (byte) 69, -37, true, true, false, (short) 12, true, true, 97);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService calls this on its worker thread, one intent at a time, so these three
        // calls never overlap for the same instance.
        try {
            resetTimers(false, false, (byte) 22, 1, false, true, true, (short) 62, true, false, 97);
            shouldSkip(-70, true, (short) 12, -37, 1, false, 1, true, -37, (short) 62, false, 46);
            resetTimers(true, true, (byte) 22, -70, false, true, true, (short) 62, false, true, 97);
        } catch (Exception e) {
        }
    }
}
