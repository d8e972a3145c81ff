package com.startapp.android.publish.list3d;

import com.startapp.android.publish.model.AdDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one 3D list, one per ad.
 */
public class List3DModel {

    private final List<ListItem> items = new ArrayList<ListItem>();

    public synchronized void clear() {
        items.clear();
    }

    public synchronized void addAd(AdDetails adDetails) {
        items.add(new ListItem(adDetails));
    }

    /** A copy of the items, in the order the ads came. */
    public synchronized List<ListItem> getItems() {
        return new ArrayList<ListItem>(items);
    }
}
