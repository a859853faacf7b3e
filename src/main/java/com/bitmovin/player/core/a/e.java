/*
 * Wraps a Player so that ad-related listeners can follow its playback. The constructor builds ten
 * adapter objects, e$a through e$j, each holding this, and registers them on the wrapped player;
 * an event then flows through the adapter's invoke, a static a(e, event) bridge, a private
 * a(event) handler, and finally a loop over the listener set i. TimeChanged instead goes to the
 * AdQuartileTracker j, which was given i, the current time and the duration through e$k, e$l and
 * e$m. The flag k ties a(Source) to the next Play event, so the order of those two calls decides
 * whether listeners get onSeeked or onPlay.
 */
package com.bitmovin.player.core.a;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.ViewGroup;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import com.bitmovin.player.core.advertising.AdQuartileTracker;
import com.bitmovin.player.core.playback2.SourceFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.OnSwipe;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Player that forwards every Player call to the wrapped h and also relays playback, stall, error
 * and source events to each AdPlaybackListener in i. The relay handlers are registered on h in the constructor
 * through this class's own on(...), which passes them straight to h.on.
 */
public final class e implements Player {

    /**
     * Set once in the constructor and never replaced; getCurrentTime and getDuration read from it,
     * and those are the values e$l and e$m expose to j.
     */
    private final Player h;

    /**
     * Set of AdPlaybackListener callbacks. Adding and removing replace this field with the set returned by OnSwipe
     * rather than changing it in place here. e$k also reads and writes it on behalf of j.
     */
    private Set<AdPlaybackListener> i;

    /**
     * Built in the constructor from accessors for i, the current time and the duration; it
     * receives only TimeChanged events, through a(PlayerEvent.TimeChanged).
     */
    private final AdQuartileTracker j;

    // true until the first Play event after creation or after a source was loaded through a(Source)
    private boolean k;

    /**
     * A null player is rejected before any field is set. The adapters are kept only in local
     * variables, so nothing in this class refers to them after the constructor returns.
     */
    public e(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        this.h = player;
        this.i = OnSwipe.INotificationSideChannelDefault();
        // e$l and e$m compute the current time and duration on each get rather than capturing them
        // now, so j always reads h's live values.
        this.j = new AdQuartileTracker(new e$k(this), new e$l(this), new e$m(this));
        this.k = true;
        e$b playerErrorAdapter = new e$b(this);
        // getTextBackgroundZoom.INotificationSideChannel yields the KClass form that on(KClass,
        // mutateReverse) takes, one per event type.
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class), playerErrorAdapter);
        e$c pausedAdapter = new e$c(this);
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Paused.class), pausedAdapter);
        e$d playAdapter = new e$d(this);
        // Play is the event that consumes the k flag; see a(PlayerEvent.Play).
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Play.class), playAdapter);
        e$e playingAdapter = new e$e(this);
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class), playingAdapter);
        e$f playbackFinishedAdapter = new e$f(this);
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaybackFinished.class), playbackFinishedAdapter);
        e$g sourceLoadedAdapter = new e$g(this);
        // Separate from a(Source): that method notifies listeners itself with onSourceLoaded,
        // while this registration maps SourceEvent.Loaded to onBreakDismissed.
        on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Loaded.class), sourceLoadedAdapter);
        e$h sourceErrorAdapter = new e$h(this);
        on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class), sourceErrorAdapter);
        e$i timeChangedAdapter = new e$i(this);
        // TimeChanged is the only registered event that goes to j instead of the listener set.
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class), timeChangedAdapter);
        e$j stallStartedAdapter = new e$j(this);
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallStarted.class), stallStartedAdapter);
        e$a stallEndedAdapter = new e$a(this);
        on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallEnded.class), stallEndedAdapter);
    }

    /**
     * Removes callback from i. It is the counterpart of a(AdPlaybackListener), and later fan-outs no longer include
     * it.
     */
    public final void b(AdPlaybackListener callback) {
        // Throws for null before i is touched, so a null never reaches OnSwipe.cancel.
        Intrinsics.checkNotNullParameter(callback, "");
        this.i = OnSwipe.cancel(this.i, callback);
    }

    @Override
    public PlayerConfig getConfig() {
        return this.h.getConfig();
    }

    @Override
    public boolean isCastAvailable() {
        return this.h.isCastAvailable();
    }

    @Override
    public boolean isCasting() {
        return this.h.isCasting();
    }

    @Override
    public void castVideo() {
        this.h.castVideo();
    }

    @Override
    public void castStop() {
        this.h.castStop();
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        return this.h.getPlaybackVideoData();
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        return this.h.getPlaybackAudioData();
    }

    @Override
    public float getCurrentVideoFrameRate() {
        return this.h.getCurrentVideoFrameRate();
    }

    @Override
    public int getDroppedVideoFrames() {
        return this.h.getDroppedVideoFrames();
    }

    @Override
    public Source getSource() {
        return this.h.getSource();
    }

    @Override
    public List<VideoQuality> getAvailableVideoQualities() {
        return this.h.getAvailableVideoQualities();
    }

    @Override
    public VideoQuality getVideoQuality() {
        return this.h.getVideoQuality();
    }

    @Override
    public void setVideoQuality(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        this.h.setVideoQuality(id);
    }

    @Override
    public int getVolume() {
        return this.h.getVolume();
    }

    @Override
    public void setVolume(int volume) {
        this.h.setVolume(volume);
    }

    @Override
    public boolean isMuted() {
        return this.h.isMuted();
    }

    @Override
    public void mute() {
        this.h.mute();
    }

    @Override
    public void unmute() {
        this.h.unmute();
    }

    @Override
    public void setSurface(Surface surface) {
        // Surfaces and views pass to h unchecked, null included.
        this.h.setSurface(surface);
    }

    @Override
    public void setSurface(SurfaceHolder surfaceHolder) {
        this.h.setSurface(surfaceHolder);
    }

    @Override
    public void setTextureView(TextureView textureView) {
        this.h.setTextureView(textureView);
    }

    @Override
    public void setAdViewGroup(ViewGroup viewGroup) {
        this.h.setAdViewGroup(viewGroup);
    }

    @Override
    public List<AudioTrack> getAvailableAudio() {
        return this.h.getAvailableAudio();
    }

    @Override
    public AudioTrack getAudio() {
        return this.h.getAudio();
    }

    @Override
    public void setAudio(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        this.h.setAudio(id);
    }

    @Override
    public List<AudioQuality> getAvailableAudioQualities() {
        return this.h.getAvailableAudioQualities();
    }

    @Override
    public AudioQuality getAudioQuality() {
        return this.h.getAudioQuality();
    }

    @Override
    public void setAudioQuality(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        this.h.setAudioQuality(id);
    }

    @Override
    public List<SubtitleTrack> getAvailableSubtitles() {
        return this.h.getAvailableSubtitles();
    }

    @Override
    public SubtitleTrack getSubtitle() {
        return this.h.getSubtitle();
    }

    @Override
    public void setSubtitle(String id) {
        // No null check here, unlike setAudio and setVideoQuality; id goes to h as given, null
        // included.
        this.h.setSubtitle(id);
    }

    @Override
    public void removeSubtitle(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        this.h.removeSubtitle(id);
    }

    /**
     * play itself notifies nobody; listeners hear of it only through the Play and Playing events
     * the constructor subscribed to on h.
     */
    @Override
    public void play() {
        this.h.play();
    }

    @Override
    public void pause() {
        this.h.pause();
    }

    @Override
    public void timeShift(double offset) {
        this.h.timeShift(offset);
    }

    /**
     * Seeking goes straight to h and does not touch k, so a seek after the first Play produces no
     * further onSeeked.
     */
    @Override
    public void seek(double time) {
        this.h.seek(time);
    }

    @Override
    public double getTimeShift() {
        return this.h.getTimeShift();
    }

    @Override
    public double getMaxTimeShift() {
        return this.h.getMaxTimeShift();
    }

    /**
     * Also read by e$l for j, so j sees h's time rather than a value cached here.
     */
    @Override
    public double getCurrentTime() {
        return this.h.getCurrentTime();
    }

    /**
     * Also read by e$m for j and by a(PlayerEvent.Play), which passes it to onSeeked on the first
     * Play.
     */
    @Override
    public double getDuration() {
        return this.h.getDuration();
    }

    @Override
    public Thumbnail getThumbnail(double time) {
        return this.h.getThumbnail(time);
    }

    @Override
    public boolean isPlaying() {
        return this.h.isPlaying();
    }

    @Override
    public boolean isPaused() {
        return this.h.isPaused();
    }

    @Override
    public boolean isStalled() {
        return this.h.isStalled();
    }

    @Override
    public float getPlaybackSpeed() {
        return this.h.getPlaybackSpeed();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        this.h.setPlaybackSpeed(speed);
    }

    @Override
    public boolean isAd() {
        return this.h.isAd();
    }

    @Override
    public boolean isLive() {
        return this.h.isLive();
    }

    @Override
    public double getPlaybackTimeOffsetToRelativeTime() {
        return this.h.getPlaybackTimeOffsetToRelativeTime();
    }

    @Override
    public double getPlaybackTimeOffsetToAbsoluteTime() {
        return this.h.getPlaybackTimeOffsetToAbsoluteTime();
    }

    @Override
    public void scheduleAd(AdItem adItem) {
        Intrinsics.checkNotNullParameter(adItem, "");
        this.h.scheduleAd(adItem);
    }

    @Override
    public void skipAd() {
        this.h.skipAd();
    }

    @Override
    public PlaylistApi getPlaylist() {
        return this.h.getPlaylist();
    }

    @Override
    public BufferApi getBuffer() {
        return this.h.getBuffer();
    }

    @Override
    public VrApi getVr() {
        return this.h.getVr();
    }

    @Override
    public LowLatencyApi getLowLatency() {
        return this.h.getLowLatency();
    }

    @Override
    public void setMaxSelectableVideoQualityForViewportSize(int width, int height) {
        this.h.setMaxSelectableVideoQualityForViewportSize(width, height);
    }

    @Override
    public void setMaxSelectableVideoBitrate(int bitrate) {
        this.h.setMaxSelectableVideoBitrate(bitrate);
    }

    /**
     * Plain load neither notifies listeners nor resets k; a(Source) wraps this call with both.
     */
    @Override
    public void load(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.h.load(source);
    }

    @Override
    public void load(SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        this.h.load(sourceConfig);
    }

    @Override
    public void load(PlaylistConfig playlistConfig) {
        Intrinsics.checkNotNullParameter(playlistConfig, "");
        this.h.load(playlistConfig);
    }

    /**
     * Leaves k unchanged; only a(Source) sets it back to true.
     */
    @Override
    public void unload() {
        this.h.unload();
    }

    @Override
    public void preload() {
        this.h.preload();
    }

    @Override
    public void preloadDrmLicense(NagraConnectConfig nagraConnectConfig) {
        Intrinsics.checkNotNullParameter(nagraConnectConfig, "");
        this.h.preloadDrmLicense(nagraConnectConfig);
    }

    @Override
    public void onStart() {
        this.h.onStart();
    }

    @Override
    public void onPause() {
        this.h.onPause();
    }

    @Override
    public void onResume() {
        this.h.onResume();
    }

    @Override
    public void onStop() {
        this.h.onStop();
    }

    /**
     * Touches none of i, j or k; listeners added through a(AdPlaybackListener) stay in i.
     */
    @Override
    public void destroy() {
        this.h.destroy();
    }

    /**
     * Both arguments are checked in order, so a null eventClass throws before callback is
     * examined.
     */
    @Override
    public void on(KClass eventClass, mutateReverse callback) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.h.on(eventClass, callback);
    }

    @Override
    public void off(KClass eventClass, mutateReverse callback) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.h.off(eventClass, callback);
    }

    @Override
    public void next(KClass eventClass, mutateReverse callback) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.h.next(eventClass, callback);
    }

    /**
     * Takes no event class; which registrations this removes is decided by h.
     */
    @Override
    public void off(mutateReverse callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.h.off(callback);
    }

    @Override
    public void on(Class eventClass, EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.h.on(eventClass, eventListener);
    }

    @Override
    public void off(Class eventClass, EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.h.off(eventClass, eventListener);
    }

    @Override
    public void next(Class eventClass, EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.h.next(eventClass, eventListener);
    }

    @Override
    public void off(EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.h.off(eventListener);
    }

    /**
     * Adds callback to i through OnSwipe.INotificationSideChannel; each fan-out loop takes its
     * iterator from the set i refers to when that loop starts.
     */
    public final void a(AdPlaybackListener callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.i = OnSwipe.INotificationSideChannel(this.i, callback);
    }

    /**
     * Shared by player errors and source errors: calls onBreakStarted() on every callback, without
     * any detail from the event.
     */
    private final void j() {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onBreakStarted();
        }
    }

    /**
     * Public fan-out of onAdStarted() to every callback. None of the event handlers in this class
     * calls it.
     */
    public final void i() {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onAdStarted();
        }
    }

    /**
     * Sends the event's own time to each callback, for example a Playing event at time 12.5 gives
     * onPlaying(12.5); with an empty i nothing happens.
     */
    private final void a(PlayerEvent.Playing playing) {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onPlaying(playing.getTime());
        }
    }

    /**
     * The first Play after construction or after a(Source) sends onSeeked with the current duration.
     * Every later Play sends onPlay with the event's own time.
     */
    private final void a(PlayerEvent.Play play) {
        // k is read per callback but not changed inside the loop, so all listeners in one Play get
        // the same branch; after a(Source) with two listeners and duration 30.0, both get
        // onSeeked(30.0), and the next Play at time 31.0 gives both onPlay(31.0).
        for (AdPlaybackListener callback : this.i) {
            if (this.k) {
                callback.onSeeked(getDuration());
            } else {
                callback.onPlay(play.getTime());
            }
        }
        // Cleared even when i is empty, so a callback added after the first Play gets only onPlay until
        // a(Source) sets k again.
        this.k = false;
    }

    /**
     * k is left unchanged here, so the Play of a replay after this event sends onPlay, not
     * onSeeked.
     */
    private final void a(PlayerEvent.PlaybackFinished playbackFinished) {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onBreakEnded();
        }
    }

    /**
     * Uses neither the event's contents nor k.
     */
    private final void a(SourceEvent.Loaded loaded) {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onBreakDismissed();
        }
    }

    /**
     * The only handler that leaves the listener loop to j; j reaches i only through the e$k
     * accessor it was given.
     */
    private final void a(PlayerEvent.TimeChanged timeChanged) {
        this.j.onEvent(timeChanged);
    }

    /**
     * Stall start and end carry no time or other event detail to listeners.
     */
    private final void a(PlayerEvent.StallStarted stallStarted) {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onStallStarted();
        }
    }

    private final void a(PlayerEvent.StallEnded stallEnded) {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onStallEnded();
        }
    }

    /**
     * For example, a Paused event at time 8.0 reaches each listener as onPaused(8.0).
     */
    private final void a(PlayerEvent.Paused paused) {
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onPaused(paused.getTime());
        }
    }

    /**
     * Source errors and player errors end in the same j() call, so listeners cannot tell them
     * apart.
     */
    private final void a(SourceEvent.Error error) {
        j();
    }

    private final void a(PlayerEvent.Error errorEvent) {
        j();
    }

    /**
     * Listeners get onSourceLoaded with source.getConfig() before loading starts, and k becomes
     * true only after load returns; if load throws, k keeps its old value. With k true, the next
     * Play sends onSeeked with the duration.
     */
    public final void a(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        Iterator it = this.i.iterator();
        while (it.hasNext()) {
            ((AdPlaybackListener) it.next()).onSourceLoaded(source.getConfig());
        }
        // This is this class's load(Source), which null-checks again and then calls h.load.
        load(source);
        this.k = true;
    }

    /**
     * Builds a SourceConfig from url, then passes it through SourceFactory.create into a one-argument a overload.
     */
    public final void a(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        SourceConfig sourceConfig;
        try {
            // Only IllegalArgumentException from fromUrl is caught; any other failure propagates
            // to the caller.
            sourceConfig = SourceConfig.Companion.fromUrl(url);
        } catch (IllegalArgumentException exception) {
            // URLs that fromUrl rejects are loaded as progressive sources
            sourceConfig = new SourceConfig(url, SourceType.Progressive);
        }
        // Ends in a(Source), so URL loads get the same onSourceLoaded notification and k reset.
        a(SourceFactory.create(sourceConfig));
    }

    /**
     * Getter used by e$k.get; it returns the live reference, so callers see whatever set i holds
     * at that moment.
     */
    public static final Set a(e player) {
        return player.i;
    }

    /**
     * Used by e$k.set; the value replaces i without a check, and every later fan-out iterates it.
     */
    public static final void a(e player, Set set) {
        player.i = set;
    }

    /**
     * The ten static bridges from here on let the adapter classes reach the private handlers; each
     * calls the matching private a overload on player.
     */
    public static final void a(e player, PlayerEvent.Error errorEvent) {
        player.a(errorEvent);
    }

    public static final void a(e player, PlayerEvent.Paused paused) {
        player.a(paused);
    }

    public static final void a(e player, PlayerEvent.Play play) {
        player.a(play);
    }

    public static final void a(e player, PlayerEvent.Playing playing) {
        player.a(playing);
    }

    public static final void a(e player, PlayerEvent.PlaybackFinished playbackFinished) {
        player.a(playbackFinished);
    }

    public static final void a(e player, SourceEvent.Loaded loaded) {
        player.a(loaded);
    }

    public static final void a(e player, SourceEvent.Error error) {
        player.a(error);
    }

    public static final void a(e player, PlayerEvent.TimeChanged timeChanged) {
        player.a(timeChanged);
    }

    public static final void a(e player, PlayerEvent.StallStarted stallStarted) {
        player.a(stallStarted);
    }

    public static final void a(e player, PlayerEvent.StallEnded stallEnded) {
        player.a(stallEnded);
    }
}
