// Stand-in for ExoPlayer's MediaLoadData (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
