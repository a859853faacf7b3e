/*
 * Zero-argument function whose invoke builds the enum serializer for DrmType; it serves as the
 * supplier for DrmType's serializer delegate.
 */
package com.bitmovin.player.core.drm;

import com.google.internal.BundleCompat;
import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.setShareIdentityEnabled;

import java.lang.annotation.Annotation;

final class DrmTypeSerializerSupplier extends Lambda implements addAnimation {
    public static final DrmTypeSerializerSupplier INSTANCE = new DrmTypeSerializerSupplier();

    public final setShareIdentityEnabled createSerializer() {
        // Serial name is "com.bitmovin.player.drm.ContentProtectionSystem". values() and the name
        // array are matched by index, and no constant gets any annotations.
        return BundleCompat.cancelAll("com.bitmovin.player.drm.ContentProtectionSystem", DrmType.values(), new String[]{"widevine", "playready", "clearkey"}, new Annotation[][]{null, null, null}, null);
    }

    @Override // com.google.internal.addAnimation
    public Object invoke() {
        return createSerializer();
    }

    DrmTypeSerializerSupplier() {
        super(0);
    }
}
