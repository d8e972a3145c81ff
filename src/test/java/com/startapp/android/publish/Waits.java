package com.startapp.android.publish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import adserver.StubAdServer;
import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper while the SDK's background work and the stand-in answer. */
final class Waits {

    private Waits() {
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
