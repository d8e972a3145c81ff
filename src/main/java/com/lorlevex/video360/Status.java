package com.lorlevex.video360;

/**
 * Readiness handle for one child, identified by its id.
 */
public abstract class Status {
    protected int mId;

    public Status(int id) {
        mId = id;
    }

    /**
     * Reports this child ready.
     */
    public abstract void ready();

    /**
     * True once every child of the same owner is ready.
     */
    public abstract boolean isAllReady();
}
