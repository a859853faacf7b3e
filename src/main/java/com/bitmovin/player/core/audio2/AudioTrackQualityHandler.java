/*
 * Audio flavour of the shared quality selector. It turns each format sample into an AudioQuality,
 * reports formats that were filtered out as source warnings, and claims only track types whose
 * name contains "audio". The constructor attaches to the base class at once, so a new instance is
 * already live when the caller gets it. After each update of the base quality list, it runs a
 * bitrate-based restore of any remembered selection.
 */
package com.bitmovin.player.core.audio2;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.tracks.AbstractQualitySelector;
import com.google.internal.ComponentActivity11;
import com.google.internal.getDefaultDarkScrim;

import java.util.Iterator;

public class AudioTrackQualityHandler extends AbstractQualitySelector implements AudioQualities {
    /**
     * Remembered choice read by the restore step, which clears it before searching, so it is
     * applied at most once.
     */
    private AudioQuality selectedQuality;

    public AudioTrackQualityHandler(EventEmitter3 eventEmitter3, SourceProvider2 sourceProvider, PlayerContext playerState, Player2 player2, CodecAwareTrackSelector codecAwareTrackSelector, Handler handler) {
        super(1, AudioQualities.DEFAULT_QUALITY, eventEmitter3, sourceProvider, playerState, player2, codecAwareTrackSelector, handler);
        attach();
    }

    @Override
    public void onQualityChanged(Quality target, Quality source) {
        // Routes the generic callback to the typed hook below, and the casts assume both qualities
        // are audio ones.
        onQualityChanged((AudioQuality) target, (AudioQuality) source);
    }

    @Override
    public Quality createQuality(ComponentActivity11 vector) {
        return buildQuality(vector);
    }

    protected AudioQuality buildQuality(ComponentActivity11 bitmovinFormatSample) {
        // The label is the bitrate in whole kilobits by integer division, so 128000 gives
        // "128kbps" and any value under 1000 gives "0kbps".
        String str = (bitmovinFormatSample.cancel / 1000) + "kbps";
        String str2 = bitmovinFormatSample.RemoteActionCompatParcelizer;
        if (str2 == null) {
            // Formats without an id get a generated one, so every quality can still be selected by
            // id.
            str2 = AbstractQualitySelector.generateUniqueId();
        }
        return new AudioQuality(str2, str, bitmovinFormatSample.cancel, bitmovinFormatSample.cancelAll_3, bitmovinFormatSample.onConnectionSuspended, bitmovinFormatSample.asBinder);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public Quality withLabel(Quality target, String str) {
        return withLabel((AudioQuality) target, str);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String resolveLabel(String str) {
        return null;
    }

    @Override
    public void updateQualities(getDefaultDarkScrim getdefaultdarkscrim) {
        super.updateQualities(getdefaultdarkscrim);
        // Runs after the base class has rebuilt the list, because the restore searches that new
        // list.
        restoreSelectedQuality();
    }

    // Re-selects a quality with the previously selected bitrate, falling back to automatic selection.
    private void restoreSelectedQuality() {
        if (this.selectedQuality == null) {
            return;
        }
        int bitrate = this.selectedQuality.getBitrate();
        // Cleared before searching, so a later list update does not restore the same choice again,
        // whether or not a match turns up.
        this.selectedQuality = null;
        Iterator it = this.qualities.iterator();
        while (it.hasNext()) {
            AudioQuality audioQuality = (AudioQuality) it.next();
            // The first quality with an equal bitrate wins, so with two entries at 128000 the
            // earlier one in the list is chosen.
            if (MediaUtils.equalsSafe(Integer.valueOf(audioQuality.getBitrate()), Integer.valueOf(bitrate))) {
                selectQuality(audioQuality.getId());
                return;
            }
        }
        selectQuality("auto");
    }

    protected void onQualityChanged(AudioQuality target, AudioQuality source) {
    }

    @Override
    public void onFormatSelected(PlayerSource playerSource, ComponentActivity11 sample) {
        // Without a source there is nowhere to send the warning, so the filtered format goes
        // unreported.
        if (playerSource == null) {
            return;
        }
        playerSource.getMetadata().emitWarning(new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "The audio quality with ID " + sample.RemoteActionCompatParcelizer + ", language " + sample.AudioAttributesImplApi26Parcelizer + ", codecs " + sample.asBinder + " and bitrate " + sample.cancel + " was filtered out of the playback session"));
    }

    @Override
    public boolean isMatchingType(String str) {
        // A plain substring test, so "audio/mp4a-latm" matches while null and "video/avc" do not.
        return str != null && str.contains("audio");
    }

    protected AudioQuality withLabel(AudioQuality target, String str) {
        // Builds a new quality that copies every field except the label and leaves the original
        // untouched.
        return new AudioQuality(target.getId(), str, target.getBitrate(), target.getAverageBitrate(), target.getPeakBitrate(), target.getCodec());
    }
}
