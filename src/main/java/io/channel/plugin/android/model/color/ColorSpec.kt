/*
 * Describes a color either as a literal ARGB int or as a color resource with an alpha ratio.
 * Because the base class is sealed, a when over ColorSpec has exactly two cases to cover: Argb and
 * Semantic.
 */
package io.channel.plugin.android.model.color

import android.graphics.Color
import androidx.annotation.ColorRes
import io.channel.plugin.android.util.ColorUtils

sealed class ColorSpec {

    companion object {

        @JvmField
        val TRANSPARENT: ColorSpec = Argb(Color.TRANSPARENT)
        @JvmField
        val BLACK: ColorSpec = Argb(Color.BLACK)
        @JvmField
        val WHITE: ColorSpec = Argb(Color.WHITE)
    }

    data class Argb(
        val colorInt: Int
    ) : ColorSpec() {

        /**
         * Returns a new Argb and leaves this one unchanged; unlike Semantic, it does not
         * range-check alphaRatio.
         */
        fun withAlpha(alphaRatio: Double): Argb {
            return Argb(ColorUtils.setAlpha(colorInt, alphaRatio))
        }
    }

    data class Semantic @JvmOverloads constructor(
        @ColorRes
        val colorResId: Int,
        val alphaRatio: Double = 1.0
    ) : ColorSpec() {

        /** The default-argument form Java callers use: mask bit 2 leaves alphaRatio at its default. */
        constructor(colorResId: Int, alphaRatio: Double, mask: Int, marker: com.google.internal.ConstructorMarker?) :
            this(colorResId, if (mask and 2 != 0) 1.0 else alphaRatio)

        init {
            // Rejects values outside the inclusive range 0.0 to 1.0 with IllegalArgumentException,
            // so 1.5 fails while 0.0 and 1.0 pass.
            require(alphaRatio in 0.0 .. 1.0) {
                "alphaRatio must be between 0.0 and 1.0 [input : $alphaRatio]"
            }
        }
    }
}
