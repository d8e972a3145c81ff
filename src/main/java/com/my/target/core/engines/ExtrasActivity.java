/*
 * Provides an activity reached by an action plus a fixed internal data URI, with a static start
 * helper that copies the caller's bundle into the launching intent. Each lifecycle callback calls
 * a fixed mix of recordValue, tick and computeFlags with constant arguments, ignores their results
 * and swallows any exception. tick's branches depend on budget, remaining, cursor and ready, which
 * computeFlags can change. recordValue depends on sequence, which only tick advances. The pause
 * and stop handlers do their work before calling super; the others call super first.
 */
package com.my.target.core.engines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

    private long     sequence = 0x0000000000000002L;
    private boolean  bypass = false;
    private int      cursor = 0x00000021;
    private boolean  ready = true;
    private int      remaining = 0x0000005C;
    private int      state = 0x0000005C;
    private short    scale = 0x0014;
    private long     budget = 0x0000000000000032;
    
    protected short    reservedShort;
    protected long     product;
    protected int      total;
    protected short    delta;
    protected byte     flags;
    protected byte     reservedByte;
    protected short    adjusted;
    protected int      weight;
    protected long     reservedLong;
    protected long     lastValue;
    protected short    scaled;
    protected long     rate;
    protected boolean  reservedFlag;
    protected short    base;
    protected byte     spareByte;
    protected byte     snapshot;
    protected int      code;
    protected long     spareLong;
    protected byte     extraByte;
    protected boolean  matched;
    protected long     extraLong;

    public static final String ACTION_5365EA93 = "test.classes.extras.ACTION_5365EA93";
    public static final String INTENT_DATA_C9A9A13D = "test.classes.extras.INTENT_DATA_C9A9A13D";

    /**
     * The intent is resolved by its action and data URI together, not by class name.
     */
    public static void start(Context context, Bundle parameters, int requestCode) {
        Intent intent = new Intent(ACTION_5365EA93);
        intent.setData(Uri.parse("internal://test.classes.extras/c9a9a13d/+id"));
        intent.putExtras(parameters);
        context.startActivity(intent);
    }

    public byte computeFlags(long valueSeed, long mainValue, long offsetValue, boolean limitFlag, boolean useFlag, byte extraSeed, long baseValue, byte commonValue, long targetValue) {
        // Runs only when scale equals 99 (it starts at 20); budget takes the value of remaining
        // before the decrement.
        switch (scale) {
        case 0x63:
	        product = rate*valueSeed;
	        budget = remaining--;
            break;
        }

        // state is private, starts at 0x5C and is not reassigned in this class, so the first case
        // runs. It leaves lastValue at 67, cursor at 33 and ready true whatever the arguments, and
        // returns the current flags. The default branch would return 23.
        switch (state) {
            case 0x5C:
	            lastValue = scale+base;
	            lastValue = 0x0043;
                cursor = extraSeed;
	            cursor = 0x0021;
	            ready = offsetValue<baseValue;
                ready = true;
                return flags;

            default:
	            matched = extraSeed == flags;
                matched = true;
		        lastValue = cursor--;
	            lastValue = 0x0043;
	            return 0x0017;
        }
    }

    /**
     * Returns 84 while budget exceeds 21 (it starts at 50). Otherwise it snapshots and advances
     * cursor, derives delta and total, and returns code.
     */
    public int tick(boolean fast, boolean quiet, boolean strict, long elapsed, byte step, byte mask)
    {
        switch (state)
        {
            // Needs state 0x1F. scale is multiplied by remaining before remaining's decrement, and
            // base takes sequence before its increment, both truncated to short.
            case 0x1F:
	            scale = (short)(remaining--*scale);
                base = (short)(sequence++);
                break;
        }
        if (budget > 0x0000000000000015) {
            // Initially remaining is 92 and cursor 33, so this update needs earlier calls to bring
            // them together. With both at 33 and step 91, lastValue is (33 - 91) * 21 = -1218.
            if (remaining == cursor && ready) {
                lastValue = (remaining-step)*0x0000000000000015L;
	            product = 0x0000000000000015;
                ready = !strict && state > cursor;
            }
            return 0x0054;
        }
        snapshot = (byte)(cursor++);
        delta = (short)(elapsed -adjusted);
        total = scale+base;
        return code;

    }

    /**
     * Updates only when sequence exceeds limit. sequence starts at 2, and every lifecycle call
     * here passes a limit of 10 or more, so the fields stay untouched until tick has raised
     * sequence. The returned string is the same on every path.
     */
    public String recordValue(long timestamp, int index, long limit, short offset, int count, boolean enabled, int position, byte tag, long duration, byte low, byte high)
    {
        if (sequence > limit) {
            if (bypass || count <= 0x0008) {
	            // Computed in int, then truncated to short; with weight at its default 0, the
	            // result is 0.
	            adjusted =  (short)( (weight*count - offset) * delta );
	            // scale's old value is multiplied by limit as a long and truncated to short, then
	            // scale advances by one.
	            scaled =  (short)( scale++*limit );
            }
        }
        return "240aeaf2-f07a-4602-b3d8-cdd3cbdfbb50";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            recordValue(0x000000000000000A,0x0000005C,0x000000000000000B,(short)0x0024,0x0000005C,false,0x00000021,(byte)0x005B,-0x00000000000000023,(byte)0x005B,(byte)0x0041);
            recordValue(0x0000000000000024,0x00000021,0x000000000000000A,(short)0x005A,0x0000005A,true,0x0000005A,(byte)0x0041,0x0000000000000032,(byte)0x002E,(byte)0x0041);
            tick(true,false,false,0x0000000000000032,(byte)0x005B,(byte)0x002E);
	    } catch(Exception e){
	    }
    }

    @Override
    protected void onPause() {
        try {
            computeFlags(0x0000000000000043,0x0000000000000058,0x0000000000000002,false,true,(byte)0x0041,0x0000000000000058,(byte)0x0061,0x0000000000000032);
            computeFlags(-0x00000000000000023,0x000000000000000B,0x0000000000000002,false,true,(byte)0x0041,-0x00000000000000023,(byte)0x0061,0x0000000000000043);
            tick(false,true,false,0x0000000000000002,(byte)0x004D,(byte)0x0041);
    	} catch(Exception e){
    	};
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            tick(true,false,true,0x0000000000000002,(byte)0x0041,(byte)0x0061);
            recordValue(-0x00000000000000023,0x0000005C,0x0000000000000024,(short)0x0014,0x00000021,true,0x0000005C,(byte)0x005B,0x000000000000000A,(byte)0x004D,(byte)0x0061);
            computeFlags(0x0000000000000043,0x0000000000000002,0x0000000000000043,true,true,(byte)0x002E,0x000000000000000B,(byte)0x002E,0x0000000000000002);
            computeFlags(0x000000000000000A,0x0000000000000002,0x000000000000000B,false,true,(byte)0x005B,0x0000000000000058,(byte)0x0061,0x0000000000000002);
    	} catch(Exception e){
	    }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            computeFlags(0x000000000000000B,0x0000000000000032,-0x00000000000000023,true,true,(byte)0x0061,-0x00000000000000023,(byte)0x0041,0x0000000000000002);
            recordValue(0x0000000000000043,0x00000021,0x000000000000000B,(short)0x0014,0x0000005A,false,0x0000003C,(byte)0x004D,0x000000000000000A,(byte)0x0061,(byte)0x0061);
		} catch(Exception e){
	    }
    }

    @Override
    protected void onStop() {
        try {
            recordValue(0x000000000000000A,0x0000005C,0x0000000000000043,(short)0x0029,0x0000005C,true,0x0000005A,(byte)0x0061,-0x00000000000000023,(byte)0x0041,(byte)0x004D);
            tick(true,true,true,0x000000000000000B,(byte)0x0061,(byte)0x005B);
            recordValue(0x0000000000000058,0x0000005C,0x000000000000000A,(short)0x0014,0x0000005C,true,0x00000021,(byte)0x004D,0x0000000000000043,(byte)0x0061,(byte)0x005B);
            tick(true,true,true,0x000000000000000A,(byte)0x005B,(byte)0x005B);
            tick(true,true,false,0x0000000000000024,(byte)0x004D,(byte)0x0041);
	    } catch(Exception e){
    	}
        super.onStop();
    }

}
