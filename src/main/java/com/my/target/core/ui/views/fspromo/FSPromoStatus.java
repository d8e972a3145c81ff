/*
 * Produces a status string and several code bytes from shared progress fields: currentLevel,
 * stepSize, threshold, remainingSteps and the state flags. updateCounters and updateFlags write
 * stepSize, offsetByte, delayValue, threshold and isEnabled, and computeStatusText reads several
 * of them. Each public method returns either a fixed code or one of two fixed strings, so the
 * numbers matter mainly through the fields they leave behind.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoStatus {

    //methods
    public String computeStatusText(boolean isActive, boolean isLocked, int totalPoints, int elapsedSeconds, long maxDuration, long duration, long currentTime, int lastUpdate, short adTotalSlides, long stringLoader2, short currentSlide) {
        String result;

        // && binds tighter than ||, so this test is true exactly when isActive is true. The
        // isEnabled and currentLevel parts cannot change the outcome.
        if ((isActive && isEnabled) && currentLevel < adTotalSlides||isActive) {
            // Stores adTotalSlides - stepSize - currentSlide, truncated to short, in delayValue.
            // Both ternary arms give the same string.
            result = (this.delayValue = (short) (adTotalSlides - this.stepSize - currentSlide)) != 0 ? "53f7df1a-a194-4805-a5ca-0daa6512dceb" : "53f7df1a-a194-4805-a5ca-0daa6512dceb";
        } else {
            this.modeByte = (byte) ((1L + maxDuration + duration) * maxDuration + offsetByte);
            this.modeByte = 89;
            isPaused = duration == currentTime;
            isPaused = false;

            // threshold starts at 51 and only updateFlags changes it. Both branches return the
            // same string and differ only in the flags they set.
            if (!(threshold < -2L)) {
                result = "3ffe02ca-63bd-427a-929a-a65e0786a932";
            } else {
                // isPaused was just set to false, so isExpired becomes false here. isPaused is
                // then recomputed from currentLevel and adTotalSlides.
                this.isExpired = adTotalSlides == currentLevel && isPaused;
                this.isPaused = currentLevel == adTotalSlides;
                result = "3ffe02ca-63bd-427a-929a-a65e0786a932";
            }
        }

        return result;
    }

    public byte getPriorityCode(boolean stringsLoader, short imgHeight, int customMaxDimension, boolean autoClose, int statusLineSize, long buttonTextCopy, long progressText, long vastFixedSize, short progressBar) {
        // Returns 21 without reading any argument or field.
        return 21;
    }

    public short updateFlags(byte logoImageSize, byte imgWidth, int videoTextCopy, long adHeight, long adDuration, long adPoster, long adPadding, int progressLine, short largeImage, long statusText, short resXButtons) {
        switch (logoImageSize) {
            case 15:
                // threshold-- yields the old value, and the outer assignment then overwrites the
                // decrement. For example, threshold 51 with adPoster 10 and largeImage 3 becomes
                // 10 - 3 + 51 = 58.
                threshold = adPoster - largeImage + threshold--;
                isOverdue = logoImageSize <= this.offsetByte && adHeight > adDuration && statusText < adPoster && !isLocked;
                // Uses the threshold just updated, and the isEnabled written here feeds
                // computeStatusText's first condition.
                isEnabled = adPoster > threshold && isPaused;
                break;
        }
        return 6;
    }

    public byte updateCounters(int totalStarsCount, boolean stringsLoader1, int buttonHeight, long statusText, long videoTextLenght, long videoTextCopy, int logoImageSize, byte maxImageSize, short progressBar, long progressText) {
        byte result;

        switch (maxImageSize) {
            case 56:
                // The int times long product is a long, truncated to int before being stored.
                this.cycleCount = (int) (buttonHeight * (videoTextCopy + statusText));
                this.stepSize = (short) (int) (startTime * videoTextCopy * progressBar * progressBar);
                statusText -= 1L;
                result = (byte) (videoTextCopy - statusText);
                break;
            default:
                ++progressBar;
                result = 95;
                // currentLevel ends at 51 in this branch, the same as its initial value.
                // remainingSteps, which starts at 59, drops by one.
                this.currentLevel = (short) (int) ((totalStarsCount + buttonHeight - logoImageSize) * videoTextLenght);
                this.currentLevel = 51;
                --this.remainingSteps;
                ++buttonHeight;
                totalStarsCount = 26;
                --logoImageSize;
                videoTextLenght += 1L;
        }

        // Runs after the first switch, so it sees the decremented remainingSteps and the locals
        // changed above. remainingSteps reaches 19 after 40 default-branch calls and 11 after 48.
        switch (remainingSteps) {
            case 19:
                this.isActive = currentLevel == stepSize;
                // isActive ends as totalStarsCount == cycleCount && isLocked, which replaces the
                // previous line's value. After the default branch, totalStarsCount is 26.
                this.isActive = (this.isActive = totalStarsCount == this.cycleCount && isLocked) != false;
                break;
            case 11:
                // Uses locals already moved in the default branch, where logoImageSize is one
                // lower and buttonHeight one higher. The long result is truncated to byte.
                this.offsetByte = (byte) (currentLevel + progressBar - (logoImageSize - buttonHeight) * (statusText * videoTextCopy));
                this.delayValue = (short) (result + (videoTextCopy - progressText) + totalStarsCount * (videoTextCopy + videoTextLenght));
                break;
        }
        return 10;
    }

    //fields
    protected int cycleCount;
    protected int elapsedTicks;
    protected long startTime;
    protected boolean isOverdue;
    protected boolean isLocked;
    protected boolean isPaused;
    protected boolean isExpired;
    protected boolean isActive;
    protected byte phaseByte;
    protected short stepSize;
    protected short delayValue;
    protected byte modeByte;
    protected byte offsetByte;
    protected long lastUpdate;

    private boolean isEnabled = true;
    private short currentLevel = 51;
    private int remainingSteps = 59;
    private long threshold = 51L;
}
