/*
 * An IntentService whose constructor and onHandleIntent each run a fixed sequence of calls with
 * constant arguments against the service's own counters, discarding results and swallowing any
 * exception. adjustWindow, resetCounters and advanceCursor each update fields only when a
 * comparison between those counters holds. The effect of a call therefore depends on what earlier
 * calls left behind. The two public action and extra-key constants are not read inside this class.
 */
package com.startapp.android.publish.broadcast;

import android.app.IntentService;
import android.content.Intent;

public class IntentWorkerService extends IntentService {
    private byte modeByte = 59;
    private int phaseInt = 36;
    public static final String ACTION_A9F6AF70 = "test.classes.extras.ACTION_A9F6AF70";
    private int limitInt = 62;
    public static final String INTENT_DATA_B063639A = "test.classes.extras.INTENT_DATA_B063639A";
    private int countInt = 62;
    private int slotInt = 8;
    protected byte levelByte;
    protected short limitShort;
    protected long windowSize;
    protected long cycleLength;
    protected short heightShort;
    protected int offsetInt;
    protected short widthShort;
    protected boolean flagA;
    protected boolean flagE;
    protected short stepShort;
    protected boolean flagF;
    protected int indexValue;
    protected long baseTime;
    protected boolean flagD;
    protected long deadlineValue;
    protected boolean flagC;
    protected long totalSpan;
    protected short spanShort;
    protected byte codeByte;
    protected boolean flagB;

    public IntentWorkerService() {
        // The class name is passed on as the name IntentService gives its worker thread.
        this("IntentWorkerService");
    }

    public IntentWorkerService(String name) {
        super(name);
        // These calls run after the field initializers. With slotInt 8, limitInt 62 and countInt
        // 62, neither adjustWindow's nor resetCounters' condition holds, so the fields stay as
        // initialized.
        try {
            adjustWindow((short) 84, 88, -44, 8, false, (byte) 43, false, (byte) 43, 91);
            resetCounters(-19, 62, 62, (short) 84, (short) 84, (byte) 43, (byte) 59, false, true);
            checkBounds((short) 41, false, 62, 62, 62, (short) 10, (byte) 43, (byte) 60, 37);
            adjustWindow((short) 23, 86, 37, 86, true, (byte) 60, false, (byte) 59, 71);
            checkBounds((short) 10, false, 36, 88, 8, (short) 23, (byte) 43, (byte) 59, 71);
            resetCounters(-44, 8, 62, (short) 10, (short) 84, (byte) 43, (byte) 43, true, false);
        } catch (Exception e) {
        }
    }

    public int adjustWindow(short width, int base, long rate, int shift, boolean check, byte mode, boolean locked, byte tag, long span) {
        // Runs once slotInt reaches limitInt. For example, shift 62 and base 36 would set slotInt
        // to 17 - 62 + 36 = -9.
        if (slotInt >= limitInt) {
            slotInt = 17 - shift + base;
            limitInt = width - stepShort;
            windowSize = 18 - base + (shift - offsetInt);
        }
        return 50;
    }

    public byte resetCounters(long seed, int lower, int upper, short width, short height, byte mode, byte tag, boolean flag, boolean strict) {
        // Needs limitInt strictly below countInt, which can only happen after adjustWindow has
        // lowered limitInt to width - stepShort. seed is narrowed here: stepShort keeps its low 16
        // bits, and levelByte keeps the low 8 bits of seed + 1 (seed -19 gives -18).
        if (limitInt < countInt) {
            flagE = slotInt == limitInt || slotInt >= limitInt || mode == modeByte && upper < lower;
            stepShort = (short) seed;
            levelByte = (byte) (1 + seed);
        }
        return 5;
    }

    public boolean advanceCursor(short amount, int start, int end, short limit, byte step, byte mode, boolean skip, boolean active, boolean flush, byte delta, long cursor) {
        // Only phaseInt 65 runs the updates, which then fall through to default. phaseInt starts
        // at 36 and is only rewritten inside that case, so every call returns true.
        switch (phaseInt) {
            case 65:
                phaseInt = limit - (mode - delta) - countInt;
                // countInt is read then incremented here, and slotInt is read then decremented
                // below, so each shifts by one per pass.
                indexValue = countInt++ - offsetInt;
                levelByte = (byte) (countInt - (slotInt-- + delta));
            default:
                return true;
        }
    }

    public boolean checkBounds(short amount, boolean skip, int lower, int upper, int base, short offset, byte mode, byte phase, long cycle) {
        return false;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
            // Runs on the service's worker thread for each queued intent; the intent itself is not
            // inspected.
            try {
                adjustWindow((short) 23, 36, 37, 62, true, (byte) 60, true, (byte) 43, 71);
                advanceCursor((short) 10, 62, 88, (short) 23, (byte) 60, (byte) 59, false, true, true, (byte) 59, 37);
                advanceCursor((short) 41, 62, 86, (short) 84, (byte) 60, (byte) 43, false, false, false, (byte) 59, -19);
                adjustWindow((short) 83, 62, 91, 62, false, (byte) 43, false, (byte) 43, -44);
            } catch (Exception e) {
            }
    }
}
