// Stand-in for ExoPlayer's MediaItem (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2;

public class MediaItem {
}
