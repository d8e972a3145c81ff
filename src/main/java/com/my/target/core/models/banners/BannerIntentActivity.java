/*
 * An Android activity that start launches through a custom action with a fixed data URI and the
 * caller's extras. Each lifecycle callback then runs some of its state-update methods. These
 * methods read and write the shared byteFieldB, shortField* and flagField* values, so what they do
 * depends on which callbacks ran before. Every callback wraps its helper calls in a try and
 * swallows any Exception. onPause and onStop call super after the helpers, while onCreate, onStart
 * and onResume call it before them.
 */
package com.my.target.core.models.banners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BannerIntentActivity extends Activity {
    /**
     * start builds its intent from the same literal as this constant, so the two strings must stay
     * equal for the action to match.
     */
    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_5C0F9D58";
    public static final String INTENT_DATA_EXTRAS = "test.classes.extras.INTENT_DATA_F00AFB88";
    protected long longFieldA;
    protected boolean flagFieldA;
    protected long longFieldE;
    protected byte byteFieldA;
    protected long longFieldC;
    protected short shortFieldA;
    protected long longFieldD;
    protected int intFieldA;
    protected boolean flagFieldB;
    private boolean flagFieldC = true;
    private short shortFieldB = 10;
    private boolean flagFieldD = false;
    private boolean flagFieldE = false;
    private byte byteFieldB = 99;
    private short shortFieldC = 84;
    private boolean flagFieldF = true;
    private short shortFieldD = 25;

    // Launches the activity through its custom action and data URI; requestCode is not used.
    public static void start (Context context, Bundle extras, int requestCode) {
        Intent intent = new Intent("test.classes.extras.ACTION_5C0F9D58");
        intent.setData(Uri.parse("internal://test.classes.extras/f00afb88/+id"));
        // putExtras copies the entries of the given Bundle into the intent's extras.
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public int updateDisplayFlags (boolean forced, boolean active, int index, byte code, int count, short offset, short size, boolean ready) {
        // When code equals byteFieldB (99 at start), size is shifted by offset minus shortFieldD.
        // For example, offset 25 and shortFieldD 25 leave size unchanged, and the sum is narrowed
        // back to short.
        if (code == this.byteFieldB)
        {
            size += offset - this.shortFieldD;
        }
        // && binds tighter than ||, so this branch runs when shortFieldD >= 79 on its own, or when
        // shortFieldC < shortFieldB and flagFieldE both hold. With the initial values 84, 10,
        // false and 25 it is skipped.
        if (this.shortFieldC < this.shortFieldB && flagFieldE || this.shortFieldD >= 79)
        {
            this.flagFieldD = size > this.shortFieldD && !flagFieldF && active;
        }
        return 82;
    }

    public short updateTimestamp (long longValue, boolean flag, int index, byte delta, boolean ready, int count) {
        // With flagFieldC at its initial true this branch is skipped. When it does run,
        // shortFieldC is read before the increment: 84 is narrowed into byteFieldB, and
        // shortFieldC becomes 85.
        if (count >= 24 && !flagFieldC && this.flagFieldD)
        {
            this.byteFieldB = (byte)this.shortFieldC++;
        }
        if (count == index)
        {
            this.longFieldC = longValue;
            // The sum is computed in int and then narrowed. For example, byteFieldB 99 and delta 8
            // give 24 - 107 = -83.
            this.shortFieldB = (short)(24 - (byteFieldB + delta));
        }
        return 78;
    }

    public short computeDelay (long stamp, boolean flagA, boolean flagB, int index, int count, byte mode, boolean ready,
            short offset, short width) {
        return 13;
    }

    public void applyStateUpdate (long stamp, boolean flag, int index, short delay, int count, short shortArg, int limit,
            short target, boolean ready, int spare) {
        // Only byteFieldB 56 takes the first case. Any other value leaves shortFieldB at 10 and
        // flagFieldB false, whatever the arguments.
        switch (this.byteFieldB)
        {
            case 56:
                // The byte subtraction is done in int and widened to long, so it cannot wrap.
                longFieldE = byteFieldB - byteFieldA;
                break;
            default:
                this.shortFieldB = shortArg;
                this.shortFieldB = 10;
                flagFieldB = flagFieldF && flagFieldF && target == (short)(shortArg + 1);
                flagFieldB = false;
                break;
        }
    }

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // An Exception from either helper ends onCreate quietly, after super.onCreate has already
        // run.
        try
        {
            updateTimestamp(74L, true, 42, (byte)8, false, 42);
            computeDelay(25L, false, true, 42, 42, (byte)99, true, (short)25, (short)25);
        }
        catch (Exception exception) { return; }
    }

    @Override
    protected void onPause ()
    {
        try
        {
            applyStateUpdate(25L, true, 42, (short)84, 42, (short)25, 42, (short)65, true, 42);
            applyStateUpdate(25L, false, 42, (short)65, 42, (short)10, 42, (short)10, false, 42);
            updateDisplayFlags(true, true, 42, (byte)8, 42, (short)65, (short)65, true);
        }
        catch (Exception exception) { }
        // The catch is empty, so super.onPause runs even when a helper throws.
        super.onPause();
    }

    @Override
    protected void onResume ()
    {
        super.onResume();
        try
        {
            applyStateUpdate(25L, false, 42, (short)65, 42, (short)10, 42, (short)10, true, 42);
            updateDisplayFlags(true, true, 42, (byte)8, 42, (short)10, (short)65, false);
            applyStateUpdate(24L, false, 42, (short)25, 42, (short)10, 42, (short)25, true, 42);
            updateTimestamp(31L, false, 42, (byte)8, true, 42);
        }
        catch (Exception exception) { return; }
    }

    @Override
    protected void onStart ()
    {
        super.onStart();
        try
        {
            updateDisplayFlags(false, false, 42, (byte)99, 42, (short)25, (short)25, false);
            updateTimestamp(25L, false, 42, (byte)99, false, 42);
            computeDelay(31L, true, false, 42, 42, (byte)99, true, (short)25, (short)25);
            applyStateUpdate(74L, true, 42, (short)25, 42, (short)25, 42, (short)65, false, 42);
        }
        catch (Exception exception) { return; }
    }

    @Override
    protected void onStop ()
    {
        try
        {
            updateDisplayFlags(true, false, 42, (byte)8, 42, (short)65, (short)10, false);
            applyStateUpdate(31L, true, 42, (short)25, 42, (short)84, 42, (short)84, true, 42);
            updateTimestamp(74L, true, 42, (byte)8, false, 42);
        }
        catch (Exception exception) { }
        super.onStop();
    }

}
