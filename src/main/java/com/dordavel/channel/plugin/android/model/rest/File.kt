package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** A file sent in a message. */
data class File(
    override val id: String,
    val name: String?,
) : Entity
