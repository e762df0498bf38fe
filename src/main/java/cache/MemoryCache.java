/*
 * Evicts least recently used entries; with LruCache's default sizeOf, maxSize counts entries.
 */
package cache;

import android.util.LruCache;

/** A cache that drops the least recently used entries beyond its size. */
public class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
