package com.bitmovin.player.core.playback;

import java.util.UUID;

/**
 * The Nagra DRM scheme's system id (the PSSH SystemID that DASH-IF registers for Nagra PRM), which
 * NagraConnectConfig hands to DrmConfig.
 */
public final class NagraUuid {
    private static final UUID NAGRA_UUID = UUID.fromString("adb41c24-2dbf-4a6d-958b-4457c0d27b95");

    private NagraUuid() {
    }

    public static UUID get() {
        return NAGRA_UUID;
    }
}
