package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

/** Where a source's DRM and download requests report their warnings. */
public interface DrmRequestParams {
    void onWarning(SourceWarningCode code, String message);
}
