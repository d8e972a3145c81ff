/*
 * Checks two small contracts: MD360DirectorFactory returns a distinct director on each call, and
 * children of one MDStatusManager report all-ready only after every one of them has called ready.
 */
package com.lorlevex.video360;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Video360Test {

    @Test
    public void factoryBuildsANewDirectorEachCall() {
        assertNotSame(MD360DirectorFactory.createDirector(), MD360DirectorFactory.createDirector());
    }

    @Test
    public void allReadyOnlyOnceEveryChildIsReady() {
        MDStatusManager manager = new MDStatusManager();
        Status first = manager.newChild();
        Status second = manager.newChild();
        second.ready();
        // Only second is ready, so the check through first still fails; asking each child
        // afterwards shows the answer covers the whole manager, not one child.
        assertFalse(first.isAllReady());
        first.ready();
        assertTrue(first.isAllReady());
        assertTrue(second.isAllReady());
    }
}
