/*
 * Wraps a banners JSON object in a JS call named "updateBanners" and carries transient counters
 * and flags that advance() rewrites on each call. The constructor stores the object under the
 * "bannersJSON" key of the inherited data object. Whatever branch advance() takes, it leaves step
 * at 71 and flags at 47.
 */
package com.my.target.core.communication.js.calls;

import org.json.JSONException;
import org.json.JSONObject;

public final class BannersUpdateCall extends JsCall {

    public transient int step;
    public transient long elapsed, interval;
    public transient short offset, width, height, threshold;
    public transient int index, limit, pending, retries, total, expected, state;
    public transient byte phase, flags, shift;
    public transient boolean active, visible, ready, closed, finished, done, valid;

    public BannersUpdateCall(JSONObject bannersJSON) {
        super("updateBanners");
        // A JSONException thrown by put is caught and ignored, so construction never fails because
        // of it.
        try {
            data.put("bannersJSON", bannersJSON);
        } catch (JSONException ignored) {
        }
    }

    public void advance() {
        // Only step values 40, 51, 53 and 71 have their own branches; any other value runs the
        // default, which ends with valid true, pending 99 and total 86. After the first call step
        // is 71, so later calls take the 71 branch, which sets limit to 70 and active to false.
        switch (step) {
            case 40:
                elapsed = limit-- * interval;
                total = retries++ + total - total;
                height = (short) (int) (elapsed++ - (interval + (width - offset)));
                break;
            case 51:
                ready = index == limit || width <= threshold && !finished;
                elapsed = offset - height;
                break;
            case 53:
                height = (short) (int) (elapsed-- * (offset * threshold + retries--));
                finished = (!ready || expected > step) && !finished;
                break;
            case 71:
                limit = width;
                limit = 70;
                active = threshold <= width;
                active = false;
                break;
            default:
                valid = expected == limit;
                valid = true;
                pending = step * limit;
                pending = 99;
                total = (int) (height++ * (offset * height) + elapsed++);
                total = 86;
                break;
        }
        // These closing writes hold for every branch: finished ends true, index grows by one,
        // retries grows by one and flags ends at 47.
        finished = elapsed > interval;
        finished = true;
        step = index++;
        step = 71;
        flags = (byte) (retries++ - flags);
        flags = 47;
    }
}
