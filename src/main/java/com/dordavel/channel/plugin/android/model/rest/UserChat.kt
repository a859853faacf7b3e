package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/**
 * A chat of the user with the channel: its state (opened, closed), the manager it is assigned to,
 * its front (last shown) message, when it last changed, how it is handled (and by whom) and the
 * team it is routed to.
 */
data class UserChat(
    override val id: String,
    val state: String?,
    val assigneeId: String? = null,
    val frontMessageId: String? = null,
    val updatedAt: Long? = null,
    val handlingType: String? = null,
    val teamId: String? = null,
    val handling: io.channel.plugin.android.model.api.Handling? = null,
) : Entity
