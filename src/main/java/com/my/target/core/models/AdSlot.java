/*
 * Holds a named slot's width, height and value behind accessors, alongside transient counters that
 * the helper methods read and overwrite. Each helper branches or throws on those counters and ends
 * by setting several of them to fixed constants, so a call leaves mostly predictable values
 * whatever the earlier state. The accessors guard their helper calls behind constant comparisons
 * that are false, so getting or setting a dimension only reads or writes its field.
 */
package com.my.target.core.models;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public final class AdSlot extends NamedModel {

	private float width;
	private float height;
	private float value;

	/**
	 * Transient fields are skipped by Java serialization; they hold the scratch counters that
	 * resetCounters, updateMetrics, computeSpacing, adjustBounds and applyOffsets read and
	 * rewrite.
	 */
	public transient float angle;
	public transient float zoom;
	public transient byte padding;
	public transient boolean hovered;
	public transient short spacing;
	public transient short cursorX;
	public transient byte gapSize;
	public transient byte cycleIndex;
	public transient int maxRows;
	public transient short stepSize;
	public transient int baseline;
	public transient int rowLimit;
	public transient int columnCount;
	public transient int limitY;
	public transient int cursorY;
	public transient int markerX;
	public transient boolean linked;
	
	public transient boolean drawn;
	public transient boolean isShown;
	public transient boolean clipped;
	public transient short rowOffset;
	public transient int span;
	public transient boolean skipped;
	public transient long stamp;
	public transient boolean pinned;
	public transient long totalSpan;

    public AdSlot(String id, String name) {
        super(id, name);
    }

    public void resetCounters() {
        // The try block always ends by throwing SecurityException, which is neither an
        // IndexOutOfBoundsException nor an AndroidRuntimeException, so only the last handler runs;
        // net effect: stepSize drops by one, totalSpan is 70, cursorX is 88, columnCount is 21 and
        // clipped is false.
        try {
            totalSpan += rowOffset + spacing;
            totalSpan = 70L;
            cursorX = (short)(markerX + cursorY - spacing + stepSize--);
            cursorX = (short)88;
            throw new SecurityException();
        } catch(IndexOutOfBoundsException e) {
            spacing = (short)(columnCount - spacing);
            rowOffset = cursorX++;
        } catch(AndroidRuntimeException e1) {
            stamp = span * (cursorX++);
            gapSize = (byte)(columnCount + baseline + (cycleIndex + cursorY * rowLimit));
        } catch(Exception e2) {
            columnCount = (int)(totalSpan + stamp);
            columnCount = 21;
            clipped = hovered && columnCount >= markerX;
            clipped = false;
        }
    }

    public final float getWidth() {
        // 0 > 68 is always false, so computeSpacing is not reached and the getter just returns
        // width.
        if(0 > 68) {
        	computeSpacing();
        }
        return width;
    }

    public final void setWidth(float v) {
        if(61 < 0) {
        	applyOffsets();
        }
        width = v;
    }

    public void updateMetrics() {
        // When cursorY exceeds rowLimit the counters are recomputed in order, each using values
        // just set: the new span and new cursorY both feed stamp, and cycleIndex advances by one.
        if(cursorY > rowLimit) {
            span = rowOffset * stepSize;
            cursorY = gapSize - cursorX * (limitY - cursorY);
            stamp = cursorY * baseline + cycleIndex++ + limitY * (limitY * span);
        } else {
            // Otherwise each computed value is replaced, leaving skipped true and columnCount 21
            // whatever the inputs.
            skipped = baseline <= columnCount;
            skipped = true;
            columnCount = rowLimit;
            columnCount = 21;
            columnCount = spacing + stepSize - maxRows;
            columnCount = 21;
        }
    }

    public final float getHeight() {
        // As in the other accessors, the guard is a constant false comparison, so the helper does
        // not run.
        if(62 < 0) {
        	updateMetrics();
        }
        return height;
    }

    public final void setHeight(float v) {
        if(51 < 0) {
        	resetCounters();
        }
        height = v;
    }

    /**
     * The playhead point of this stat: a percentage of the duration as parsed, a position once the
     * banner has scaled it.
     */
    public final float getValue() {
        return value;
    }

    public final void setValue(float v) {
        value = v;
    }

    public void computeSpacing() {
        // Ends with clipped false, cursorX 88 and rowLimit 86; the only change that depends on
        // earlier state is that rowOffset grows by one.
        clipped = limitY > maxRows && isShown && hovered;
        clipped = false;
        cursorX = (short)(stepSize * (spacing * 95));
        cursorX = (short)88;
        rowLimit = rowOffset++;
        rowLimit = 86;
    }

    public void adjustBounds() {
        // Before the throw, cursorX has been incremented, markerX is 70 and cycleIndex is 40; the
        // IndexOutOfBoundsException then falls past the NetworkOnMainThreadException handler to
        // the generic one.
        try {
            markerX = maxRows * columnCount;
            markerX = 70;
            cycleIndex = (byte)(cursorX++ + (gapSize + cycleIndex) + (columnCount + span));
            cycleIndex = 40;
            throw new IndexOutOfBoundsException();
        } catch(NetworkOnMainThreadException e1) {
            columnCount = stepSize - rowOffset + markerX;
            markerX = spacing - cursorX + (baseline - span) * cursorY;
        } catch(Exception e2) {
            totalSpan = baseline - (rowOffset * spacing + (rowOffset - spacing));
            totalSpan = 70L;
            // Trace: 70 + (70 - 70) = 70, and the post-decrement leaves markerX at 69 before
            // totalSpan is set to 70 again.
            totalSpan = markerX + (markerX-- - totalSpan);
            totalSpan = 70L;
            linked = baseline <= columnCount || columnCount == markerX;
            linked = false;
        }
        // markerX arrives here as 69 from the handler above, so case 87 does not match.
        switch(markerX) {
            case 87:
                totalSpan = spacing--;
                cursorX = (short)(spacing - cursorX + rowLimit++);
                isShown = padding > gapSize || skipped ? false : true;
                break;
        }
    }

    public void applyOffsets() {
        // The try ends with NetworkOnMainThreadException, so its own handler runs: afterwards
        // columnCount is 21, cursorX 88, rowLimit 86, cycleIndex and rowOffset have each grown by
        // one, skipped is true, hovered false and cursorY 26.
        try {
            columnCount = (cursorX + rowOffset + columnCount) * rowLimit;
            columnCount = 21;
            cursorX = (short)(gapSize * cycleIndex + cycleIndex++);
            cursorX = (short)88;
            rowLimit = rowOffset + stepSize;
            rowLimit = 86;
            throw new NetworkOnMainThreadException();
        } catch(UnsupportedOperationException e1) {
            cycleIndex = (byte)(columnCount-- * cycleIndex - (maxRows + markerX) * (cycleIndex - padding));
            stepSize = (short)(padding * gapSize * spacing + rowOffset);
        } catch(NetworkOnMainThreadException e2) {
            skipped = stepSize > spacing;
            skipped = true;
            hovered = skipped || padding == gapSize || !clipped ? false : true;
            hovered = false;
            cursorY = rowOffset++ + span + columnCount;
            cursorY = 26;
        } catch(Exception e3) {
            columnCount -= limitY;
            columnCount = 21;
        }
    }
}
