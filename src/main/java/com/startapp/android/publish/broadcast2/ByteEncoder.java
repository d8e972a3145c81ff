package com.startapp.android.publish.broadcast2;

import android.util.Base64;

/**
 * Bytes as text: standard Base64 on one line.
 */
public class ByteEncoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
