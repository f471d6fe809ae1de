// Stand-in for ExoPlayer's PlaybackException (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
}
