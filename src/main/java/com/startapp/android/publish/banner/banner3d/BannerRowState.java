/*
 * Tracks row and cell layout fields that computeCellFlag and computeSize update from the private
 * state, limitA, limitB and counter values. computeCellFlag can lower counter and raise limitB,
 * which changes the branch its later calls take. computeSize branches only on state, which starts
 * at 16 and is never reassigned, so it returns 44 without writing anything.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerRowState {

    private byte state = 16;
    private short limitA = 47;
    private short limitB = 97;
    private int counter = 40;

    protected int totalRows;
    protected long rowOffset;
    protected long cellOffset;
    protected int totalWidth;
    protected byte rowDepth;
    protected byte cellFlag;
    protected boolean rowEmpty;
    protected boolean rowFull;
    protected boolean rowPartial;
    protected long cellScale;
    protected byte colDepth;
    protected int barWidth;
    protected int rowCount;
    protected boolean barVisible;
    protected short colIndex;
    protected short colSpan;
    protected short colWidth;
    protected int barHeight;
    protected int extraOffset;
    protected byte marker;
    protected int rowSpacing;

    public byte computeCellFlag(int index, int count, byte mode, boolean flag, byte level, boolean done, boolean ready, int limit, int bound, byte threshold, boolean paused) {
        // When state (16) exceeds threshold, counter is decremented after its value is used, so
        // each such call counts it down by one. totalRows reduces to totalWidth + extraOffset
        // because the two counter terms cancel.
        if (state > threshold) {
            totalRows = totalWidth - counter + counter + extraOffset;
            rowOffset = counter -- - cellOffset;
        }

        byte result;
        // The first branch returns the current cellFlag field and the other returns 48. limitB is
        // raised only when counter is above 60, which cannot happen from its start of 40 because
        // counter only decreases here.
        if ((index >= counter && done == false) || limitB < limitA) {
            rowFull = counter < limit && rowEmpty == true && limit >= bound;
            rowPartial = index < limit;
            result = cellFlag;
        } else {
            if (counter > 60) {
                limitB = (short) (counter + (rowCount + index));
            }
            result = 48;
        }

        return result;
    }

    public short computeSize(int scale, byte first, boolean flag, boolean active, boolean done, byte second, int offset, byte kind, boolean paused) {
        switch (state) {
            case 72: {
                barWidth = limitB + (first) * (second);
                cellOffset = scale * offset * cellScale * (limitA * colWidth * cellScale);
                return limitA;
            }
            // Case 47 has no break, but it falls to the same return 44 the default would reach.
            case 47:
                totalWidth = (limitA + limitB) * (limitA - limitB);
        }
        return 44;
    }
};
