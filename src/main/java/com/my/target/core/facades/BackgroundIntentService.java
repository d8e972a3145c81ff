/*
 * Runs a fixed series of calls to refreshValues, decrementState and advanceGear with literal
 * arguments, once in the constructor and again for every intent the service handles. The return
 * values are discarded, and any Exception is caught with an empty handler. The three methods share
 * state only through the instance fields: they branch on the private short, byte and int counters
 * and write results into the protected fields. Because the constructor's calls already change
 * shortE, the counters seen by onHandleIntent depend on construction having run first.
 */
package com.my.target.core.facades;

import android.app.IntentService;
import android.content.Intent;

public class BackgroundIntentService extends IntentService {
    public static final String ACTION_FA8FB524 = "test.classes.extras.ACTION_FA8FB524";
    public static final String INTENT_DATA_AFDB2998 = "test.classes.extras.INTENT_DATA_AFDB2998";
    protected int stepIndex;
    protected boolean dirty;
    protected int gearIndex;
    protected short resultShort;
    protected long timestampA;
    protected long timestampB;
    protected byte byteA;
    protected long valueLong;
    protected byte byteB;
    protected byte byteC;
    protected long longB;
    protected byte byteD;
    protected int intA;
    protected long longC;
    protected byte byteE;
    protected short shortB;
    protected int intB;
    private short shortC = 38;
    private byte byteF = 44;
    private int intC = 83;
    private short shortD = 44;
    private int intD = 10;
    private short shortE = 92;
    private boolean enabled = true;

    public BackgroundIntentService() {
        // IntentService uses this name for its worker thread, so the no-argument constructor names
        // it after the class.
        this("BackgroundIntentService");
    }

    public BackgroundIntentService(String name) {
        super(name);
        try {
            // enabled is never cleared, so each of these four refreshValues calls takes the else
            // path and lowers shortE by one, from 92 to 88.
            refreshValues(64, 93, (short)44, true, 87, 93, (short)92, true,
                    (byte)73, (byte)44, 65, (byte)44, true, (short)92);
            refreshValues(93, 93, (short)92, true, -46, -46, (short)38, true,
                    (byte)48, (byte)73, 10, (byte)73, true, (short)71);
            refreshValues(64, 93, (short)44, true, -61, -46, (short)71, true,
                    (byte)73, (byte)73, 10, (byte)48, true, (short)38);
            refreshValues(93, -61, (short)38, true, 64, -46, (short)37, true,
                    (byte)48, (byte)48, 83, (byte)48, true, (short)37);
            decrementState(64, 10, (byte)44, (byte)73, (short)37, true, (short)37,
                    true, (byte)78, 59, (byte)74);
        }
        catch (Exception e) {
        }
    }
    /**
     * Returns resultShort only when shortD is below shortE and enabled is false, and 81 otherwise.
     * The threshold, height and active arguments choose which extra protected fields the else path
     * writes.
     */
    public short refreshValues(long origin, long end, short width, boolean visible,
            long threshold, long start, short height, boolean active, byte delta, byte mode,
            int count, byte offset, boolean repeat, short depth) {
        short result;
        // enabled starts true and is never assigned, so with the shown code this test is false.
        if (shortD < shortE && !enabled) {
            byteD = (byte)(offset + delta + byteC);
            byteD = (byte)shortE++;
            result = resultShort;
        }
        else {
            longB = shortD * (intC * count) * (shortC * height - (start + end));
            longB = -61;
            // The post-decrement of shortE is the lasting effect of these four lines, because
            // longB ends at -61 after the next line.
            longB = (shortC - shortE--) * delta;
            longB = -61;
            // A threshold above 42 wins. In the first constructor call, threshold 87 gives shortB
            // = (38*92+92)*91 = 326508, which narrows to -1172 as a short, and intB = 73-53 = 20.
            if (42 < threshold) {
                shortB = (short) ((shortC * depth + height) * shortE);
                intB = delta - 53;
            }
            else if (shortC == height && active) {
                // intD starts at 10 and is only ever incremented, so start > end decides. In the
                // second call, -46 is not above 93, so byteA keeps its value.
                if (intD < 2 || start > end) {
                    byteA = (byte)(count + threshold);
                }

            }

            result = 81;
        }

        return result;
    }
    public short decrementState(long start, int index, byte low, byte high, short width,
            boolean visible, short height, boolean active, byte mode, int count, byte offset) {
        // shortC and shortD change only when shortD is 24. For any other value the method returns
        // 60 and leaves all state as it was.
        switch (shortD) {
            case 24:
                shortC = (short) (shortD-- * width * shortD);
                shortD = (short)((width + height) * (shortD * shortB) - (index - gearIndex));
                break;
        }

        return 60;
    }
    /**
     * Compares gear with byteF. At or above it, byteF grows by one and shortC is returned. Below
     * it, the method bumps intD, lowers shortC and returns 1.
     */
    public short advanceGear(long start, long end, boolean visible, boolean active,
            long first, long last, boolean repeat, byte gear, byte mode,
            short width, byte offset, boolean loop, short step) {
        short result;
        // onHandleIntent passes gear 44, and byteF starts at 44. The first delivery therefore
        // takes this branch and raises byteF to 45, and later deliveries take the else path.
        if (gear >= byteF) {
            byteF++;
            gearIndex = gear;
            gearIndex = 39;
            result = shortC;
        }
        else {
            // intC is reset to 83 on the next line, so the switch always takes case 83. The
            // lasting effect here is the increment of intD.
            intC = shortE * step + (intD++ + stepIndex);
            intC = 83;
            int next = (short) (step + 1);
            switch (intC) {
                case 83:
                    next -= 51;
                    shortB = (short) ((next + shortE) * shortB);
                    shortB = 37;
                    // shortC drops by one on each else-path call. shortB ends at 37 and valueLong
                    // at 93.
                    valueLong = shortC--;
                    valueLong = 93;
                    break;
            }

            result = 1;
        }

        return result;
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            refreshValues(-46, 93, (short)71, true, 93, -61, (short)37, true,
                    (byte)74, (byte)73, 10, (byte)74, true, (short)44);
            decrementState(-61, 59, (byte)48, (byte)78, (short)37, true, (short)38,
                    true, (byte)74, 83, (byte)44);
            decrementState(87, 83, (byte)44, (byte)74, (short)44, true, (short)92,
                    true, (byte)73, 29, (byte)48);
            refreshValues(87, -61, (short)44, true, 64, -46, (short)71, true,
                    (byte)74, (byte)78, 39, (byte)48, true, (short)71);
            advanceGear(-46, 64, true, true, 64, 93, true, (byte)44, (byte)48,
                    (short)37, (byte)73, true, (short)44);
        }
        catch (Exception e) {
        }
    }
}
