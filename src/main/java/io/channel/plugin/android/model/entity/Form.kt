package io.channel.plugin.android.model.entity

/** A form that a message asks the user to fill. */
data class Form(
    val type: String? = null,
    val submitted: Boolean = false,
    val inputs: List<FormInput> = emptyList(),
)
