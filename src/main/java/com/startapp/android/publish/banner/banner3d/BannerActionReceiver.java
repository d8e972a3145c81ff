/*
 * Declares a broadcast receiver for a custom action, plus a static helper that sends that action
 * to the caller's own package. On each broadcast, onReceive runs tickCounters and then scaleCursor
 * with fixed arguments, ignoring the intent and swallowing any exception. All work happens on
 * private counters and protected fields of the receiver instance. The initial values of limitX,
 * limitY, loopCounter and sequenceIndex select the branches taken.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BannerActionReceiver extends BroadcastReceiver {

    /**
     * Action string that start places on the outgoing intent.
     */
    public static final String ACTION_5680EF1E = "test.classes.extras.ACTION_5680EF1E";

    protected boolean matched;
    protected boolean overlayShown;
    protected byte colorIndex;
    protected byte alphaLevel;
    protected short cursorX;
    protected byte statusCode;
    protected int retryCount;
    protected boolean busy;
    protected boolean focused;
    protected byte gridRow;
    protected byte fillLevel;
    protected int labelCount;
    protected boolean enabledFlag;
    protected int queueSize;
    protected short cursorY;
    protected short frameOffset;
    protected byte borderWidth;
    protected boolean pendingFlag;
    protected long elapsedTime;
    protected int itemCount;
    protected long deadline;

    /**
     * These initial values decide the branches. limitX 95 matches neither case 26 nor case 10 in
     * tickCounters, limitY 93 misses case 89 in advanceCursor, and loopCounter 73 sends
     * updateStatus to its default block.
     */
    private short limitX = 95;
    private int limitY = 93;
    private byte modeCode = 74;
    private byte loopCounter = 73;
    private boolean skipFlag = false;
    private short offsetBase = 42;
    private short repeatCount = 5;
    private short sequenceIndex = 43;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The catch block discards any exception, so a failure in either call ends onReceive
        // silently. The context and intent are not read.
        try {
            tickCounters((byte) 51, true, -75L, (byte) 74, false, (byte) 39, false, 32, -75L);
            scaleCursor((byte) 74, 90L, 32, (short) 95, (byte) 73, 32, (byte) 99, 32, (short) 94);
        } catch (Exception e) {
        }
    }

    public int scaleCursor(byte code, long ticks, int index, short width, byte height, int size, byte offset, int scale, short extra) {
        // Only code 63 writes state. onReceive passes 74, so there scaleCursor just returns 21.
        if (code == 63) {
            sequenceIndex = (short) (repeatCount * cursorY * scale * limitX);
            itemCount = offset - labelCount;
        }
        return 21;
    }

    public void tickCounters(byte factor, boolean flag, long elapsed, byte pulse, boolean active, byte shift, boolean paused, int itemCount, long timeout) {
        // The test needs offsetBase 4 with repeatCount 99, or skipFlag true. The initial values
        // 42, 5 and false satisfy neither.
        if ((4 == offsetBase && repeatCount == 99) || skipFlag == true) {
            statusCode = (byte) (limitY-- * (colorIndex * factor));
        }
        switch (limitX) {
            case 26: {
                sequenceIndex += 4 - 4;
                break;
            }
            case 10: {
                loopCounter++;
                frameOffset = (short) ((repeatCount + 4 + sequenceIndex) * 4);
                // The itemCount parameter shadows the field of the same name, so this.itemCount is
                // needed to store the argument.
                this.itemCount = itemCount;
                break;
            }
            default:
                break;
        }
    }

    public void advanceCursor(byte code, boolean armed, short position, long tick, int stride, short extra, boolean ready, boolean done, int first, int second, int third, short fourth) {
        // The limitY 89 branch increments limitY after copying it into cursorY, so repeating it
        // requires limitY to be brought back to 89, for example by the decrement in tickCounters.
        switch (limitY) {
            case 89:
            {
                matched = modeCode == colorIndex ? true : false;
                cursorY = (short) limitY++;
                cursorX = (short) (position - offsetBase * code);
                // position is a parameter copy, so this decrement only affects the itemCount sum
                // in the next switch.
                position--;
                break;
            }
            default:
                break;
        }
        switch (sequenceIndex) {
            case 36: {
                repeatCount++;
                sequenceIndex = (short) (loopCounter-- - limitX);
                itemCount = position + extra + stride;
                break;
            }
            default:
                break;
        }
    }

    public void updateStatus(byte first, byte second, int index, short width, boolean enabled, boolean visible, int retryCount, int base) {
        // default is listed first but still applies only when loopCounter is not 0. Its computed
        // values are each replaced by constants (alphaLevel 5, statusCode 51, borderWidth 7),
        // while offsetBase++ keeps its increment.
        switch (loopCounter) {
            default:
                alphaLevel = (byte) (loopCounter * modeCode - (sequenceIndex * cursorX + retryCount));
                alphaLevel = 5;
                statusCode = (byte) (limitX + offsetBase++);
                statusCode = 51;
                borderWidth = (byte) width;
                borderWidth = 7;
                break;
            case 0: {
                statusCode = (byte) (limitX + frameOffset);
                // The retryCount parameter shadows the field, so this.retryCount stores the
                // argument and offsetBase becomes one more than it.
                this.retryCount = retryCount;
                offsetBase = (short) (retryCount + 1);
                switch (modeCode) {
                    default:
                        break;
                    case 13: {
                        cursorX = limitX--;
                        repeatCount = (short) (limitY + index - frameOffset);
                        repeatCount = sequenceIndex++;
                        break;
                    }
                }
                break;
            }
        }
    }

    public static void start(Context context, Bundle bundle) {
        // setPackage limits delivery to receivers in the calling app's package, and putExtras
        // copies the bundle's entries onto the intent before it is sent.
        Intent i = new Intent(ACTION_5680EF1E);
        i.setPackage(context.getPackageName());
        i.putExtras(bundle);
        context.sendBroadcast(i);
    }
}
