package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

/** Where the call a message tells of stands. */
enum class MessageMeetState {
    @SerializedName("live") Live,
    @SerializedName("ended") Ended;

    val isLive: Boolean
        get() = this == Live
}
