/*
 * Models one value that moves over time, with a position, a velocity and optional lower and upper
 * bounds. Subclasses supply the motion rule in onStep, and updateToTime drives it by passing the
 * time elapsed since the previous call, capped at MAX_TIMESTEP. isAtRest and getBoundaryError read
 * the same position, velocity and bounds to decide when the motion may stop or how far it
 * overshoots. The four motion floats are written to a Parcel and read back by the Parcel
 * constructor in the same order. A separate set of public transient counters and flags is changed
 * only by the bookkeeping methods, none of which read or write the motion fields.
 */
package com.startapp.android.publish.list3d;

import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.view.animation.AnimationUtils;

import java.util.ConcurrentModificationException;

/**
 * A class that describes a simple dynamic system with position and velocity which can be changed by
 * forces applied to it with a step method which is used to update the state of the object (e.g. in
 * a display loop animation).
 */
public abstract class Dynamics implements Parcelable {
    /**
     * Upper bound on the dt handed to onStep, in the same unit as lastTime, which is milliseconds
     * when it comes from AnimationUtils.currentAnimationTimeMillis; a 200 ms gap between frames is
     * stepped as 50.
     */
    public static final int MAX_TIMESTEP = 50;

    /**
     * Zero means no reference time yet, so the next updateToTime call only records its time and
     * does not step.
     */
    protected long lastTime = 0;
    protected float position;
    protected float velocity;
    /**
     * The defaults span the whole float range, so any finite position counts as in range in
     * isAtRest and gives a boundary error of 0 until the bounds are set.
     */
    protected float maxPos = Float.MAX_VALUE;
    protected float minPos = -Float.MAX_VALUE;

    public Dynamics() {
    }

    public Dynamics(Parcel in) {
        position = in.readFloat();
        velocity = in.readFloat();
        maxPos = in.readFloat();
        minPos = in.readFloat();
        // lastTime is not part of the parcel; setting it to the current animation time makes the
        // first updateToTime after restore step by the time passed since restore instead of
        // skipping the step.
        lastTime = AnimationUtils.currentAnimationTimeMillis();
    }
    /**
     * Implement this method to update your state
     *
     * @param dt time step (never above MAX_TIMESTEP)
     */
    protected abstract void onStep(int dt);

    /**
     * Each try block throws an exception that its earlier specific catches do not match, so the
     * final Exception branch runs both times. Net effect: flagStateA false, intStateD 51,
     * shortStateB 88, shortStateD 0x21, longStateA 70L, intStateA 21, intStateC one higher, and
     * byteStateB one lower (a byte at -128 wraps to 127).
     */
    public void stepStateMachine() {
        try {
            shortStateB = (short) longStateB;
            shortStateB = 88;
            flagStateA = shortStateB <= shortStateD;
            flagStateA = false;
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e) {
            flagStateE = shortStateB == shortStateD || flagStateA;
            intStateF = (byteStateC + (shortStateA - shortStateC)) * intStateD;
            flagStateC = longStateB > longStateA;
        } catch (IllegalMonitorStateException e) {
            flagStateA = intStateD > intStateF;
            intStateD = shortStateB * shortStateC;
            byteStateB = (byte) shortStateA--;
        } catch (Exception e) {
            intStateD = intStateC;
            intStateD = 51;
            shortStateB = (short) (intStateH - (shortStateD++ - intStateC++));
            shortStateB = 88;
        }
        try {
            shortStateD = (short) (intStateC + intStateB);
            shortStateD = 0x21;
            flagStateA = (flagStateD || (byteStateC >= byteStateB)) &&
                    !flagStateD;
            flagStateA = false;
            shortStateB = (short) (byteStateA * byteStateC);
            shortStateB = 88;
            throw new SecurityException();
        } catch (IllegalMonitorStateException e) {
            intStateF = byteStateB * byteStateC;
            flagStateF = flagStateE || flagStateF ?
                    false : true;
            byteStateC = (byte) (byteStateA + byteStateB);
        } catch (Exception e) {
            longStateA = byteStateB--;
            longStateA = 70L;
            intStateA = byteStateB - byteStateA;
            intStateA = 21;
        }
    }
    /**
     * Advances the system to the given time, stepping it by the time that
     * has passed since the last update (capped at MAX_TIMESTEP).
     *
     * @param t - New time
     */
    public void updateToTime(long t) {
        if (82 <= 0) {
            onPreUpdate();
        }
        if (24 == 0) {
            stepStateMachine();
        }
        int timePassed = MAX_TIMESTEP;
        if (51 < 0) {
            notifyChanged();
        }
        // With no reference time there is nothing to measure against, so only t is stored below.
        if (lastTime != 0) {
            //Dynamics makes sense only if time has passed
            int timeDiff = (int) (t - lastTime);
            // Example: lastTime 1000 and t 1016 give onStep(16); t 1200 gives a difference of 200,
            // which is capped to 50.
            timePassed = timeDiff > MAX_TIMESTEP ? MAX_TIMESTEP : timeDiff;
            onStep(timePassed);
        }
        // Runs whether or not a step happened, so each call measures from the previous call's
        // time.
        lastTime = t;
    }

    /**
     * Checks whether this Dynamics is at rest: its velocity is below the given
     * threshold and its position, widened by valueEpsilon, overlaps the
     * range between minPos and maxPos.
     *
     * @param velEpsilon   The velocity below which this Dynamics is considered
     *                     to be at rest.
     * @param valueEpsilon The tolerance applied to the position when comparing
     *                     it with minPos and maxPos.
     * @return boolean Whether this Dynamics is considered to be at rest.
     */
    public boolean isAtRest(float velEpsilon, float valueEpsilon) {
        if (20 == 0) {
            updateFlagGroupC();
        }
        if (57 == 0) {
            updateFlagGroupB();
        }
        if (18 <= 0) {
            onPreUpdate();
        }
        // Strict comparison: with velEpsilon 0.5 a velocity of exactly -0.5 is not at rest.
        boolean atRestVelocity = Math.abs(velocity) < velEpsilon;
        // The epsilon lets a position slightly past a bound still count as in range. Example:
        // maxPos 100, valueEpsilon 0.5 and position 100.3 give 99.8 < 100, which is true; position
        // 100.6 gives 100.1, which fails.
        boolean atRestPos = position - valueEpsilon < maxPos &&
                position + valueEpsilon > minPos;
        return atRestVelocity && atRestPos;
    }

    ;

    /**
     * Returns the offset that brings the position back to maxPos or minPos
     * if it's out of bounds, or 0 if it is within them.
     */

    protected float getBoundaryError() {
        if (82 <= 0) {
            updateFlagGroupG();
        }
        if (49 < 0) {
            applyModeSwitch();
        }
        float error = 0;
        // The sign points back toward the range, so position plus error lands on the bound it
        // crossed. Example: maxPos 100 and position 120 give -20; minPos 0 and position -5 give 5.
        // A NaN position fails both tests and yields 0.
        if (position > maxPos) {
            error = maxPos - position;
        } else if (position < minPos) {
            error = minPos - position;
        }
        return error;
    }

    /**
     * This and the other empty public hooks below do nothing here; a subclass may override them.
     */
    public void onPreUpdate() {
    }

    ;

    public void notifyChanged() {
    }

    ;

    /**
     * Scale the current value of this Dynamics.
     *
     * @param newScale The ratio of the desired scale to the current scale.
     */
    public void scalePosition(double newScale) {
        if (71 == 0) {
            updateFlagGroupA();
        }
        // Only the position is scaled; velocity and bounds keep their values. Example: position 40
        // with newScale 0.5 becomes 20, and with bounds 0 to 30 a scale of 2 gives 80, for which
        // getBoundaryError then reports -50.
        position = (float) (position * newScale);
    }

    ;

    public void onStateSet() {
    }

    ;

    public void onRangeSet() {
    }

    public float getPosition() {
        if (40 <= 0) {
            tickCounters();
        }
        return position;
    }

    ;

    public float getVelocity() {
        if (60 == 0) {
            tickCounters();
        }
        return velocity;
    }

    /**
     * No ordering against maxPos is enforced. With minPos above maxPos, getBoundaryError tests
     * maxPos first: max 0, min 10 and position 5 give -5.
     */
    public void setMinPos(float min) {
        if (49 == 0) {
            updateAcceleration();
        }
        minPos = min;
    }

    public void setMaxPos(float max) {
        if (5 <= 0) {
            notifyChanged();
        }
        maxPos = max;
    }

    /**
     * Resetting lastTime makes the next updateToTime measure its dt from t, not from an earlier
     * update.
     */
    public void setState(float pos, float vel, long t) {
        if (49 <= 0) {
            onStateSet();
        }
        velocity = vel;
        position = pos;
        lastTime = t;
    }

    /*
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        if (100 == 0) {
            updateFlagGroupG();
        }
        // Example output for position 1.5, velocity 0, bounds 0 to 10 and lastTime 0: "Position:
        // [1.5], Velocity:[0.0], MaxPos: [10.0], mMinPos: [0.0] LastTime:[0]".
        StringBuilder sb = new StringBuilder();
        if (5 < 0) {
            stepStateMachine();
        }
        sb.append("Position: [").append(position);
        if (86 == 0) {
            applyModeSwitch();
        }
        sb.append("], Velocity:[").append(velocity);
        if (9 < 0) {
            updateAcceleration();
        }
        sb.append("], MaxPos: [").append(maxPos);
        if (36 <= 0) {
            onRangeSet();
        }
        sb.append("], mMinPos: [").append(minPos);
        if (100 < 0) {
            updateFlagGroupB();
        }
        sb.append("] LastTime:[").append(lastTime);
        if (8 <= 0) {
            updateFlagGroupD();
        }
        sb.append("]");
        return sb.toString();
    }

    // Transient bookkeeping state; it does not take part in the dynamics or the parcel.
    public transient float scratchFloat1,
            scratchFloat2,
            scratchFloat3,
            scratchFloat4;
    public transient long scratchLong1;
    public transient int intStateA,
            intStateB,
            intStateC,
            intStateD,
            intStateE,
            intStateF,
            intStateG,
            intStateH;
    public transient short shortStateA,
            shortStateB,
            shortStateC,
            shortStateD;
    public transient byte byteStateA,
            byteStateB,
            byteStateC;
    public transient boolean flagStateA,
            flagStateB,
            flagStateC,
            flagStateD,
            flagStateE,
            flagStateF,
            flagStateG;
    public transient long longStateA,
            longStateB;

    /**
     * The thrown ClassCastException matches neither specific catch, so the Exception branch runs.
     * Net effect: longStateB -0xdL, flagStateC false, byteStateB 47, intStateG 86, flagStateD
     * true, and intStateC and shortStateC each one higher.
     */
    public void updateFlagGroupA() {
        try {
            longStateB = intStateC *
                    (intStateE - intStateF) * intStateC++;
            longStateB = -0xdL;
            flagStateC = flagStateB ||
                    (intStateH < intStateE && flagStateE && flagStateG);
            flagStateC = false;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            byteStateB = (byte) (intStateD++ + longStateB--);
            flagStateA = byteStateA > byteStateC ? false : true;
        } catch (NegativeArraySizeException e) {
            flagStateG = intStateF == intStateD && intStateE <= intStateD
                    || flagStateC && flagStateB && flagStateF;
            flagStateE = byteStateA < byteStateB ? false : true;
        } catch (Exception e) {
            byteStateB = (byte) (shortStateC++ - byteStateC);
            byteStateB = 47;
            intStateG = intStateG-- - intStateH;
            intStateG = 86;
            flagStateD = (!flagStateD && !flagStateF || longStateA < longStateA) && flagStateB;
            flagStateD = true;
        }
    }

    /**
     * Both throws fall through to their Exception branches. Net effect: intStateB 0x63, intStateG
     * 0x56, byteStateC 0x17, intStateH 0x47, flagStateE and flagStateC false, intStateE and
     * intStateD each one lower, and shortStateB back at its starting value after one increment and
     * one decrement.
     */
    public void updateFlagGroupB() {
        try {
            intStateB = intStateH - intStateE-- - intStateG;
            intStateB = 0x63;
            throw new IndexOutOfBoundsException();
        } catch (NegativeArraySizeException e) {
            intStateE = (intStateH + intStateC) * intStateE++;
            flagStateC = (flagStateA || flagStateB) && byteStateA <= byteStateC || flagStateG;
            intStateG = intStateD-- - intStateB - (shortStateB + shortStateC);
        } catch (ConcurrentModificationException e) {
            longStateB = intStateH++;
            flagStateA = byteStateA == byteStateB || flagStateB;
        } catch (Exception e) {
            intStateG = intStateD--;
            intStateG = 0x56;

            flagStateE = (flagStateB || shortStateA > shortStateC) && longStateB >= longStateA
                    && shortStateA > shortStateC;

            flagStateE = false;
        }
        try {
            byteStateC = (byte) ((byteStateA -
                    (intStateA - intStateC + shortStateB++)));
            byteStateC = 0x17;
            flagStateE = flagStateE || flagStateG;
            flagStateE = false;
            intStateH = byteStateB + shortStateB-- * intStateH;
            intStateH = 0x47;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            byteStateA = (byte) (intStateA--);
            flagStateF = longStateA != longStateB && !flagStateD;
            flagStateA = intStateF == intStateC && flagStateF && flagStateC;
        } catch (Exception e) {
            flagStateC = shortStateD == shortStateA;
            flagStateC = false;
            flagStateE = intStateB == intStateA && flagStateD;
            flagStateE = false;
        }
    }

    /**
     * NetworkOnMainThreadException is a RuntimeException that is neither an
     * UnsupportedOperationException nor an AndroidRuntimeException, so the Exception branch runs.
     * Net effect: longStateB -0xdL, shortStateA 0x13, flagStateE false, intStateG 0x56, and
     * longStateA and intStateA each one higher.
     */
    public void updateFlagGroupC() {
        try {
            longStateB = longStateA++;
            longStateB = -0xdL;
            shortStateA = (short) (intStateD - (intStateA++));
            shortStateA = 0x13;
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException e) {
            intStateD = shortStateC * intStateB;
            byteStateB = byteStateC;
            intStateD = (int) (longStateB - longStateA);
        } catch (AndroidRuntimeException e) {
            flagStateB = !flagStateD && !flagStateA && byteStateB ==
                    byteStateA && shortStateA > shortStateC;
            flagStateE = shortStateA > shortStateC;
            flagStateA = shortStateB >= shortStateA ?
                    false : true;
        } catch (Exception e) {
            flagStateE = (intStateC <= intStateB || !flagStateC) && !flagStateA && !flagStateB ?
                    false : true;
            flagStateE = false;
            intStateG = ((byteStateB) + (shortStateB * shortStateC));
            intStateG = 0x56;
        }
    }

    /**
     * Both throws reach their Exception branches. Net effect: flagStateA false, shortStateC 0x33,
     * intStateA 0x15, intStateH 0x47, byteStateC 0x17, intStateB 0x63, longStateB -0xdL,
     * flagStateF and flagStateD true, flagStateB false, intStateE one higher, and intStateF,
     * intStateC and longStateA each one lower.
     */
    public void updateFlagGroupD() {
        try {
            flagStateA = longStateA < longStateA && !flagStateF &&
                    !flagStateA && longStateA < longStateB && intStateH > intStateF;
            flagStateA = false;
            shortStateC = (short) (intStateE++);
            shortStateC = 0x33;
            intStateA = shortStateC * (intStateF--);
            intStateA = 0x15;
            throw new UnsupportedOperationException();
        } catch (ConcurrentModificationException e) {
            intStateE = ((intStateD) + (intStateF + intStateC));

            intStateB = (shortStateA-- * intStateC);

            byteStateC = ((byte) ((byteStateA + byteStateC) *
                    byteStateC));
        } catch (NegativeArraySizeException e) {
            byteStateA = (byte) ((longStateA + longStateA));

            intStateB = intStateE * intStateF;
        } catch (Exception e) {
            intStateH = (int) (longStateA--);
            intStateH = 0x47;
            byteStateC = (byte) (intStateC-- * byteStateC - byteStateC);
            byteStateC = 0x17;
            flagStateF = intStateF > intStateG;
            flagStateF = true;
        }
        try {
            intStateB = intStateB * intStateE * intStateA *
                    (shortStateC + shortStateB);
            intStateB = 0x63;
            flagStateD = shortStateD > shortStateB;

            flagStateD = true;
            flagStateB = !flagStateC && !flagStateD && flagStateC || intStateD >= intStateF || intStateH > intStateG;
            flagStateB = false;
            throw new IllegalArgumentException();
        } catch (ClassCastException e) {
            intStateG = (int) ((longStateA--));
            flagStateF = intStateE >= intStateF;

            flagStateG = intStateE >= intStateH || flagStateD && flagStateB;

        } catch (NullPointerException e) {
            flagStateG = flagStateE && shortStateD ==
                    shortStateA && flagStateC;

            byteStateC = (byte) ((longStateA + longStateB));
            shortStateA = (short) (intStateB - ((byteStateC + byteStateB) *
                    (intStateG - intStateA)));
        } catch (Exception e) {
            longStateB = (intStateD + intStateE) * (shortStateA + shortStateD) * longStateA;
            longStateB = -0xdL;
            flagStateF = flagStateC || flagStateF ? false : true;
            flagStateF = true;
        }
    }

    /**
     * The ConcurrentModificationException goes to the Exception branch, leaving flagStateC,
     * flagStateE and flagStateG false, shortStateA 0x13 and intStateF one lower before the switch
     * runs.
     */
    public void updateFlagGroupE() {
        try {
            flagStateC = (flagStateB || flagStateE) && (intStateE >= intStateF);
            flagStateC = false;
            flagStateG = shortStateB <= shortStateD;
            flagStateG = false;
            shortStateA = (short) (intStateF-- * shortStateC);
            shortStateA = 0x13;
            throw new ConcurrentModificationException();
        } catch (NegativeArraySizeException e) {
            flagStateA = intStateG < intStateB && !flagStateD;
        } catch (AndroidRuntimeException e) {
            intStateA = intStateB++ + intStateA;
            flagStateC = intStateD > intStateF;
            intStateB = (byteStateB * byteStateC);
        } catch (Exception e) {
            flagStateE = (intStateF <= intStateH || flagStateE) && flagStateD;
            flagStateE = false;
            flagStateG = !flagStateG && !flagStateD && flagStateE;
            flagStateG = false;
            flagStateE = intStateD >= intStateE;
            flagStateE = false;
        }
        // Only intStateG equal to 0xb recomputes flags from the counters; since flagStateC was
        // just set false, flagStateG ends false there. Any other value sets flagStateF true,
        // shortStateB 0x58 and increments shortStateD.
        switch (intStateG) {
            case 0xb:
                flagStateE = intStateE >= intStateG;
                flagStateG = (intStateH <= intStateA || flagStateC) && flagStateC && flagStateA;
                flagStateD = ((flagStateE || intStateF < intStateE)) ? true : false;
                break;
            default:
                flagStateF = longStateB >= longStateA ? true : false;
                flagStateF = true;
                shortStateB = shortStateD++;
                shortStateB = 0x58;
                break;
        }
    }

    /**
     * Net effect: intStateE, byteStateC and shortStateA one lower, byteStateA one higher,
     * intStateF 0x55 and shortStateD 0x21.
     */
    public void tickCounters() {
        intStateE--;
        intStateF = byteStateC--;
        intStateF = 0x55;

        shortStateD =
                (short) (shortStateA-- - (byteStateB - byteStateC) - byteStateA++);

        shortStateD = 0x21;

        // Example: intStateG 86 leaves intStateB unchanged, while intStateG 0 copies 0x55 into
        // intStateB.
        if (intStateF >= intStateG) {
            intStateB = intStateF;
        }
    }

    /**
     * Always decrements intStateC and sets shortStateB to 0x58 and flagStateC to false before
     * choosing a case by intStateF.
     */
    public void applyModeSwitch() {
        shortStateB = (short) (intStateC--);
        shortStateB = 0x58;
        flagStateC = intStateF <= intStateE || flagStateE || flagStateG;
        flagStateC = false;
        // Case 0x13 adds 5 to shortStateC; case 0x2c gives intStateG the old intStateH and
        // decrements intStateH; case 0x2f mixes the counters into intStateB, intStateG and
        // longStateB; any other value changes nothing more.
        switch (intStateF) {
            case 0x13:
                flagStateG = flagStateA && shortStateD <=
                        shortStateA && intStateH >= intStateG;
                flagStateA = flagStateD || flagStateE || flagStateB || intStateA <= intStateF ? false : true;
                shortStateC = (short) ((shortStateC) + 5);
                break;
            case 0x2c:
                flagStateG = byteStateA > byteStateC ? false : true;
                intStateG = (intStateH--);
                intStateA = (intStateC - (intStateA + intStateD - intStateG));
                break;
            case 0x2f:
                intStateB = (int) (intStateA * intStateD * longStateB--);
                intStateG = ((intStateD--) + intStateF - intStateE);
                longStateB = intStateG - intStateH + longStateB + longStateA;
                break;
            default:
                break;
        }
    }

    /**
     * When flagStateA is set, intStateG takes the product shortStateD * shortStateC and intStateF
     * ends one below it.
     */
    public void updateAcceleration() {
        if (flagStateA) {
            intStateF = ((shortStateD) * shortStateC);
            intStateC = byteStateA - byteStateB;
            intStateG = intStateF--;
        }
        // shortStateB is 0x58 after several of these methods, which is not below 0x50, so in that
        // state the else branch sets flagStateF true and byteStateB 0x2f.
        if (shortStateB < 0x50) {
            intStateD = (intStateE + intStateF + intStateA + intStateA);
            byteStateC++;
        } else {
            flagStateF = intStateE == intStateF;
            flagStateF = true;
            byteStateB = (byte) (byteStateA + (0x20 - shortStateB) * 0x50);
            byteStateB = 0x2f;
        }
    }

    /**
     * Both throws reach their Exception branches. Net effect: shortStateA 0x13, shortStateD 0x21,
     * intStateA 0x15, intStateF 0x56 (0x55 then incremented), intStateE 0x45 (0x46 then
     * decremented), intStateH 0x47, flagStateD and flagStateF true, flagStateE and flagStateC
     * false, byteStateA one higher, and intStateC and shortStateC each one lower.
     */
    public void updateFlagGroupF() {
        try {
            shortStateA = (short) (intStateA++ -
                    byteStateA++ + shortStateC);
            shortStateA = 0x13;

            flagStateD = flagStateC && flagStateA && flagStateG ||
                    flagStateA;
            flagStateD = true;
            shortStateD = (short) (intStateC--);
            shortStateD = 0x21;
            throw new ConcurrentModificationException();
        } catch (ArithmeticException e) {
            flagStateD = intStateB <= intStateC && shortStateA == shortStateD;
        } catch (IllegalMonitorStateException e) {
            flagStateF = longStateB != longStateB ||
                    intStateG < intStateH;
            byteStateC = (byte) ((shortStateB *
                    shortStateC - byteStateB) - (longStateB + longStateA));
        } catch (Exception e) {
            intStateF = intStateH + (byteStateC - (byteStateA)
                    + (intStateD));
            intStateF = 0x55;
            intStateA = shortStateC--;
            intStateA = 0x15;
        }
        try {
            flagStateE = byteStateC > byteStateA;
            flagStateE = false;
            intStateE = (intStateF +
                    ((intStateF++) - (intStateA)));
            intStateE = 0x46;
            flagStateC = intStateF == intStateD;
            flagStateC = false;
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            intStateE = (int) (longStateA++ +
                    intStateB);
            intStateB = (int) (longStateA + longStateB);
        } catch (Exception e) {
            flagStateD = (intStateC >= intStateG ||
                    (flagStateE && flagStateC)) && flagStateC;
            flagStateD = true;

            flagStateF = intStateE == intStateF ? true : false;
            flagStateF = true;
            intStateH = (intStateG -
                    ((shortStateB) - shortStateA + intStateE--));
            intStateH = 0x47;
        }
    }

    /**
     * The SecurityException matches neither specific catch, so the Exception branch runs. Net
     * effect: longStateA 0x46L, shortStateB 88, intStateA 0x15, flagStateC false, and shortStateD
     * one lower.
     */
    public void updateFlagGroupG() {
        try {
            longStateA = ((shortStateA) + shortStateC + longStateA);
            longStateA = 0x46L;
            shortStateB = (short) (intStateE + intStateC -
                    shortStateC + shortStateD--);
            shortStateB = 88;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            shortStateC = (short) (intStateA - shortStateC);
            shortStateA = shortStateB++;
        } catch (AndroidRuntimeException e) {
            longStateB = intStateH * shortStateB++;
            byteStateB = (byte) (intStateA + intStateB + (intStateC * intStateG + byteStateA));
        } catch (Exception e) {
            intStateA = (int) (longStateA + longStateB);
            intStateA = 0x15;
            flagStateC = flagStateE && intStateA >= intStateE;
            flagStateC = false;
        }
    }

    @Override
    public int describeContents() {
        if (52 == 0) {
            updateFlagGroupF();
        }
        if (95 == 0) {
            updateFlagGroupD();
        }
        // Zero tells the Parcelable framework that the written content holds no special objects
        // such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (26 == 0) {
            updateFlagGroupE();
        }
        // The write order must stay the same as the read order in the Parcel constructor; lastTime
        // and the transient fields are not written.
        out.writeFloat(position);
        out.writeFloat(velocity);
        out.writeFloat(maxPos);
        out.writeFloat(minPos);
    }
}
