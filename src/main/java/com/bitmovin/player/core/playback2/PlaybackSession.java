package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playlist.CastSeeker;
import com.bitmovin.player.core.vr.RoutingVrApi;

/**
 * The playback of one loaded playlist as the player hands its calls on: playback to the
 * PlaybackAdapter, the active source from the source provider, the playlist and buffer APIs, and
 * the engine player for preloading. Disposing it disposes the adapter, then the rest of the loaded
 * playlist (its sources, the engine's playlist and the trackers and observers made for it).
 */
public final class PlaybackSession implements Disposable {
    private final PlaybackAdapter playback;
    private final SourceProvider2 sources;
    private final CastSeeker playlist;
    private final BufferApi buffer;
    private final Player2 player;
    private final Disposable loadedPlaylist;
    private final VrApi vr;

    public PlaybackSession(PlaybackAdapter playback, SourceProvider2 sources, CastSeeker playlist, BufferApi buffer, Player2 player, Disposable loadedPlaylist) {
        this.playback = playback;
        this.sources = sources;
        this.playlist = playlist;
        this.buffer = buffer;
        this.player = player;
        this.loadedPlaylist = loadedPlaylist;
        // the playlist's VR API as the graph's Playlist makes it: the cast player's while casting, else the adapter's
        // (no cast player is made in this build, so none to route to)
        this.vr = new RoutingVrApi(playback, null, null);
    }

    public PlayerSource getSource() {
        return this.sources.findActiveSource();
    }

    public CastSeeker getPlaylist() {
        return this.playlist;
    }

    public BufferApi getBuffer() {
        return this.buffer;
    }

    public LowLatencyApi getLowLatency() {
        return this.playback.getLowLatency();
    }

    public VrApi getVr() {
        return this.vr;
    }

    public Double getAdDuration() {
        return this.playback.getDuration();
    }

    public double getCurrentTime() {
        return this.playback.getCurrentTime();
    }

    public float getCurrentVideoFrameRate() {
        return this.playback.getCurrentVideoFrameRate();
    }

    public int getDroppedVideoFrames() {
        return this.playback.getDroppedVideoFrames();
    }

    public double getMaxTimeShift() {
        return this.playback.getMaxTimeShift();
    }

    public double getTimeShift() {
        return this.playback.getTimeShift();
    }

    public AudioQuality getPlaybackAudioData() {
        return this.playback.getPlaybackAudioData();
    }

    public VideoQuality getPlaybackVideoData() {
        return this.playback.getPlaybackVideoData();
    }

    public float getPlaybackSpeed() {
        return this.playback.getPlaybackSpeed();
    }

    public void setPlaybackSpeed(float speed) {
        this.playback.setPlaybackSpeed(speed);
    }

    public double getPlaybackTimeOffsetToAbsoluteTime() {
        return this.playback.getPlaybackTimeOffsetToAbsoluteTime();
    }

    public double getPlaybackTimeOffsetToRelativeTime() {
        return this.playback.getPlaybackTimeOffsetToRelativeTime();
    }

    public boolean isAd() {
        return this.playback.isAd();
    }

    public boolean isPaused() {
        return this.playback.isPaused();
    }

    public boolean isPlaying() {
        return this.playback.isPlaying();
    }

    public boolean isStalled() {
        return this.playback.isStalled();
    }

    public void play() {
        this.playback.play();
    }

    public void pause() {
        this.playback.pause();
    }

    /** Loads the playlist's media without starting playback. */
    public void preload() {
        this.player.prepare();
    }

    public void seek(double time) {
        this.playback.seek(time);
    }

    public void timeShift(double offset) {
        this.playback.timeShift(offset);
    }

    public void scheduleAd(AdItem adItem) {
        this.playback.scheduleAd(adItem);
    }

    public void skipAd() {
        this.playback.skipAd();
    }

    public void setMaxSelectableVideoBitrate(int bitrate) {
        this.playback.setPreferredBitrate(bitrate);
    }

    public void setMaxSelectableVideoQualityForViewportSize(int width, int height) {
        this.playback.setBitrateRange(width, height);
    }

    /** Stops the engine, leaving it paused at the start. */
    public void unload() {
        this.playback.reset();
    }

    @Override
    public void dispose() {
        this.playback.dispose();
        this.loadedPlaylist.dispose();
    }
}
