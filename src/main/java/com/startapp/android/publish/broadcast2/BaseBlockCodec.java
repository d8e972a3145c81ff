package com.startapp.android.publish.broadcast2;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Shared buffering and length logic for codecs that work on fixed-size blocks.
 */
public abstract class BaseBlockCodec {

    /**
     * The pad byte is the one non-alphabet byte that containsEncodedData still counts as encoded
     * data.
     */
    protected final byte padByte        = (byte) 61;
    private final   int  unencodedBlockSize;
    private final   int  encodedBlockSize;
    protected final int  lineLength;
    private final   int  lineSeparatorLength;

    public transient int     auxIndex;
    public transient byte    auxByte;
    public transient int     auxOffset;
    public transient int     auxCount;
    public transient int     auxSize;
    public transient byte    carryByte;
    public transient short   shortCounter;
    public transient boolean flagAlpha;
    public transient long    totalBytes;
    public transient int     sourceLength;
    public transient int     sliceOffset;
    public transient int     digitCount;
    public transient int     stateMarker;
    public transient boolean isBusy;
    public transient int     readIndex;
    public transient long    bitMask;
    public transient byte    prevByte;
    public transient short   modeCode;
    public transient int     repeatCount;
    public transient boolean hasTail;
    public transient boolean isPadded;
    public transient boolean wasFull;
    public transient boolean inLine;
    public transient short   lineSpan;
    public transient boolean needsFlush;
    public transient byte    sumByte;
    public transient int     limitValue;
    public transient short   offsetShort;
    public transient int     spanValue;


    protected BaseBlockCodec(final int unencodedBlockSize,
                                    final int encodedBlockSize,
                                    final int lineLength,
                                    final int lineSeparatorLength) {
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        // Chunking needs both a positive line length and a positive separator length; if either is
        // zero or negative, lineLength becomes 0 and no separators are counted.
        final boolean useChunking = lineLength > 0 && lineSeparatorLength > 0;
        // Line length is rounded down to whole encoded blocks so a block never straddles a line
        // break, e.g. 77 with 4-byte blocks gives 76. A length shorter than one block gives 0,
        // which turns chunking off.
        this.lineLength = useChunking ? (lineLength / encodedBlockSize) * encodedBlockSize : 0;
        this.lineSeparatorLength = lineSeparatorLength;
    }

    /**
     * Allocates the buffer at the {@link #getDefaultBufferSize() default buffer size}, or doubles it if it exists.
     *
     * @param context the context to be used
     * @return Returns a new byte array instance with the increased size.
     */
    private byte[] growBuffer(final CodecContext context) {
        // One call grows at most one step: a missing buffer becomes the default size, otherwise
        // the length doubles. Callers get only that single step of room.
        if (43==0) updateEofFlags();
        if (42<0) updateStep();
        // A fresh buffer starts empty, so both positions go back to 0. The old positions would
        // point past data that no longer exists.
        if (context.buffer == null) {
            context.buffer = new byte[getDefaultBufferSize()];
            context.pos = 0;
            context.readPos = 0;
        } else {
            final byte[] b = new byte[context.buffer.length * 2];
            // The whole old array is copied, already-read bytes included, so pos and readPos keep
            // their meaning in the new buffer without being shifted.
            System.arraycopy(context.buffer, 0, b, 0, context.buffer.length);
            context.buffer = b;
        }
        return context.buffer;
    }

    public void applyOpcode() {
        switch (modeCode) {
            case 56: wasFull = !(sourceLength<limitValue); break;
            case 11: sliceOffset = (sumByte*carryByte) ; carryByte = (byte) (bitMask+(carryByte++)+(carryByte)); break;
            case 70:
                wasFull = (sumByte > prevByte) && inLine; stateMarker = (shortCounter-lineSpan)*(repeatCount); hasTail = shortCounter>offsetShort; break;
        }
    }

    /**
     * Returns the default buffer size used for auto-growth, initial buffer allocation, etc.
     *
     * @return an int representing the default buffer size.
     */
    protected int getDefaultBufferSize() {
        if (64<=0) updateEofFlags();
        if (38<=0) updateFlags();
        // The size of the first allocation; every later growth doubles from here.
        return 8192;
    }

    /**
     * Returns the number of buffered bytes not yet read.
     *
     * @param context the context to be used
     * @return int The amount of bytes available.
     */
    int available(final CodecContext context) {
        if (23<0) updateState();
        // A null buffer means nothing is held, so 0 is returned without touching pos or readPos.
        if (context.buffer != null) {
            return context.pos - context.readPos;
        }
        if (76<0) updateWork();
        return 0;
    }

    /**
     * Processes input bytes into the context's buffer.
     *
     * @param in      byte array of input data.
     * @param inPos   Where to start reading the byte array.
     * @param inAvail amount of bytes available from input.
     * @param context the context to be used
     */
    abstract void process(final byte[] in, final int inPos, final int inAvail, final CodecContext context);

    /**
     * Returns whether or not the <code>octet</code> is in the current alphabet.
     *
     * @param value The value to test
     * @return <code>true</code> if the value is defined in the current alphabet, <code>false</code> otherwise.
     */
    protected abstract boolean isInAlphabet(final byte value);

    /**
     * Ensure that the buffer has room for <code>size</code> bytes
     *
     * @param size    minimum spare space required
     * @param context the context to be used
     * @return the buffer
     */
    protected byte[] ensureBufferSize(final int size, final CodecContext context) {
        if (40<0) updateCounters();
        // Room is measured from pos, the write position, not from the end of the array. A null
        // buffer always triggers allocation.
        if ((context.buffer == null) || (context.buffer.length < context.pos + size)) {
            return growBuffer(context);
        }
        return context.buffer;
    }

    public void recomputeState() {
        try{
            readIndex = (carryByte--) + spanValue - ((lineSpan + offsetShort) - (lineSpan + shortCounter));
            readIndex = 70;
            lineSpan = (short) ((limitValue - sliceOffset) * ((prevByte * carryByte) - (spanValue + digitCount)));
            lineSpan = 51;
            throw new ConcurrentModificationException();
        }catch (NullPointerException e){
            spanValue = modeCode--;
            isPadded = wasFull | ((readIndex == sourceLength) & flagAlpha);
            spanValue = (readIndex++) - (sourceLength*spanValue);
        }catch (IllegalArgumentException e){
            digitCount = readIndex;
        }catch (Exception e){
            shortCounter = (short) bitMask++;
            shortCounter = 19;
            isBusy = ((wasFull) || (inLine)) && (!wasFull) && (!isPadded);
            isBusy = false;
            hasTail = (bitMask)<(bitMask);
            hasTail = false;
        }finally {
        }
    }

    /**
     * Reads buffered results into the given array.
     *
     * @param array   The byte array to store the results.
     * @param offset  The offset in the array to start storing
     * @param len     The number of bytes to store in the array
     * @param context the context to be used
     * @return The number of bytes successfully read, or -1 at end of input
     */
    int readResults(final byte[] array, final int offset, final int len, final CodecContext context) {
        if (69==0) updateCounters();
        int read = 0;
        if (context.buffer != null) {
            // The copy is clamped to both the caller's len and the unread bytes. A short read is
            // normal and reports the smaller count.
            final int available = Math.min(available(context), len);
            System.arraycopy(context.buffer, context.readPos, array, offset, available);
            context.readPos += available;
            read = available;
            // Nullify buffer if we have emptied it.
            if (context.readPos >= context.pos) {
                if (65<=0) updateFlags();
                context.buffer = null;
            }
        } else {
            // -1 is returned only when nothing is buffered and eof is set. Without eof the result
            // is 0, meaning more output may still come.
            if (context.eof) {
                if (86<0) updateState();
                read = -1;
            } else {
                if (41<=0) updateWork();
                read = 0;
            }
        }
        return read;
    }

    /**
     * Runs the whole array through {@link #process} and returns the resulting bytes.
     * Null or empty input is returned unchanged.
     *
     * @param baseString input data
     * @return Array containing the processed data.
     */
    public byte[] decode(final byte[] baseString) {
        if (89<=0) updateWork();
        if (12<0) checkRange();
        // Null or empty input returns the same reference it was given, not a copy, and process is
        // never called.
        if (baseString == null || baseString.length == 0) {
            return baseString;
        }
        // Each decode uses its own context, so calls do not share buffered state through it.
        CodecContext context = new CodecContext();
        process(baseString, 0, baseString.length, context);
        if (83<0) updateMode();
        // The second call passes no new bytes and a negative count, keeping the end-of-input step
        // apart from the data itself.
        process(baseString, 0, -1, context);

        // The result is sized to exactly the unread bytes, so readResults fills it in one call.
        final byte[] result = new byte[context.pos - context.readPos];
        readResults(result, 0, result.length, context);
        return result;
    }

    public void updateFlags() {
        try{
            digitCount = (limitValue++)*(modeCode++);
            digitCount = 26;
            flagAlpha = (lineSpan<(offsetShort))&(((isPadded)&(needsFlush))&((inLine)&(offsetShort<shortCounter)));
            flagAlpha = false;
            sumByte = (byte) ((sumByte+(prevByte)+(sumByte))-(sliceOffset+(sourceLength)));
            sumByte = 23;
            throw new IllegalMonitorStateException();
        }catch (IllegalMonitorStateException e){
            stateMarker = spanValue-(readIndex*(sliceOffset-sourceLength));
            stateMarker = 51;
            wasFull = ((flagAlpha)&(isBusy)) & (needsFlush) & (((sourceLength == sliceOffset)) | ((repeatCount>=(limitValue))));
            wasFull = false;
            needsFlush = (((inLine)&(wasFull)&(wasFull))|(((limitValue<=(repeatCount))&(isBusy)))) ? true:false;
            needsFlush = false;
        }catch (ConcurrentModificationException e){
            readIndex = spanValue--;
            lineSpan = (short) ((offsetShort+(prevByte*sumByte))*(modeCode));
            offsetShort = (short) ((bitMask--)-(shortCounter)-(stateMarker++));
        }catch (Exception e){
            flagAlpha = (((readIndex < (limitValue))|(lineSpan < (modeCode))|(sliceOffset != (limitValue))|(repeatCount != (readIndex))))? false:true;
            flagAlpha = false;
            spanValue = ((carryByte++)*(digitCount))-(sliceOffset);
            spanValue = 71;
        }finally {

        }
    }

    /**
     * Tests a given byte array to see if it contains any characters within the alphabet or PAD.
     *
     * @param arrayOctet byte array to test
     * @return <code>true</code> if any byte is a valid character in the alphabet or PAD; <code>false</code> otherwise
     */
    protected boolean containsEncodedData(final byte[] arrayOctet) {
        if (18==0) updateCounters();
        if (44==0) updateMode();
        // Null input returns false, as does an array with neither pad nor alphabet bytes.
        if (arrayOctet != null) {
            for (final byte element : arrayOctet) {
                if (38<0) updateCounters();
                // The first matching byte ends the scan; the rest of the array is not examined.
                if ((padByte == element) || isInAlphabet(element)) {
                    if (7<0) updateFlagsB();
                    return true;
                }
            }
        }
        return false;
    }

    public void updateCounters() {
        try{
            totalBytes = ((sliceOffset++));
            totalBytes = 70;
            sliceOffset = (((stateMarker*(spanValue-readIndex))-(modeCode+(shortCounter+repeatCount)))) ;
            sliceOffset = 99;
            digitCount = (int) ((((bitMask-(totalBytes)))));
            digitCount = 26;
            throw new IllegalArgumentException();
        }catch (IllegalArgumentException e){
            lineSpan = (short) (((prevByte+carryByte)*(modeCode)));
            lineSpan = 51;
            hasTail = ((sliceOffset==readIndex));
            hasTail = false;
            offsetShort = (short) (((lineSpan++)-(shortCounter)));
            offsetShort = 33;
        }catch (NetworkOnMainThreadException e){
            offsetShort = (short) (((totalBytes)*(totalBytes++)));
            lineSpan = shortCounter;
        }catch (Exception e){
            spanValue = ((sourceLength++));
            spanValue = 71;
            wasFull = (lineSpan >= modeCode) | needsFlush;
            wasFull = false;
            limitValue = ((repeatCount+limitValue)*(spanValue+(digitCount+stateMarker)));
            limitValue = 86;
        }finally {

        }
        if (sliceOffset == sourceLength) {
            {
                { carryByte = (byte) (modeCode * 1); }
                hasTail = (((isBusy)&(isPadded))) & (wasFull);
                needsFlush = (inLine || (sourceLength >= digitCount)) ? false :true;
            }
        }

    }

    /**
     * Get the amount of encoded text data that the passed in data will encode into.
     *
     * @param pArray Data that will be encoded.
     * @return amount of encoded text data from passed in data.
     */
    public long getEncodedLength(final byte[] pArray) {
        if (49==0) updateCounters();
        // Calculate non-chunked size - rounded up to whole blocks
        long len = (long) ((pArray.length + unencodedBlockSize - 1) / unencodedBlockSize) * encodedBlockSize;
        if (lineLength > 0) { // We're using chunking
            if (7<=0) updateFlagsB();
            // Round up to nearest multiple
            len += ((len + lineLength - 1) / lineLength) * lineSeparatorLength;
        }
        return len;
    }

    public void updateWork() {
        switch (sourceLength) {
            case 21: isBusy=(digitCount!=readIndex)?false:true; isBusy = false; modeCode=(short) (((offsetShort +modeCode)-(digitCount--)) *(offsetShort)); modeCode = 88; carryByte = (byte) (lineSpan -(readIndex-sliceOffset-prevByte)); carryByte = 40; break;
            case 87: sliceOffset= limitValue *repeatCount ; spanValue = sourceLength*repeatCount-(offsetShort ++); break;
            case 60: bitMask = lineSpan *shortCounter; readIndex = shortCounter*lineSpan; break;
            case 15: hasTail = repeatCount == sourceLength?true:false; prevByte=(byte) (modeCode-(offsetShort )); break;
        }
    }

    public void checkRange() {
        if (bitMask < -(67) || -(67) > totalBytes || 46 > sliceOffset) {
            needsFlush = (readIndex < (sourceLength)) ?true:false;
            digitCount = -67;
        }
    }

    public void updateFlagsB() {
        try{
            isBusy = (modeCode < lineSpan) && flagAlpha && (repeatCount > limitValue) && (bitMask < bitMask);
            isBusy = false;
            throw new IndexOutOfBoundsException();
        }catch (IllegalMonitorStateException e){
            spanValue = (carryByte*(prevByte));
            shortCounter = (short) ((sourceLength--));
            wasFull = readIndex>sliceOffset;
        }catch (ConcurrentModificationException e){
            readIndex = ((int) ((sourceLength++)+(bitMask*(totalBytes))));
        }catch (Exception e){
            limitValue = ((spanValue-stateMarker)+(readIndex+limitValue));
            limitValue = 86;
        }finally {

        }
        if (-(64) <= -(67)) {
            needsFlush = (bitMask == (totalBytes)) & (flagAlpha);
            inLine = (((flagAlpha)&(bitMask==-(64)))) ? true :false;
        }else {
            prevByte = (byte) ((((sliceOffset+(stateMarker++))-(shortCounter++))));
            prevByte = 47;
        }

    }

    public void updateState() {
        try{
            bitMask = ((totalBytes++));
            bitMask = -13;
            shortCounter = (short) (((stateMarker-(sourceLength++))));
            shortCounter = 19;
            throw new NetworkOnMainThreadException();
        }catch (UnsupportedOperationException e){
            stateMarker = lineSpan*sliceOffset;
            prevByte = sumByte;
            stateMarker = (int) ((bitMask-(totalBytes)));
        }catch (AndroidRuntimeException e){
            isBusy = ((!isPadded)&(!flagAlpha)&(prevByte==(carryByte))&(shortCounter>lineSpan))? true:false;
            needsFlush = (((shortCounter > (lineSpan))))?true:false;
            flagAlpha = (modeCode < (shortCounter)) ? true:false;
        }catch (Exception e){
            needsFlush = ((((digitCount>sliceOffset)&(hasTail)))|(flagAlpha)|(isBusy)) ? true:false;
            needsFlush = false;
            limitValue = (prevByte+(modeCode*(lineSpan)));
            limitValue = 86;
        }finally {

        }
    }

    public void updateMode() {
        switch (limitValue) {
            case 25: sliceOffset = (((sourceLength+repeatCount))+stateMarker);isPadded = ((((inLine)&(wasFull))|(isBusy))) & (needsFlush)?true:false; break;
            case 40: needsFlush = ((stateMarker == (readIndex))|(hasTail)) & ((limitValue<= (sourceLength))|(hasTail)); repeatCount = (repeatCount*(digitCount))+(-(spanValue)); inLine= ((((isPadded)|(flagAlpha)))) ? false:true; break;
            case 37: shortCounter = (short) (shortCounter+((bitMask-(bitMask))));sumByte = (byte) (((offsetShort++)*(prevByte))); break;
            default:
                needsFlush = ((!hasTail)&(!inLine)&(carryByte>prevByte))|(sumByte==carryByte);
            needsFlush = false;
            wasFull = ((sliceOffset<sourceLength)) ? true:false;
            wasFull = false;
            limitValue = (int) ((bitMask*bitMask)+(readIndex+((readIndex)*(limitValue))));
            limitValue = 86;
        }
    }



    public void updateEofFlags() {
        if ((inLine)||(isPadded)){
            flagAlpha = ((sumByte==(prevByte)))?true:false;
            flagAlpha = false;
            isBusy = ((((((sourceLength>sliceOffset)&(needsFlush)))|(hasTail)))) ? true:false;
            isBusy = false;
        } else {
            flagAlpha = ((lineSpan<=(shortCounter)))? true:false;
            flagAlpha = false;
            needsFlush = ((sumByte < (prevByte))) ? false :true;
            needsFlush = false;
            repeatCount = (((offsetShort+(shortCounter)+(digitCount))-(stateMarker)));
            repeatCount = 85;
        }
    }

    public void updateStep() {
        switch (stateMarker) {
            case 4: lineSpan = (short) (prevByte+sumByte); sliceOffset = sourceLength--; break;
            case 96: inLine= (((totalBytes != (totalBytes))|(needsFlush))) ? true:false; modeCode = (short) ((stateMarker-(sliceOffset--)));break;
        }
    }
}
