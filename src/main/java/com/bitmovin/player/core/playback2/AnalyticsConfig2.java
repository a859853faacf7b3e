package com.bitmovin.player.core.playback2;

/**
 * The licence key a player or an offline licence check validates (and reports analytics under),
 * as PlayerFactory resolves it from the config or the manifest.
 */
public final class AnalyticsConfig2 {
    private final String licenseKey;

    public AnalyticsConfig2(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public String getLicenseKey() {
        return licenseKey;
    }
}
