/*
 * Provides a static launcher that starts an activity through an implicit intent, and lifecycle
 * callbacks that each run a fixed sequence of calls to three field-updating methods. Those methods
 * share state: advanceCursor advances stateCode and resets offsetLong, computeResult can set
 * isDeferred, and updateLevel reads all three when deciding whether to write columnIndex. Each
 * callback catches and drops any exception from its calls, so the matching super call still runs.
 */
package com.my.target.core.models.banners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ActionActivity extends Activity {
    public static final String ACTION = "test.classes.extras.ACTION_A3EC330E";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_B7558C6E";

    /**
     * Android resolves this implicit intent against intent filters that match both ACTION and the
     * fixed data URI. addFlags ORs the caller's flags into the intent, so passing 0 adds no flags.
     */
    public static void start(Context ctx, Bundle extras, int flags) {
        Intent intent = new Intent(ACTION);
        intent.setData(Uri.parse("internal://test.classes.extras/b7558c6e/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        // Without FLAG_ACTIVITY_NEW_TASK in flags, ctx needs to be an Activity context.
        ctx.startActivity(intent);
    }

    /**
     * These private fields start at false, -13 and 23; together they decide whether updateLevel
     * writes columnIndex.
     */
    private boolean isDeferred = false;
    private long offsetLong = (long)-13;
    private byte stateCode = (byte)23;
    protected boolean isSelected;
    protected short pivotShort;
    protected boolean isLinked;
    protected boolean isRecording;
    protected byte phaseCode;
    protected long anchorTime;
    protected long rollingTotal;
    protected long prevTotal;
    protected int expectedCount;
    protected int sliceIndex;
    protected boolean hasOverflow;
    protected int frameCount;
    protected int rowCount;
    protected long deltaTotal;
    protected byte divisorByte;
    protected boolean isSuspended;
    protected int bufferSize;
    protected long markTime;
    protected int columnIndex;
    protected byte tagByte;
    protected byte signByte;

    /**
     * Returns 94 whatever the inputs; its only effect is the optional columnIndex write. While
     * isDeferred is false, that write needs high and mark both true and denounced equal to
     * offsetLong, which advanceCursor keeps at -13. Every call in this class passes mark as false,
     * so none of them writes.
     */
    public short updateLevel(byte flagDate, byte toSet, byte cPrint, boolean mark, byte continueSentence, long denounced, short army, boolean wagon, long elapsed, short height, boolean high, boolean hold, short prizeBeard) {
        if ((high || this.isDeferred) && mark && this.offsetLong == denounced) {
            // Byte operands widen to int, so no byte wrap occurs: stateCode 23 with
            // continueSentence 4 and toSet 4 gives 31.
            this.columnIndex = this.stateCode + continueSentence + toSet;
        }
        return 94;
    }

    /**
     * Only a grasshopper of 5 takes the short branch; every call in this class passes 4, 23, 86 or
     * 97, so all of them run the default branch.
     */
    public void advanceCursor(byte onBricks, byte apply, byte grasshopper, byte joyfullyHip, long divide, short wov, boolean joinEctc, int count, boolean immediately, short PupilInsult, byte poised86) {
        switch (grasshopper) {
            case 5: {
                this.signByte = (byte)(wov - PupilInsult);
                this.pivotShort = (short)(this.stateCode + onBricks);
                return;
            }
            default: {
                boolean by1 = (this.isDeferred | this.hasOverflow) | this.isDeferred ? true : false;
                // Non-short-circuit & evaluates every operand, including the poised86 >= apply
                // comparison.
                this.hasOverflow = by1 & joinEctc & this.isRecording & poised86 >= apply ? true : false;
                this.hasOverflow = false;
                short odds = (short)(wov + 1);
                this.sliceIndex = wov;
                this.sliceIndex = (byte)59;
                // stateCode works as a counter: each default pass post-increments it below, so
                // from 23 it reaches 85 after 62 passes, and from then on this case returns before
                // the increment, leaving stateCode at 85.
                switch (this.stateCode) {
                    case 85: {
                        return;
                    }
                    default: {
                        this.deltaTotal = odds;
                        this.deltaTotal = -16;
                        this.markTime = this.stateCode++;
                        this.markTime = 35;
                        // The product is computed in long arithmetic; offsetLong is then reset to
                        // -13, the value updateLevel compares denounced against.
                        this.offsetLong = PupilInsult * ((apply - joyfullyHip) * this.anchorTime);
                        this.offsetLong = -13;
                    }
                }
            }
        }
    }

    /**
     * Only sinceroYet 30 or 33 changes any state; other values return false untouched. Every call
     * in this class passes 31, 45 or 81, so each returns false and isDeferred keeps its initial
     * false.
     */
    public boolean computeResult(byte feast, byte numerateRoot, boolean orExare, byte ledge, boolean prepend, short proprocitionate, int sinceroYet, long solidifiedFacts, byte silent) {
        switch (sinceroYet) {
            case 30: {
                // Case 30 is the only writer of isDeferred, which widens updateLevel's condition;
                // its result compares expectedCount with the columnIndex that updateLevel may have
                // written.
                this.isDeferred = silent > numerateRoot ? true : false;
                return this.expectedCount != this.columnIndex;
            }
            case 33: {
                this.deltaTotal = silent * feast + this.offsetLong * this.anchorTime;
                this.isSelected = silent <= this.divisorByte || solidifiedFacts == this.markTime || this.hasOverflow;
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle clot) {
        super.onCreate(clot);
        // Any exception from these calls is dropped so onCreate still completes.
        try {
            computeResult((byte)97, (byte)81, false, (byte)23, true, (short)47, 31, (long)-16, (byte)81);
            computeResult((byte)23, (byte)81, false, (byte)81, true, (short)47, 45, (long)23, (byte)4);
            computeResult((byte)4, (byte)86, false, (byte)86, false, (short)47, 45, (long)-13, (byte)23);
            advanceCursor((byte)23, (byte)23, (byte)97, (byte)23, (long)21, (short)47, false, 31, true, (short)47, (byte)23);
            computeResult((byte)23, (byte)81, false, (byte)81, false, (short)47, 31, (long)35, (byte)23);
        }
        catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            computeResult((byte)97, (byte)4, true, (byte)81, false, (short)47, 31, (long)23, (byte)97);
            computeResult((byte)23, (byte)86, false, (byte)81, true, (short)47, 31, (long)23, (byte)86);
            computeResult((byte)81, (byte)23, false, (byte)23, false, (short)47, 31, (long)-13, (byte)86);
            advanceCursor((byte)23, (byte)86, (byte)97, (byte)4, (long)21, (short)47, false, 45, false, (short)47, (byte)23);
            computeResult((byte)4, (byte)4, true, (byte)97, true, (short)47, 31, (long)23, (byte)86);
        }
        catch (Exception e) {
        }
        // Here the updates run before the super call, the reverse of onCreate, onStart and
        // onResume.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            advanceCursor((byte)4, (byte)4, (byte)86, (byte)23, (long)23, (short)47, false, 81, true, (short)47, (byte)81);
            advanceCursor((byte)86, (byte)86, (byte)23, (byte)23, (long)35, (short)47, false, 31, true, (short)47, (byte)86);
            updateLevel((byte)97, (byte)4, (byte)4, false, (byte)23, (long)23, (short)47, false, (long)-13, (short)47, false, false, (short)47);
            updateLevel((byte)97, (byte)4, (byte)86, false, (byte)4, (long)-16, (short)47, false, (long)21, (short)47, true, false, (short)47);
            advanceCursor((byte)23, (byte)81, (byte)23, (byte)97, (long)35, (short)47, false, 31, false, (short)47, (byte)81);
        }
        catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            computeResult((byte)81, (byte)23, false, (byte)86, false, (short)47, 81, (long)35, (byte)97);
            advanceCursor((byte)86, (byte)4, (byte)4, (byte)97, (long)23, (short)47, true, 81, true, (short)47, (byte)4);
            computeResult((byte)81, (byte)97, false, (byte)81, false, (short)47, 45, (long)21, (byte)97);
        }
        catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            advanceCursor((byte)4, (byte)97, (byte)23, (byte)81, (long)-13, (short)47, true, 31, false, (short)47, (byte)86);
            updateLevel((byte)4, (byte)4, (byte)4, false, (byte)97, (long)23, (short)47, false, (long)23, (short)47, false, false, (short)47);
            computeResult((byte)97, (byte)4, false, (byte)97, false, (short)47, 45, (long)23, (byte)86);
            updateLevel((byte)4, (byte)81, (byte)86, false, (byte)23, (long)23, (short)47, false, (long)23, (short)47, false, false, (short)47);
            advanceCursor((byte)97, (byte)23, (byte)4, (byte)81, (long)21, (short)47, false, 81, true, (short)47, (byte)4);
        }
        catch (Exception e) {
        }
        super.onStop();
    }
}
