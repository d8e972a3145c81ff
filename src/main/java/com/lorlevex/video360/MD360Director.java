package com.lorlevex.video360;

import android.opengl.Matrix;

/**
 * The camera of one 360-degree view. Interactive strategies turn it by handing in the device
 * rotation.
 */
public class MD360Director {
    private final float[] mSensorMatrix = new float[16];

    private MD360Director() {
        Matrix.setIdentityM(mSensorMatrix, 0);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies a 4x4 rotation matrix, as SensorManager.getRotationMatrixFromVector fills it.
     */
    public void updateSensorMatrix(float[] rotationMatrix) {
        System.arraycopy(rotationMatrix, 0, mSensorMatrix, 0, mSensorMatrix.length);
    }

    public static class Builder {
        public MD360Director build() {
            return new MD360Director();
        }
    }
}
