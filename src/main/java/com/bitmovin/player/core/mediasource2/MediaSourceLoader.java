/*
 * Turns one stored source into the media source the player plays. transform looks the source up by
 * its URL and has the SourceFactory build its data source factories. It then picks a DASH, HLS,
 * Smooth Streaming, RTP or progressive media source factory by source type, and sets the DRM
 * provider, subtitle parser factory and load error policy on it. The built source gets DRM and
 * event listeners on the shared handler and is wrapped with the source options. It is then
 * concatenated with one side-loaded source per subtitle track, and those subtitle items are also
 * set as the masking handler's playlist.
 */
package com.bitmovin.player.core.mediasource2;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.playback.FallbackLoadErrorPolicy;
import com.bitmovin.player.core.playback2.LiveConfigResolver;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.mediasource.ForwardingMediaSource;
import com.bitmovin.player.core.mediasource.MaskingSourceHandler;
import com.bitmovin.player.core.drm2.DrmErrorEmitter;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.tracks.DownloadQualityTracker;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.applyLocalesToActiveDelegates;
import com.google.internal.constrainMinHeight;
import com.google.internal.isAutoMirrored;
import com.google.internal.launch;
import com.google.internal.readConstraintChain;
import com.google.internal.setSplitBackgroundDrawable;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaSourceLoader implements MediaSourceTransform {
    private final PlayerConfig config;
    private final PlayerContext eventListener;
    private final FallbackLoadErrorPolicy handler;
    /**
     * Passed to the media source factory and to the subtitle loader as the subtitle parser
     * factory.
     */
    private final isAutoMirrored.notify latencyController;
    /**
     * Registered on the built media source as its event listener.
     */
    private final DownloadQualityTracker loadErrorPolicy;
    private final MediaSourceFactoryProvider mediaSourceBuilders;
    /**
     * Loads the side-loaded subtitle tracks of the source.
     */
    private final SubtitleSourceLoader sourceFactory;
    private final SourceProvider2 sourceStore;
    private final String sourceUrl;
    /**
     * Receives the wrapped main source and the subtitle playlist.
     */
    private final MaskingSourceHandler subtitleParserFactory;
    /**
     * Builds the DataSourceFactoryHolder for the looked-up source.
     */
    private final SourceFactory subtitleSourceFactory;
    /**
     * Handler on which DRM and media source events are delivered.
     */
    private final Handler trackSink;

    public MediaSourceLoader(String str, PlayerConfig playerConfig, Handler handler, SourceProvider2 sourceProvider2, MaskingSourceHandler maskingSourceHandler, SourceFactory sourceFactory, MediaSourceFactoryProvider mediaSourceFactoryProvider, SubtitleSourceLoader subtitleSourceLoader, DownloadQualityTracker downloadQualityTracker, FallbackLoadErrorPolicy fallbackLoadErrorPolicy, isAutoMirrored.notify notifyVar, PlayerContext playerContext) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(sourceProvider2, "");
        Intrinsics.checkNotNullParameter(maskingSourceHandler, "");
        Intrinsics.checkNotNullParameter(sourceFactory, "");
        Intrinsics.checkNotNullParameter(mediaSourceFactoryProvider, "");
        Intrinsics.checkNotNullParameter(subtitleSourceLoader, "");
        Intrinsics.checkNotNullParameter(downloadQualityTracker, "");
        Intrinsics.checkNotNullParameter(fallbackLoadErrorPolicy, "");
        Intrinsics.checkNotNullParameter(notifyVar, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        this.sourceUrl = str;
        this.config = playerConfig;
        this.trackSink = handler;
        this.sourceStore = sourceProvider2;
        this.subtitleParserFactory = maskingSourceHandler;
        this.subtitleSourceFactory = sourceFactory;
        this.mediaSourceBuilders = mediaSourceFactoryProvider;
        this.sourceFactory = subtitleSourceLoader;
        this.eventListener = playerContext;
        this.loadErrorPolicy = downloadQualityTracker;
        this.latencyController = notifyVar;
        this.handler = fallbackLoadErrorPolicy;
    }

    @Override // com.bitmovin.player.core.mediasource2.MediaSourceTransform
    public supportShouldUpRecreateTask transform(setSplitBackgroundDrawable drmSessionManagerProvider) throws launch {
        Intrinsics.checkNotNullParameter(drmSessionManagerProvider, "");
        // Looked up on every call, so each transform uses whatever source is stored under this URL
        // at that time.
        PlayerSource source = this.sourceStore.getSource(this.sourceUrl);
        // The holder already carries cache wrappers if SourceRequests.configure applied them, and
        // its data factory is reused for the subtitles below.
        DataSourceFactoryHolder dataSourceFactoryHolder = this.subtitleSourceFactory.createSource(source);
        // Source-level live settings are resolved against the player-level ones. The target
        // latency of the result drives the live-edge action and the wrapper flag below.
        SourceLiveConfig liveConfig = LiveConfigResolver.resolveLiveConfig(source.getConfig().getLiveConfig(), this.config.getLiveConfig());
        SourceType type = source.getConfig().getType();
        applyLocalesToActiveDelegates mediaSourceFactory;
        switch (type) {
            case Dash:
                mediaSourceFactory = this.mediaSourceBuilders.createDashFactory(dataSourceFactoryHolder);
                break;
            case Hls:
                mediaSourceFactory = this.mediaSourceBuilders.createHlsFactory(dataSourceFactoryHolder);
                break;
            case Smooth:
                mediaSourceFactory = this.mediaSourceBuilders.createSmoothStreamingFactory(dataSourceFactoryHolder);
                break;
            case Progressive:
                // RTP streams get their own factory instead of the progressive one.
                if (constrainMinHeight.cancel(source.getConfig().getUrl(), "rtp://", false, 2, null)) {
                    mediaSourceFactory = MediaSourceUtils.createRtpSourceFactory();
                    break;
                }
                // Progressive URLs that fail the RTP check use the regular progressive factory,
                // which also receives the player config.
                mediaSourceFactory = this.mediaSourceBuilders.createSourceLoader(dataSourceFactoryHolder, this.config);
                break;
            default:
                throw new MotionLayoutTransitionState();
        }
        // Every factory, including the RTP one, gets these same four settings before
        // createMediaSource is called.
        mediaSourceFactory.experimentalParseSubtitlesDuringExtraction(this.config.getTweaksConfig().getParseSubtitlesDuringExtraction());
        mediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        mediaSourceFactory.setSubtitleParserFactory(this.latencyController);
        mediaSourceFactory.setLoadErrorHandlingPolicy(this.handler);
        supportShouldUpRecreateTask mediaSource = mediaSourceFactory.createMediaSource(MediaSourceUtils.createMediaSource(source, this.config));
        // Dispatched once the media source exists; the target latency may be null when no live
        // config sets one.
        this.eventListener.dispatch(new SourceAction.SetLiveEdgeOffsetToRealTime(this.sourceUrl, liveConfig.getTargetLatency()));
        // DRM errors go to this source's own emitter, delivered on the trackSink handler.
        mediaSource.addDrmEventListener(this.trackSink, new DrmErrorEmitter(source.getEventEmitter()));
        mediaSource.addEventListener(this.trackSink, this.loadErrorPolicy);
        Intrinsics.checkNotNullExpressionValue(mediaSource, "");
        // The last argument is true only when no target latency is configured.
        ForwardingMediaSource forwardingMediaSource = MediaSourceUtils.createSourceWithOptions(mediaSource, this.subtitleParserFactory, source.getConfig().getOptions(), liveConfig.getTargetLatency() == null);
        // Subtitle sources load through the same data factory as the media, so they share any
        // cache wrapping. They also use the same parser factory, parse flag and error policy.
        Iterable subtitleSources = this.sourceFactory.loadSubtitleSources(source.getConfig().getSubtitleTracks(), dataSourceFactoryHolder.getDataFactory(), this.latencyController, this.config.getTweaksConfig().getParseSubtitlesDuringExtraction(), this.handler);
        MaskingSourceHandler maskingSourceHandler = this.subtitleParserFactory;
        // This pass casts what cancelAll() returns for each entry to ComponentActivity11 and
        // collects these items as the masking handler's playlist.
        ArrayList arrayList = new ArrayList(MotionSceneTransition.cancelAll(subtitleSources, 10));
        Iterator it = subtitleSources.iterator();
        while (it.hasNext()) {
            arrayList.add((ComponentActivity11) ((readConstraintChain) it.next()).cancelAll());
        }
        maskingSourceHandler.setPlaylist(arrayList);
        // The second pass over the same iterable takes what cancel() returns as each subtitle
        // media source, keeping the iteration order used for the playlist.
        ArrayList arrayList2 = new ArrayList(MotionSceneTransition.cancelAll(subtitleSources, 10));
        Iterator it2 = subtitleSources.iterator();
        while (it2.hasNext()) {
            arrayList2.add((supportShouldUpRecreateTask) ((readConstraintChain) it2.next()).cancel());
        }
        // The wrapped main source comes first, followed by the subtitle sources in that order.
        return MediaSourceUtils.concatenate(forwardingMediaSource, arrayList2);
    }
}
