package io.channel.plugin.android.feature.chat.model

/** One parameter of a command as typed so far, sent to the app for auto-complete choices. */
data class AutoCompleteArg(
    val name: String,
    val value: Any?,
)
