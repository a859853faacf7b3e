// Stand-in: Google Cast's MediaStatus (play-services-cast, not served; Cast is a device): the
// receiver's report of its player (state, idle reason, position, volume, mute, active tracks, live
// range). With no device, a status is made from these values.
package com.google.android.gms.cast;

public final class MediaStatus {
    private final MediaInfo mediaInfo;
    private final int playerState;
    private final int idleReason;
    private final long streamPosition;
    private final double streamVolume;
    private final boolean mute;
    private final long[] activeTrackIds;
    private final MediaLiveSeekableRange liveSeekableRange;

    public MediaStatus(MediaInfo mediaInfo, int playerState, int idleReason, long streamPosition,
            double streamVolume, boolean mute, long[] activeTrackIds, MediaLiveSeekableRange liveSeekableRange) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.streamVolume = streamVolume;
        this.mute = mute;
        this.activeTrackIds = activeTrackIds;
        this.liveSeekableRange = liveSeekableRange;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public long getStreamPosition() {
        return streamPosition;
    }

    public double getStreamVolume() {
        return streamVolume;
    }

    public boolean isMute() {
        return mute;
    }

    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    public MediaLiveSeekableRange getLiveSeekableRange() {
        return liveSeekableRange;
    }
}
