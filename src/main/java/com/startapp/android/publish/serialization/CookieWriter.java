/*
 * Serializes an object graph to UTF-8 JSON by reflection. toJson converts the value recursively
 * into org.json values, and write then sends the finished text to the stream in one call, so a
 * value that fails to convert writes nothing at all. close swallows a failure to close the stream.
 */
package com.startapp.android.publish.serialization;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes an object to the stream as JSON, in UTF-8: one key per field that is neither static nor
 * transient (null fields are left out), nested objects, arrays, collections and maps included.
 * frame.ResponseParser reads it back.
 */
public class CookieWriter implements Closeable {

    private final OutputStream out;

    public CookieWriter(OutputStream out) {
        this.out = out;
    }

    public void write(Object value) {
        try {
            // The whole document is built in memory first. A checked failure, such as an
            // unreadable field, is rethrown as IllegalStateException with the cause attached.
            out.write(toJson(value).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot write " + value, e);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
        }
    }

    private static Object toJson(Object value) throws JSONException, IllegalAccessException {
        if (value == null) {
            // A null element of an array or collection, or a null map value, becomes JSON null.
            // Null fields never reach here because the field loop skips them.
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        // Enums are written by constant name and characters as one-character strings.
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(toJson(Array.get(value, i)));
            }
            return array;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object element : (Collection<?>) value) {
                array.put(toJson(element));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        // Keys become strings through String.valueOf, so a null key is written as "null". Two keys
        // with the same text keep whichever comes later in iteration order.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return object;
        }
        // Walks from the concrete class up towards Object. A subclass is visited first and
        // object.has skips names already written, so a superclass field hidden by a same-named
        // subclass field is left out. The exception is when the subclass field is null and was
        // never put.
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || object.has(field.getName())) {
                    continue;
                }
                // Needed so that private fields can be read.
                field.setAccessible(true);
                Object fieldValue = field.get(value);
                if (fieldValue != null) {
                    object.put(field.getName(), toJson(fieldValue));
                }
            }
        }
        return object;
    }
}
