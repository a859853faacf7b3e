/*
 * Pairs text and background ColorSpec values for a submit button.
 */
package io.channel.plugin.android.model.color

data class FormSubmitButtonColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)
