/*
 * Holds the text and background ColorSpec pair for a bubble.
 */
package io.channel.plugin.android.model.color

internal data class BubbleColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)
