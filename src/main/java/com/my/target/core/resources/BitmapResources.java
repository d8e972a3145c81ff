/*
 * Draws the ad views' icons into new square ARGB_8888 bitmaps whose side is given in pixels, each
 * bitmap holding one shape filled through the shared paint helper with one of four fixed colours.
 * The close and pressed-close icons are the same circle and differ only in colour. Every call
 * allocates a fresh bitmap; nothing is cached or reused between calls.
 */
package com.my.target.core.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The icons the ad views draw on, made in code: each is one plain solid shape, the colour telling
 * its states apart.
 */
public final class BitmapResources {

    private static final int CLOSE_COLOR = 0xFFB0B0B0;
    private static final int CLOSE_PRESSED_COLOR = 0xFF606060;
    private static final int PLAY_COLOR = 0xFFFFFFFF;
    private static final int PAUSE_COLOR = 0xFFE0E0E0;

    private BitmapResources() {
    }

    /**
     * A solid circle of the given colour.
     */
    public static Bitmap createBitmap(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Centre and radius are all half the side, so the circle touches each edge: for size 48 it
        // sits at (24, 24) with radius 24, and the four corners stay transparent.
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint(color));
        return bitmap;
    }

    public static Bitmap getCloseIcon(int size) {
        return createBitmap(size, CLOSE_COLOR);
    }

    public static Bitmap getClosePressedIcon(int size) {
        return createBitmap(size, CLOSE_PRESSED_COLOR);
    }

    /**
     * A solid triangle pointing right.
     */
    public static Bitmap createPlayBitmap(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Path path = new Path();
        // The outline runs from the top-left corner to the middle of the right edge and back to
        // the bottom-left; for size 48 the tip is at (48, 24).
        path.moveTo(0, 0);
        path.lineTo(size, size / 2f);
        path.lineTo(0, size);
        path.close();
        new Canvas(bitmap).drawPath(path, paint(PLAY_COLOR));
        return bitmap;
    }

    /**
     * A solid square.
     */
    public static Bitmap createPauseBitmap(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The square covers the whole bitmap, so unlike the circle and triangle no pixel is left
        // transparent.
        new Canvas(bitmap).drawRect(0, 0, size, size, paint(PAUSE_COLOR));
        return bitmap;
    }

    private static Paint paint(int color) {
        // Anti-aliasing smooths the curved and diagonal edges; with FILL the shapes are solid,
        // with no outline.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }
}
