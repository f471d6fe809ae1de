package androidx.appcompat.widget;

import java.io.File;

import app.telemetry.BlockFactory;

/**
 * A stored value of the analytics agent (not AppCompat): its file, name, format version and the
 * factory of the serializer for that version.
 */
public final class StoredValue<T> {
    public final File file;
    public final String name;
    /**
     * Given to factory.createSerializer to get the serializer for this value's stored format.
     */
    public final int version;
    public final BlockFactory<T> factory;

    public StoredValue(File file, String name, int version, BlockFactory<T> factory) {
        this.file = file;
        this.name = name;
        this.version = version;
        this.factory = factory;
    }
}
