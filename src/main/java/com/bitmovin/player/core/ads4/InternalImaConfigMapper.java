/*
 * Resolves an InternalImaConfig from an AdvertisingConfig. Each IMA-specific field is taken from
 * the nested ImaConfig when it differs from a default ImaConfig; otherwise the matching top-level
 * AdvertisingConfig field is used. preferredUiType always comes from the nested ImaConfig.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.BeforeInitializationCallback;
import com.bitmovin.player.api.advertising.ima.ImaConfig;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class InternalImaConfigMapper {
    public static final InternalImaConfig toInternalImaConfig(AdvertisingConfig advertisingConfig) {
        Intrinsics.checkNotNullParameter(advertisingConfig, "");

        // Used only as the reference for default values in the three comparisons below.
        ImaConfig defaultIma = new ImaConfig(null, null, null, null, 15, null);
        ImaConfig ima = advertisingConfig.getIma();

        // Example: if the nested callback equals the default one, the top-level
        // beforeInitialization is used, so a value set only at the top level still takes effect. A
        // non-default nested value takes precedence.
        BeforeInitializationCallback callback = (Intrinsics.areEqual(ima.getBeforeInitialization(), defaultIma.getBeforeInitialization()) ? advertisingConfig.getBeforeInitialization() : ima.getBeforeInitialization());

        AdsManagerAvailableCallback availableCallback = (Intrinsics.areEqual(ima.getOnAdsManagerAvailable(), defaultIma.getOnAdsManagerAvailable()) ? advertisingConfig.getAdsManagerAvailableCallback() : ima.getOnAdsManagerAvailable());

        List<ImaUiElement> uiElements = (Intrinsics.areEqual(ima.getPreferredUiElements(), defaultIma.getPreferredUiElements()) ? advertisingConfig.getImaUiElements() : ima.getPreferredUiElements());

        ImaUiType preferredUiType = ima.getPreferredUiType();

        return new InternalImaConfig(callback, availableCallback, uiElements, preferredUiType);
    }
}
