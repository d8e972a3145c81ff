package com.startapp.android.publish.model;

/**
 * One query parameter of a request: a name and its value, the value already encoded as it goes out.
 */
public class NameValueObject {

    private final String name;
    private final String value;

    public NameValueObject(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
