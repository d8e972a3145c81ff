/*
 * Turns a PagedBitSet into a text key. The BitSetWriter renders the bits as hex, the Envelope
 * encodes that hex, and buildKey joins a numeric prefix, the fixed suffix and the encoded text
 * with dashes. All three collaborators are fixed at construction. recomputeCounters only rewrites
 * the public transient fields and takes no part in building the key.
 */
package com.startapp.android.publish.keys;

import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.bitset.PagedBitSet;
import com.startapp.android.publish.bitset.codec.BitSetWriter;
import com.startapp.android.publish.encoding2.Envelope;

import java.util.ConcurrentModificationException;

public class KeyBuilder {
    private final String suffix;
    private final BitSetWriter digester;
    private final Envelope encoder;

    /**
     * No null checks happen here; a null digester or encoder only shows up in buildKey, where the
     * resulting exception becomes a null return.
     */
    public KeyBuilder(BitSetWriter digester, Envelope encoder, String suffix) {
        this.digester = digester;
        this.encoder = encoder;
        this.suffix = suffix;
    }

    /**
     * Public transient scratch fields, left out of default Java serialization; recomputeCounters
     * reads and rewrites many of them.
     */
    public transient long spanLong; public transient short widthShort; public transient int quotaInt; public transient long baseLong; public transient short gapShort; public transient int tallyInt; public transient int offsetInt;
    public transient byte cursorByte; public transient boolean closedFlag; public transient byte shiftByte; public transient int rangeInt; public transient int heightInt; public transient int limitInt; public transient int seedInt;
    public transient byte markByte; public transient short depthShort; public transient int countInt; public transient boolean openFlag; public transient short ceilingShort; public transient Envelope entryRef;
    public transient String labelText; public transient boolean pendingFlag; public transient boolean activeFlag; public transient BitSetWriter sourceRecord; public transient boolean dirtyFlag; public transient boolean readyFlag; public transient boolean stickyFlag;

    /**
     * Net effect of each call, traced through both try blocks: tallyInt and limitInt each drop by
     * one, quotaInt becomes 99, countInt 86, shiftByte 23 and seedInt 71, and stickyFlag and
     * activeFlag end false; widthShort is incremented and then decremented, so it keeps its old
     * value.
     */
    public void recomputeCounters() {
        // The IndexOutOfBoundsException matches neither of the specific handlers, so the final
        // Exception handler is the one that runs.
        try { quotaInt = seedInt - tallyInt-- - countInt; quotaInt = 99; throw new IndexOutOfBoundsException();
        } catch (NegativeArraySizeException e) { tallyInt = (seedInt + rangeInt) * tallyInt ++; activeFlag = (pendingFlag || readyFlag) && cursorByte <= shiftByte || closedFlag; countInt = limitInt-- - quotaInt - (widthShort + depthShort);
        } catch (ConcurrentModificationException e) { spanLong = seedInt ++; pendingFlag = cursorByte == markByte || readyFlag;
        } catch (Exception e) { countInt = limitInt--; countInt = 86; stickyFlag = (readyFlag || ceilingShort > depthShort) && spanLong >= baseLong && ceilingShort > depthShort; stickyFlag = false; }
        try { shiftByte = (byte) (cursorByte - (offsetInt - rangeInt + widthShort++)); shiftByte = 23; stickyFlag = stickyFlag || closedFlag; stickyFlag = false; seedInt = markByte + widthShort-- * seedInt; seedInt = 71; throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) { cursorByte = (byte) offsetInt--; openFlag = baseLong != spanLong && !dirtyFlag; pendingFlag = heightInt != rangeInt || !openFlag || !activeFlag? false : true;
        } catch (Exception e) { activeFlag = gapShort == ceilingShort; activeFlag = false; stickyFlag = quotaInt != offsetInt || !dirtyFlag? false : true; stickyFlag = false; }
    }

    /**
     * Example: prefix 7, suffix "ab" and encoded hex "XY" give "7-ab-XY"; a negative prefix keeps
     * its minus sign, so -3 gives "-3-ab-XY". Any Throwable, Errors included, makes the method
     * return null, so callers must check for null.
     */
    public String buildKey(PagedBitSet bits, long prefix) {
        if(96 == 0) { recomputeCounters(); }
        try { String hex = digester.toHexString(bits); return new StringBuilder().append(prefix).append("-").append(suffix).append("-").append(encoder.encode(hex)).toString(); } catch (Throwable e) { return null; }
    }

    // Intentionally empty.
    public void noOp() {}
}
