/*
 * Copies the caller's map of VAST beacon events to URL collections into its own HashMap, rejecting
 * null, and keeps a synchronized, initially empty set of beacon events.
 */
package tracking;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BeaconEventStore {
    public final HashMap<VastBeaconEvent, Collection<String>> urlsByEvent;
    public final Set<VastBeaconEvent> beaconEvents = Collections.synchronizedSet(new HashSet<>());

    public BeaconEventStore(Map<VastBeaconEvent, Collection<String>> urlsByEvent) {
        this.urlsByEvent = new HashMap<>(Objects.requireNonNull(urlsByEvent));
    }
}
