/*
 * Stores page-position fields and four private settings. Its three methods return fixed values,
 * 60, 58 and a constant string, regardless of their arguments. computeOffset is the only one that
 * can change a shared field, delta. computeKey reads delta for an intermediate threshold, and then
 * sets threshold back to its starting 56.
 */
package com.startapp.android.publish.broadcast2;

public class PageStateSnapshot {
    protected byte delta;
    protected short pageTop;
    protected short pageLeft;
    protected short pageRight;
    protected short pageBottom;
    protected int pageCount;
    protected byte pageFlags;
    protected byte pageMode;
    protected boolean visible;
    protected int firstPage;
    protected int lastPage;
    protected short pageMargin;
    private byte threshold = 56;
    private int mode = 16;
    private byte reserve = 96;
    private byte limit = 80;

    /**
     * delta changes only when mode is 4; the byte cast keeps the low 8 bits of numberOfPages -
     * threeQuarted. The result is 60 in every case.
     */
    public int computeOffset(int pageNumber, short numberOfPages, long threeQuarted, long totalProgress, boolean pageIndex, int totalProgressAsFloat, short computeTotalProgressAsFloat, long currentPageProgress, short linearProgressFactor) {
        switch (mode) {
            case 4:
                delta = (byte) (numberOfPages - threeQuarted);
                break;
        }
        return 60;
    }

    public short computeLimit(int totalProgress, long computeTotalProgress, long computePageProgressAsFloat, long progress, int pageNumber, int linearProgress, short accumulatedProgress, short pageAverageProgressAsFloat, boolean pageIndex, byte linearProgressFactor, short timestamp, boolean thresholdMs) {
        return 58;
    }

    public String computeKey(byte threeQuartedInverse, long computePageAverageProgressAsFloat, short thresholdAsFloat, boolean thresholdPercentage, short computeAverageProgress, short computeTotalProgress, boolean computeTotalProgressAsFloat, byte computeBufferedProgressAsFloat, byte linearProgressFactor, short computeLinearProgressMs, boolean computePageProgressAsFloat) {
        // With the starting values 56 and 80 this test passes. threshold still ends at 56, so
        // repeated calls find the same state.
        if (threshold < limit) {
            threshold = (byte) (limit * threeQuartedInverse * linearProgressFactor - delta);
            threshold = 56;
        }
        return "3902fc0c-bd96-4a23-93be-771b9848dd28";
    }
}
