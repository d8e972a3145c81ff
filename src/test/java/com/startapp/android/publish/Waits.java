package com.startapp.android.publish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import adserver.StubAdServer;
import com.startapp.android.publish.cookies.Transport;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.TransportException;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the stand-in's metadata put in place, a listener that records, and the waits that
 * run the main looper while the SDK's background work and the stand-in answer.
 */
final class Waits {

    private Waits() {
    }

    /** Points the SDK at the stand-in and puts the metadata it serves in place; gives that metadata. */
    static MetaData serveMetaData(Context context, StubAdServer server) throws TransportException {
        AppSettings.SERVER_URL = server.getUrl() + "/startapp/";
        MetaData served = (MetaData) Transport.sendRequestForResponse(context,
                AppSettings.getUrl(AppSettings.Endpoint.METADATA), null, null, MetaData.class);
        MetaData.update(context, served);
        return served;
    }

    /** A listener that adds what it hears to the list, in order: "received" or "failed: message". */
    static AdEventListener recordInto(List<String> heard) {
        return new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                heard.add("received");
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                heard.add("failed: " + ad.getErrorMessage());
            }
        };
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) {
        for (long deadline = System.currentTimeMillis() + 10000; System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            pause();
        }
        fail("timed out");
    }

    /** Runs the main looper a while, for work that answers nothing to wait for. */
    static void awaitIdle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
    }

    /** Waits for a hit on the path whose query holds the text. */
    static void awaitHit(StubAdServer server, String path, String text) {
        await(() -> {
            for (StubAdServer.Hit hit : server.getHits(path)) {
                if (hit.query != null && hit.query.contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The first view of the type in the tree, or null. */
    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
