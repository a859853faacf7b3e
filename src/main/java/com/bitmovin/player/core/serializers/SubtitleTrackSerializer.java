/*
 * Maps SubtitleTrack to and from SubtitleTrackSurrogate, so the encoded form is the surrogate's
 * and its descriptor is reused. Reading decodes a whole surrogate with the surrogate's serializer
 * and copies its fields into a new SubtitleTrack. Writing builds a surrogate from the track's
 * getters and encodes that.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SubtitleTrackSerializer implements setShareIdentityEnabled {
    public static final SubtitleTrackSerializer INSTANCE = new SubtitleTrackSerializer();
    /**
     * Taken from the surrogate's serializer so that the descriptor, the reader and the writer all
     * describe the same shape.
     */
    private static final onActivityPaused descriptor = SubtitleTrackSurrogate.Companion.serializer().getDescriptor();

    private SubtitleTrackSerializer() {
    }

    public SubtitleTrack readSubtitleTrack(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SubtitleTrackSurrogate subtitleTrackSurrogate = (SubtitleTrackSurrogate) decoder.INotificationSideChannel(SubtitleTrackSurrogate.Companion.serializer());
        // SubtitleTrack takes url, mimeType, label, id, isDefault, lang, isForced and roles, in
        // that order, followed by a null final argument.
        return new SubtitleTrack(subtitleTrackSurrogate.getUrl(), subtitleTrackSurrogate.getMimeType(), subtitleTrackSurrogate.getLabel(), subtitleTrackSurrogate.getId(), subtitleTrackSurrogate.isDefault(), subtitleTrackSurrogate.getLang(), subtitleTrackSurrogate.isForced(), subtitleTrackSurrogate.getRoles(), null);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSubtitleTrack(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeSubtitleTrack(encoder, (SubtitleTrack) value);
    }

    public void writeSubtitleTrack(setExact encoder, SubtitleTrack value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The surrogate takes its arguments in a different order: language, mimeType, isForced,
        // url, label, id, isDefault, roles. Swapping two String arguments here would still compile
        // but would scramble the fields.
        encoder.cancel(SubtitleTrackSurrogate.Companion.serializer(), new SubtitleTrackSurrogate(value.getLanguage(), value.getMimeType(), value.isForced(), value.getUrl(), value.getLabel(), value.getId(), value.isDefault(), value.getRoles()));
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
