/*
 * Holds the resolved IMA settings: the before-initialization and ads-manager-available callbacks,
 * the preferred UI element list and the UI type. Only preferredUiType is required; the other three
 * may be null. equals, hashCode and toString all tolerate those nulls. InternalImaConfigMapper
 * builds instances from an AdvertisingConfig.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback;
import com.bitmovin.player.api.advertising.BeforeInitializationCallback;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InternalImaConfig {
    private final AdsManagerAvailableCallback onAdsManagerAvailable;
    private final BeforeInitializationCallback beforeInitialization;
    /**
     * Raw List that may be null. Its element type is not checked here, and callers read it through
     * getPreferredUiElements.
     */
    private final List preferredUiElements;
    private final ImaUiType preferredUiType;

    /**
     * The constructor takes beforeInitialization first, the reverse of the field declaration
     * order. The mapper passes its arguments in this constructor order.
     */
    public InternalImaConfig(BeforeInitializationCallback beforeInitialization,
                             AdsManagerAvailableCallback onAdsManagerAvailable,
                             List preferredUiElements,
                             ImaUiType preferredUiType) {
        Intrinsics.checkNotNullParameter(preferredUiType, "");
        this.beforeInitialization = beforeInitialization;
        this.onAdsManagerAvailable = onAdsManagerAvailable;
        this.preferredUiElements = preferredUiElements;
        this.preferredUiType = preferredUiType;
    }

    @Override
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalImaConfig)) {
            return false;
        }
        InternalImaConfig internalImaConfig = (InternalImaConfig) obj;
        // areEqual is null-safe, so two null callbacks count as equal and a non-null callback is
        // compared with its own equals. preferredUiType is compared by reference.
        if (!Intrinsics.areEqual(this.beforeInitialization, internalImaConfig.beforeInitialization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAdsManagerAvailable, internalImaConfig.onAdsManagerAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredUiElements, internalImaConfig.preferredUiElements)) {
            return false;
        }
        return this.preferredUiType == internalImaConfig.preferredUiType;
    }

    @Override
    
    public int hashCode() {
        BeforeInitializationCallback beforeInitializationCallback = this.beforeInitialization;
        int hashCode2 = 0;
        // Each nullable field contributes 0 when null. Example: with all three null, the result is
        // ((0 * 31 + 0) * 31 + 0) * 31 + type.hashCode(), which equals type.hashCode().
        int hashCode = (beforeInitializationCallback == null ? 0 : beforeInitializationCallback.hashCode()) * 31;
        AdsManagerAvailableCallback adsManagerAvailableCallback = this.onAdsManagerAvailable;
        int hashCode3 = (hashCode + (adsManagerAvailableCallback == null ? 0 : adsManagerAvailableCallback.hashCode())) * 31;
        List list = this.preferredUiElements;
        if (list != null) {
            hashCode2 = list.hashCode();
        }
        return ((hashCode3 + hashCode2) * 31) + this.preferredUiType.hashCode();
    }

    @Override
    
    public String toString() {
        return "InternalImaConfig(beforeInitialization=" + this.beforeInitialization + ", onAdsManagerAvailable=" + this.onAdsManagerAvailable + ", preferredUiElements=" + this.preferredUiElements + ", preferredUiType=" + this.preferredUiType + ')';
    }

    public final ImaUiType getPreferredUiType() {
        return this.preferredUiType;
    }

    public final List getPreferredUiElements() {
        return this.preferredUiElements;
    }

    public final AdsManagerAvailableCallback getOnAdsManagerAvailable() {
        return this.onAdsManagerAvailable;
    }

    public final BeforeInitializationCallback getBeforeInitialization() {
        return this.beforeInitialization;
    }
}
