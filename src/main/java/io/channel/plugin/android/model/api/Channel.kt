package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** The channel that the plug-in was booted for, as the server gives it; it shows as a profile too;
 * showOperatorProfile shows the operators' avatars, disableNewChatButton hides the new-chat button
 * from a user who has a chat. */
data class Channel(
    override val id: String,
    override val name: String,
    override val avatarUrl: String? = null,
    val showOperatorProfile: Boolean = false,
    val disableNewChatButton: Boolean = false,
) : Entity, ProfileEntity
