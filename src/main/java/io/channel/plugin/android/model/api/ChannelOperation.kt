/*
 * Holds a channel's operating-hours settings as Gson reads them: time zone, holidays, scheduled
 * time ranges, away option and whether replies are blocked after closing. It takes part in Entity
 * through its id. Its one method turns the two reply-blocking fields into a parsed duration or
 * null, so callers do not combine the flag and the text themselves.
 */
package io.channel.plugin.android.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dordavel.channel.plugin.android.model.rest.TimeRange
import com.dordavel.channel.plugin.android.util.DurationUtils

import io.channel.plugin.android.model.entity.Entity

@Keep
data class ChannelOperation(
    @SerializedName("id") override val id: String,
    @SerializedName("channelId") val channelId: String?,
    @SerializedName("defaultOperation") val defaultOperation: Boolean,
    @SerializedName("timeZone") val timeZone: String,
    @SerializedName("holidays") val holidays: List<Holiday>?,
    @SerializedName("todayHoliday") val todayHoliday: Boolean?,
    @SerializedName("expectedResponseDelay") val expectedResponseDelay: String = "",
    @SerializedName("inOperation") val inOperation: Boolean = false,
    @SerializedName("operationTimeScheduling") val operationTimeScheduling: Boolean = false,
    @SerializedName("operationTimeRanges") val operationTimeRanges: List<TimeRange>? = null,
    @SerializedName("awayOption") val awayOption: String = "",
    @SerializedName("blockReplyingAfterClosed") val blockReplyingAfterClosed: Boolean = false,
    @SerializedName("blockReplyingAfterClosedTime") val blockReplyingAfterClosedTime: String? = null,
    @SerializedName("nextOperatingAt") val nextOperatingAt: Long? = null,
    @SerializedName("teamIds") val teamIds: List<String>? = null,
) : Entity {
    // Null when replying is not blocked or the duration can't be parsed
    fun getBlockReplyingAfterClosedTimeDuration(): Long? = runCatching {
        // When blockReplyingAfterClosed is false, parse gets null whatever
        // blockReplyingAfterClosedTime holds. runCatching turns any exception from parse into
        // null, so a parse failure never reaches callers.
        DurationUtils.parse(if (blockReplyingAfterClosed) {
            blockReplyingAfterClosedTime
        } else null)
    }.getOrNull()
}
