/*
 * Reads player-facing values out of a Cast MediaStatus, each method accepting a null status. Track
 * lists are filtered from the MediaInfo's MediaTrack list by type, and for subtitles also by
 * subtype. They are then mapped through MediaTrackMapper into player tracks whose ids are the Cast
 * ids as strings. findActiveTrack matches those string ids back against the status's active
 * numeric track ids. The remaining helpers turn positions, ranges, volume and player state into
 * seconds, percentages and flags, returning 0, 0.0 or false for a null status, except isLive.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.subtitle.CueDefaults;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.hasKeyFramePosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MediaStatusTracks {

    /**
     * Returns the type-2 tracks in their original order.
     */
    public static final List getAudioMediaTracks(MediaStatus mediaStatus) {
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.getMediaInfo();
            if (mediaInfo != null) {
                List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
                if (mediaTracks != null) {
                    ArrayList arrayList = new ArrayList();
                    for (MediaTrack mediaTrack : mediaTracks) {
                        // MediaTrack.TYPE_AUDIO
                        if (mediaTrack.getType() == 2) {
                            arrayList.add(mediaTrack);
                        }
                    }
                    return arrayList;
                }
            }
        }
        // A null status, media info or track list all end here, returning whatever
        // MotionSceneTransition.cancel() yields instead of a filtered list.
        return MotionSceneTransition.cancel();
    }

    public static final List<AudioTrack> getAudioTracks(MediaStatus mediaStatus) {
        Iterable audioMediaTracks = getAudioMediaTracks(mediaStatus);
        // The initial capacity comes from MotionSceneTransition.cancelAll with 10. The result
        // keeps the order of the filtered media tracks.
        Collection<AudioTrack> arrayList = new ArrayList<>(MotionSceneTransition.cancelAll(audioMediaTracks, 10));
        Iterator iterator2 = audioMediaTracks.iterator();
        while (iterator2.hasNext()) {
            // Each media track is mapped one to one, so the list sizes match.
            arrayList.add(MediaTrackMapper.toAudioTrack((MediaTrack) iterator2.next()));
        }
        return (List) arrayList;
    }

    public static final List getSubtitleMediaTracks(MediaStatus mediaStatus) {
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.getMediaInfo();
            if (mediaInfo != null) {
                List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
                if (mediaTracks != null) {
                    ArrayList textTracks = new ArrayList();
                    for (MediaTrack mediaTrack : mediaTracks) {
                        // MediaTrack.TYPE_TEXT
                        if (mediaTrack.getType() == 1) {
                            textTracks.add(mediaTrack);
                        }
                    }
                    // only text tracks with one of the accepted subtypes are kept
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator2 = textTracks.iterator();
                    while (iterator2.hasNext()) {
                        MediaTrack mediaTrack = (MediaTrack) iterator2.next();
                        // Kept subtypes are 0, 2, 1 and -1; a text track with subtype 3, for
                        // example, is dropped. The set is rebuilt for each track.
                        if (MotionSceneTransition.cancelAll(new Integer[]{Integer.valueOf(0), Integer.valueOf(2),
                                Integer.valueOf(1), Integer.valueOf(-1)}).contains(mediaTrack.getSubtype())) {
                            arrayList.add(mediaTrack);
                        }
                    }
                    return arrayList;
                }
            }
        }
        // The same fallback as the audio case: any null link in the status chain yields
        // MotionSceneTransition.cancel().
        return MotionSceneTransition.cancel();
    }

    public static final List<SubtitleTrack> getSubtitleTracks(MediaStatus mediaStatus) {
        Iterable subtitleMediaTracks = getSubtitleMediaTracks(mediaStatus);
        Collection<SubtitleTrack> arrayList = new ArrayList<>(MotionSceneTransition.cancelAll(subtitleMediaTracks, 10));
        Iterator iterator2 = subtitleMediaTracks.iterator();
        while (iterator2.hasNext()) {
            arrayList.add(MediaTrackMapper.toSubtitleTrack((MediaTrack) iterator2.next()));
        }
        return (List) arrayList;
    }

    /**
     * Returns the first track, in list order, that passes the active-id test, or null when none
     * does. A null status never matches, so the loop runs to the end and returns null.
     */
    private static final Track findActiveTrack(MediaStatus mediaStatus, List list) {
        Object obj;
        Iterator iterator2 = list.iterator();
        while (true) {
            if (iterator2.hasNext()) {
                obj = iterator2.next();
                Track obj2 = (Track) obj;
                // The NO_TRACK placeholder is skipped before its id would reach Long.parseLong.
                if ((!Intrinsics.areEqual((Object) obj2.getId(), (Object) CueDefaults.NO_TRACK.getId())) && mediaStatus != null) {
                    long[] activeTrackIds = mediaStatus.getActiveTrackIds();
                    // Long.parseLong throws NumberFormatException for a non-numeric id. Ids built
                    // by MediaTrackMapper are decimal strings of the Cast ids, so they parse. A
                    // null active-id array counts as no match.
                    if (activeTrackIds != null ? hasKeyFramePosition.cancel(activeTrackIds, Long.parseLong(obj2.getId())) : false) {
                        break;
                    }
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Track) obj;
    }

    public static final AudioTrack findActiveAudioTrack(MediaStatus mediaStatus, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Returns null when no audio track is active; the cast throws ClassCastException if the
        // list holds non-audio tracks.
        return (AudioTrack) findActiveTrack(mediaStatus, list);
    }

    public static final SubtitleTrack findActiveSubtitleTrack(MediaStatus mediaStatus, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        SubtitleTrack obj = (SubtitleTrack) findActiveTrack(mediaStatus, list);
        // Unlike the audio case, the subtitle result is never null: with nothing active it falls
        // back to CueDefaults.NO_TRACK.
        if (obj == null) {
            obj = CueDefaults.NO_TRACK;
        }
        return obj;
    }

    public static final double getStreamPositionSeconds(MediaStatus mediaStatus) {
        // Converts the stream position with TimeConverter.toSeconds; a null status gives 0.0.
        return mediaStatus != null ? TimeConverter.toSeconds(mediaStatus.getStreamPosition()) : 0.0d;
    }

    public static final int getVolumePercent(MediaStatus mediaStatus) {
        // The double-to-int cast truncates. For example, a stream volume of 0.456 gives 45.6 and
        // then 45, and 1.0 gives 100.
        return mediaStatus != null ? (int) (mediaStatus.getStreamVolume() * 100.0d) : 0;
    }

    public static final double getLiveWindowDuration(MediaStatus mediaStatus) {
        MediaLiveSeekableRange liveSeekableRange;
        if (mediaStatus != null && (liveSeekableRange = mediaStatus.getLiveSeekableRange()) != null) {
            // Start time minus end time is passed with 0L to containsId.cancel, and that result is
            // converted to seconds. A null status or a missing live seekable range gives 0.0.
            return TimeConverter.toSeconds(containsId.cancel(liveSeekableRange.getStartTime() - liveSeekableRange.getEndTime(), 0L));
        }
        return 0.0d;
    }

    public static final double getLiveDelay(MediaStatus mediaStatus) {
        MediaLiveSeekableRange liveSeekableRange;
        if (mediaStatus != null && (liveSeekableRange = mediaStatus.getLiveSeekableRange()) != null) {
            // Stream position minus the range's end time goes through containsId.cancel with 0L
            // before conversion. A missing range gives 0.0.
            return TimeConverter.toSeconds(containsId.cancel(mediaStatus.getStreamPosition() - liveSeekableRange.getEndTime(), 0L));
        }
        return 0.0d;
    }

    public static final boolean isLiveStream(MediaStatus mediaStatus) {
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.getMediaInfo();
            // Requires media info with stream type 2. A null status or null media info gives
            // false.
            return mediaInfo != null && mediaInfo.getStreamType() == 2;
        }
        return false;
    }

    public static final boolean isLive(MediaStatus mediaStatus) {
        MediaLiveSeekableRange liveSeekableRange;
        // Defaults to true. It is false only when a status with a live seekable range reports
        // isLiveDone, so a null status counts as live.
        return !(mediaStatus != null && (liveSeekableRange = mediaStatus.getLiveSeekableRange()) != null
                && liveSeekableRange.isLiveDone());
    }

    public static final boolean isPaused(MediaStatus mediaStatus) {
        // True only for player state 3.
        return mediaStatus != null && mediaStatus.getPlayerState() == 3;
    }

    public static final boolean isPlaying(MediaStatus mediaStatus) {
        return mediaStatus != null && mediaStatus.getPlayerState() == 2;
    }

    public static final boolean isActive(MediaStatus mediaStatus) {
        // Equivalent to isPlaying or isBuffering: true for player state 2 or 4.
        return (mediaStatus != null && mediaStatus.getPlayerState() == 2) || (mediaStatus != null && mediaStatus.getPlayerState() == 4);
    }

    public static final boolean isBuffering(MediaStatus mediaStatus) {
        return mediaStatus != null && mediaStatus.getPlayerState() == 4;
    }

    public static final boolean isFinished(MediaStatus mediaStatus) {
        // Both the player state and the idle reason must equal 1; state 1 with any other idle
        // reason is not finished.
        return mediaStatus != null && mediaStatus.getPlayerState() == 1 && mediaStatus.getIdleReason() == 1;
    }
}
