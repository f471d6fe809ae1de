package app.telemetry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Keys with any number of values, kept in the order they were put.
 */
public final class MultiValueMap<K, V> {
    private final ArrayList<Map.Entry<K, V>> entries = new ArrayList<>();

    public void put(K key, V value) {
        // A duplicate key adds a second entry instead of replacing the first, so every value is
        // kept in put order.
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }

    /** One entry per value. */
    public Collection<Map.Entry<K, V>> entries() {
        // Returns the internal list itself, not a copy.
        return entries;
    }
}
