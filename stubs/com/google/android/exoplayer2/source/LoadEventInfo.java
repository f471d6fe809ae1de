// Stand-in for ExoPlayer's LoadEventInfo (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.source;

public class LoadEventInfo {
}
