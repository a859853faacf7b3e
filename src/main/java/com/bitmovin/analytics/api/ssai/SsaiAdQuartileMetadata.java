/*
 * Holds an optional failed beacon URL; the masked and no-argument constructors both end in the
 * one-argument constructor.
 */
package com.bitmovin.analytics.api.ssai;

import com.google.internal.ImageFilterView;

public final class SsaiAdQuartileMetadata {

    private final String failedBeaconUrl;

    public SsaiAdQuartileMetadata(
            String failedBeaconUrl) {
        this.failedBeaconUrl = failedBeaconUrl;
    }

    // Default-argument constructor: bit 0 of the mask means failedBeaconUrl was omitted.
    public SsaiAdQuartileMetadata(String failedBeaconUrl, int mask, ImageFilterView marker) {
        // With mask 1, as the no-argument constructor passes, the given URL is ignored and null is
        // stored.
        this((mask & 1) != 0 ? null : failedBeaconUrl);
    }

    public final String getFailedBeaconUrl() {
        return this.failedBeaconUrl;
    }

    public SsaiAdQuartileMetadata() {
        this(null, 1, null);
    }
}
