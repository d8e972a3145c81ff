package com.startapp.android.publish.bitset.codec;

/**
 * Turns the text form of a table, the lowercase hex that BitSetWriter writes, back into its bytes.
 */
class TextDecoder extends BitSetBuffer {

    /** The bytes, or null for text of odd length. */
    byte[] decode(String text) {
        return hexToBytes(text);
    }
}
