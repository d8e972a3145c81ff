/*
 * Turns the first JSON value of the text into an instance of a requested class by reflection.
 * parse starts the recursion and turns any exception into a logged error and a null result. read
 * picks a branch by target class. It hands numbers to readNumber, uses valueType and rawClass to
 * find the element class of generic fields, and uses allocate to create instances. After close the
 * text is dropped, and every later parse returns null.
 */
package com.startapp.android.publish.frame;

import android.util.Log;

import com.startapp.android.publish.state2.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads the JSON text that the servers send, or that serialization.CookieWriter wrote, into an
 * object of the class given: each key sets the field of that name (static and transient fields
 * are left alone), nested objects, arrays, collections and maps included.
 */
public class ResponseParser implements Closeable {

    private String text;

    public ResponseParser(String text) {
        this.text = text;
    }

    /**
     * The object the text describes, or null when the text is not JSON of that shape.
     *
     * @param elementType the class of the elements when type is a collection; null otherwise
     */
    public Object parse(Class type, Class elementType) {
        if (text == null) {
            return null;
        }
        // A JSON shape that doesn't match, such as an object where an array field is expected,
        // throws a ClassCastException inside read and ends here. So one bad field makes the whole
        // result null rather than a partly filled object.
        try {
            return read(new JSONTokener(text).nextValue(), type, elementType);
        } catch (Exception e) {
            Logger.logWithTagAndThrowable("ResponseParser", Log.ERROR, "Cannot read " + type.getName(), e);
            return null;
        }
    }

    @Override
    public void close() throws IOException {
        text = null;
    }

    private static Object read(Object json, Class<?> type, Type elementType) throws Exception {
        // JSON null becomes Java null for every target class.
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        // Object.class, which is what rawClass gives when no element class is known, keeps the
        // org.json value itself: a JSONObject, JSONArray, String, Number or Boolean.
        if (type == Object.class) {
            return json;
        }
        if (type == String.class) {
            return json.toString();
        }
        // This is checked before the primitive branch below, since boolean.class and char.class
        // are primitives that readNumber cannot build. Text such as "TRUE" gives true, and any
        // other text gives false.
        if (type == boolean.class || type == Boolean.class) {
            return json instanceof Boolean ? json : Boolean.valueOf(json.toString());
        }
        // An empty string throws here, which parse turns into null.
        if (type == char.class || type == Character.class) {
            return Character.valueOf(json.toString().charAt(0));
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            return readNumber(json, type);
        }
        if (type.isEnum()) {
            return Enum.valueOf(type.asSubclass(Enum.class), json.toString());
        }
        if (type.isArray()) {
            JSONArray array = (JSONArray) json;
            Object result = Array.newInstance(type.getComponentType(), array.length());
            for (int i = 0; i < array.length(); i++) {
                Array.set(result, i, read(array.get(i), type.getComponentType(), null));
            }
            return result;
        }
        if (Collection.class.isAssignableFrom(type)) {
            JSONArray array = (JSONArray) json;
            // An interface or abstract type gets a LinkedHashSet for a Set, which keeps the JSON
            // order, and an ArrayList otherwise. A concrete class is instantiated itself.
            Collection<Object> result = type.isInterface() || Modifier.isAbstract(type.getModifiers())
                    ? (Set.class.isAssignableFrom(type) ? new LinkedHashSet<Object>() : new ArrayList<Object>())
                    : (Collection<Object>) allocate(type);
            for (int i = 0; i < array.length(); i++) {
                result.add(read(array.get(i), rawClass(elementType), null));
            }
            return result;
        }
        JSONObject object = (JSONObject) json;
        // elementType also serves as the value class of a map here.
        if (Map.class.isAssignableFrom(type)) {
            Map<String, Object> result = type.isInterface() || Modifier.isAbstract(type.getModifiers())
                    ? new HashMap<String, Object>() : (Map<String, Object>) allocate(type);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, read(object.get(key), rawClass(elementType), null));
            }
            return result;
        }
        Object result = allocate(type);
        // Walks up through the superclasses, so inherited fields are set too.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Keys with no matching field are ignored. Fields with no key keep whatever
                // allocate left in them.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || !object.has(field.getName())) {
                    continue;
                }
                Object value = read(object.get(field.getName()), field.getType(), valueType(field.getGenericType()));
                // Setting null on a primitive field would throw, so a JSON null leaves such a
                // field at its default.
                if (value != null || !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(result, value);
                }
            }
        }
        return result;
    }

    private static Object readNumber(Object json, Class<?> type) {
        // Numeric text is accepted too: "12.9" becomes a BigDecimal, and for an int target
        // intValue truncates it to 12. Text that isn't a number throws NumberFormatException.
        Number n = json instanceof Number ? (Number) json : new BigDecimal(json.toString());
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(n.intValue());
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(n.longValue());
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(n.doubleValue());
        } else if (type == float.class || type == Float.class) {
            return Float.valueOf(n.floatValue());
        } else if (type == short.class || type == Short.class) {
            return Short.valueOf(n.shortValue());
        } else if (type == byte.class || type == Byte.class) {
            return Byte.valueOf(n.byteValue());
        }
        // Other Number classes get the parsed Number unconverted.
        return n;
    }

    /** The element type of a collection field, the value type of a map field; null for others. */
    private static Type valueType(Type generic) {
        if (!(generic instanceof ParameterizedType)) {
            return null;
        }
        // Takes the last type argument: String for a List<String>, Long for a Map<String, Long>.
        Type[] arguments = ((ParameterizedType) generic).getActualTypeArguments();
        return arguments[arguments.length - 1];
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // Wildcards and type variables fall back to Object, so their values stay raw JSON.
        return Object.class;
    }

    /** A new instance through the no-argument constructor, or without one (as deserialization does). */
    private static Object allocate(Class<?> type) throws Exception {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), type);
        }
    }
}
