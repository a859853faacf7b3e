package com.dordavel.channel.plugin.android.model.rest

/** A language the plug-in can be shown in: its code (as the user's language) and its name. */
data class Language(
    val code: String,
    val name: String?,
)
