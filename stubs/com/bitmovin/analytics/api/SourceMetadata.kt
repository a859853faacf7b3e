// Stand-in: the analytics SDK's metadata of one source (see AnalyticsConfig): called members only
// (its custom data, copy and equality).
package com.bitmovin.analytics.api

import com.google.internal.ImageFilterView

/** A source's analytics metadata; equal to the empty default [SourceMetadata] when it holds nothing. */
data class SourceMetadata(val customData: CustomData = CustomData()) {
    /**
     * The default-argument form Java callers use, over the six fields of the SDK's metadata; the
     * stand-in keeps the custom data (the sixth) only, and each set bit of [mask] takes a default.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, customData: CustomData?,
        mask: Int, marker: ImageFilterView?,
    ) : this(if (mask and 32 != 0 || customData == null) CustomData() else customData)
}
