/*
 * Test video player whose duration is fixed when it is built, while position and volume are plain
 * fields a test sets directly. Each setVolume, stop and release call is appended to calls in the
 * order it happens.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.player.VideoPlayer;
import java.util.ArrayList;
import java.util.List;

/** A video player with a fixed duration that records the calls made on it. */
class RecordingVideoPlayer implements VideoPlayer {
    final List<String> calls = new ArrayList<>();
    final long duration;
    long position;
    float volume = 1.0f;

    RecordingVideoPlayer(long duration) {
        this.duration = duration;
    }

    @Override public long getDuration() { return duration; }
    @Override public long getCurrentPositionMillis() { return position; }
    @Override public float getCurrentVolume() { return volume; }
    /**
     * Logs the new volume as text, e.g. "setVolume 0.0", after storing it.
     */
    @Override public void setVolume(float volume) { this.volume = volume; calls.add("setVolume " + volume); }
    @Override public void stop() { calls.add("stop"); }
    @Override public void release() { calls.add("release"); }
}
