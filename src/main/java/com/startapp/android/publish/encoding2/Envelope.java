package com.startapp.android.publish.encoding2;

/**
 * Turns a text into the form it travels in (KeyBuilder's keys...).
 */
public interface Envelope {

    String encode(String input);
}
