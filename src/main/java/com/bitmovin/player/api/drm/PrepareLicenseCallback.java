package com.bitmovin.player.api.drm;

/** Prepares the licence the DRM licence server answered; a null result keeps it unchanged. */
public interface PrepareLicenseCallback {
    byte[] prepareLicense(byte[] licenseResponse);
}
