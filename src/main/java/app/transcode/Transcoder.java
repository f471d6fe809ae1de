package app.transcode;

import app.load.Options;

import app.engine.Resource;

/**
 * Converts a resource of type Z into a resource of type R, taking ownership of the input.
 */
public interface Transcoder<Z, R> {
    Resource<R> transcode (Resource<Z> toTranscode, Options options);
}
