/*
 * Keeps LinkedHashMap's insertion order, while put rejects null keys always and null values unless
 * the constructor allowed them.
 */
package collections;

import java.util.LinkedHashMap;

/** An insertion-ordered map without null keys, and without null values unless allowed. */
public class OrderedMap<K, V> extends LinkedHashMap<K, V> {
    private final boolean allowNullValues;

    public OrderedMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public V put(K key, V value) {
        // The key is checked first, so put(null, null) reports "key == null"; a rejected put
        // leaves the map unchanged.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
