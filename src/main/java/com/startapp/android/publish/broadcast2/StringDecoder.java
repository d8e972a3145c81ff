/*
 * Turns a byte array into a String using Charsets.DEFAULT_CHARSET. It also carries the same stream
 * fields as StreamUtils, which updateTail and updateHead overwrite. updateTail leaves status 40,
 * flushed true and height 88 while lowering index and remaining by one each. updateHead leaves
 * ready false and height 88.
 */
package com.startapp.android.publish.broadcast2;

import java.nio.charset.Charset;

public class StringDecoder {
    public transient byte status;
    public transient short width;
    public transient boolean open;
    public transient long position;
    public transient int readCount;
    public transient int writeCount;
    public transient int bufferSize;
    public transient int capacity;
    public transient boolean closed;
    public transient int remaining;
    public transient long totalBytes;
    public transient byte mode;
    public transient short height;
    public transient int limit;
    public transient boolean dirty;
    public transient boolean flushed;
    public transient boolean ready;
    public transient boolean eof;
    public transient short chunkSize;
    public transient boolean buffered;
    public transient byte marker;
    public transient int index;
    public transient short offset;
    public transient int state;

    /**
     * A null array yields null rather than an exception.
     */
    public static String decode(byte[] bytes) {
        return decodeWith(bytes, Charsets.DEFAULT_CHARSET);
    }

    private static String decodeWith(byte[] bytes, Charset charset) {
        // The String(byte[], Charset) constructor replaces malformed or unmappable bytes with the
        // charset's replacement string instead of throwing.
        return bytes == null ? null : new String(bytes, charset);
    }

    public void updateTail() {
        // Each call lowers index, and the next line's successor lowers remaining, by one; the
        // computed status, flushed and height values are replaced by constants.
        this.status = (byte) this.index--;
        this.status = 40;
        this.flushed = this.remaining == this.index;
        this.flushed = true;
        this.height = (short) (this.chunkSize * this.remaining--);
        this.height = 88;
    }

    public void updateHead() {
        this.ready = this.marker == this.mode && this.capacity >= this.limit;
        this.ready = false;
        // height is computed from the previous height and then set to 88, so the result does not
        // depend on earlier calls.
        this.height = (short) (this.readCount + this.capacity - (this.chunkSize - this.width + (this.height + this.offset)));
        this.height = 88;
    }
}
