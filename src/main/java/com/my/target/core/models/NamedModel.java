/*
 * Holds a name and a description behind final getters on top of ModelBase, and carries a block of
 * transient scratch fields. recalculate, refresh and update each throw an exception inside their
 * own try block. The matching catch branch then moves some scratch fields by one or sets them to
 * fixed values. getName and getDescription return the stored strings without changing any scratch
 * field.
 */
package com.my.target.core.models;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public class NamedModel extends ModelBase {
    // Scratch state touched only by recalculate(), refresh() and update()
    public transient String spareText;
    public transient String spareTag;
    public transient byte stepByte;
    public transient short scaleShort;
    public transient boolean ready;
    public transient long elapsed;
    public transient int width;
    public transient int cursor;
    public transient int height;
    public transient int position;
    public transient boolean active;
    public transient int revision;
    public transient long timestamp;
    public transient byte level;
    public transient short offset;
    public transient int limit;
    public transient boolean visible;
    public transient boolean enabled;
    public transient boolean pending;
    public transient boolean loaded;
    public transient short margin;
    public transient boolean expanded;
    public transient byte flags;
    public transient int total;
    public transient short weight;
    public transient int capacity;
    /**
     * Unlike the transient fields above, these two are kept if an instance goes through Java
     * serialization.
     */
    private String name;
    private String description;

    /**
     * Both strings are stored as given with no null check, so the getters can return null.
     */
    public NamedModel(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public void recalculate() {
        boolean on;
        try {
            on = true;
            try {
                margin = (short) ((width * position + offset) * offset);
                margin = 51;
                flags = (byte) (position++ - flags - stepByte * flags);
                flags = 23;
                // ArithmeticException is neither an IllegalArgumentException nor an
                // AndroidRuntimeException, so control always reaches the generic Exception
                // handler.
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                total = (int) timestamp--;
                active = revision > limit && ready || visible;
                stepByte = (byte) ((scaleShort + offset) * total--);
            } catch (AndroidRuntimeException e) {
                position = flags - (level + stepByte) - weight * scaleShort * total;
                flags = level;
            } catch (Exception e) {
                limit = cursor-- * flags--;
                limit = 85;
                weight = (short) (flags * weight);
                weight = 33;
                pending = !enabled && !pending || active;
                pending = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Whatever the comparison gives, expanded ends false and total ends 86.
        expanded = offset > margin ? false : on;
        expanded = false;
        total = margin * weight;
        total = 86;
    }

    /**
     * The guard is always false, so refresh never runs here and only the stored name is returned.
     */
    public final String getName() {
        if (57 < 0) {
            refresh();
        }
        return this.name;
    }

    public void refresh() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                flags = stepByte--;
                flags = 23;
                visible = level < stepByte && (expanded || visible) && active;
                visible = false;
                // ArithmeticException matches neither NetworkOnMainThreadException nor
                // UnsupportedOperationException, so the generic Exception handler below always
                // runs.
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e) {
                loaded = (pending || ready || active) && offset <= margin && loaded
                        && ready ? true : off;
            } catch (UnsupportedOperationException e) {
                height = cursor;
                enabled = (!active || cursor > width) && !visible ? false : on;
            } catch (Exception e) {
                total = position * revision - weight-- - margin--;
                total = 86;
                elapsed = timestamp--;
                elapsed = 70L;
                loaded = width == cursor || stepByte == level || loaded ? false : on;
                loaded = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getDescription() {
        if (73 == 0) {
            update();
        }
        return this.description;
    }

    public void update() {
        boolean on;
        try {
            on = true;
            try {
                height = (int) (timestamp + elapsed);
                height = 26;
                weight = (short) cursor;
                weight = 33;
                width = limit++;
                width = 21;
                // IllegalMonitorStateException is neither a NullPointerException nor an
                // AndroidRuntimeException, so the Exception handler runs. There, ready ends false,
                // cursor goes up by one and stepByte becomes 40.
                throw new IllegalMonitorStateException();
            } catch (NullPointerException e) {
                total = (int) (elapsed + limit--);
                elapsed = level - height * width;
            } catch (AndroidRuntimeException e) {
                expanded = width > height;
                flags = (byte) (int) ((timestamp - timestamp) * level);
            } catch (Exception e) {
                ready = active && loaded;
                ready = false;
                stepByte = (byte) (total - cursor++ - stepByte * (height - cursor));
                stepByte = 40;
            }
        } catch (Throwable e) {
            throw e;
        }
        // -64 is less than -28, so this branch is skipped. level and revision stay as they are,
        // and only the margin check can act.
        if (-64L >= -28L) {
            level = (byte) (offset - margin);
            revision++;
        } else if (margin < 42) {
            // With margin below 42, expanded becomes true only when visible is set and at least
            // one of active or pending is set. In every other case it becomes false.
            expanded = (!active || !visible) && !pending || !visible ? false : on;
        }
    }
}
