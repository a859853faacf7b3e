package com.bitmovin.player.api.drm;

import java.util.Map;

/** Defaults of {@link NagraConnectConfig}: callbacks that pass messages on unchanged, no extra headers. */
public final class NagraConnectConfigKt {
    public static final PrepareMessageCallback defaultPrepareMessageCallback = keyMessage -> keyMessage;
    public static final PrepareLicenseCallback defaultPrepareLicenseCallback = licenseResponse -> licenseResponse;
    public static final Map<String, String> defaultHttpHeaders = null;

    private NagraConnectConfigKt() {
    }
}
