package io.channel.plugin.android.model.color

/**
 * Text and background colors of the form submit button, held as ColorSpec.
 */
internal data class FormSubmitButtonColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)
