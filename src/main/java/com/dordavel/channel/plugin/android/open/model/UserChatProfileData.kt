package com.dordavel.channel.plugin.android.open.model

/** Profile values a host app hands on for the user's next chat. */
data class UserChatProfileData(
    val profile: Map<String, Any?>,
)
