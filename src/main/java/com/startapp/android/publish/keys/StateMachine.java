/*
 * Holds a group of numeric and boolean fields that adjustState and describeState rewrite. Three
 * private counters steer them, starting at gearShort 19, countShort 46 and stateShort 62. Neither
 * method returns data derived from its arguments.
 */
package com.startapp.android.publish.keys;

public class StateMachine {

    protected short stepShort; protected boolean lockedFlag; protected long tailLong; protected short anchorShort; protected int headInt; protected boolean blockedFlag;
    protected int spanInt; protected boolean doneFlag; protected long durationLong; protected long seqLong; protected byte gearByte; protected int biasInt; protected byte tagByte;
    protected int jumpInt; protected boolean armedFlag; protected int lengthInt; protected short ringShort; protected long anchorLong; protected short scaleShort; protected short boundShort;
    protected long originLong; private short gearShort = 19; private short countShort = 46; private short stateShort = 62;

    /**
     * From the starting values, stateShort 62 selects the default branch and countShort 46 selects
     * case 46, which leaves lockedFlag and blockedFlag false; that path changes neither counter,
     * so each later call takes it again.
     */
    public void adjustState(short level, boolean live, int ratio, byte slot, short weight, long stamp) {
        switch(stateShort) { case 84: tailLong = stateShort-- - seqLong; lockedFlag = !live || level != stateShort || countShort >= boundShort? false : true; ringShort = (short) ((level * weight + weight) * (countShort-- + weight)); break;
        // Case 0 has no break and falls through into the default branch.
        case 0: blockedFlag = live ||  weight < gearShort && live; jumpInt = stateShort * stepShort - (level - weight) + headInt; ringShort = (short) ((weight - countShort) * slot + weight);
        default: switch(countShort) { case 46:  lockedFlag = stateShort < level; lockedFlag = false; blockedFlag = weight >= ringShort && weight >= level ? false : true; blockedFlag = false; break; default: seqLong = countShort++; seqLong = 75L; } } }
    /**
     * Returns one of two fixed strings chosen by gearShort. The default branch decrements
     * gearShort on each call (19, 18, 17 and so on) and leaves anchorShort at 75 and headInt at
     * 95.
     */
    public String describeState(short level, boolean live, boolean hold, int ratio, boolean muted, int count, byte code, short weight, long stamp, boolean ready) { switch (gearShort) {  case 22: gearByte = (byte) ((count - gearByte) * code); scaleShort = (short) (int) (tailLong * stamp); return "19a7fd07-a31c-4a93-b959-099deb35a9bb";
    default: blockedFlag = weight >= anchorShort && ready; blockedFlag = false; anchorShort = (short) ((countShort - stateShort) * (level - gearShort--)); anchorShort = 75; headInt = ratio - (ratio - biasInt); headInt = 95;  } return "97e3b53e-ca94-43f4-9279-b084aacee267"; }
}
