// Stand-in for ExoPlayer's FlagSet (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.util;

public class FlagSet {
}
