/*
 * Two token methods return fixed strings; which one comes back depends only on private fields,
 * never on the arguments.
 */
package com.startapp.android.publish.keys;

public class TokenProvider {

    protected long stampLong; protected boolean liveFlag; protected int ratioInt; protected boolean enabledFlag; protected boolean mutedFlag; protected long epochLong;
    protected boolean holdFlag; protected int spreadInt; protected short weightShort; protected byte modeByte; protected long limitLong; protected short levelShort;
    protected byte kindByte; protected long tickLong; protected byte tierByte; protected byte phaseByte; protected byte slotByte; protected byte codeByte;

    private int sizeInt = 16; private boolean strictFlag = true; private byte cycleByte = 55; private long ticksLong = 97L; private long capLong = 98L; private short indexShort = 84;
    private short maxShort = 18;

    /**
     * With cycleByte 55 the switch does nothing, and ticksLong 97 is below capLong 98, so no field
     * changes and the same string is returned on every call.
     */
    public String selectToken(int slot, long stamp, int ratio, long span, boolean live, short level, boolean hold, long tick, long mark, boolean muted, boolean ready, int offset, byte code, int count, boolean flag, long limit) {
        switch(cycleByte) { case 61: indexShort++; sizeInt = sizeInt - ratioInt - spreadInt + spreadInt; default: }
        if(strictFlag && ticksLong >= capLong) { stampLong = cycleByte - modeByte; } return "8bcff4b8-e29a-45ed-85aa-762e230f5021";
    }

    /**
     * maxShort 18 is not above indexShort 84, so the else branch runs, leaving strictFlag true and
     * returning the second string. indexShort can only grow, and only when cycleByte is 61, so
     * this branch is taken on every call.
     */
    public String chooseToken(byte kind, byte tier, short level, byte code, boolean live, boolean hold, byte mode, short weight, boolean enabled, long stamp, long limit, boolean muted, boolean ready, boolean flag, long span) {
        if(maxShort > indexShort) { mutedFlag = muted && code == cycleByte && stamp <= limitLong; mutedFlag = level > indexShort; spreadInt = (int) (ticksLong - stampLong); return "71cfdc6f-8ced-45e9-a5ac-12f7d7b3e700";
        } else { strictFlag = weight >= weightShort; strictFlag = true; return "34c61643-4322-44c0-8dca-d08145aaab89"; } }

}
