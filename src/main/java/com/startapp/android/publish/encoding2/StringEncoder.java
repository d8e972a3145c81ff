package com.startapp.android.publish.encoding2;

/**
 * One text-to-text step inside an Envelope (the URL-safe replacement after Base64...).
 */
public interface StringEncoder {

    String encode(String input);
}
