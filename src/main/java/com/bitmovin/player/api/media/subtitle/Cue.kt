package com.bitmovin.player.api.media.subtitle

import android.graphics.Bitmap
import android.text.Layout

/**
 * A subtitle cue: its time range ([start], [end] in seconds), its text (plain, styled and as
 * HTML) or [image], and its layout. [line], [fractionalPosition] and [size] are fractions or line
 * numbers as the engine's cue gives them; -Float.MAX_VALUE marks one not set.
 */
data class Cue(
    val start: Double,
    val end: Double,
    val text: String?,
    val styledText: CharSequence?,
    val html: String?,
    val image: Bitmap?,
    val textAlignment: Layout.Alignment?,
    val line: Float,
    val lineType: LineType,
    val lineAnchor: AnchorType,
    val fractionalPosition: Float,
    val positionAnchor: AnchorType,
    val size: Float,
    val bitmapHeight: Float,
    val isWindowColorSet: Boolean,
    val windowColor: Int,
    val verticalType: VerticalType,
) {
    /** How [line] counts: a fraction of the viewport, or a line number. Values are the engine's. */
    enum class LineType(val value: Int) {
        LineTypeUnset(Int.MIN_VALUE),
        LineTypeFraction(0),
        LineTypeNumber(1);

        companion object {
            fun fromValue(value: Int): LineType = entries.firstOrNull { it.value == value } ?: LineTypeUnset
        }
    }

    /** Which edge of the cue box a line or position places. Values are the engine's. */
    enum class AnchorType(val value: Int) {
        AnchorTypeUnset(Int.MIN_VALUE),
        AnchorTypeStart(0),
        AnchorTypeMiddle(1),
        AnchorTypeEnd(2);

        companion object {
            fun fromValue(value: Int): AnchorType = entries.firstOrNull { it.value == value } ?: AnchorTypeUnset
        }
    }

    /** Vertical text direction, if any. Values are the engine's. */
    enum class VerticalType(val value: Int) {
        VerticalTypeUnset(Int.MIN_VALUE),
        VerticalTypeRightToLeft(1),
        VerticalTypeLeftToRight(2);

        companion object {
            fun fromValue(value: Int): VerticalType = entries.firstOrNull { it.value == value } ?: VerticalTypeUnset
        }
    }
}
