/*
 * Immutable AdConfig holding one optional replaceContentDuration, with equality and hashing based
 * on that single value.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAdConfig implements AdConfig {

    /**
     * May be null. equals treats two nulls as equal and hashCode returns 0 for null, so all
     * configs built with null are interchangeable in sets and maps.
     */
    private final Double replaceContentDuration;

    public DefaultAdConfig(Double replaceContentDuration) {
        this.replaceContentDuration = replaceContentDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultAdConfig)) {
            return false;
        } else {
            DefaultAdConfig otherConfig = (DefaultAdConfig)other;
            return Intrinsics.areEqual((Object) this.replaceContentDuration, (Object) otherConfig.replaceContentDuration);
        }
    }

    @Override
    public String toString() {
        Double replaceContentDuration = this.replaceContentDuration;
        return "DefaultAdConfig(replaceContentDuration=" + replaceContentDuration + ")";
    }

    @Override
    public int hashCode() {
        Double duration = this.replaceContentDuration;
        return duration == null ? 0 : duration.hashCode();
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }
}
