package com.startapp.android.publish.state2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the library's own images (filled_star.png...) from the app's assets.
 */
public class BitmapLoader {

    /** The decoded image, or null when the asset is missing or not an image. */
    public static Bitmap loadBitmap(Context context, String name) {
        InputStream in = null;
        try {
            in = context.getAssets().open(name);
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
