/*
 * The callback interface through which events raised by the ad's script are delivered.
 */
package com.my.target.core.communication.js;

import com.my.target.core.communication.js.events.JsEvent;

public interface JsEventListener {
    void onEvent(JsEvent event);
}
