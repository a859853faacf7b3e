package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/**
 * Resolves the duration for date ranges with END-ON-NEXT
 * by searching for the next date range with a matching class label.
 */
internal class DateRangeEndResolver : DateRangeMetadataCollector {

    override fun resolveEndDates(dateRangeMetadata: List<DateRangeMetadata>): List<DateRangeMetadata> {
        return dateRangeMetadata.mapIndexed { index, daterange ->
            val endOnNextDaterange =
                dateRangeMetadata.takeIf { daterange.endOnNext }?.let { dateranges ->
                    dateranges.subList(
                        (index + 1).coerceAtMost(dateranges.size),
                        dateranges.size
                    )
                        .firstOrNull { it.classLabel == daterange.classLabel }
                }

            if (endOnNextDaterange != null) {
                // Only the first later entry with the same class label counts. For example, a
                // start of 10 and a match at 25 give a duration of 15.
                daterange.copy(duration = endOnNextDaterange.startDate - daterange.startDate)
            } else daterange
        }
    }
}
