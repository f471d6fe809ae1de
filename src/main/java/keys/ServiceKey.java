package keys;

/**
 * Identifies a registered service; keys compare by identity.
 */
public final class ServiceKey {
}
