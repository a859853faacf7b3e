/*
 * Holds three ad settings for internal use (companion ad containers, the discard-while-casting
 * flag and the IMA config), read back through getters, with equality, hashing and text form over
 * all three.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.ads4.InternalImaConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InternalAdConfig {
    /**
     * May be null, since only imaConfig is null-checked; equals and hashCode both handle a null
     * list.
     */
    private final List companionAdContainers;
    private final boolean discardAdsWhileCasting;
    private final InternalImaConfig imaConfig;

    public InternalAdConfig(List list, boolean z, InternalImaConfig internalImaConfig) {
        Intrinsics.checkNotNullParameter(internalImaConfig, "");
        this.companionAdContainers = list;
        this.discardAdsWhileCasting = z;
        this.imaConfig = internalImaConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalAdConfig)) {
            return false;
        }
        InternalAdConfig internalAdConfig = (InternalAdConfig) obj;
        // Equal only when all three fields match, with the lists compared by their own equals.
        if (!Intrinsics.areEqual(this.companionAdContainers, internalAdConfig.companionAdContainers) || this.discardAdsWhileCasting != internalAdConfig.discardAdsWhileCasting || !Intrinsics.areEqual(this.imaConfig, internalAdConfig.imaConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.companionAdContainers;
        // Combined with factor 31: a null list and true give 0*31 + 1231 = 1231, then 1231*31 plus
        // the IMA config's hash.
        return ((((list == null ? 0 : list.hashCode()) * 31) + Boolean.hashCode(this.discardAdsWhileCasting)) * 31) + this.imaConfig.hashCode();
    }

    @Override
    public String toString() {
        return "InternalAdConfig(companionAdContainers=" + this.companionAdContainers + ", discardAdsWhileCasting=" + this.discardAdsWhileCasting + ", imaConfig=" + this.imaConfig + ")";
    }

    public final InternalImaConfig getImaConfig() {
        return this.imaConfig;
    }

    public final boolean getDiscardAdsWhileCasting() {
        return this.discardAdsWhileCasting;
    }

    public final List getCompanionAdContainers() {
        return this.companionAdContainers;
    }
}
