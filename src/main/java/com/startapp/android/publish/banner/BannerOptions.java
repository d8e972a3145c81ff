package com.startapp.android.publish.banner;

import java.io.Serializable;

/**
 * The 3D banner's size (dp) and the scale of its faces, and how it turns: degrees a frame, the
 * first turn's speed-up, how long a face rests (ms) and the time between frames (ms).
 */
public class BannerOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private int width = 300;
    private int height = 50;
    private float widthScale = 1f;
    private float heightScale = 1f;
    private float rotationStep = 3f;
    private float firstRotationMultiplier = 2f;
    private long faceDisplayTime = 6000;
    private long frameDelay = 30;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public float getHeightScale() {
        return heightScale;
    }

    public float getRotationStep() {
        return rotationStep;
    }

    public float getFirstRotationMultiplier() {
        return firstRotationMultiplier;
    }

    public long getFaceDisplayTime() {
        return faceDisplayTime;
    }

    public long getFrameDelay() {
        return frameDelay;
    }
}
