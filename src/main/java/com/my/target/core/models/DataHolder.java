package com.my.target.core.models;

/**
 * Something loaded from a URL: the loaded data is kept in the holder itself.
 */
public interface DataHolder<T> {

    String getUrl();

    Object getData();

    void setData(Object data);
}
