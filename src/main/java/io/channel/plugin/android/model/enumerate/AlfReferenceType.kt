package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

/** What an answer of the bot refers to. */
enum class AlfReferenceType {
    @SerializedName("article") Article,
    @SerializedName("url") Url,
}
