package com.dordavel.channel.plugin.android.model.rest

/**
 * A language the plug-in can be shown in: its code (as the user's language), its name and its name
 * in the user's language.
 */
data class Language(
    val code: String,
    val name: String?,
    val localizedName: String? = null,
)
