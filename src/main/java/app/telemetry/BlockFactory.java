package app.telemetry;

/**
 * Gives the serializer for a stored format version.
 */
public interface BlockFactory<T> {
    /**
     * Called with the version stored in a StoredValue.
     */
    Serializer<T> createSerializer(int version);
}
