/*
 * Holds flags and numbers that updateFlags, computeResult and buildToken read and set. updateFlags
 * changes idleFlag and matchFlag only when modeByte is 31. computeResult returns resultByte when
 * its argument test passes and both primedFlag and bufferedFlag are set, and 47 otherwise.
 * buildToken sets resultByte to 69, leaves stateByte at 10 and returns a fixed string.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DState {
    protected int spanInt;
    protected boolean firstFlag;
    protected byte resultByte;
    protected short sumShort;
    protected int baseInt;
    protected long targetLong;
    protected boolean checkedFlag;
    private byte stateByte = 10;
    private boolean bufferedFlag = false;
    protected int lengthInt;
    protected short gapShort;
    private boolean primedFlag = false;
    private boolean openFlag = true;
    private boolean idleFlag = true;
    private byte modeByte = 41;
    protected int rowInt;
    protected short factorShort;
    protected boolean matchFlag;
    protected byte offsetByte;
    protected boolean toggleFlag;
    protected byte shiftByte;

    public void updateFlags(int offset, short input, long deltaLong, long gapLong,
                          boolean delete, short sizeShort, int appDisplayDuration,
                          long maxBufferTimeInMillis, short containerViewWidth,
                          int displayRetries, boolean isCheckedUserAuth, long scoreLong,
                          short lengthShort) {
        // modeByte starts at 41 and no method here assigns it, so the default branch is taken.
        switch(modeByte) {
            case 31:
                idleFlag = !openFlag || !firstFlag;
                matchFlag = isCheckedUserAuth || gapLong >= maxBufferTimeInMillis || toggleFlag;
                break;
            default:
                break;
        }
    }

    public byte computeResult(long latencyMillis, byte downloadStatus, short sizeShort,
                                        int appDisplayDuration, int displayRetries,
                                        long maxBufferTimeInMillis, short containerViewWidth,
                                        long maxDownloadPausePeriodTimeInMillis,
                                        short downloadStatus2, byte downloadStatus3,
                                        short containerViewHeight) {
        byte result;
        // All three tests must hold. First, downloadStatus2 must not exceed the width. Second,
        // either downloadStatus is below downloadStatus3 or stateByte (10) differs from
        // downloadStatus3. Third, idleFlag or openFlag must be false; both start true, so this
        // test fails at first.
        boolean canUpdate = (downloadStatus2 <= containerViewWidth) &&
                ((downloadStatus < downloadStatus3) || (stateByte != downloadStatus3)) &&
                (!idleFlag || !openFlag);

        // primedFlag and bufferedFlag start false and no method here assigns them, so the result
        // is 47.
        if(canUpdate && primedFlag && bufferedFlag) {
            matchFlag = latencyMillis == targetLong;
            // The long sum is cast to short. For example, 300 * 200 + (2 + 0) = 60002 becomes
            // -5534.
            sumShort =
                    (short) ((downloadStatus2 * sizeShort) +
                            (displayRetries + maxBufferTimeInMillis));
            result = resultByte;
        } else {
            result = (byte)47;
        }

        return result;
    }

    public String buildToken(long scoreLong, long latencyInMillis, int displayRetries,
                                         short sizeShort, long minPositionDisplayTimeInSeconds,
                                         boolean shouldAdjustBufferingPosition,
                                         short containerViewWidth, long maxDownloadPausePeriodTimeInMillis,
                                         long durationLong, short downloadStatus, byte downloadStatus2,
                                         boolean isCheckedUserAuth, short lengthShort, long baseLong) {
        resultByte = (byte)(sizeShort - (downloadStatus + lengthShort) - offsetByte);
        // 69 is the resultByte that computeResult returns when its conditions hold.
        resultByte = (byte)69;
        stateByte = (byte)40;
        stateByte = (byte)10;
        return "a84ec1fe-b7d1-46d1-a16d-28b24983edfd";
    }

}
