/*
 * Turns a list of SubtitleTrack objects into subtitle media sources and skips every track that
 * cannot be played. Only text tracks with a non-empty url are considered. Each is converted to a
 * subtitle configuration and a format, and the format must pass both the player's renderer support
 * check and the parser factory's supportsFormat before a source is built. Unsupported tracks are
 * reported as UnsupportedCodecOrFormat warnings carrying the track url, and the rest of the list
 * is still processed.
 */
package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.media.TrackType;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.attachBaseContext;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.isAutoMirrored;
import com.google.internal.launch;
import com.google.internal.readConstraintChain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubtitleMediaSourceCreator implements SubtitleSourceLoader {
    private final com.bitmovin.player.core.deficiency.ErrorReporter errorReporter;
    private final com.bitmovin.player.core.playback.Player2 player;
    private final SourceFactory2 sourceFactory;

    public SubtitleMediaSourceCreator(com.bitmovin.player.core.deficiency.ErrorReporter errorReporter, com.bitmovin.player.core.playback.Player2 player2, SourceFactory2 sourceFactory2) {
        Intrinsics.checkNotNullParameter(errorReporter, "");
        Intrinsics.checkNotNullParameter(player2, "");
        Intrinsics.checkNotNullParameter(sourceFactory2, "");
        this.errorReporter = errorReporter;
        this.player = player2;
        this.sourceFactory = sourceFactory2;
    }

    @Override
    public List loadSubtitleSources(List list, accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory, isAutoMirrored.notify subtitleParserFactory, boolean parseDuringExtraction, com.bitmovin.player.core.playback.FallbackLoadErrorPolicy fallbackLoadErrorPolicy) throws launch {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(subtitleParserFactory, "");
        Intrinsics.checkNotNullParameter(fallbackLoadErrorPolicy, "");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SubtitleTrack subtitleTrack = (SubtitleTrack) it.next();
            readConstraintChain subtitleSource = null;
            if (subtitleTrack.getType() == TrackType.Text) {
                String url = subtitleTrack.getUrl();
                if (!(url == null || url.length() == 0)) {
                    ComponentActivity3.INotificationSideChannelStubProxy subtitleConfiguration = PlayerTrackUtils.buildSubtitleProxy(subtitleTrack);
                    ComponentActivity11 format = subtitleConfiguration != null ? PlayerTrackUtils.toActivity(subtitleConfiguration) : null;
                    // When format is null, neither support check runs, so a track whose
                    // configuration cannot be built is reported the same way as an unsupported
                    // format.
                    if (format == null || !PlayerTrackUtils.hasVideoRendererSupport(this.player, format) || !subtitleParserFactory.supportsFormat(format)) {
                        this.errorReporter.reportWarning(SourceWarningCode.UnsupportedCodecOrFormat, subtitleTrack.getUrl());
                    } else {
                        // When parseDuringExtraction is true, the source comes from a
                        // callback-based factory built with the format, loading an item made from
                        // the configuration's asBinder string. Otherwise it comes from a wrapped
                        // data source that loads the configuration directly. Both paths use the
                        // fallback load error policy.
                        attachBaseContext createMediaSource = (parseDuringExtraction ? this.sourceFactory.createSourceWithCallbacks(dataSourceFactory, format, subtitleParserFactory).setLoadErrorHandlingPolicy(fallbackLoadErrorPolicy).createMediaSource(ComponentActivity3.INotificationSideChannel(subtitleConfiguration.asBinder.toString())) : this.sourceFactory.wrapDataSource(dataSourceFactory).setLoadErrorHandlingPolicy(fallbackLoadErrorPolicy).createMediaSource(subtitleConfiguration, -9223372036854775807L));
                        Intrinsics.checkNotNull(createMediaSource);
                        // The built source is paired with its format before it is collected.
                        subtitleSource = getAutoCompleteMode.notify(format, createMediaSource);
                    }
                }
            }
            if (subtitleSource != null) {
                arrayList.add(subtitleSource);
            }
        }
        return arrayList;
    }
}
