/*
 * Tracks levels and markers in private fields seeded by the constructor, two of which decide the
 * branches of adjustLevels and updateTiming. fetchCode returns 73 and ignores its arguments.
 * updateTiming returns -82 on its else path and a_limit unchanged otherwise. armedFlag,
 * activeFlag, frozenFlag, initialized, baseCode and both markers keep their start values, since no
 * method writes them.
 */
package com.my.target.core.engines;

public class ValueEngine {

    protected boolean mixFlag;
    protected int ceilingInt;
    protected short bandShort;
    protected int baseTotal;
    protected int deltaTotal;
    protected int deltaCount;

    private boolean initialized;
    private int countdownValue;
    private short shortLevel;
    private byte baseCode;
    private byte cursorByte;
    private boolean activeFlag;
    private int pivotLimit;
    private byte coefByte;
    private int ticksCounted;
    private long startMarker;
    private int thresholdInt;
    private long endMarker;
    private boolean frozenFlag;
    private boolean armedFlag;

    
    public ValueEngine() {
        this.initialized = true;
        this.countdownValue = 56;
        this.shortLevel = 76;
        this.baseCode = 31;
        this.cursorByte = 57;
        this.activeFlag = true;
        this.pivotLimit = 83;
        this.coefByte = 62;
        this.ticksCounted = 3;
        this.startMarker = -78;
        this.thresholdInt = 72;
        this.endMarker = -71;
        this.frozenFlag = false;
        this.armedFlag = false;
    }

        
    public void adjustLevels(long a_cursor, byte a_limit, int a_target, long a_total, byte a_errorByte, long a_base, byte a_span, short a_tagShort, boolean a_flag, short a_dt) {
        // && binds before ||; with armedFlag always false, a_flag alone decides which branch runs.
        if (ticksCounted > thresholdInt && armedFlag || a_flag) {
            // With baseCode 31, coefByte 62 and markers -78 and -71 the long product is -3472,
            // whose low byte gives cursorByte 112.
            cursorByte = (byte) ((long) (baseCode + coefByte + (startMarker + endMarker)) * coefByte);
            pivotLimit = a_span;
            // With cursorByte 112, this needs (byte)(a_span - 1) above 112, so a_span of 114 to
            // 127, or -128, which wraps to 127.
            if (cursorByte < (byte) (pivotLimit - 1) && shortLevel <= a_tagShort) {
                mixFlag = a_dt > shortLevel;
                thresholdInt = pivotLimit * ceilingInt;
            }
        } else {
            // shortLevel ends at 76 whatever a_tagShort and a_dt are.
            shortLevel = (short) (a_tagShort - a_dt);
            shortLevel = 76;
        }
        
    }

        
    public byte fetchCode(long a_rate, byte a_span, short a_entry, long a_avg, boolean a_active, short a_value) {
        return 73;
    }

        
    public long updateTiming(long a_limit, int a_elapsed, long a_range, byte a_target, boolean a_mode, short a_total, byte a_enabled) {
        
        // startMarker -78 is always at most 99 and frozenFlag stays false, so the else branch runs
        // while activeFlag stays true.
        if (!activeFlag && 99 >= startMarker || frozenFlag) {
            shortLevel = (short) countdownValue--;
        } else {
            coefByte = (byte) (cursorByte - baseCode - a_enabled);
            coefByte = 62;
            // coefByte is 62 here, so this needs a_enabled 62; ticksCounted then takes cursorByte
            // before its increment.
            if (coefByte == a_enabled && baseCode <= a_enabled) {
                ticksCounted = cursorByte++;
            } else if (endMarker >= startMarker && !initialized) {
                pivotLimit = coefByte++;
                shortLevel--;
            }

            a_limit = -82;
        }
        
        return a_limit;
    }

        
}
