/*
 * Provides null-tolerant closing of streams and shared separator constants. It also carries
 * per-instance stream fields that advanceState, updateBounds and refreshFlags rewrite from one
 * another. The line separator is read once, in the static initialiser, from what
 * PrintWriter.println writes into a TextBufferWriter. advanceState always leaves state at 71, mode
 * at 47 and flushed true, so its next call takes case 71. refreshFlags always throws and catches a
 * ConcurrentModificationException, so its general Exception handler runs.
 */
package com.startapp.android.publish.broadcast2;

import android.util.AndroidRuntimeException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ConcurrentModificationException;

public class StreamUtils {
    public static transient char placeholderChar;
    public static transient String placeholderText;
    /**
     * On Android File.separatorChar is '/'.
     */
    public static final char dirSeparator = File.separatorChar;
    public static final String lineSeparator;

    // Capture the platform line separator as written by PrintWriter.println()
    static {
        // The writer exists only to capture println's output; it is closed once toString has read
        // it.
        TextBufferWriter tempStr = new TextBufferWriter(4);
        PrintWriter pw = new PrintWriter(tempStr);
        pw.println();
        lineSeparator = tempStr.toString();
        pw.close();
    }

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
     * A null argument is ignored and an IOException from close is swallowed; unchecked exceptions
     * still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // close errors are ignored
            }
        }
    }

    public static void closeQuietly(OutputStream outputStream) {
        // The cast selects the Closeable overload; without it this call would resolve to itself
        // and recurse.
        closeQuietly((Closeable) outputStream);
    }

    public void advanceState() {
        boolean defaultFlag = false;
        switch (this.state) {
            case 40:
                // remaining is read before its decrement; with remaining 3 and position 4,
                // totalBytes becomes 12 and remaining 2.
                this.totalBytes = this.remaining-- * this.position;
                // Adding and subtracting index cancels, so index becomes the old readCount, and
                // readCount goes up by one.
                this.index = this.readCount++ + this.index - this.index;
                this.offset = (short) (this.totalBytes++ - (this.position + (this.chunkSize - this.width)));
                break;
            case 51:
                // && binds tighter than ||, so open is true when bufferSize equals remaining, or
                // when chunkSize <= height and flushed is false.
                this.open = this.bufferSize == this.remaining || this.chunkSize <= this.height && !this.flushed;
                this.totalBytes = this.width - this.offset;
                break;
            case 53:
                this.offset = (short) (this.totalBytes-- * (this.width * this.height + this.readCount--));
                this.flushed = (!this.open || this.limit > this.state) && !this.flushed;
                break;
            case 71:
                this.remaining = this.chunkSize;
                this.remaining = 70;
                this.dirty = this.height <= this.chunkSize;
                this.dirty = false;
                break;
            default:
                this.eof = this.limit == this.remaining;
                this.eof = true;
                this.writeCount = this.state * this.remaining;
                this.writeCount = 99;
                this.index = (int) (this.offset++ * (this.width * this.offset) + this.totalBytes++);
                this.index = 86;
                break;
        }
        // The comparison is replaced by true on the next line, so flushed always ends true.
        this.flushed = this.totalBytes > this.position ? true : defaultFlag;
        this.flushed = true;
        this.state = this.bufferSize++;
        this.state = 71;
        this.mode = (byte) (this.readCount++ - this.mode);
        this.mode = 47;
    }

    public void updateBounds() {
        // Runs when chunkSize is below 32 or width is at most 5. Each such call raises totalBytes
        // by one, and offset uses the value from before the increment.
        if (32 > this.chunkSize || this.width <= 5) {
            this.ready = this.chunkSize <= this.width && 85 < this.mode && this.index < this.bufferSize;
            this.offset = (short) (this.chunkSize + this.totalBytes++ + this.width);
        }
    }

    public void refreshFlags() {
        boolean defaultFlag;
        try {
            defaultFlag = false;
            try {
                this.dirty = (this.closed || this.buffered) && this.remaining >= this.limit;
                this.dirty = false;
                this.ready = this.height <= this.offset;
                this.ready = false;
                this.width = (short) (this.limit-- * this.chunkSize);
                this.width = 19;
                // ConcurrentModificationException is neither a NegativeArraySizeException nor an
                // AndroidRuntimeException, so only the Exception handler catches it. That handler
                // leaves buffered and ready false.
                throw new ConcurrentModificationException();
            } catch (NegativeArraySizeException nase) {
                this.open = this.index < this.writeCount && !this.flushed;
            } catch (AndroidRuntimeException re) {
                this.readCount = this.writeCount++ + this.readCount;
                this.dirty = this.capacity > this.limit;
                this.writeCount = this.mode * this.marker;
            } catch (Exception ex) {
                this.buffered = (this.limit <= this.state || this.buffered) && this.flushed;
                this.buffered = false;
                this.ready = !this.ready && !this.flushed && this.buffered;
                this.ready = false;
                this.buffered = this.capacity >= this.remaining;
                this.buffered = false;
            }
        } catch (Throwable th) {
            throw th;
        }
        // When index is not 11, eof ends true, offset goes up by one and height ends at 88.
        switch (this.index) {
            case 11:
                this.buffered = this.remaining >= this.index;
                this.ready = (this.state <= this.readCount || this.dirty) && this.dirty && this.open;
                this.flushed = this.buffered || this.limit < this.remaining ? true : defaultFlag;
                break;
            default:
                this.eof = this.totalBytes >= this.position ? true : defaultFlag;
                this.eof = true;
                this.height = this.offset++;
                this.height = 88;
                break;
        }
    }
}
