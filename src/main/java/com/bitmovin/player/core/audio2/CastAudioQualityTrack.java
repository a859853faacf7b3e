/*
 * Quality manager used while casting: it learns the available audio qualities and quality switches
 * from cast events rather than from local playback. Two handlers are subscribed when the
 * constructor calls register, and dispose removes them before the base cleanup runs. A remote
 * switch updates the shared current quality and is passed on as a source event.
 */
package com.bitmovin.player.core.audio2;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.EventHandler;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.CastQualityManager;
import com.bitmovin.player.event.PrivateCastEvent;

public class CastAudioQualityTrack extends CastQualityManager implements AudioQualityProvider {
    /**
     * Replaces the known list as a whole with the qualities carried by the event.
     */
    private final EventHandler onAudioQualitiesAvailable = event -> setAvailableQualities(((PrivateCastEvent.GetAvailableAudioQualities) event).getAudioQualities());
    private final EventHandler onRemoteAudioQualityChanged = event -> {
        PrivateCastEvent.RemoteAudioQualityChanged remoteAudioQualityChanged = (PrivateCastEvent.RemoteAudioQualityChanged) event;
        // A change without a target id is ignored entirely.
        if (remoteAudioQualityChanged.getTargetQualityId() != null) {
            AudioQuality qualityById = (AudioQuality) getQualityById(remoteAudioQualityChanged.getTargetQualityId());
            AudioQuality qualityById2 = (AudioQuality) getQualityById(remoteAudioQualityChanged.getSourceQualityId());
            // Unknown target ids, and switches to the quality already reported as the source, emit
            // nothing. The comparison is by reference on the looked-up objects.
            if (qualityById == null || qualityById == qualityById2) {
                return;
            }
            // Updated before emitting, so listeners that query the current quality already see the
            // new one.
            currentQuality = qualityById;
            eventEmitter.emit(new SourceEvent.AudioQualityChanged(qualityById2, qualityById));
        }
    };

    public CastAudioQualityTrack(CastEventSource castEventSource, EventEmitter3 eventEmitter3, SourceProvider2 sourceProvider) {
        super(AudioQualities.DEFAULT_QUALITY, castEventSource, eventEmitter3, sourceProvider);
        register();
    }

    @Override
    public Quality withLabel(Quality quality, String str) {
        return withLabel((AudioQuality) quality, str);
    }

    protected AudioQuality withLabel(AudioQuality audioQuality, String str) {
        return new AudioQuality(audioQuality.getId(), str, audioQuality.getBitrate(), audioQuality.getAverageBitrate(), audioQuality.getPeakBitrate(), audioQuality.getCodec());
    }

    @Override
    public void dispose() {
        // Unsubscribed before super.dispose, so neither handler can run against a disposed base.
        eventHub.unsubscribe(onAudioQualitiesAvailable);
        eventHub.unsubscribe(onRemoteAudioQualityChanged);
        super.dispose();
    }

    @Override
    public void register() {
        super.register();
        eventHub.subscribe(PrivateCastEvent.GetAvailableAudioQualities.class, onAudioQualitiesAvailable);
        eventHub.subscribe(PrivateCastEvent.RemoteAudioQualityChanged.class, onRemoteAudioQualityChanged);
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        // The field is read into a local once, so the null check and the call use the same value,
        // and without cast state the result is null.
        PlayerState castPlayerState = this.castPlayerState;
        if (castPlayerState != null) {
            return castPlayerState.getPlaybackAudioData();
        }
        return null;
    }
}
