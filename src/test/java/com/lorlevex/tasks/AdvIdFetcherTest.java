/*
 * Runs AdvIdFetcher on the shared executor and waits for its listener, rerunning while the id
 * comes back as "0". The result must be a 36-character id with limited tracking off.
 */
package com.lorlevex.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorlevex.common.ExecutorHelper;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvIdFetcherTest {

    @Test
    public void fetcherGetsTheIdThroughTheStartappReader() throws Exception {
        // Capacity one is enough, since each run is awaited before the next starts; the queue
        // carries the result from the executor thread.
        final BlockingQueue<Object[]> results = new ArrayBlockingQueue<>(1);
        AdvIdFetcher.Listener listener = new AdvIdFetcher.Listener() {
            @Override
            public void onComplete(String advertisingId, boolean limited) {
                results.add(new Object[] {advertisingId, limited});
            }
        };
        // The reader's holder is shared: should an earlier test have left "0" in it, a later run
        // sees what its background refresh brought.
        Object[] result;
        int runs = 0;
        do {
            ExecutorHelper.getExecutor().execute(new AdvIdFetcher(RuntimeEnvironment.getApplication(), listener));
            // Waits up to ten seconds for each run's callback.
            result = results.poll(10, TimeUnit.SECONDS);
            // After the first run, a 50 ms pause gives the background refresh time to land; at
            // most 100 runs are tried.
            Thread.sleep(runs == 0 ? 0 : 50);
        } while ("0".equals(result[0]) && ++runs < 100);

        assertEquals(36, ((String) result[0]).length());
        assertFalse((Boolean) result[1]);
    }
}
