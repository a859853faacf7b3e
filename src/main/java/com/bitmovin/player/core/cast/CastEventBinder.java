/*
 * Mirrors the subtitle and audio track lists a cast receiver reports into the playback store. The
 * constructor registers two listeners on the CastEventSource, one for each event class. When a
 * listener fires, it reads the store's current active source id and dispatches a
 * SetRemoteSubtitleTracks or SetRemoteAudioTracks action carrying that id and the converted track
 * list. The listener instances are kept in fields so dispose can unregister the same objects.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.state.SourceAction.SetRemoteAudioTracks;
import com.bitmovin.player.core.state.SourceAction.SetRemoteSubtitleTracks;
import com.bitmovin.player.event.PrivateCastEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.mutateReverse;

public final class CastEventBinder implements Disposable {
    /**
     * Store that receives the track actions; its playback state also supplies the source id each
     * action is tagged with.
     */
    private final PlaybackStore eventEmitter;
    private final CastEventSource eventSource;
    /**
     * Kept so dispose can hand the exact registered instance back to off.
     */
    private final mutateReverse subtitlesListener;
    private final mutateReverse audioListener;

    public CastEventBinder(PlaybackStore playbackStore, CastEventSource castEventSource) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(castEventSource, "");
        this.eventEmitter = playbackStore;
        this.eventSource = castEventSource;
        // Forwards the subtitle tracks reported by the receiver to the store.
        final class SubtitlesListener extends Lambda implements mutateReverse {
            SubtitlesListener() {
                super(1);
            }

            /**
             * The active source id is read when the event arrives, not when the binder is built,
             * so the tracks are attributed to whichever source is active at that moment.
             */
            public final void onSubtitles(PrivateCastEvent.GetAvailableSubtitles subtitles) {
                Intrinsics.checkNotNullParameter(subtitles, "");
                access$getEventEmitter$p(CastEventBinder.this)
                        .dispatch(new SetRemoteSubtitleTracks((String) access$getEventEmitter$p(CastEventBinder.this).getPlaybackState().getActiveSourceId().getValue(),
                        hasKeyFramePosition.asInterface(subtitles.getSubtitleTracks())));
            }

            @Override
            public Object invoke(Object o) {
                // Entry point the event source calls with one argument, matching the arity 1 given
                // to Lambda. The cast expects a GetAvailableSubtitles event, which is the only
                // class this listener is registered for below. The method returns
                // getSpringBoundary.cancel as its result.
                onSubtitles((PrivateCastEvent.GetAvailableSubtitles) o);
                return getSpringBoundary.cancel;
            }
        }
        SubtitlesListener castEventBinderSubtitlesListener = new SubtitlesListener();
        this.subtitlesListener = castEventBinderSubtitlesListener;
        // Forwards the audio tracks reported by the receiver to the store.
        final class AudioListener extends Lambda implements mutateReverse {
            AudioListener() {
                super(1);
            }

            public final void onAudio(PrivateCastEvent.GetAvailableAudio audio) {
                Intrinsics.checkNotNullParameter(audio, "");
                access$getEventEmitter$p(CastEventBinder.this)
                        .dispatch(new SetRemoteAudioTracks((String) access$getEventEmitter$p(CastEventBinder.this).getPlaybackState().getActiveSourceId().getValue(),
                        hasKeyFramePosition.asInterface(audio.getAudioTracks())));
            }

            @Override
            public Object invoke(Object o) {
                // Same contract as the subtitle listener, for GetAvailableAudio events.
                onAudio((PrivateCastEvent.GetAvailableAudio) o);
                return getSpringBoundary.cancel;
            }
        }
        AudioListener castEventBinderAudioListener = new AudioListener();
        this.audioListener = castEventBinderAudioListener;
        // Both listeners are registered only after every field is assigned, so a listener that
        // fires at once still finds eventEmitter set.
        castEventSource.on(getTextBackgroundZoom.INotificationSideChannel(PrivateCastEvent.GetAvailableSubtitles.class), castEventBinderSubtitlesListener);
        castEventSource.on(getTextBackgroundZoom.INotificationSideChannel(PrivateCastEvent.GetAvailableAudio.class), castEventBinderAudioListener);
    }

    /**
     * Accessor the inner listener classes use to reach the private store field.
     */
    public static final PlaybackStore access$getEventEmitter$p(CastEventBinder castEventBinder) {
        return castEventBinder.eventEmitter;
    }

    @Override
    public void dispose() {
        // Unregisters by the stored instances; this is why the listeners are held in fields rather
        // than created inline.
        this.eventSource.off(this.audioListener);
        this.eventSource.off(this.subtitlesListener);
    }
}
