/*
 * Builds a player AudioTrack from the formats listed under one TrackKey, and reports tracks that
 * were dropped. createAudioTrack scans the TrackInfo list several times. Each scan takes the first
 * non-null value of one attribute: the language, the HLS group id or plain id, the roles of the
 * first entry with a group id, and a label. An interim track built from these goes to any
 * configured AudioLabeler. A second track is then built from the interim track's getters, with
 * only the label position changed. notifyTrackFiltered emits a MediaFiltered source warning that
 * names the track's language.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioLabeler;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.media.MediaTrackUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Lists;
import com.google.internal.TrackInfo;
import com.google.internal.TrackKey;

import java.util.Iterator;
import java.util.List;

public abstract class AudioTrackFactory {
    public static final AudioTrack createAudioTrack(TrackKey trackTrace, SourceConfig sourceConfig, String trackId, boolean z, List audioQualities) {
        // The same Iterable is walked four times below, and each loop starts again from its first
        // entry.
        Iterable<TrackInfo> list = TrackInfo.listOf(trackTrace);
        String url;
        String str = null;
        Iterator<TrackInfo> it = list.iterator();
        // The first non-null language wins; for example, entries with languages null, "en", "de"
        // give "en".
        while (true) {
            if (it.hasNext()) {
                String language = ((TrackInfo) it.next()).language;
                if (language != null) {
                    url = language;
                    break;
                }
            } else {
                url = null;
                break;
            }
        }
        // With no language at all the string "unknown" is used, and it is also the fallback for
        // the next value.
        String str2 = url == null ? "unknown" : url;
        Iterator<TrackInfo> it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                TrackInfo trackInfo = (TrackInfo) it2.next();
                Intrinsics.checkNotNull(trackInfo);
                // pickLanguage reads the group id for HLS sources and the id otherwise, so the
                // first entry with a non-null value of that kind decides the result.
                String pickLanguage = pickLanguage(trackInfo, sourceConfig.getType());
                if (pickLanguage != null) {
                    str = pickLanguage;
                    break;
                }
            } else {
                break;
            }
        }
        // When no entry has that value, the language found above is used instead, which may be
        // "unknown".
        String str3 = str == null ? str2 : str;
        Iterator<TrackInfo> it3 = list.iterator();
        TrackInfo trackInfo2;
        while (true) {
            if (!it3.hasNext()) {
                trackInfo2 = null;
                break;
            }
            TrackInfo next = it3.next();
            // Roles come only from the first entry that has a group id; if no entry has one, an
            // empty list is used, so the roles are never null.
            if (next.groupId != null) {
                trackInfo2 = next;
                break;
            }
        }
        TrackInfo trackInfo3 = trackInfo2;
        List list2 = trackInfo3 == null ? null : MediaTrackUtils.getRoles(trackInfo3);
        if (list2 == null) {
            list2 = Lists.emptyList();
        }
        List list3 = list2;
        Iterator<TrackInfo> it4 = list.iterator();
        String label = null;
        while (true) {
            if (it4.hasNext()) {
                TrackInfo trackInfo4 = (TrackInfo) it4.next();
                Intrinsics.checkNotNull(trackInfo4);
                // The first non-null label from MediaTrackUtils is kept; it stays null when no
                // entry yields one.
                String label2 = MediaTrackUtils.getLabel(trackInfo4);
                if (label2 != null) {
                    label = label2;
                    break;
                }
            } else {
                break;
            }
        }
        // The url is empty here, and the argument positions decide what the labeler sees; the
        // final track below is rebuilt from this one's getters, and only the second argument is
        // replaced.
        AudioTrack audioTrack = new AudioTrack("", str3, trackId, z, str2, list3, label, audioQualities);
        // A configured labeler may override the label; otherwise the derived one is kept
        AudioLabeler audioLabeler = sourceConfig.getLabelingConfig().getAudioLabeler();
        String audioLabel = audioLabeler == null ? null : audioLabeler.getAudioLabel(audioTrack);
        if (audioLabel == null) {
            audioLabel = audioTrack.getLabel();
        }
        return new AudioTrack(audioTrack.getUrl(), audioLabel, audioTrack.getId(), audioTrack.isDefault(), audioTrack.getLanguage(), audioTrack.getRoles(), audioTrack.getAssociatedLanguage(), audioTrack.getQualities());
    }

    /**
     * The message includes the track language, which is "unknown" when createAudioTrack found
     * none.
     */
    public static final void notifyTrackFiltered(ErrorReporter errorReporter, AudioTrack track) {
        errorReporter.emitWarning(new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "An audio track for language " + track.getLanguage() + " was filtered out of the source"));
    }

    /**
     * Only the Hls type reads groupId; every other source type falls through to id.
     */
    private static final String pickLanguage(TrackInfo trackInfo, SourceType sourceType) {
        switch (sourceType) {
            case Hls:
                return trackInfo.groupId;
            default:
                return trackInfo.id;
        }
    }
}
