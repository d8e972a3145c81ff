/*
 * Runs a small state machine over primitive fields: stateShort picks pickShort's branch, and
 * kindByte picks its inner branch. pickByte can reset stateShort to 58. With the initial values,
 * pickShort takes its default branch and returns fallbackShort (18).
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DFlags {
    /**
     * Only 55 sends pickShort into its flag-updating branch. Any other value, including the
     * initial 58, returns fallbackShort.
     */
    private short stateShort = 58;
    protected boolean clearFlag;
    protected byte sinkByte;
    protected long shiftLong;
    private byte kindByte = 89;
    protected long originLong;
    private short fallbackShort = 18;
    private boolean sealedFlag = false;
    protected boolean hitFlag;

    protected byte pitchByte;
    protected long rangeLong;
    protected long widthLong;
    protected long lengthLong;
    protected int quotaInt;
    protected long deltaLong;

    public short pickShort(int referenceNumberOfCampaignShortenerUrls,
                                       boolean displayFeedback, byte delayToFeedback, long delayToFetch,
                                       short displayFetch, long delayToDismiss, long delayToLoad, long maxLoadRetries,
                                       byte adListViewStrategy, boolean displayCloseAndEndingFooterViewsInSameScreen, short adListViewStrategy2) {
        short result;

        switch(stateShort) {
            case 55:
                clearFlag = (sealedFlag || displayCloseAndEndingFooterViewsInSameScreen)
                        && maxLoadRetries != rangeLong && !clearFlag;
                hitFlag = !displayFeedback && !displayCloseAndEndingFooterViewsInSameScreen;
                // With kindByte at its initial 89, this falls to the inner default and the method
                // returns 14. kindByte 6 returns the last argument unchanged. kindByte 40 replaces
                // stateShort with the short sum of two arguments, so 30000 + 30000 wraps to -5536
                // and changes which branch the next call takes.
                switch(kindByte) {
                    case 6:
                        return adListViewStrategy2;
                    case 40:
                        stateShort--;
                        stateShort = (short) (displayFetch + adListViewStrategy2);
                        break;
                    default:
                        break;
                }
                result = 14;
                break;
            default:
                pitchByte = (byte) (pitchByte + delayToLoad);
                pitchByte = (byte) 82;
                result = fallbackShort;
                break;
        }
        return result;
    }

    public byte pickByte(short displayCloseAndEndingFooterViewsInSameScreen, short unused,
                                         long unused2, short adListViewStrategy, byte unused3,
                                         boolean unused4, boolean unused5, short unused6, boolean unused7) {
        // Only a strategy of 57 changes state, and it leaves stateShort at 58, which steers
        // pickShort to its default branch. The return value is 53 whatever the arguments are.
        switch(adListViewStrategy) {
            case 57:
                stateShort = (short) unused2;
                stateShort = 58;
                break;
            default:
                break;
        }
        return 53;
    }

}
