/*
 * A circular progress indicator that, when inflated with attributes, resolves the indicatorColor
 * attribute and the background again through theme-aware helpers. This happens after the material
 * constructor has applied the raw values. A ColorSpec overload of setIndicatorColor resolves the
 * spec against this view's theme to a single color int.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.internal.ConstructorMarker;
import com.google.internal.NullChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;

import java.util.Arrays;

public final class ChCircularProgressIndicator extends CircularProgressIndicator implements ChannelThemedView {

    public ChCircularProgressIndicator(@NotNull Context context) {
        this(context, null);
    }

    public ChCircularProgressIndicator(@NotNull Context context, @Nullable AttributeSet attrs) {
        // The default style is material's circularProgressIndicatorStyle attribute rather than 0,
        // so an indicator built in code still gets the theme's indicator style.
        this(context, attrs, R.attr.circularProgressIndicatorStyle);
    }

    public ChCircularProgressIndicator(@NotNull Context context, @Nullable AttributeSet attrs, int defaultAttr) {
        super(context, attrs,  defaultAttr);

        if (attrs != null) {
            ColorSpec.Semantic indicatorColor = getThemedColor(this, attrs, R.attr.indicatorColor);
            // If the attribute does not resolve, the color chosen by the material constructor
            // stays in place.
            if (indicatorColor != null) {
                setIndicatorColor(indicatorColor);
            }

            overrideBackground(this, attrs);
        }
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChCircularProgressIndicator(Context context, AttributeSet attrs, int defaultAttr, int mask, ConstructorMarker marker) {
        // Example: mask 4 substitutes circularProgressIndicatorStyle, which matches what the
        // two-argument constructor passes.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.circularProgressIndicatorStyle : defaultAttr);
    }

    public final void setIndicatorColor(@NotNull ColorSpec value) {
        NullChecks.checkParameterNotNull(value, "");

        super.setIndicatorColor(getThemedColor(this, value));
    }

    @Override
    public void setIndicatorColor(int... colors) {
        NullChecks.checkParameterNotNull(colors, "");

        // A copy of the array is passed on, so the superclass never holds the caller's array and
        // later writes to it have no effect.
        super.setIndicatorColor(Arrays.copyOf(colors, colors.length));
    }
}
