package com.my.target.core.communication.js.events;

/**
 * An event sent by the ad's script; listeners are chosen by its name.
 */
public interface JsEvent {
    String getName();
}
