/*
 * Turns holiday records, plus an optional extra entry built from timeZoneOffset, into HolidayRange
 * values by merging neighbouring entries. Each input is converted with runCatching, so entries
 * that throw are dropped instead of failing the whole call. The converted list goes through
 * MotionSceneTransition, then a fold joins neighbours into start/end pairs, and each pair is
 * formatted back to strings.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import com.google.internal.MotionSceneTransition
import com.google.internal.access402
import com.google.internal.addAllFrames
import com.google.internal.onPreDraw
import io.channel.plugin.android.extension.plusIfNotNull
import io.channel.plugin.android.model.api.Holiday

internal data class HolidayRange(
    val startDate: String,
    val endDate: String,
) {

    /**
     * True only when the fold never extended this range, so start and end hold the same string.
     */
    val hasSingleDate: Boolean = startDate == endDate

    companion object {

        fun fromHolidays(
            holidays: List<Holiday>,
            singleDaySeparately: Boolean,
            timeZoneOffset: String?,
        ): List<HolidayRange> {
            // Extra date derived from timeZoneOffset, only when requested
            val temporaryHoliday: access402? = if (singleDaySeparately) {
                // Any exception while building the extra entry leaves temporaryHoliday null, so
                // plusIfNotNull appends nothing.
                runCatching { access402.notify(addAllFrames.cancel(timeZoneOffset)) }.getOrNull()
            } else null

            val holidaysWithAdditional: List<access402> = holidays.mapNotNull { model ->
                runCatching { access402.cancel(model.date, onPreDraw.INotificationSideChannel) }.getOrNull()
            }.plusIfNotNull(temporaryHoliday)

            // The fold below only joins entries that sit next to each other in the list returned
            // here, so which entries merge depends on its order.
            val dates: List<access402> = MotionSceneTransition.access100(
                MotionSceneTransition.INotificationSideChannelStubProxy(holidaysWithAdditional)
            )

            // Consecutive dates are merged into one range
            return dates
                .asSequence()
                .fold(mutableListOf<Pair<access402, access402>>()) { ranges, date ->
                    val currentRange = ranges.lastOrNull()

                    // On the first element ranges is empty, so currentRange is null and this falls
                    // back to false.
                    val isCurrentRangeEndMatches =
                        currentRange
                            ?.second
                            ?.INotificationSideChannelDefault(1L)
                            ?.cancel(date)
                            ?: false

                    // Example with entries a, b, c, where only b passes the check against a:
                    // ranges goes [(a,a)] → [(a,b)] → [(a,b),(c,c)].
                    if (ranges.isNotEmpty() && isCurrentRangeEndMatches) {
                        // Replaces the last pair in place, keeping its start and moving its end to
                        // date.
                        ranges[ranges.lastIndex] = currentRange!!.first to date
                    } else {
                        ranges.add(date to date)
                    }

                    // The same mutable list is returned so the next step sees the updated last
                    // range.
                    ranges
                }
                .map { range ->
                    range.first.INotificationSideChannel(onPreDraw.INotificationSideChannel) to
                        range.second.INotificationSideChannel(onPreDraw.INotificationSideChannel)
                }
                .map { (startDate, endDate) -> HolidayRange(startDate, endDate) }
        }
    }
}
