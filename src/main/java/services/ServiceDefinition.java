package services;

import java.util.List;

/**
 * A service typed by its three classes, with the descriptors of its implementations and an
 * optional tag.
 */
public final class ServiceDefinition<A, B, C> {

    public final Class<A> serviceType;
    public final Class<B> implementationType;
    public final Class<C> configType;
    public final List<ServiceDescriptor> descriptors;
    public final Object tag;

    /**
     * Every argument is stored as given with no null checks; the descriptors list is kept, not
     * copied, so later changes to it show here.
     */
    public ServiceDefinition(Class<A> serviceType, Class<B> implementationType, Class<C> configType,
                             List<ServiceDescriptor> descriptors, Object tag) {
        this.serviceType = serviceType;
        this.implementationType = implementationType;
        this.configType = configType;
        this.descriptors = descriptors;
        this.tag = tag;
    }
}
