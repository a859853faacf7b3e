/*
 * Encodes an AdvertisingConfig by copying it into an AdvertisingConfigSurrogate and passing that
 * to the surrogate's own serializer, so the output has exactly the surrogate's fields. The
 * descriptor is borrowed from that same serializer, which keeps what getDescriptor reports in line
 * with what encoding writes. The generic serialize method casts its argument to AdvertisingConfig,
 * so a value of any other type ends in a ClassCastException.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

public final class AdvertisingConfigSerializer implements setShareIdentityEnabled {
    public static final AdvertisingConfigSerializer INSTANCE = new AdvertisingConfigSerializer();
    private static final onActivityPaused descriptor;

    static {
        // Computed once when the class loads; reading it from the surrogate serializer means any
        // change to the surrogate's elements changes this descriptor too.
        descriptor = AdvertisingConfigSurrogate.Companion.serializer().getDescriptor();
    }

    private AdvertisingConfigSerializer() {
    }

    public Void decodeAdvertisingConfig(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing AdvertisingConfig not implemented");
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeAdvertisingConfig(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        encodeAdvertisingConfig(encoder, (AdvertisingConfig) value);
    }

    public void encodeAdvertisingConfig(setExact encoder, AdvertisingConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The schedule is wrapped in a ScheduleSurrogate, while the ImaUiElement list goes across
        // exactly as the config returns it.
        ScheduleSurrogate scheduleSurrogate = new ScheduleSurrogate(value.getSchedule());
        List<ImaUiElement> imaUiElements = value.getImaUiElements();
        encoder.cancel(AdvertisingConfigSurrogate.Companion.serializer(), new AdvertisingConfigSurrogate(scheduleSurrogate, imaUiElements));
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
