/*
 * Background service whose constructor and onHandleIntent each call adjustLevel and selectBand
 * with fixed arguments, ignoring their results and any exception. adjustLevel lowers fillByte on
 * every call, because highInt, lowInt and runFlag are private and never reassigned. It also leaves
 * phaseByte at 81, so selectBand takes its default branch. onHandleIntent runs on IntentService's
 * single worker thread, one intent at a time.
 */
package com.startapp.android.publish.banner.banner3d;

import android.app.IntentService;
import android.content.Intent;

public class Banner3DService extends IntentService {

    public static final String ACTION_7A8C2F88 = "test.classes.extras.ACTION_7A8C2F88";
    public static final String INTENT_DATA_18AB3E15 = "test.classes.extras.INTENT_DATA_18AB3E15";

    protected short bandShort;
    protected long holdLong;
    private byte phaseByte = 81;
    private byte fillByte = 95;
    protected short cutShort;
    private byte restByte = 31;
    private boolean runFlag = true;
    private boolean armedFlag = true;
    private int highInt = 22;
    protected short spreadShort;
    protected int slotInt;
    protected int hopInt;
    protected byte cycleByte;
    protected long sumLong;
    protected short quotaShort;
    private int lowInt = 11;
    protected long skipLong;
    protected long gapLong;
    protected int pivotInt;
    protected byte roundByte;
    protected short sizeShort;
    protected short widthShort;

    public Banner3DService() {
        // The name is passed to IntentService, which uses it for its worker thread.
        this("Banner3DService");
    }

    public Banner3DService(String name) {
        super(name);
        // Four adjustLevel calls here take fillByte from 95 to 91 before any intent arrives.
        try {
            adjustLevel((byte) 95, 44, -91L, -19L, (byte) 49, 22, (short) 7, 22, 11, -91L, 19, true, 19, -75L, -75L,
                    95L, 44);
            adjustLevel((byte) 81, 11, -19L, 95L, (byte) 75, 11, (short) 38, 22, 44, -75L, 11, true, 11, -91L, -75L,
                    -91L, 18);
            selectBand((byte) 75, 11, 18, 11, -75L, true, -19L, 11);
            selectBand((byte) 95, 44, 11, 22, -91L, true, -19L, 19);
            adjustLevel((byte) 49, 22, -91L, -75L, (byte) 81, 19, (short) 4, 19, 19, -19L, 18, true, 18, -91L, -75L,
                    -19L, 18);
            adjustLevel((byte) 75, 22, -91L, -91L, (byte) 75, 22, (short) 38, 19, 22, -91L, 18, true, 22, -19L, -19L,
                    95L, 18);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        try {
            adjustLevel((byte) 49, 11, -75L, -19L, (byte) 95, 22, (short) 7, 19, 19, 95L, 19, true, 22, -91L, 95L,
                    -75L, 44);
            selectBand((byte) 31, 11, 11, 44, -19L, true, -19L, 22);
            selectBand((byte) 95, 22, 19, 11, -19L, true, 95L, 18);
            adjustLevel((byte) 75, 18, -91L, 95L, (byte) 49, 19, (short) 38, 22, 18, 95L, 22, true, 44, -19L, 95L,
                    95L, 18);
            selectBand((byte) 31, 11, 22, 18, -91L, true, 95L, 18);
        } catch (Exception ignored) {
        }
    }

    public byte adjustLevel(byte speed, int distance, long totalDistanceSavedInMeters, long totalDistanceTripInMeters,
                            byte timeSpentWithoutMovingInSeconds, int timeSpentWithoutMoving, short totalTripDurationInSeconds,
                            int currentDistanceTrip, int totalDistanceWithoutMoving, long bestTimeGapInMillis, int worstTimeGapInMillis,
                            boolean travelingNow, int currentTrip, long totalTimeWithoutMovingInSecondsInRound,
                            long totalDistanceTripInRound, long changeAmountInRound, int roundNumber) {
        byte result;
        // Since 22 > 11 and runFlag is true, this branch runs on every call. It returns fillByte
        // after the decrement, so the first call returns 94. After 223 calls fillByte is -128, and
        // the next call wraps it to 127.
        if(highInt > lowInt && runFlag) {
            bandShort = (short) 50;
            bandShort = (short) 67;
            phaseByte = fillByte--;
            phaseByte = (byte) 81;
            result = fillByte;
        } else {
            result = (byte) 38;
        }
        return result;
    }

    public short selectBand(byte savedWeight, int savedFavorite, int accuracy, int distance,
                              long totalDistanceSavedInMeters, boolean poiHasLastLocation,
                              long totalDistanceTripInMeters, int currentDistanceTrip) {
        short result;
        // phaseByte ends each adjustLevel call at 81, so this returns 79 unless phaseByte holds 26
        // or 61.
        switch (phaseByte) {
            case 26:
                roundByte = fillByte--;
                result = sizeShort;
                break;
            case 61:
                slotInt = hopInt + savedFavorite;
                // falls through to the default value
            default:
                result = 79;
                break;
        }

        return result;
    }

}
