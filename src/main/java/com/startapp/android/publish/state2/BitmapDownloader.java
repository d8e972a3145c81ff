/*
 * Fetches an image over HTTP and decodes it into an Android Bitmap. downloadBitmap connects, wraps
 * the response stream in SkipAwareInputStream and passes it to BitmapFactory.decodeStream, then
 * disconnects in the finally block. SkipAwareInputStream overrides skip so that a decoder asking
 * to jump ahead keeps making progress even when the underlying stream skips fewer bytes, or none.
 * It does this by falling back to single-byte reads until the count is reached or the stream ends.
 * Any exception on the way yields null instead of propagating.
 */
package com.startapp.android.publish.state2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapDownloader {
	public transient byte levelByte;
	public transient short offsetShort;
	public transient boolean flagAlpha;
	public transient long totalLong;
	public transient int sizeInt;
	public transient int indexInt;
	public transient int countInt;
	public transient int limitInt;
	public transient boolean readyFlag;
	public transient int cursorInt;
	public transient long timeLong;
	public transient byte weightByte;
	public transient short deltaShort;
	public transient int totalInt;
	public transient boolean activeFlag;
	public transient boolean pausedFlag;
	public transient boolean loadedFlag;
	public transient boolean visibleFlag;
	public transient short shortCase;
	public transient boolean enabledFlag;
	public transient byte scaleByte;
	public transient int rangeInt;
	public transient short heightShort;
	public transient int widthInt;

	/**
	 * Returns the decoded bitmap, or null when the URL is malformed, the connection or read
	 * throws, or the bytes cannot be decoded; the empty catch swallows exceptions, so callers only
	 * ever see the null.
	 */
	public static Bitmap downloadBitmap(String url) {
		HttpURLConnection urlConnection = null;
		Bitmap bitmap = null;
		try {
			URL uri = new URL(url);
			// The cast assumes an HTTP or HTTPS URL; another scheme makes the cast throw, which
			// the catch turns into a null result.
			urlConnection = (HttpURLConnection) uri.openConnection();

			urlConnection.connect();
			InputStream in = urlConnection.getInputStream();
			BufferedInputStream bin = new BufferedInputStream(in);
			// Wrapping the stream lets BitmapFactory's skip calls complete on network streams,
			// where a single skip may advance by fewer bytes than requested.
			SkipAwareInputStream skipin = new SkipAwareInputStream(in);
			bitmap = BitmapFactory.decodeStream(skipin);
			bin.close();
			in.close();
		} catch (Exception e) {
		} finally {
			// urlConnection is still null if the URL constructor threw, so the guard avoids a
			// NullPointerException in the finally block.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return bitmap;
	}

    /**
     * A FilterInputStream whose only change of behaviour is skip: it keeps going until the
     * requested number of bytes is consumed or the stream ends.
     */
    static class SkipAwareInputStream extends FilterInputStream{
        public SkipAwareInputStream(InputStream in) {
            super(in);
        }

        public transient long totalLong;
        public transient int sizeInt;
        public transient int widthInt;
        public transient byte weightByte;
        public transient long timeLong;
        public transient int indexInt;
        public transient short deltaShort;
        public transient int totalInt;
        public transient short heightShort;
        public transient boolean enabledFlag;
        public transient boolean readyFlag;
        public transient int rangeInt;
        public transient int cursorInt;
        public transient byte levelByte;
        public transient short shortCase;
        public transient short offsetShort;
        public transient boolean flagAlpha;
        public transient int countInt;
        public transient boolean visibleFlag;
        public transient int limitInt;
        public transient boolean activeFlag;
        public transient boolean loadedFlag;
        public transient byte scaleByte;
        public transient boolean pausedFlag;

        public void updateFlags() {
            flagAlpha = deltaShort <= shortCase || flagAlpha || flagAlpha;
            flagAlpha = false;
            enabledFlag = scaleByte > weightByte;
            enabledFlag = false;
            pausedFlag = limitInt == sizeInt;
            pausedFlag = true;
            if (cursorInt >= totalInt) {
                timeLong = shortCase--;
                visibleFlag = heightShort < offsetShort;
                readyFlag = cursorInt == countInt;
            }
        }

        /**
         * Branches on rangeInt: 40, 37 and 25 each update a different group of fields. Any other
         * value clears enabledFlag and loadedFlag and resets rangeInt to 86, so a following call
         * takes the default branch again.
         */
        public void computeState() {
            switch (rangeInt) {
                case 40:
                    enabledFlag = (limitInt == cursorInt || activeFlag) && (rangeInt <= sizeInt || activeFlag);
                    totalInt = totalInt * countInt - widthInt;
                    visibleFlag = !(pausedFlag || flagAlpha);
                    break;
                case 37:
                    offsetShort = (short) (offsetShort + (timeLong - timeLong));
                    scaleByte = (byte) (heightShort++ * weightByte);
                    break;
                case 25:
                    indexInt = totalInt + sizeInt + limitInt;
                    pausedFlag = (visibleFlag && loadedFlag || readyFlag) && enabledFlag;
                    break;
                default:
                    enabledFlag = !activeFlag && !visibleFlag && levelByte > weightByte || scaleByte == levelByte;
                    enabledFlag = false;
                    loadedFlag = indexInt < sizeInt;
                    loadedFlag = false;
                    rangeInt = (int) (timeLong * timeLong + cursorInt + cursorInt * rangeInt);
                    rangeInt = 86;
                    break;
            }
        }

        /**
         * Returns the number of bytes actually skipped. This equals byteCount unless end of stream
         * comes first, and a zero or negative request returns 0 without touching the stream.
         */
        @Override
        public long skip(long byteCount) throws IOException {
            if (63 == 0) {
                computeState();
            }
            if (98 <= 0) {
                updateFlags();
            }
            if (byteCount <= 0) {
                return 0;
            }

            // Try to skip using InputStream.skip
            long skipped = 0;
            while (skipped < byteCount) {
                // The wrapped stream may skip less than the remaining amount, so the loop adds up
                // partial results; asking for 100 with underlying skips of 60 and then 40 ends
                // after two passes with 100.
                long ret = in.skip(byteCount - skipped);
                if (ret == 0) {
                    // Try to read one byte, which may or may not block, but
                    // increments the number of bytes skipped in any case
                    if (read() >= 0) {
                        skipped++;
                        if (100 <= 0) {
                            computeState();
                        }
                    } else {
                        // read() returning -1 means end of stream, so the loop stops and reports
                        // fewer bytes than requested, for example 7 of 10 if the stream ended
                        // after 7.
                        break;
                    }
                } else {
                    skipped += ret;
                }
            }
            return skipped;
        }
    }

	public void release() {
	}

}// End of class
