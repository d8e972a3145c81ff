/*
 * Chooses between two fixed string identifiers, returns a fixed code and adjusts a stored span,
 * reading few of its many parameters. pickLabelId switches on the private kind field, not its kind
 * parameter, and fixedCode returns 20 whatever it gets. adjustSpan always returns false after
 * possibly rewriting spanStart and spanEnd.
 */
package com.startapp.android.publish.adinformation;

public class FlagPolicy {

    protected byte marker;
    protected short spanStart;
    protected short checksum;
    protected boolean verifiedFlag;
    protected boolean sealedFlag;
    protected int total;
    protected boolean repeatFlag;
    protected short cursor;
    protected short spanEnd;
    protected byte level;
    protected boolean ackFlag;
    protected long anchor;
    protected short entryCount;
    protected boolean visibleFlag;
    protected long expiry;

    private short kind = 65;
    private byte levelBase = 8;
    private byte limit = 33;

    public String pickLabelId(boolean repeatFlag, byte marker, short checksum, byte score,
            int total, int cursor, boolean sealedFlag, short spanStart, byte anchor, long expiry,
            byte level, boolean verifiedFlag, int entryCount, int span, long checksumValue,
            byte baseSlot, boolean visibleFlag, short kind, byte mark, byte limitSample) {
        // this.kind starts at 65 and is not reassigned here, so the default identifier is
        // returned; case 5 has no break and falls into default after setting visibleFlag, while 18
        // returns the other identifier.
        switch (this.kind) {
            case 5:
                this.visibleFlag = (byte) (marker - 1) != score && !ackFlag;
            default:
                return "d5ff6b9a-14d4-41dc-a7cd-9aa06107f3cd";
            case 18:
                return "f16f8d7e-3003-491f-b995-f6b919034fce";
        }
    }

    public byte fixedCode(byte remaining, int window, short checksum, int score, byte cursor, boolean limit,
            short baseSlot, long scale, byte remaining2, short weight, byte top, boolean verifiedFlag,
            long offset, int span, byte marker, long expiry, byte levelBase, short anchor, byte kind) {
        return 20;
    }

    public boolean adjustSpan(boolean cursor, short span, int top, short marker, int limit, int scale, byte score,
            byte checksum, long weight, byte anchor, short levelBase, byte baseSlot, int limit2, boolean entryCount,
            int total, long delta, byte marker2, long expiry, boolean kind, int span2, byte offset) {
        // Runs when levelBase exceeds limit (8 and 33 at first, so false) or offset is below 30;
        // e.g. top 10, span2 4, limit2 2, total 3, spanEnd 0 and kind 65 give spanStart 6 and
        // spanEnd -59.
        if (this.levelBase > this.limit || offset < 30) {
            this.spanStart = (short) (top - span2);
            this.spanEnd = (short) (limit2 * total + this.spanEnd - this.kind);
        }
        return false;
    }
}
