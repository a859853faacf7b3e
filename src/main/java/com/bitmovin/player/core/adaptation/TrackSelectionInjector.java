/*
 * Rewrites the track selection parameters for a media period from the stored state of its source.
 * It finds the source's SourceStateStore through CastEventSource and the PlayerSource through
 * SourceProvider2. Only when both exist does it open a builder on the incoming parameters, apply
 * the audio, video and subtitle state through TrackMapper, and build new parameters. Otherwise the
 * incoming parameters are returned unchanged.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.CastEventSource;
import com.bitmovin.player.core.state.SourceStateStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.dismissPopups;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.openPanel;
import com.google.internal.supportShouldUpRecreateTask;

public final class TrackSelectionInjector implements TrackSideChannelAttacher {
    private final CastEventSource castEventSource;
    private final SourceProvider2 sourceProvider;

    public TrackSelectionInjector(CastEventSource castEventSource, SourceProvider2 sourceProvider2) {
        Intrinsics.checkNotNullParameter(castEventSource, "");
        Intrinsics.checkNotNullParameter(sourceProvider2, "");
        this.castEventSource = castEventSource;
        this.sourceProvider = sourceProvider2;
    }

    @Override
    public openPanel.INotificationSideChannel attachChannel(openPanel.INotificationSideChannel rendererDisabledFlags, String sourceId, supportShouldUpRecreateTask.cancelAll mediaPeriod, dismissPopups.notify rendererCapabilities) {
        Intrinsics.checkNotNullParameter(rendererDisabledFlags, "");
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        Intrinsics.checkNotNullParameter(rendererCapabilities, "");
        // The lookup is keyed by both the store class and the source id; null means no state is
        // stored for this source.
        SourceStateStore sourceStateStore = (SourceStateStore) this.castEventSource.find(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), sourceId);
        if (sourceStateStore != null) {
            PlayerSource source = this.sourceProvider.findSourceById(sourceId);
            if (source != null) {
                // The builder starts from the incoming parameters, so anything TrackMapper doesn't
                // set is carried over.
                openPanel.INotificationSideChannel.INotificationSideChannelDefault builder = rendererDisabledFlags.INotificationSideChannelDefault();
                Intrinsics.checkNotNullExpressionValue(builder, "");
                // Resolves this period's audio track from the period and the store. It is passed
                // in together with the default audio track and audio quality taken from the store.
                AudioTrack audioTrack = TrackMapper.getAudioTrack(mediaPeriod, sourceStateStore);
                // Audio is applied first, then video, then subtitles. Each step reads its store
                // value at the moment of this call, so a later state change only takes effect on a
                // later getParameters.
                TrackMapper.updateAudioSelection(builder, rendererCapabilities, source.getSourceConfig(), (AudioTrack) sourceStateStore.getDefaultAudioTrack().getValue(), (AudioQuality) sourceStateStore.getAudioQuality().getValue(), audioTrack);
                TrackMapper.updateVideoSelection(builder, rendererCapabilities, (VideoQuality) sourceStateStore.getMaxVideoQuality().getValue());
                TrackMapper.updateSubtitleSelection(builder, rendererCapabilities, (SubtitleTrack) sourceStateStore.getSelectedSubtitleTrack().getValue());
                openPanel.INotificationSideChannel parameters = builder.cancel();
                Intrinsics.checkNotNullExpressionValue(parameters, "");
                return parameters;
            }
        }
        // Returned as it is when either lookup comes back null.
        return rendererDisabledFlags;
    }
}
