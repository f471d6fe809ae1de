// Stand-in for ExoPlayer's Metadata (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
