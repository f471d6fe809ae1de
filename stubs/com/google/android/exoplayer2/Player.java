// Stand-in for ExoPlayer's Player (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2;

public interface Player {
    class PositionInfo {
    }
}
