/*
 * Writes the player's audio, video and subtitle choices into engine track-selection builders by
 * finding the matching groups and tracks in trackInfo. Each public update method hands off to a
 * private apply method. That method first finds the renderer of the wanted type with
 * findTrackGroupIndex (1 for audio, 2 for video, 3 for subtitles in these calls). It then searches
 * that renderer's groups by id or by TrackKey and turns the hit into a
 * ComponentDialogExternalSyntheticLambda0 override. Ids are compared against childGroup's view of
 * each group as well as the raw one. Nothing is cached, so the calls need no order.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.audio3.AudioSelection;
import com.bitmovin.player.core.mediasource.ItemListConverter;
import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.quality.ManifestParser;
import com.bitmovin.player.core.state.PlaybackTracks;
import com.bitmovin.player.core.state.SourceStateStore;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentDialogExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.dismissPopups;
import com.google.internal.enabledefault;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.isHandleNativeActionModesEnabled;
import com.google.internal.openPanel;
import com.google.internal.supportShouldUpRecreateTask;
import com.google.internal.TrackKey;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.Iterator;
import java.util.List;

public abstract class TrackMapper {
    private static final void applyAudioSelection(enabledefault.INotificationSideChannel parametersBuilder, dismissPopups.notify trackInfo, TrackIdResolver trackIdResolver, AudioTrack audioTrack, AudioQuality audioQuality, AudioTrack fallbackAudioTrack) {
        List trackIndices;
        // With no audio track and an "auto" quality there is nothing to pin, so the builder is
        // left exactly as the caller passed it.
        if (audioTrack == null && Intrinsics.areEqual((Object) audioQuality.getId(), (Object) "auto")) {
            return;
        }
        // Track ids are first turned into TrackKeys by trackIdResolver; findTrackGroup then looks
        // for a group in the audio renderer whose key matches.
        getDefaultDarkScrim trackGroup = audioTrack != null ? findTrackGroup(trackInfo, trackIdResolver.findKey(audioTrack.getId())) : null;
        getDefaultDarkScrim fallbackTrackGroup = fallbackAudioTrack != null ? findTrackGroup(trackInfo, trackIdResolver.findKey(fallbackAudioTrack.getId())) : null;
        // If neither the wanted track nor the fallback exists in trackInfo, no override is added.
        if (trackGroup == null && fallbackTrackGroup == null) {
            return;
        }
        // The wanted track's group wins, and the fallback group is used only when the wanted one
        // is absent.
        getDefaultDarkScrim selectedGroup = trackGroup == null ? fallbackTrackGroup : trackGroup;
        // An "auto" quality keeps the group but picks no specific index within it.
        if (Intrinsics.areEqual((Object) audioQuality.getId(), (Object) "auto")) {
            trackIndices = MotionSceneTransition.cancel();
        } else {
            // Linear search for the format whose ComponentActivity11 id equals the quality id,
            // leaving its position in i, or -1 when none matches. For example, with formats whose
            // ids are a, b and c and a quality id of b, i ends as 1.
            List list = ItemListConverter.toList(selectedGroup.group);
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual((Object) new ComponentActivity11((Format) it.next()).RemoteActionCompatParcelizer, (Object) audioQuality.getId())) {
                    break;
                } else {
                    i++;
                }
            }
            Integer index = Integer.valueOf(i);
            // The -1 sentinel becomes null, so an unknown quality id falls back to the same
            // no-index form used for "auto" instead of selecting index -1.
            if (index.intValue() == -1) {
                index = null;
            }
            trackIndices = index != null ? MotionSceneTransition.INotificationSideChannel(index) : MotionSceneTransition.cancel();
        }
        // The override always targets selectedGroup, which may be the fallback track's group.
        parametersBuilder.cancelAll(new ComponentDialogExternalSyntheticLambda0(selectedGroup, trackIndices));
    }

    private static final void applySubtitleSelection(openPanel.INotificationSideChannel.INotificationSideChannelDefault parametersBuilder, dismissPopups.notify trackInfo, SubtitleTrack subtitleTrack) {
        // The type-3 renderer gets the flag true when no subtitle is chosen and false otherwise,
        // and this happens before any override is added.
        if (subtitleTrack == null) {
            parametersBuilder.INotificationSideChannelDefault(findTrackGroupIndex(trackInfo, 3), true);
            return;
        }
        parametersBuilder.INotificationSideChannelDefault(findTrackGroupIndex(trackInfo, 3), false);
        TrackIdentifier trackIdentifier = findTrackIdentifier(trackInfo, subtitleTrack.getId(), 3);
        // An id not present in trackInfo still sets the flag to false, but no override is added.
        if (trackIdentifier != null) {
            parametersBuilder.INotificationSideChannelDefault(toTrackOverride(trackIdentifier));
        }
    }

    private static final void applyVideoSelection(enabledefault.INotificationSideChannel parametersBuilder, dismissPopups.notify trackInfo, VideoQuality videoQuality) {
        // The default quality adds no override, leaving video choice to the builder's existing
        // settings.
        if (Intrinsics.areEqual(videoQuality, ManifestParser.DEFAULT_QUALITY)) {
            return;
        }
        TrackIdentifier trackIdentifier = findTrackIdentifier(trackInfo, videoQuality.getId(), 2);
        if (trackIdentifier != null) {
            parametersBuilder.cancelAll(toTrackOverride(trackIdentifier));
        }
    }

    private static final AudioTrack findAudioTrack(supportShouldUpRecreateTask.cancelAll periodId, SourceStateStore sourceStateStore) {
        PlaylistItemId.Factory factory = PlaylistItemId.FACTORY;
        Object uid = periodId.cancelAll;
        Intrinsics.checkNotNullExpressionValue(uid, "");
        // The active audio track is returned only when this period's uid, wrapped as a
        // PlaylistItemId, equals the value held in sourceStateStore.getTextStyle(). Every other
        // period, or one with no active track info, yields null.
        if (Intrinsics.areEqual(factory.create(uid), sourceStateStore.getTextStyle().getValue())) {
            AudioSelection activeTrackInfo = PlaybackTracks.getActiveTrackInfo(sourceStateStore);
            if (activeTrackInfo != null) {
                return activeTrackInfo.getTrack();
            }
        }
        return null;
    }

    private static final TrackIdentifier findTrackIdentifier(dismissPopups.notify trackInfo, String id, int trackType) {
        // A -1 index means trackInfo has no renderer of this type, so there is nothing to search.
        int rendererIndex = findTrackGroupIndex(trackInfo, trackType);
        if (rendererIndex == -1) {
            return null;
        }
        int groupCount = trackInfo.cancelAll(rendererIndex).INotificationSideChannelDefault;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            int trackCount = trackInfo.cancelAll(rendererIndex).INotificationSideChannelDefault(groupIndex).INotificationSideChannelDefault;
            // childGroup keeps the format order, so trackIndex addresses the same track in the raw
            // group and in the child view.
            TrackGroup childGroup = childGroup(trackInfo.cancelAll(rendererIndex).INotificationSideChannelDefault(groupIndex).group);
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                // A track matches if either its raw ComponentActivity11 id or its format id in the
                // child view equals id. The first match in group order, then track order, is
                // returned.
                if (Intrinsics.areEqual((Object) trackInfo.cancelAll(rendererIndex).INotificationSideChannelDefault(groupIndex).notify(trackIndex).RemoteActionCompatParcelizer, (Object) id)
                        || Intrinsics.areEqual((Object) childGroup.getFormat(trackIndex).id, (Object) id)) {
                    getDefaultDarkScrim trackGroup = trackInfo.cancelAll(rendererIndex).INotificationSideChannelDefault(groupIndex);
                    Intrinsics.checkNotNullExpressionValue(trackGroup, "");
                    return new TrackIdentifier(trackGroup, trackIndex);
                }
            }
        }
        return null;
    }

    private static final int findTrackGroupIndex(dismissPopups.notify trackInfo, int trackType) {
        int rendererCount = trackInfo.cancelAll();
        // Returns the first renderer whose type equals trackType, or -1 when none does.
        for (int i = 0; i < rendererCount; i++) {
            if (trackInfo.INotificationSideChannel(i) == trackType) {
                return i;
            }
        }
        return -1;
    }

    private static final getDefaultDarkScrim findTrackGroup(dismissPopups.notify trackInfo, TrackKey trackGroup) {
        isHandleNativeActionModesEnabled trackGroups = trackInfo.cancelAll(findTrackGroupIndex(trackInfo, 1));
        Intrinsics.checkNotNullExpressionValue(trackGroups, "");
        int groupCount = trackGroups.INotificationSideChannelDefault;
        getDefaultDarkScrim match = null;
        // The loop never breaks, so when several groups share the key, the last one wins.
        for (int i = 0; i < groupCount; i++) {
            if (Intrinsics.areEqual(new TrackKey(childGroup(trackGroups.INotificationSideChannelDefault(i).group)), trackGroup)) {
                match = trackGroups.INotificationSideChannelDefault(i);
            }
        }
        return match;
    }

    /**
     * The engine's group as the merged source's child gave it, which the player's track ids and keys name: media3 starts a
     * merged group's id with "<child index>:" (MergingMediaPeriod), and since 1.3 its formats' ids too, where the engine build
     * the player was made on kept the formats' ids. A group whose id and all formats' ids start with the same "<digits>:" is
     * taken as merged; any other is returned as it is.
     */
    private static TrackGroup childGroup(TrackGroup group) {
        // With no ':' in the id, indexOf gives -1 and the prefix is the empty string, which fails
        // the digit check. For "1:audio" the prefix is "1:".
        String prefix = group.id.substring(0, group.id.indexOf(':') + 1);
        if (!prefix.matches("\\d+:")) {
            return group;
        }
        Format[] formats = new Format[group.length];
        for (int i = 0; i < group.length; i++) {
            String id = group.getFormat(i).id;
            if (id == null || !id.startsWith(prefix)) {
                return group;
            }
            // A format id equal to the bare prefix becomes null, and any other loses the prefix.
            // For example, "1:" becomes null and "1:en" becomes "en".
            formats[i] = group.getFormat(i).buildUpon().setId(id.length() == prefix.length() ? null : id.substring(prefix.length())).build();
        }
        // The group id loses the prefix as well, so "0:main" becomes "main".
        return new TrackGroup(group.id.substring(prefix.length()), formats);
    }

    private static final ComponentDialogExternalSyntheticLambda0 toTrackOverride(TrackIdentifier trackIdentifier) {
        getDefaultDarkScrim trackGroup = trackIdentifier.getTrackGroup();
        // The override pins exactly one track, the identifier's index, within its group.
        List trackIndices = MotionSceneTransition.INotificationSideChannel(Integer.valueOf(trackIdentifier.getTrackIndex()));
        return new ComponentDialogExternalSyntheticLambda0(trackGroup, trackIndices);
    }

    /**
     * The public entry points below only delegate to the private methods above, with the same
     * arguments.
     */
    public static final AudioTrack getAudioTrack(supportShouldUpRecreateTask.cancelAll periodId, SourceStateStore sourceStateStore) {
        return findAudioTrack(periodId, sourceStateStore);
    }

    public static final void updateAudioSelection(enabledefault.INotificationSideChannel parametersBuilder, dismissPopups.notify trackInfo, TrackIdResolver trackIdResolver, AudioTrack audioTrack, AudioQuality audioQuality, AudioTrack fallbackAudioTrack) {
        applyAudioSelection(parametersBuilder, trackInfo, trackIdResolver, audioTrack, audioQuality, fallbackAudioTrack);
    }

    public static final void updateSubtitleSelection(openPanel.INotificationSideChannel.INotificationSideChannelDefault parametersBuilder, dismissPopups.notify trackInfo, SubtitleTrack subtitleTrack) {
        applySubtitleSelection(parametersBuilder, trackInfo, subtitleTrack);
    }

    public static final void updateVideoSelection(enabledefault.INotificationSideChannel parametersBuilder, dismissPopups.notify trackInfo, VideoQuality videoQuality) {
        applyVideoSelection(parametersBuilder, trackInfo, videoQuality);
    }
}
