// Stand-in for ExoPlayer's VideoSize (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.video;

public class VideoSize {
    /** The width. */
    public int a;
}
