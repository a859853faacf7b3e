package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

/** Who started a call. */
enum class MeetDirection {
    @SerializedName("inbound") Inbound,
    @SerializedName("outbound") Outbound;

    val isOutbound: Boolean
        get() = this == Outbound
}
