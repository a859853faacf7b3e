package com.bitmovin.player.api.drm;

import androidx.annotation.Nullable;

import java.util.UUID;

import androidx.media3.common.C;

/** Widevine specific protected content configuration. */
public final class WidevineConfig extends DrmConfig {
    public static final UUID UUID = C.WIDEVINE_UUID;

    @Nullable
    private String preferredSecurityLevel;
    @Nullable
    private PrepareMessageCallback prepareMessageCallback;
    @Nullable
    private PrepareLicenseCallback prepareLicenseCallback;

    public WidevineConfig(@Nullable String licenseUrl) {
        super(licenseUrl, UUID);
    }

    /** The security level ("L1", "L3"...) asked of the device's DRM, or null to keep its own. */
    @Nullable
    public String getPreferredSecurityLevel() {
        return preferredSecurityLevel;
    }

    public void setPreferredSecurityLevel(@Nullable String preferredSecurityLevel) {
        this.preferredSecurityLevel = preferredSecurityLevel;
    }

    @Nullable
    public PrepareMessageCallback getPrepareMessageCallback() {
        return prepareMessageCallback;
    }

    public void setPrepareMessageCallback(@Nullable PrepareMessageCallback prepareMessageCallback) {
        this.prepareMessageCallback = prepareMessageCallback;
    }

    @Nullable
    public PrepareLicenseCallback getPrepareLicenseCallback() {
        return prepareLicenseCallback;
    }

    public void setPrepareLicenseCallback(@Nullable PrepareLicenseCallback prepareLicenseCallback) {
        this.prepareLicenseCallback = prepareLicenseCallback;
    }
}
