/*
 * Checks that EventDispatcher hands an event only to the listeners registered under that event's
 * name. dispatchEvent's return value says whether any listener got it.
 */
package com.my.target.core.communication.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.my.target.core.communication.js.events.AdClickEvent;
import com.my.target.core.communication.js.events.JsEvent;
import com.my.target.core.communication.js.events.SizeChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventDispatcherTest {

    @Test
    public void handsAnEventToTheListenersOfItsName() {
        EventDispatcher dispatcher = new EventDispatcher();
        List<JsEvent> clicks = new ArrayList<>();
        dispatcher.addListener("onAdClick", clicks::add);

        AdClickEvent click = new AdClickEvent("b1", "data");
        // The click matches the onAdClick listener and yields true. The size change has no
        // listener, yields false and leaves the list at one entry.
        assertTrue(dispatcher.dispatchEvent(click));
        assertFalse(dispatcher.dispatchEvent(new SizeChangeEvent(320, 50)));

        assertEquals(1, clicks.size());
        assertEquals(click, clicks.get(0));
    }
}
