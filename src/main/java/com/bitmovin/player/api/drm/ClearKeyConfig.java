package com.bitmovin.player.api.drm;

import androidx.annotation.NonNull;

import java.util.UUID;

import androidx.media3.common.C;

/** ClearKey protected content: the content keys are given here, no licence server is asked. */
public final class ClearKeyConfig extends DrmConfig {
    public static final UUID UUID = C.CLEARKEY_UUID;

    @NonNull
    private final ClearKeyConfigEntry[] entries;

    public ClearKeyConfig(@NonNull ClearKeyConfigEntry... entries) {
        super(null, UUID);
        this.entries = entries;
    }

    @NonNull
    public ClearKeyConfigEntry[] getEntries() {
        return entries;
    }
}
