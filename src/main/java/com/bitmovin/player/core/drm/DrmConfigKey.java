/*
 * Value key for a DRM configuration, made of a scheme UUID, an optional licence URL and a
 * keep-alive flag. equals, hashCode and toString all use exactly these three fields, so two keys
 * built from the same values can stand in for each other as map keys.
 */
package com.bitmovin.player.core.drm;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

final class DrmConfigKey {
    private final UUID uuid;
    private final String licenseUrl;
    private final boolean keepAlive;

    public DrmConfigKey(UUID uuid, String licenseUrl, boolean shouldKeepDrmSessionsAlive) {
        // The UUID must be non-null. The licence URL may be null, and then it counts as 0 in
        // hashCode.
        Intrinsics.checkNotNullParameter(uuid, "");
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        this.keepAlive = shouldKeepDrmSessionsAlive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrmConfigKey)) {
            return false;
        }
        DrmConfigKey drmConfigKey = (DrmConfigKey) other;
        return Intrinsics.areEqual(this.uuid, drmConfigKey.uuid) && Intrinsics.areEqual((Object) this.licenseUrl, (Object) drmConfigKey.licenseUrl) && this.keepAlive == drmConfigKey.keepAlive;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. For a UUID hash of 1, a null URL and keepAlive
        // false, it gives (1*31+0)*31+1237 = 2198, because Boolean.hashCode is 1231 for true and
        // 1237 for false.
        return (((this.uuid.hashCode() * 31) + (this.licenseUrl == null ? 0 : this.licenseUrl.hashCode())) * 31) + Boolean.hashCode(this.keepAlive);
    }

    @Override
    public String toString() {
        UUID uuid = this.uuid;
        String str = this.licenseUrl;
        return "DrmConfigKey(uuid=" + uuid + ", licenseUrl=" + str + ", shouldKeepDrmSessionsAlive=" + this.keepAlive + ")";
    }
}
