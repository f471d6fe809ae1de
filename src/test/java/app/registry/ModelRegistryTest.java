/*
 * Checks that every ModelRegistry starts with its own empty entries map and a current-key
 * reference holding null. It also checks that the static defaultDefinition holds a single
 * descriptor, for Object, with no dependencies.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import keys.ServiceKey;
import org.junit.Test;
import services.ServiceDescriptor;

public class ModelRegistryTest {

    @Test
    public void newRegistryIsEmptyWithNoCurrentKeyAndSharesTheDefaultDefinition() {
        ModelRegistry first = new ModelRegistry();
        ModelRegistry second = new ModelRegistry();
        assertTrue(first.entries.isEmpty());
        assertNull(first.current.get());

        // Writes to the first registry must not show up in the second, which proves that entries
        // and current belong to each instance.
        ServiceKey key = new ServiceKey();
        first.entries.put(key, ModelRegistry.defaultDefinition);
        first.current.set(key);
        assertTrue(second.entries.isEmpty());
        assertNull(second.current.get());
        assertNotSame(first.entries, second.entries);

        // defaultDefinition is static, so every registry shares this same single descriptor.
        assertEquals(1, ModelRegistry.defaultDefinition.descriptors.size());
        ServiceDescriptor descriptor = ModelRegistry.defaultDefinition.descriptors.get(0);
        assertSame(Object.class, descriptor.serviceType);
        assertTrue(descriptor.dependencies.isEmpty());
    }
}
