package com.startapp.android.publish.banner.banner3d;

/**
 * A banner size in dp; {@link Size} names the standard ones, whose bounds pick the face template.
 */
public class Banner3DSize {

    public enum Size {
        SMALL(300, 50), MEDIUM(468, 60), LARGE(728, 90);

        private final Banner3DSize size;

        private Size(int width, int height) {
            this.size = new Banner3DSize(width, height);
        }

        public Banner3DSize getSize() {
            return size;
        }
    }

    private final int width;
    private final int height;

    public Banner3DSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
