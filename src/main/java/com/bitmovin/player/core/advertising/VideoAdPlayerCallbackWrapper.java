/*
 * Translates the player's ad playback and source events into calls on one IMA
 * VideoAdPlayerCallback. Each event that IMA needs tied to an ad fetches the current AdMediaInfo
 * from the supplier when the event arrives. The ad therefore reflects whatever ImaAdPlayer last
 * loaded, not a value fixed at construction. Events with no IMA counterpart fall through to the
 * AdPlaybackListener defaults. Identity is defined by the wrapped callback alone, which lets
 * ImaAdPlayer register and unregister through separately built wrappers.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import com.bitmovin.player.core.ads.AdSourceListener;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;

final class VideoAdPlayerCallbackWrapper implements AdPlaybackListener, AdSourceListener {

    private final VideoAdPlayer.VideoAdPlayerCallback callback;
    /**
     * Invoked on every ad-carrying event; with the property objects ImaAdPlayer supplies, it
     * throws if no ad has been loaded yet.
     */
    private final addAnimation mediaInfoSupplier;

    public VideoAdPlayerCallbackWrapper(VideoAdPlayer.VideoAdPlayerCallback callback, addAnimation mediaInfoSupplier) {
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(mediaInfoSupplier, "");
        this.callback = callback;
        this.mediaInfoSupplier = mediaInfoSupplier;
    }

    private AdMediaInfo getAdMediaInfo() {
        return (AdMediaInfo) mediaInfoSupplier.invoke();
    }

    @Override
    public boolean equals(Object obj) {
        // The supplier is ignored, so wrappers built with different property objects around the
        // same callback compare equal; hashCode follows the same rule to keep hashed collections
        // consistent.
        return obj instanceof VideoAdPlayerCallbackWrapper && Intrinsics.areEqual(this.callback, ((VideoAdPlayerCallbackWrapper) obj).callback);
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public void onBreakDismissed() {
        // Each event that carries an ad calls the supplier afresh, so it throws if it arrives
        // before any loadAd.
        final AdMediaInfo adMediaInfo = getAdMediaInfo();
        callback.onLoaded(adMediaInfo);
    }

    @Override
    public void onBreakEnded() {
        final AdMediaInfo adMediaInfo = getAdMediaInfo();
        callback.onEnded(adMediaInfo);
    }

    @Override
    public void onAdStarted() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onAdStarted(this);
    }

    @Override
    public void onBreakStarted() {
        final AdMediaInfo adMediaInfo = getAdMediaInfo();
        callback.onError(adMediaInfo);
    }

    @Override
    public void onContentComplete() {
        // Needs no ad, so it can be forwarded even before any loadAd.
        callback.onContentComplete();
    }

    @Override
    public void onPaused(double d) {
        // The position argument is dropped here and in onPlay and onPlaying; IMA receives only the
        // ad.
        final AdMediaInfo adMediaInfo = getAdMediaInfo();
        callback.onPause(adMediaInfo);
    }

    @Override
    public void onPlay(double d) {
        final AdMediaInfo adMediaInfo = getAdMediaInfo();
        callback.onResume(adMediaInfo);
    }

    @Override
    public void onPlaying(double d) {
        final AdMediaInfo adMediaInfo = getAdMediaInfo();
        callback.onPlay(adMediaInfo);
    }

    @Override
    public void onQuartile(AdQuartile adQuartile) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onQuartile(this, adQuartile);
    }

    @Override
    public void onSeeked(double d) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onSeeked(this, d);
    }

    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onSourceLoaded(this, sourceConfig);
    }

    @Override
    public void onStallEnded() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onStallEnded(this);
    }

    @Override
    public void onStallStarted() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onStallStarted(this);
    }

    @Override
    public void onTimeChanged(double d, double d2) {
        // Both arguments pass through TimeConverter.toMillis, as in ImaAdPlayer.getAdProgress, and
        // keep their order in the progress update.
        final AdMediaInfo adMediaInfo = getAdMediaInfo();
        final VideoProgressUpdate videoProgressUpdate = new VideoProgressUpdate(
                TimeConverter.toMillis(d),
                TimeConverter.toMillis(d2)
        );
        callback.onAdProgress(adMediaInfo, videoProgressUpdate);
    }
}
