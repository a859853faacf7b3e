/*
 * Builds SubtitleTrack objects from the formats of a track group, and checks whether a source
 * config already lists a given track id. Each format is wrapped in a ComponentActivity11, and
 * formats without an id are dropped. Each remaining format becomes a non-default track with an
 * empty URL. Its label is then resolved against the source config, and finally, if a
 * ForcedSubtitleCallback is given, that callback decides its forced flag.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.drm4.AudioQualityFilter;
import com.bitmovin.player.core.media.MediaTrackUtils;
import com.bitmovin.player.core.mediasource.ItemListConverter;
import com.bitmovin.player.core.tracks.SourceLabelProvider;
import androidx.media3.common.Format;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getDefaultDarkScrim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ForcedTrackResolver {
    private static final List buildForcedTracks(getDefaultDarkScrim getdefaultdarkscrim, SourceConfig sourceConfig, ForcedSubtitleCallback forcedSubtitleCallback, SourceLabelProvider sourceLabelProvider) {
        // getdefaultdarkscrim.group is turned into an Iterable whose items are cast to Format
        // below.
        Iterable list = ItemListConverter.toList(getdefaultdarkscrim.group);

        ArrayList arrayList = new ArrayList();
        for (Object format : list) {
            ComponentActivity11 obj = new ComponentActivity11((Format) format);
            // toForcedTrack uses RemoteActionCompatParcelizer as the track id, so this check keeps
            // only formats that give a non-null id.
            if (((ComponentActivity11)obj).RemoteActionCompatParcelizer != null) {
                arrayList.add(obj);
            }
        }

        // The list is presized from MotionSceneTransition.cancelAll over the filtered list, and
        // the tracks keep the filtered order.
        List arrayList2 = new ArrayList(MotionSceneTransition.cancelAll((Iterable) arrayList, 10));

        for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
            arrayList2.add(toForcedTrack((ComponentActivity11) it.next(), sourceConfig, forcedSubtitleCallback, sourceLabelProvider));
        }
        return arrayList2;
    }

    public static final List createForcedTracks(getDefaultDarkScrim getdefaultdarkscrim, SourceConfig sourceConfig, ForcedSubtitleCallback forcedSubtitleCallback, SourceLabelProvider sourceLabelProvider) {
        return buildForcedTracks(getdefaultdarkscrim, sourceConfig, forcedSubtitleCallback, sourceLabelProvider);
    }

    private static final SubtitleTrack toForcedTrack(ComponentActivity11 componentActivity11, SourceConfig sourceConfig, ForcedSubtitleCallback forcedSubtitleCallback, SourceLabelProvider sourceLabelProvider) {
        // The constructor positions match toSubtitleTrack's call: empty URL, MediaMetadataCompat
        // as MIME type, provider label, RemoteActionCompatParcelizer as id, default false,
        // AudioAttributesImplApi26Parcelizer as language, hasAuxiliaryFlags as forced, roles, and
        // MediaTrackUtils.getLabel as associated language. The label is applied before the forced
        // flag, so the callback sees the resolved label.
        return applyForcedFlag(applyLabel(new SubtitleTrack("", componentActivity11.MediaMetadataCompat, sourceLabelProvider.labelFor(sourceConfig.getType(), componentActivity11), componentActivity11.RemoteActionCompatParcelizer, false, componentActivity11.AudioAttributesImplApi26Parcelizer, MediaTrackUtils.hasAuxiliaryFlags(componentActivity11), MediaTrackUtils.getRoles(componentActivity11), MediaTrackUtils.getLabel(componentActivity11)), sourceConfig), forcedSubtitleCallback);
    }

    private static final SubtitleTrack applyLabel(SubtitleTrack subtitleTrack, SourceConfig sourceConfig) {
        String resolveLabel = AudioQualityFilter.resolveLabel(sourceConfig, subtitleTrack);
        // A new track is built only when the resolved label differs. When the labels are equal,
        // the same instance is returned.
        return Intrinsics.areEqual((Object) resolveLabel, (Object) subtitleTrack.getLabel()) ^ true ? toSubtitleTrack(subtitleTrack, subtitleTrack.getUrl(), resolveLabel, subtitleTrack.getId(), subtitleTrack.isDefault(), subtitleTrack.getRoles(), subtitleTrack.getLanguage(), subtitleTrack.getMimeType(), subtitleTrack.isForced(), subtitleTrack.getAssociatedLanguage()) : subtitleTrack;
    }

    private static final SubtitleTrack applyForcedFlag(SubtitleTrack subtitleTrack, ForcedSubtitleCallback forcedSubtitleCallback) {
        // With no callback, the forced flag set from hasAuxiliaryFlags stays. Otherwise the
        // callback's answer replaces it in a copied track.
        return forcedSubtitleCallback != null ? toSubtitleTrack(subtitleTrack, subtitleTrack.getUrl(), subtitleTrack.getLabel(), subtitleTrack.getId(), subtitleTrack.isDefault(), subtitleTrack.getRoles(), subtitleTrack.getLanguage(), subtitleTrack.getMimeType(), forcedSubtitleCallback.isForcedSubtitle(subtitleTrack), subtitleTrack.getAssociatedLanguage()) : subtitleTrack;
    }

    private static final SubtitleTrack toSubtitleTrack(SubtitleTrack subtitleTrack, String str, String str2, String str3, boolean z, List list, String str4, String str5, boolean z2, String str6) {
        // Reorders the arguments into the SubtitleTrack constructor's order: url, MIME type,
        // label, id, default, language, forced, roles, associated language.
        return new SubtitleTrack(str, str5, str2, str3, z, str4, z2, list, str6);
    }

    public static final boolean hasTrackWithId(SourceConfig sourceConfig, SubtitleTrack forcedSubtitle) {
        return containsTrackId(sourceConfig, forcedSubtitle);
    }

    /**
     * Scans the config's subtitle tracks in order and stops at the first id that passes
     * Intrinsics.areEqual. An empty list gives false.
     */
    private static final boolean containsTrackId(SourceConfig sourceConfig, SubtitleTrack forcedSubtitle) {
        // Intrinsics.areEqual treats two null ids as equal, so a null id matches a config track
        // whose id is also null.
        Iterator<SubtitleTrack> it = sourceConfig.getSubtitleTracks().iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!Intrinsics.areEqual((Object)it.next().getId(), (Object)forcedSubtitle.getId()));
        return true;
    }
}
