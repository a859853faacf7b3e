/*
 * Holds a button's title, color variant and the action it runs.
 */
package io.channel.plugin.android.model.api

import androidx.annotation.Keep

@Keep
data class Button(
    val title: String,
    val colorVariant: String,
    val action: Action,
)
