/*
 * Keeps a list of transcoders, each tagged with its input and output class. It answers which
 * output classes can be reached for a given input class and target class.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry {
    public final ArrayList<Entry<?, ?>> entries = new ArrayList<>();

    /**
     * Records that transcoder turns dataClass values into resourceClass values.
     */
    public static final class Entry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> resourceClass;
        public final Transcoder<Z, R> transcoder;

        public Entry(Class<Z> dataClass, Class<R> resourceClass, Transcoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }

    /**
     * Returns just resourceClass when dataClass is already a subtype of it, because no transcoder
     * is needed then. For example, asking for Bitmap as Object gives [Object].
     */
    public synchronized  <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass, Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();

        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }
        else {

            // Otherwise collects, in list order, the output class of each entry that accepts
            // dataClass or a supertype and produces a subtype of resourceClass. Duplicates are
            // skipped, and an empty result means no entry matches.
            for (Entry<?, ?> entry : entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                    if (transcodeClasses.contains(entry.resourceClass) == false) {
                        transcodeClasses.add((Class<R>) entry.resourceClass);
                    }
                }
            }

            return transcodeClasses;
        }

    }

}
