/*
 * Keeps one process-wide registry that hands out a List3DModel and an ImageCache per string key,
 * creating each on its first request. Callers asking with the same key share one instance.
 */
package com.startapp.android.publish.list3d;

import java.util.HashMap;
import java.util.Map;

/**
 * The 3D lists' models and image caches, by key (an offer wall's model id), made on first use.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final Map<String, List3DModel> models = new HashMap<String, List3DModel>();
    private final Map<String, ImageCache> caches = new HashMap<String, ImageCache>();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two threads asking for a new key cannot create two models. Nothing here
     * removes entries.
     */
    public synchronized List3DModel getModel(String modelId) {
        List3DModel model = models.get(modelId);
        if (model == null) {
            model = new List3DModel();
            models.put(modelId, model);
        }
        return model;
    }

    public synchronized ImageCache getCache(String key) {
        ImageCache cache = caches.get(key);
        if (cache == null) {
            cache = new ImageCache();
            caches.put(key, cache);
        }
        return cache;
    }
}
