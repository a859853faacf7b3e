package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/**
 * Subtracts the given offset from the start date of all date range metadata.
 */
internal fun shiftAll(dateRangeMetadata: List<DateRangeMetadata>, streamStartOffset: Double): List<DateRangeMetadata> {
    // Each entry is copied with the offset subtracted, so the input list is left unchanged; an
    // empty list gives an empty list.
    return shiftCopies(dateRangeMetadata, streamStartOffset)
}

private fun shiftCopies(dateRangeMetadata: List<DateRangeMetadata>, streamStartOffset: Double): List<DateRangeMetadata> {
    return dateRangeMetadata.map {
        it.copy(startDate = it.startDate - streamStartOffset)
    }
}
