/*
 * A broadcast receiver that, on each delivered intent, runs tickCounters and then applyOffset with
 * fixed arguments against its own fields, ignoring the intent and its extras. The static start
 * method is the sending side: it builds an intent for ACTION_5680EF1E, limits it to this app's
 * package and attaches the given bundle. stepIndices and finalizeState work on the same fields
 * through exact-value switches on decCounter, recvPhase, modeCounter and modeB.
 */
package com.my.target.core.controllers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasReceiver extends BroadcastReceiver {

    private short modeLimit = 95;

    private int decCounter = 93;

    private byte modeB = 74;

    private byte modeCounter = 73;

    private boolean recvFlagG = false;

    private short recvLevel = 42;

    private short recvScale = 5;

    private short recvPhase = 43;

    protected byte recvA;

    protected boolean recvFlagA;

    protected byte recvB;

    protected short recvC;

    protected long recvStamp;

    protected boolean recvFlagB;

    protected short recvD;

    protected boolean recvFlagC;

    protected int recvCountA;

    protected byte recvModeA;

    protected int recvCountB;

    protected byte recvE;

    protected boolean recvFlagD;

    protected byte recvF;

    protected short recvG;

    protected int recvCountC;

    protected long recvStampB;

    protected int recvIndex;

    protected boolean recvFlagE;

    protected boolean recvFlagF;

    protected byte recvH;

    /**
     * The sender and the receiver's registration must use this exact string for the broadcast to
     * arrive.
     */
    public static final String ACTION_5680EF1E = "test.classes.extras.ACTION_5680EF1E";

    /**
     * The broadcast is limited to this app's package and asynchronous: any receiver in this app
     * registered for the action gets it later, after start has returned.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_5680EF1E);
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public int applyOffset(byte b, long l, int i, short s, byte b2, int i2, byte b3, int i3, short s2) {
        // Only b equal to 63 changes state; onReceive passes 74, so that call leaves the fields
        // alone and only the constant 21 comes back.
        switch (b) {
            case 63:
                // The product is narrowed to a short, so large values wrap; for example recvScale
                // 5, recvG 10, i3 32 and modeLimit 95 give 152000, stored as 20928.
                int i4 = recvScale * recvG * i3;
                int i5 = i4 * modeLimit;
                recvPhase = (short) i5;
                recvCountB = b3 - recvCountC;
                break;
            default:
                break;
        }

        return ((int) 21);
    }

    public void tickCounters(byte b, boolean z, long l, byte b2, boolean z2, byte b3, boolean z3, int i, long l2) {
        // The first block runs only when recvLevel is 4 and recvScale is 99, or when recvFlagG is
        // set; the starting values 42, 5 and false skip it. decCounter is read before its
        // decrement.
        if ((4 == recvLevel && recvScale == 99) || recvFlagG) {
            byte b4 = (byte) (decCounter-- * (recvModeA * b));
            recvH = b4;
        }

        // modeLimit starts at 95, which matches neither case, so with the starting state this
        // switch changes nothing.
        switch (modeLimit) {
            case 10:
                modeCounter++;
                recvD = (short) ((recvScale + 4 + recvPhase) * 4);
                recvCountB = i;
                break;
            case 26:
                // Adding and then subtracting 4 leaves recvPhase as it was, apart from the short
                // cast.
                int i3 = recvPhase + 4 - 4;
                recvPhase = (short) i3;
                break;
            default:
                break;
        }
    }

    public void stepIndices(byte b, boolean z, short s, long l, int i, short s2, boolean z2, boolean z3, int i2, int i3, int i4, short s3) {
        // Each switch acts on one exact value, decCounter 89 and then recvPhase 36. decCounter is
        // copied into recvG before it is incremented, and s-- changes only the local copy, which
        // the second switch then adds into recvCountB.
        switch (decCounter) {
            case 89:
                recvFlagE = modeB == recvModeA;
                short s4 = (short) decCounter++;
                recvG = s4;
                short s5 = (short) (s - recvLevel * b);
                recvC = s5;
                s--;
                break;
            default:
                break;
        }
        switch (recvPhase) {
            case 36:
                recvScale++;
                // modeCounter is read before it is decremented.
                recvPhase = (short) (modeCounter-- - modeLimit);
                recvCountB = s + s2 + i;
                break;
            default:
                break;
        }
    }

    public void finalizeState(byte b, byte b2, int i, short s, boolean z, boolean z2, int i2, int i3) {
        // A modeCounter of 0 takes the first branch, which returns early; any other value takes
        // the default, where recvF, recvH and recvE end at 5, 51 and 7 and recvLevel goes up by
        // one.
        switch (modeCounter) {
            case 0:
                recvH = (byte) (modeLimit + recvD);
                recvIndex = i2;
                recvLevel = (short) (i2 + 1);

                switch (modeB) {
                    case 13:
                        // recvC takes modeLimit before the decrement, and recvScale ends as
                        // recvPhase's old value, since the second write replaces the first.
                        recvC = modeLimit--;
                        recvScale = (short) (decCounter + i - recvD);
                        recvScale = recvPhase++;
                        break;
                }
                return;
            default:
                recvF = (byte) (modeCounter * modeB - (recvPhase * recvC + i2));
                recvF = 5;
                short s2 = recvLevel++;
                recvH = (byte) (modeLimit + s2);
                recvH = 51;
                recvE = (byte) s;
                recvE = 7;
                break;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from either call is caught and dropped, so onReceive always returns
        // normally.
        try {
            tickCounters((byte) 51, true, -75L, (byte) 74, false, (byte) 39, false, 32, -75L);
            applyOffset((byte) 74, 90L, 32, (short) 95, (byte) 73, 32, (byte) 99, 32, (short) 94);
        } catch (Exception e) { }
    }
}
