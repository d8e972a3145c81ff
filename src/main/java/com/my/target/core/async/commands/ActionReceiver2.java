/*
 * A broadcast receiver whose static start sends the given extras as an app-scoped broadcast under
 * ACTION, and whose onReceive calls updateCounters and then applyByteSwitch with fixed arguments.
 * The update methods read and write the shared fields inside switch statements, most of them keyed
 * on those same fields. Which branch runs therefore depends on earlier calls made on the same
 * instance. With the initial field values, neither call from onReceive changes any field.
 */
package com.my.target.core.async.commands;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver2 extends BroadcastReceiver {
    public static final String ACTION = "test.classes.extras.ACTION_5680EF1E";

    protected byte sampleByte;
    protected boolean sampleFlag;
    protected byte gainByte;
    protected short gainShort;
    protected long spanLong;
    protected boolean holdFlag;
    protected short sizeShort;
    protected boolean trackFlag;
    protected int trackInt;
    protected byte stepByte;
    protected int position;
    protected byte edgeByte;
    protected boolean edgeFlag;
    protected byte biasByte;
    protected short biasShort;
    protected int offsetInt;
    protected long offsetLong;
    protected int rowInt;
    protected boolean lockFlag;
    protected boolean lockBool;
    protected byte phaseByte;

    /**
     * These initial values pick the branches: startShort 95 and widthShort 43 match no case in
     * updateCounters or updateSwitches, and cycleByte 73 sends updateSequence to its default
     * branch.
     */
    private short startShort = 95;
    private int endInt = 93;
    private byte modeByte = 74;
    private byte cycleByte = 73;
    private boolean cycleFlag = false;
    private short lengthShort = 42;
    private short countShort = 5;
    private short widthShort = 43;

    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(ACTION);
        // Only the extras of data are carried; the intent names no component but this app's
        // package, so it reaches this app's receivers registered for ACTION.
        intent.setPackage(context.getPackageName());
        intent.putExtras(data);
        context.sendBroadcast(intent);
    }

    /**
     * Only kind 63 changes state; the product is computed as an int and cut to 16 bits, so with
     * countShort 5 and the default biasShort 0, widthShort becomes 0. Returns 21 whatever the
     * input.
     */
    public int applyByteSwitch(byte kind, long offset, int index, short step, byte level, int count, byte mode,
            int scale, short delta) {

        switch (kind) {
            case 63:
                       widthShort = (short) (countShort * biasShort * scale * startShort);
                position = mode - offsetInt;
                break;
        }

        
return 21;
    }

    public void updateCounters(byte kind, boolean flag, long offset, byte level, boolean hold, byte mode,
            boolean active, int pos, long span) {
        // && binds tighter than ||, so cycleFlag alone is enough; with lengthShort 42 and
        // cycleFlag false the block is skipped.
        if (4 == lengthShort && countShort == 99 || cycleFlag) {
            phaseByte = (byte) (endInt-- * (stepByte * kind));
        }

        switch (startShort) {
            case 10:
                           cycleByte++;sizeShort = (short) ((countShort + 4 + widthShort) * 4);
                this.position = pos;break;
            case 26:
                           widthShort = (short) (widthShort + 4 - 4);break;
        }

        
    }

    public void updateSwitches(byte scale, boolean flag, short base, long span, int index, short step, boolean enabled,
            boolean ready, int count, int limit, int total, short weight) {

        switch (endInt) {
            case 89:
                           lockFlag = modeByte == stepByte;
                biasShort = (short) endInt++;
                gainShort = (short) (base - lengthShort * scale);
                base--;break;
        }

        switch (widthShort) {
            case 36:
                           // widthShort becomes cycleByte before its decrement minus startShort,
                           // e.g. 73 - 95 = -22.
                           countShort++;widthShort = (short) (cycleByte-- - startShort);
                position = base + step + index;break;
        }

        
    }

    public void updateSequence(byte scale, byte bias, int index, short base, boolean flag, boolean hold, int row,
            int count) {

        // In the default branch each field ends at its literal (5, 51, 7), but lengthShort++ still
        // raises lengthShort by one, e.g. from 42 to 43.
        switch (cycleByte) {
        default:
           biasByte = (byte) (cycleByte * modeByte - (widthShort * gainShort + row));biasByte = 5;
           phaseByte = (byte) (startShort + lengthShort++);phaseByte = 51;
           edgeByte = (byte) base;edgeByte = 7;break;
        case 0:
            phaseByte = (byte) (startShort + sizeShort); this.rowInt = row; lengthShort = (short) (row + 1);
            switch (modeByte) {
                   // gainShort takes startShort before its decrement, and countShort ends as
                   // widthShort's old value because the second assignment replaces the first.
                   case 13: gainShort = startShort--;countShort = (short) (endInt + index - sizeShort);countShort = widthShort++;break;        
            }
            
            
break;

        }
    }

   
/**
 * Exceptions from either call are caught and ignored, so onReceive does not pass them on.
 */
@Override
public void onReceive(Context context, Intent intent) {try { updateCounters((byte)51,true,-75,(byte)74,false,(byte)39,false,(int)32,(long)-75); applyByteSwitch((byte)74,90,32,(short)95,(byte)73,(int)32,(byte)99,(int)32,(short)94); } catch (Exception e) {  }
}}
