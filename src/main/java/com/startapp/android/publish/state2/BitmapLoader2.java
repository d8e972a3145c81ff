package com.startapp.android.publish.state2;

import android.graphics.Bitmap;

import com.startapp.android.publish.i.g;

/**
 * Loads an image from its URL on a background thread and hands it to the listener on the main
 * thread, with the tag given. The work is i.g's; this is the name the ads know it by.
 */
public class BitmapLoader2 extends g {

    public BitmapLoader2(String url, final OnBitmapLoadedListener listener, int tag) {
        super(url, listener == null ? null : new g.a() {
            @Override
            public void a(Bitmap bitmap, int requestTag) {
                listener.onBitmapLoaded(bitmap, requestTag);
            }
        }, tag);
    }

    public void loadBitmapAsync() {
        a();
    }

    public interface OnBitmapLoadedListener {
        void onBitmapLoaded(Bitmap bitmap, int tag);
    }
}
