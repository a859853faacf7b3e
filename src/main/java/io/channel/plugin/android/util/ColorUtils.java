/*
 * Sets a color's alpha from a ratio between 0.0 and 1.0.
 */
package io.channel.plugin.android.util;

public final class ColorUtils {
    public static final int setAlpha(int color, double alphaRatio) {
        if (0.0d <= alphaRatio && alphaRatio <= 1.0d) {
            // Truncates: 0.5 gives (int) 127.5 = 127. NaN fails both bounds and throws.
            return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (int) (alphaRatio * ((double) 255)));
        }
        throw new IllegalArgumentException(("alphaRatio must be between 0.0 and 1.0 [input : " + alphaRatio + "]").toString());
    }
}
