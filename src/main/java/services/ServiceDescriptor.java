package services;

import java.util.List;

/**
 * Describes one implementation of a service: its types, its dependencies, the listener it reports
 * to and an optional tag.
 */
public final class ServiceDescriptor {

    public final Class<?> serviceType;
    public final Class<?> implementationType;
    public final Class<?> configType;
    public final List<?> dependencies;
    public final Object listener;
    public final Object tag;

    /**
     * Nothing is checked or copied, so dependencies stays the caller's own list and later changes
     * to it show here.
     */
    public ServiceDescriptor(Class<?> serviceType, Class<?> implementationType, Class<?> configType,
                             List<?> dependencies, Object listener, Object tag) {
        this.serviceType = serviceType;
        this.implementationType = implementationType;
        this.configType = configType;
        this.dependencies = dependencies;
        this.listener = listener;
        this.tag = tag;
    }
}
