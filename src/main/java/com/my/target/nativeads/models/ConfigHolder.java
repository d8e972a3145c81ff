/*
 * Keeps protected numeric and flag fields that two methods rewrite. Each method picks its branch
 * from a private selector field, modeByteAlt starting at 41 and ticketInt at 91, and returns
 * either a fixed value or a field.
 */
package com.my.target.nativeads.models;

public class ConfigHolder {
    protected long anchorLong;
    protected long spanLong2;
    protected byte levelByte;
    protected byte spareByte;
    protected short sizeShort;
    protected long resultLong;
    protected byte spareCode;
    protected boolean spareFlag;

    protected boolean okFlag;

    protected long sumLong;
    protected int indexInt;
    protected boolean skipFlag;
    protected long limitLong;
    protected int sampleInt;
    protected long maxLong;
    private byte modeByteAlt = 41;
    private int ticketInt = 91;
    protected int rowInt;
    protected byte tagByte;

    protected short slotShort;
    protected int columnInt;
    protected long baseLong;
    protected boolean matchedFlag;

    protected short countShort;


    public ConfigHolder() {
    }

    public String fetchIdentifier(int limitInt, short gainShort, int spareInt, boolean hiddenFlag, int totalInt, short countShort, boolean keptFlag, int pendingInt, boolean skipFlag, long anchorLong, byte kindByte, int indexInt, short slotShort, long totalLong, long sumLong, short gainShort2, short shortDelay) {
        String result = "4e951147-00ac-4395-a7e1-5a8ebe793cee";
        // Only modeByteAlt equal to 8 changes state, and only that branch assigns modeByteAlt.
        // Starting from 41, the default is taken and the fixed string comes back unchanged.
        switch (modeByteAlt) {
            case 8:
                // countShort here is the parameter, not the field. The short operands are
                // multiplied as int and widened to long by totalLong; e.g. shortDelay 10,
                // gainShort2 4, countShort 3 and totalLong 100 give (10-4)*3+100 = 118.
                resultLong = (shortDelay - gainShort2) * countShort + totalLong;
                modeByteAlt = (byte) gainShort2;
                matchedFlag = ticketInt == limitInt && keptFlag;
                break;
            default:
                break;
        }
        return result;
    }

    public int selectIndex(short gainShort, int totalInt, short countShort, boolean keptFlag, int pendingInt, boolean skipFlag, long anchorLong, long spanLong, byte levelByte, byte spareByte, long baseLong, short stepShort, boolean okFlag, short resultShort) {
        // With ticketInt at 91 the default runs: resultLong ends as 10 and the indexInt field, not
        // a parameter, is returned. Case 87 instead stores anchorLong + spanLong and returns 77.
        switch (ticketInt) {
            case 87:
                sumLong = (anchorLong + spanLong);
                spareFlag = (pendingInt == indexInt);
                return 77;
            default:
                resultLong = (spanLong + baseLong);
                resultLong = 10L;
                return indexInt;
        }
    }

}
