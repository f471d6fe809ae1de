/*
 * Combines session events from a controller with property updates from a properties provider into
 * a published PropertyState. Both listeners wrap their work in safe runnables and hand them to
 * this provider's own submit method. A properties update only replaces the stored value. Each
 * session event then publishes a state built from the properties stored last, which is null if no
 * update has been processed yet.
 */
package app.telemetry;

import util.EnumValues;

/**
 * Publishes the session state (enabled or not) with the latest session properties.
 */
public final class SessionPropertyProvider extends ProviderBase<PropertyState> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Written only by PropertiesTask and read by ProviderTask; null until the first properties
     * update runs.
     */
    public SessionProperties properties;
    public ProviderListener providerListener;
    public PropertiesListener propertiesListener;

    /**
     * Listens to session events for the enabled state and to the properties provider for the current
     * properties.
     */
    public SessionPropertyProvider(SessionController sessionController, SessionPropertiesProvider propertiesProvider) {
        super("SessionPropertyProvider");
        // Both listener fields are assigned before they are registered, so they are set whenever a
        // registered callback runs.
        this.providerListener = new ProviderListener(this);
        this.propertiesListener = new PropertiesListener(this);
        sessionController.addListener(this.providerListener);
        propertiesProvider.addListener(this.propertiesListener);
    }


    public final class ProviderTask extends SafeRunnable {
        public final SessionEvent event;
        public final ProviderListener listener;

        public ProviderTask(ProviderListener providerListener, SessionEvent sessionEvent) {
            this.listener = providerListener;
            this.event = sessionEvent;
        }

        @Override
        public final void execute() throws Exception {
            PropertyState propertyState;
            // Session flags of 1 select the enabled state; the latest stored properties, possibly
            // null, travel with it.
            if (EnumValues.equal(this.event.flags, 1)) {
                propertyState = new PropertyState(true, this.listener.provider.properties);
            } else {
                propertyState = new PropertyState(false, this.listener.provider.properties);
            }
            // Flags other than 1, such as 0 or 2, publish the state with enabled false.
            this.listener.provider.notifyListeners(propertyState);
        }
    }

    public final class ProviderListener implements ValueHandler {
        public final SessionPropertyProvider provider;

        public ProviderListener(SessionPropertyProvider sessionPropertyProvider) {
            this.provider = sessionPropertyProvider;
        }

        @Override
        public final void handle(Object value) {
            // The cast expects a SessionEvent; any other value throws ClassCastException here,
            // before anything is queued.
            this.provider.submit(new ProviderTask(this, (SessionEvent) value));
        }
    }

    /**
     * Stores the latest session provider on the provider's queue.
     */
    public final class PropertiesListener implements ValueHandler {
        public final SessionPropertyProvider provider;

        public PropertiesListener(SessionPropertyProvider providerObj) {
            this.provider = providerObj;
        }

        @Override
        public final void handle(final Object value) {
            this.provider.submit(new PropertiesTask(this, (SessionProperties) value));
        }

        public final class PropertiesTask extends SafeRunnable {
            public final PropertiesListener listener;
            public final SessionProperties properties;

            public PropertiesTask(PropertiesListener listener, SessionProperties properties) {
                this.listener = listener;
                this.properties = properties;
            }

            @Override
            public final void execute() throws Exception {
                // Overwrites any earlier properties, so a null value passed in clears them for
                // later session events.
                this.listener.provider.properties = this.properties;
            }
        }

    }
}
