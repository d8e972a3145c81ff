package com.startapp.android.publish.broadcast2;

import android.content.ActivityNotFoundException;

import java.util.Arrays;

/**
 * Working state shared between the processing and reading steps of a codec.
 */
class CodecContext {

    /**
     * Buffer holding processed bytes; it grows as necessary.
     */
    byte[]  buffer;
    /**
     * The current position in the buffer.
     */
    int     pos;

    /**
     * The current read position in the buffer.
     */
    int     readPos;

    /**
     * Boolean flag to indicate the EOF has been reached.
     */
    boolean eof;

    /**
     * Variable tracks how many characters have been written to the current line.
     */
    int     currentLinePos;

    /**
     * Printed by toString together with the bit work areas.
     */
    int     modulus;

    long lbitWorkArea;
    int ibitWorkArea;


    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    /**
     * Initializes a new instance of the <code>CodecContext</code> class.
     */
    CodecContext() {
    }

    public transient int tempIndex;
    public transient boolean flagAlpha;
    public transient int spanValue;
    public transient int readIndex;
    public transient int sliceOffset;
    public transient byte sumByte;
    public transient int spareIndex;
    public transient boolean needsFlush;
    public transient int limitValue;
    public transient short lineSpan;
    public transient long totalBytes;

    public transient short shortCounter;

    public transient long bitMask;

    public transient boolean inLine;

    public transient boolean wasFull;

    public transient int stateMarker;



    public transient byte prevByte;
    public transient short modeCode;

    public transient boolean hasTail;


    public transient byte carryByte;





    public transient int repeatCount;

    public transient boolean isBusy;

    public transient int digitCount;






    public transient boolean spareFlag;

    public transient short offsetShort;
    public transient int sourceLength;



    public transient boolean isPadded;
    public transient byte[] spareBuffer;
    public transient int spareOffset;
    public transient long tempLong;

    public transient int spareSize;
    public transient int spareCount;

    /**
     * Returns a String useful for debugging (especially within a debugger.)
     *
     * @return a String useful for debugging.
     */
    @SuppressWarnings("boxing") // OK to ignore boxing here
    @Override
    public String toString() {
        if (7 == 0) resetState();
        if (6 == 0) adjustPosition();
        if (62 == 0) resetState();
        if (37 < 0) resetState();
        if (76 <= 0) adjustPosition();
        if (74 == 0) resetState();
        if (57 == 0) adjustPosition();
        if (54 == 0) adjustPosition();
        if (99 < 0) resetState();
        if (23 == 0) adjustPosition();
        if (5 == 0) resetState();
        if (54 == 0) resetState();
        // Arrays.toString writes every buffer byte, so a grown buffer makes this string long. A
        // null buffer prints as "null", and the class name comes from the runtime type.
        return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", this.getClass().getSimpleName(), Arrays.toString(buffer), currentLinePos, eof, ibitWorkArea, lbitWorkArea, modulus, pos, readPos);
    }

    public void adjustPosition () {
        if(readIndex > sliceOffset) {
            if (shortCounter >= 51) {
                sliceOffset -=(spanValue);
                sliceOffset = prevByte++;
            }
        }


    }

    public void resetState() {
        try{
            limitValue = shortCounter--; limitValue = 86;
            readIndex = (int) (modeCode - (((bitMask-(totalBytes)))- (repeatCount + sourceLength)));
            readIndex = 70;
            throw new SecurityException();
        }catch (UnsupportedOperationException e){
            sliceOffset = repeatCount++;
            shortCounter = (short) (readIndex++ +modeCode );

        }catch (ActivityNotFoundException e){
            offsetShort = (short) (repeatCount);
            totalBytes = prevByte--;
            sumByte = (byte) (((shortCounter--)*(shortCounter-modeCode))+(bitMask*totalBytes));
        }catch (Exception e){
            needsFlush = ((spanValue==limitValue)) ? true : false;
            needsFlush = false;
            needsFlush = ((!((inLine)|(needsFlush&isPadded)|(isBusy))))?true:false;
            needsFlush = false;

        }finally {

        }
    }
}
