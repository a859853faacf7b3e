/*
 * Writes an AudioTrack by copying its url, label, id, default flag, language and roles into an
 * AudioTrackSurrogate, then passing that surrogate and the surrogate's serializer to the encoder.
 * Reading always throws. The serialize and deserialize overrides cast or forward to
 * writeAudioTrack and readAudioTrack. The descriptor reported for AudioTrack is the surrogate
 * serializer's own descriptor, fetched once when the class loads.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.audio.AudioTrack;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

public final class AudioTrackSerializer implements setShareIdentityEnabled {
    /**
     * The single shared instance; the constructor is private, so no other instance can be made.
     */
    public static final AudioTrackSerializer INSTANCE = new AudioTrackSerializer();
    private static final onActivityPaused descriptor = AudioTrackSurrogate.Companion.serializer().getDescriptor();

    private AudioTrackSerializer() {
    }

    public Void readAudioTrack(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Throws every time, so deserialize never returns a value and AudioTrack can only be
        // written through this class.
        throw new hasCycleDependency("Deserializing AudioTrack is not implemented");
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAudioTrack(decoder);
    }

    public void writeAudioTrack(setExact encoder, AudioTrack value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        String url = value.getUrl();
        String label = value.getLabel();
        String id = value.getId();
        boolean isDefault = value.isDefault();
        String language = value.getLanguage();
        List<MediaTrackRole> roles = value.getRoles();
        // The surrogate takes the fields in this order: url, label, id, isDefault, language,
        // roles.
        AudioTrackSurrogate surrogate = new AudioTrackSurrogate(url, label, id, isDefault, language, roles);
        encoder.cancel(AudioTrackSurrogate.Companion.serializer(), surrogate);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException when value is not an AudioTrack.
        writeAudioTrack(encoder, (AudioTrack) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
