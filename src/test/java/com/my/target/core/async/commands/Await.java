package com.my.target.core.async.commands;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper while background work finishes. */
public final class Await {

    private Await() {
    }

    /** Submits the command and returns the result its listener gets on the main thread. */
    public static <T> T result(Command<T> command) {
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<T> result = new AtomicReference<>();
        command.setListener((c, value) -> {
            result.set(value);
            done.set(true);
        });
        command.submit();
        until(done::get);
        return result.get();
    }

    /** Idles the main looper until the condition holds, for 10 s at most. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
