/*
 * Holds one item style as plain serializable values, each preset to a default that is what callers
 * get when nothing else is put in place. MetaData forwards its item getters to one of these and
 * hands one out from getTemplate.
 */
package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

/**
 * How an offer-wall or banner item looks: its background gradient, and the colour, size (sp) and
 * decoration ("BOLD", "ITALIC", "UNDERLINE") of its title and description.
 */
public class MetaDataStyle implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Colours are packed ARGB ints; the leading FF byte makes each default fully opaque.
     */
    private int itemGradientTop = 0xFFFFFFFF;
    private int itemGradientBottom = 0xFFDDDDDD;
    private int itemTitleTextColor = 0xFF000000;
    private int itemTitleTextSize = 18;
    /**
     * The decoration defaults come from Collections.singleton and Collections.emptySet, both
     * unmodifiable, so callers of the getters must not add to or remove from these sets.
     */
    private Set<String> itemTitleTextDecoration = Collections.singleton("BOLD");
    private int itemDescriptionTextColor = 0xFF555555;
    private int itemDescriptionTextSize = 14;
    private Set<String> itemDescriptionTextDecoration = Collections.emptySet();

    public int getItemGradientTop() {
        return itemGradientTop;
    }

    public int getItemGradientBottom() {
        return itemGradientBottom;
    }

    public int getItemTitleTextColor() {
        return itemTitleTextColor;
    }

    public int getItemTitleTextSize() {
        return itemTitleTextSize;
    }

    public Set<String> getItemTitleTextDecoration() {
        return itemTitleTextDecoration;
    }

    public int getItemDescriptionTextColor() {
        return itemDescriptionTextColor;
    }

    public int getItemDescriptionTextSize() {
        return itemDescriptionTextSize;
    }

    public Set<String> getItemDescriptionTextDecoration() {
        return itemDescriptionTextDecoration;
    }
}
