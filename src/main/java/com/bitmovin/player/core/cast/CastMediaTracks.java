/*
 * Converts player `SubtitleTrack` objects into Cast `MediaTrack` objects. `toCastMediaTracks`
 * walks a list and numbers the tracks by position. `toCastMediaTrack` copies the label, URL,
 * language and MIME type onto a builder. `getRoleNames` turns the track's roles into the Cast role
 * strings.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.tracks.TrackRole;
import com.google.android.gms.cast.MediaTrack;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CastMediaTracks {
    /**
     * The `id` argument becomes the Cast track id as given. Type and subtype are both passed as 1
     * for every track this method builds.
     */
    public static final MediaTrack toCastMediaTrack(SubtitleTrack track, long id) {
        Intrinsics.checkNotNullParameter((Object)track, "");
        MediaTrack.Builder builder2 = new MediaTrack.Builder(id, 1);
        builder2.setName(track.getLabel());
        builder2.setSubtype(1);
        builder2.setContentId(track.getUrl());
        builder2.setLanguage(track.getLanguage());
        builder2.setRoles(getRoleNames(track));
        String mimeType = track.getMimeType();
        // When the track has no MIME type, the content type comes from `MediaUtils` using the
        // track URL.
        builder2.setContentType((mimeType == null) ? MediaUtils.instance.getSubtitleMimeType(track.getUrl()) : mimeType);
        MediaTrack mediaTrack = builder2.build();
        Intrinsics.checkNotNullExpressionValue((Object)mediaTrack, "");
        return mediaTrack;
    }

    /**
     * Unknown role values map to null and are dropped, so the result may be shorter than the role
     * list. For example, a non-forced track with roles Main and a custom value yields just "main".
     */
    private static final List<String> getRoleNames(SubtitleTrack track) {
        List roles = track.getRoles();
        if (track.isForced()) {
            // Forced subtitles always carry the forced subtitle role
            boolean hasForcedRole = false;
            // An empty collection skips the scan, which leaves `hasForcedRole` false.
            if (!(roles instanceof java.util.Collection) || !((Collection)roles).isEmpty()) {
                Iterator iterator2 = roles.iterator();
                while (iterator2.hasNext()) {
                    MediaTrackRole mediaTrackRole = (MediaTrackRole)iterator2.next();
                    // The match is on the role value only, so an existing forced role of any other
                    // kind is not added a second time.
                    if (Intrinsics.areEqual((Object)mediaTrackRole.getValue(), (Object)TrackRole.ForcedSubtitle.getLabel())) {
                        hasForcedRole = true;
                        break;
                    }
                }
            }
            if (!hasForcedRole) {
                // `roles` is replaced by the result of `MotionSceneTransition.cancel`, given the
                // old list and a new `MediaTrackRole` whose value is the ForcedSubtitle label. The
                // mapping loop below works on that result.
                roles = MotionSceneTransition.cancel(roles, new MediaTrackRole("", TrackRole.ForcedSubtitle.getLabel(), null, 4, null));
            }
        }
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator iterator = roles.iterator();
        while (iterator.hasNext()) {
            String roleValue = ((MediaTrackRole) iterator.next()).getValue();
            String roleName;
            if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Main.getLabel())) {
                roleName = "main";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Alternate.getLabel())) {
                roleName = "alternate";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Supplementary.getLabel())) {
                roleName = "supplementary";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Commentary.getLabel())) {
                roleName = "commentary";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Dub.getLabel())) {
                roleName = "dub";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Emergency.getLabel())) {
                roleName = "emergency";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Caption.getLabel())) {
                roleName = "caption";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Subtitle.getLabel())) {
                roleName = "subtitle";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Sign.getLabel())) {
                roleName = "sign";
            } else if (Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.Description.getLabel())) {
                roleName = "description";
            } else {
                // This is the last label checked; any value that matches none of the labels gives
                // null here.
                roleName = Intrinsics.areEqual((Object)roleValue, (Object)TrackRole.ForcedSubtitle.getLabel()) ? "forced_subtitle" : null;
            }
            if (roleName != null)
                arrayList.add(roleName);
        }
        return arrayList;
    }

    /**
     * Ids are the zero-based list positions, so three subtitle tracks get ids 0, 1 and 2 in list
     * order.
     */
    public static final List<MediaTrack> toCastMediaTracks(List tracks) {
        Intrinsics.checkNotNullParameter((Object)tracks, "");
        ArrayList<MediaTrack> mediaTracks = new ArrayList<>(MotionSceneTransition.cancelAll((Iterable) tracks, 10));
        int index = 0;
        for (Iterator iterator2 = tracks.iterator(); iterator2.hasNext(); ) {
            Object item = iterator2.next();
            if (index < 0)
                MotionSceneTransition.INotificationSideChannelDefault();
            // Each element is cast to `SubtitleTrack`, so a list holding any other type throws
            // partway through.
            mediaTracks.add(toCastMediaTrack((SubtitleTrack) item, index));
            index++;
        }
        return mediaTracks;
    }
}
