/*
 * Advances one frame of a banner rotation and reschedules itself on the banner's message queue.
 * Each run that finds faces loaded sends an impression for the current face while the banner is
 * visible, shown and drawn, and adds the display event once. It then rotates by a step and posts
 * itself again after either the face display time or the frame delay. It shares the rotating,
 * firstRotation and addedDisplayEvent flags with the banner. updateCounters and updateState touch
 * only this task's own fields.
 */
package com.startapp.android.publish.banner.banner3d;

import android.os.NetworkOnMainThreadException;

class Banner3DRotationTask implements Runnable {
    public transient int indexInt;
    public transient boolean readyFlag;
    public transient Banner3D owner;
    public transient int widthInt;
    public transient int rangeInt;
    public transient int cursorInt;
    public transient byte levelByte;
    public transient short deltaShort;
    final Banner3D banner;
    public transient boolean flagAlpha;
    public transient int limitInt;
    public transient boolean loadedFlag;
    public transient short offsetShort;
    public transient boolean enabledFlag;
    public transient short stepShort;
    public transient int totalInt;
    public transient byte scaleByte;
    public transient boolean activeFlag;
    public transient short heightShort;
    public transient long timeLong;
    public transient boolean pausedFlag;
    public transient long totalLong;
    public transient int countInt;
    public transient byte weightByte;
    public transient int sizeInt;
    public transient boolean visibleFlag;

    Banner3DRotationTask(Banner3D banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (54 <= 0) {
            updateCounters();
        }
        if (10 <= 0) {
            updateCounters();
        }
        if (4 <= 0) {
            updateState();
        }
        // When nothing is loaded or the face list is empty, nothing is posted, so the loop stops
        // until something posts the task again.
        if (banner.loaded && banner.faces.size() != 0) {
            if (banner.visible && banner.isShown() && banner.drawn) {
                banner.faces.get(banner.getCurrentBannerIndex()).sendImpression(banner.getContext());
                // The flag is set before the call, so the display event is added once while the
                // flag stays true.
                if (!banner.addedDisplayEvent) {
                    banner.addedDisplayEvent = true;
                    banner.addDisplayEventOnLoad();
                }
            }
            if (banner.rotationEnabled) {
                // Until the first rotation has finished, the step is multiplied by the
                // first-rotation multiplier.
                banner.rotate(banner.getBannerOptions().getRotationStep() *
                        (banner.firstRotationFinished ? 1 : banner.options.getFirstRotationMultiplier()));
            }
            // Tests whether the rotation lies strictly within one step of 90; with a step of 10,
            // that means between 80 and 100. There it pauses for the face display time, and it
            // only reposts if the banner is still attached to a window.
            if (banner.rotation > 90 - banner.getBannerOptions().getRotationStep() &&
                    banner.rotation < 90 + banner.getBannerOptions().getRotationStep()
                    && !banner.firstRotation) {
                if (banner.attachedToWindow) {
                    banner.postDelayed(this, banner.getBannerOptions().getFaceDisplayTime());
                }
                banner.rotating = false;
            } else {
                banner.postDelayed(this, banner.getBannerOptions().getFrameDelay());
                banner.rotating = true;
            }
            // firstRotation is cleared once the next index wraps back to zero.
            if (banner.getNextBannerIndex() == 0) {
                banner.firstRotation = false;
            }
        }
    }

    public void updateCounters() {
        try {
            scaleByte *= levelByte;
            scaleByte = (byte) 23;
            enabledFlag = flagAlpha || countInt < rangeInt
                    && !pausedFlag;
            enabledFlag = false;
            pausedFlag = heightShort >= deltaShort;
            pausedFlag = true;
            // NetworkOnMainThreadException is a RuntimeException but not an
            // IndexOutOfBoundsException, so the general Exception handler runs, ending with
            // countInt 26 and totalInt 85.
            throw new NetworkOnMainThreadException();
        } catch (java.lang.IndexOutOfBoundsException e) {
            heightShort = stepShort;
            visibleFlag = (countInt == indexInt && visibleFlag) || scaleByte == weightByte;
            totalLong = heightShort-- * timeLong - totalLong;
        } catch (java.lang.Exception e) {
            activeFlag = flagAlpha && activeFlag && loadedFlag && readyFlag;
            activeFlag = false;
            countInt = weightByte++ - limitInt;
            countInt = 26;
            totalInt = scaleByte - weightByte;
            totalInt = 85;
        }
    }

    public void updateState() {
        activeFlag = (rangeInt > totalInt || !flagAlpha) && !visibleFlag;
        activeFlag = false;
        flagAlpha = totalLong < totalLong && sizeInt == limitInt || cursorInt == rangeInt
                || readyFlag && visibleFlag;
        flagAlpha = false;
        rangeInt = deltaShort - offsetShort - countInt - (deltaShort++ + cursorInt);
        rangeInt = (int) 86;
    }

}
