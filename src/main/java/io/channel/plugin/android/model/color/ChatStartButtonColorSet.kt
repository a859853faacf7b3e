/*
 * Groups background, gradient and text ColorSpec values for one button.
 */
package io.channel.plugin.android.model.color

data class ChatStartButtonColorSet(
    val backColor: ColorSpec,
    val gradientColor: ColorSpec,
    val textColor: ColorSpec,
)
