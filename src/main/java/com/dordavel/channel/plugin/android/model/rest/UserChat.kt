package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/**
 * A chat of the user with the channel: its state (opened, closed), the manager it is assigned to,
 * its front (last shown) message and when it last changed.
 */
data class UserChat(
    override val id: String,
    val state: String?,
    val assigneeId: String? = null,
    val frontMessageId: String? = null,
    val updatedAt: Long? = null,
) : Entity
