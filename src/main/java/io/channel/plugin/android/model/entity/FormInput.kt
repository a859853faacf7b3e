package io.channel.plugin.android.model.entity

/** One question of a form, by its label. */
data class FormInput(
    val label: String?,
)
