/*
 * Extends the public Source interface with the accessors the player core needs from a source, such
 * as buffer levels, state, event emitter, id, configuration, live settings, analytics and track
 * handling, and with reset and setOptions. The nested defaults class supplies static listener
 * bodies that implementers can delegate to.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.audio.TrackIdResolver;
import kotlin.jvm.internal.Intrinsics;

public interface PlayerSource extends Source {

    /**
     * Default bodies for the Source listener methods. Each passes its arguments to
     * Intrinsics.checkNotNullParameter and then forwards to Source.DefaultImpls.
     */
    public abstract class PlayerSourceDefaults {
        /**
         * once delegates to DefaultImpls.next; no method of that name is called.
         */
        public static void once(PlayerSource playerSource, final Class eventType, final EventListener listener) {
            Intrinsics.checkNotNullParameter(eventType, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.next(playerSource, eventType, listener);
        }

        public static void off(PlayerSource playerSource, final Class eventType, final EventListener listener) {
            Intrinsics.checkNotNullParameter(eventType, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.off(playerSource, eventType, listener);
        }

        public static void on(PlayerSource playerSource, final Class eventType, final EventListener listener) {
            Intrinsics.checkNotNullParameter(eventType, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.on(playerSource, eventType, listener);
        }

        /**
         * This overload has no event type and checks only the listener before delegating.
         */
        public static void off(PlayerSource playerSource, final EventListener listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.off(playerSource, listener);
        }
    }

    /**
     * The level is asked for one buffer type and one media type at a time.
     */
    BufferLevel getBufferLevel(BufferType bufferType, MediaType mediaType);

    PlaybackControl getState();

    EventEmitter2 getEventEmitter();

    String getId();

    TrackIdResolver getSourceConfig();

    /**
     * Receives the player this source is attached to.
     */
    void setOptions(AttachedPlayer options);

    ErrorReporter getMetadata();

    SourceLiveConfig getLiveConfig();

    boolean isLive();

    void reset();

    TimelineProvider getAnalytics();

    MediaSourceTransform getTrackManager();
}
