package com.my.target.core.models;

/**
 * A tracking stat of a request section: its type and the URL to call.
 */
public final class ModelClick extends NamedModel {
    public ModelClick(String type, String url) {
        super(type, url);
    }
}
