/*
 * Immutable workflow value whose data-class equality compares every field, timestamps included.
 */
package io.channel.plugin.android.model.api

/**
 * Only revisionId is nullable and may be omitted; all other arguments are required.
 */
data class Workflow(
    val id: String,
    val channelId: String,
    val triggerType: String,
    val exclusive: Boolean,
    val revisionId: String? = null,
    val name: String,
    val rank: Long,
    val state: String,
    val managerId: String,
    val useAlf: Boolean,
    val start: Int,
    val stop: Int,
    val chatOpen: Int,
    val createdAt: Long,
    val updatedAt: Long
)
