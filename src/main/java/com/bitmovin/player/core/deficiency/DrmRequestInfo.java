package com.bitmovin.player.core.deficiency;

/** Logs a local warning of a DRM request (CallbackWrapper turns it into a source warning). */
public interface DrmRequestInfo {
    void log(LocalWarningCode code, String message);
}
