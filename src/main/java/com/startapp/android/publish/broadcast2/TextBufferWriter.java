package com.startapp.android.publish.broadcast2;

import java.io.StringWriter;

/**
 * A Writer into a growing text buffer; toString gives what was written.
 */
public class TextBufferWriter extends StringWriter {

    public TextBufferWriter(int initialSize) {
        super(initialSize);
    }
}
