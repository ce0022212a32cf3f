/*
 * Lets the image-loading code reach Compose's vector cache and vector parser through members that
 * only Java can call. vectorCacheMap dresses an ImageVectorCache up as a map whose values are
 * WeakReferences to cache entries. vectorKey builds the key that map expects. updateConfig merges
 * resource configuration bits into a parser.
 */
package com.branobex.proxymaster.relink;

import android.content.res.Resources;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.compose.ui.res.ImageVectorCache;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Adapters for AdBannerItem.kt's image loading that name Compose's internal classes, which only Java may call. */
public final class AdBannerInternals {
    /**
     * Private constructor, so the class is never instantiated and only its static helpers are
     * used.
     */
    private AdBannerInternals() {
    }

    /** ImageVectorCache's private map, as a view whose get and put go through the cache's get and set. */
    public static HashMap<Object, Object> vectorCacheMap(ImageVectorCache cache) {
        return new HashMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                ImageVectorCache.ImageVectorEntry entry = cache.get((ImageVectorCache.Key) key);
                // A hit is wrapped in a new WeakReference on every read. A miss returns null
                // rather than an empty reference, so callers test the result for null.
                return entry == null ? null : new WeakReference<>(entry);
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object put(Object key, Object value) {
                // A reference that has already been cleared stores nothing. Only get and put reach
                // the cache; every other map operation sees the anonymous map's own storage, which
                // stays empty.
                ImageVectorCache.ImageVectorEntry entry = ((WeakReference<ImageVectorCache.ImageVectorEntry>) value).get();
                if (entry != null) cache.set((ImageVectorCache.Key) key, entry);
                // Always returns null, so callers never receive a previous value.
                return null;
            }
        };
    }

    /** ImageVectorCache.Key(theme, id). */
    public static ImageVectorCache.Key vectorKey(int id, Resources.Theme theme) {
        return new ImageVectorCache.Key(theme, id);
    }

    /** AndroidVectorParser's private updateConfig. */
    public static void updateConfig(AndroidVectorParser parser, int resConfig) {
        // The new bits are ORed in, so bits already set are kept: config 0x1 with resConfig 0x4
        // gives 0x5.
        parser.setConfig(parser.getConfig() | resConfig);
    }
}
