package com.my.target.core.communication.js.calls;

import org.json.JSONObject;

/**
 * A call to the ad's script: the method name and the JSON envelope sent with it.
 */
public interface JsCallable {
    String getMethod();

    JSONObject getJson();
}
