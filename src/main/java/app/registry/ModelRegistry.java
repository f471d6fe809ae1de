/*
 * Holds a map from service keys to service definitions, an atomic reference to a current key, and
 * one shared default definition. The default is built over Object types and carries a single
 * descriptor with an empty list and an AdVideoListener.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collections.ObjectMap;
import keys.ServiceKey;
import listeners.AdVideoListener;
import services.ServiceDefinition;
import services.ServiceDescriptor;

public final class ModelRegistry {

    public final ObjectMap<ServiceKey, ServiceDefinition<?, ?, ?>> entries = new ObjectMap<>();
    /**
     * Read and replaced through AtomicReference, so a new current key can be set without a lock
     * around the map.
     */
    public final AtomicReference<ServiceKey> current = new AtomicReference<>();

    // Shared definition holding a single descriptor over Object types.
    public static final ServiceDefinition<?, ?, ?> defaultDefinition = new ServiceDefinition(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new ServiceDescriptor(
                    Object.class, Object.class, Object.class,
                    Collections.emptyList(), new AdVideoListener(), null)),
            null);
}
