package io.channel.plugin.android.model.api

/** A profile field the channel asks for (written from the older settings screen): its key and the name shown for it. */
data class ProfileSchema(
    val key: String,
    val name: String? = null,
)
