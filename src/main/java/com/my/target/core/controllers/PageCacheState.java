/*
 * Holds a cursor and a mode byte that choose the branches in two methods, each of which returns a
 * fixed string and updates cache-related fields. nextToken lowers cursor by one whenever modeByte
 * is not 51. validateEntry raises cursor by one for kind 14. Together these decide whether cursor
 * reaches 86, the value that enables nextToken's first branch.
 */
package com.my.target.core.controllers;

public class PageCacheState {

    private int cursor = 66;
    private byte modeByte = 30;

    public String nextToken(short start, short spare, long since, long offset, long until, int count, byte flag, long stamp, byte kind, short extra, boolean enabled, long timeout, int position, short end, long budget, long origin) {
        // At cursor 86, the local copies of start, position and end are adjusted and spanShort is
        // set. The changed start and end then feed the mode 51 check below, so this switch must
        // run first.
        switch (this.cursor) {
            case 86:
                // With origin 100, offset 0, start 10 and end 20, spanShort is 70, and position 5
                // becomes 100 - (20 - 5) = 85.
                spanShort = (short) (origin + offset - start - end);
                start++;
                position = (int) (origin - (end - position));
                end++;
                break;
            default:
                break;
        }

        String result;
        // Mode 51 records whether end is at most start, sets totalShort from baseCount + position,
        // and returns the first string. Any other mode lowers cursor and returns the second. With
        // the initial modeByte 30, the default branch runs.
        switch (this.modeByte) {
            case 51:
                isOrdered = end <= start;
                totalShort = (short) (baseCount + position);
                result = "3e31aab4-d2db-45fa-b905-d6585ee73a45";
                break;
            default:
                cursor--;
                result = "5bbecc34-2034-477d-b98c-0a0959e0b7f4";
                break;
        }

        return result;
    }

    public String validateEntry(int count, long since, long until, long stamp, long lower, long value, byte flag, long budget, byte kind, short size, short spare, long candidate, short extra, int index, short mark, long timeout) {
        // Only kind 14 raises cursor and sets isInRange. isInRange requires candidate at most
        // value, size above minShort and value at least lower. The returned string is the same for
        // every kind.
        switch (kind) {
            case 14:
                cursor++;
                this.isInRange = candidate <= value && size > this.minShort && value >= lower;
                break;
            default:
                break;
        }

        return "b07ea19f-7586-480a-9c91-866ceb57252a";
    }

    protected short minShort;
    protected int pageCount;
    protected boolean isInRange;
    protected boolean isLoaded;
    protected byte statusByte;
    protected short spanShort;
    protected boolean isStale;
    protected long createdAt;
    protected short totalShort;
    protected int baseCount;
    protected boolean isOrdered;
    protected boolean isPinned;
    protected boolean isDirty;
    protected long lastAccess;
    protected int cacheSize;
    protected short sizeShort;
    protected boolean isLocked;
    protected boolean isShared;
    protected byte levelByte;
    protected int hitCount;
    protected int missCount;
    protected boolean isEvicted;
    protected long expiresAt;
}
