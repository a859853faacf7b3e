package com.dordavel.channel.plugin.android.model.entity

/** A model that tells when it last changed. */
interface UpdatableEntity {
    val updatedAt: Long
}
