/*
 * Immutable value holding an id and its plain text, compared by content.
 */
package io.channel.plugin.android.model

internal data class SavedCommand(
    val id: String,
    val plainText: String,
)
