package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;

/**
 * Told of a warning while an offline content's DRM licence is handled.
 */
public interface OfflineWarningListener {
    void onWarning(OfflineWarningCode code, String message);
}
