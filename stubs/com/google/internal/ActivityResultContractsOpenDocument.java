// Stand-in: media3's LoadControl (androidx.media3.exoplayer.LoadControl) under the player library's
// obfuscated name, with the members the player's load control overrides, and its Parameters
// (INotificationSideChannel): the player asked for and its buffered duration at its playback speed.
package com.google.internal;

public interface ActivityResultContractsOpenDocument {
    void onPrepared(allOf playerId);

    void onStopped(allOf playerId);

    void onReleased(allOf playerId);

    boolean shouldContinueLoading(INotificationSideChannel parameters);

    final class INotificationSideChannel {
        public final allOf playerId;
        public final long bufferedDurationUs;
        public final float playbackSpeed;

        public INotificationSideChannel(allOf playerId, long bufferedDurationUs, float playbackSpeed) {
            this.playerId = playerId;
            this.bufferedDurationUs = bufferedDurationUs;
            this.playbackSpeed = playbackSpeed;
        }
    }
}
