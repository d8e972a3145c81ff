/*
 * Checks MyTargetUtils: collectInfo, run on a worker thread, returns a map holding the OS name,
 * the package name, a width key and a connection type. sendStat then delivers exactly one request
 * to the given URL on the local server.
 */
package com.my.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import adserver.StubAdServer;
import com.my.target.core.async.commands.Await;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyTargetUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    @Before
    public void start() throws Exception {
        server = new StubAdServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void collectsDeviceInfoOffTheMainThreadAndSendsStats() throws Exception {
        AtomicReference<Map> info = new AtomicReference<>();
        // collectInfo runs off the main thread; the AtomicReference carries its result out of the
        // lambda, and join makes it visible before it is read.
        Thread worker = new Thread(() -> info.set(MyTargetUtils.collectInfo(context)));
        worker.start();
        worker.join();
        Map data = info.get();
        assertEquals("Android", data.get("os"));
        assertEquals(context.getPackageName(), data.get("app"));
        assertTrue(data.toString(), data.containsKey("w") && data.containsKey("connection_type"));

        MyTargetUtils.sendStat(server.getUrl() + "/mytarget/stat/utils", context);
        // The hit is polled for rather than checked at once, since the request may finish after
        // sendStat returns.
        Await.until(() -> server.getHits("/mytarget/stat/utils").size() == 1);
    }
}
