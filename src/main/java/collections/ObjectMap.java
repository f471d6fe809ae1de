package collections;

import java.util.HashMap;

/**
 * A hash map from objects to objects.
 */
public class ObjectMap<K, V> extends HashMap<K, V> {
}
