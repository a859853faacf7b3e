package com.bitmovin.player.core.dash;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.List;

/**
 * Picks the base URL that a DASH representation's segments resolve against, through the engine's
 * base URL selection (by priority, then weight); nothing is excluded.
 */
public final class DashBaseUrlSelector {
    private final BaseUrlExclusionList exclusionList = new BaseUrlExclusionList();

    /** The chosen base URL's address, or null when the list offers none. */
    public String selectBaseUrl(List<BaseUrl> baseUrls) {
        BaseUrl baseUrl = exclusionList.selectBaseUrl(baseUrls);
        return baseUrl == null ? null : baseUrl.url;
    }
}
