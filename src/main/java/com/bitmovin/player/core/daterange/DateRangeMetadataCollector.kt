package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/** Completes a playlist's date ranges, such as the end of those that end on the next one. */
internal interface DateRangeMetadataCollector {
    fun resolveEndDates(dateRangeMetadata: List<DateRangeMetadata>): List<DateRangeMetadata>
}
