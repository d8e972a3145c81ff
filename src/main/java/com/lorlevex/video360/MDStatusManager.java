package com.lorlevex.video360;

import java.util.BitSet;

/**
 * Tracks the readiness of the children it hands out. Its Status implementation is the top-level
 * class MDStatusManager$StatusImpl, so no nested class of that name may be declared here.
 */
public class MDStatusManager {
    private final BitSet mReadyChildren = new BitSet();
    private int mChildCount;

    /**
     * Hands out the status of a new child; children are numbered from 0.
     */
    public Status newChild() {
        return new MDStatusManager$StatusImpl(mChildCount++, this);
    }

    public void setChildReady(int id) {
        mReadyChildren.set(id);
    }

    /**
     * True once every child handed out so far is ready.
     */
    public boolean isReady() {
        return mReadyChildren.cardinality() == mChildCount;
    }
}
