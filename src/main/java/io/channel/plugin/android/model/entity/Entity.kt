package io.channel.plugin.android.model.entity

/**
 * A model kept by its id.
 */
interface Entity {
    val id: String
}
