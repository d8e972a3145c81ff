/*
 * Checks that ImageLoader.loadAll fetches from the stub server only the holders that have no data
 * yet, and calls its callback once when all are done. Images end up as bitmaps, and videos as a
 * file path whose bytes match the served file.
 */
package com.my.target.core.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import adserver.StubAdServer;
import com.my.target.core.async.commands.Await;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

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
    public void loadsEveryHolderAndCallsBackOnce() throws Exception {
        ImageData icon = new ImageData(server.getUrl() + "/mytarget/media/icon.png");
        ImageData loaded = new ImageData(server.getUrl() + "/mytarget/media/other.png");
        // This holder already has data, so it must not be fetched. That is why only two media
        // hits, the icon and the clip, are expected at the end.
        loaded.setData("already here");
        VideoData clip = new VideoData(server.getUrl() + "/mytarget/media/clip.mp4");
        AtomicInteger calls = new AtomicInteger();

        ImageLoader.getInstance().loadAll(Arrays.asList(icon, loaded, clip), context, calls::incrementAndGet);
        // The wait ends at the first callback. The count of exactly one checked next shows that
        // the callback is not fired per holder.
        Await.until(() -> calls.get() > 0);

        assertEquals(1, calls.get());
        assertNotNull(icon.getBitmap());
        assertArrayEquals(Files.readAllBytes(StubAdServer.DATA.resolve("mytarget/media/clip.mp4")),
                Files.readAllBytes(Paths.get((String) clip.getData())));
        assertEquals(2, server.getHits("/mytarget/media/").size());
    }
}
