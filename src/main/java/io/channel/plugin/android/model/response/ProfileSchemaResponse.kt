package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.ProfileSchema

/** The channel's follow-up profile fields, as the server answers them. */
data class ProfileSchemaResponse(
    val profileSchemas: List<ProfileSchema>? = null,
)
