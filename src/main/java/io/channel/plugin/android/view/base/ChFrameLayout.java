/*
 * A FrameLayout that, when inflated with attributes, applies its background again through the
 * theme-aware overrideBackground helper. setBackgroundColor also takes a ColorSpec, which is
 * resolved against this view's theme to a color int. Both overloads are final, so subclasses
 * cannot change either path.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import com.google.internal.ConstructorMarker;
import com.google.internal.NullChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChFrameLayout extends FrameLayout implements ChannelThemedView {

    public ChFrameLayout(@NotNull Context context) {
        this(context, null);
    }

    public ChFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defaultAttr) {
        super(context, attrs,  defaultAttr);

        if (attrs != null) {
            // This runs after the superclass constructor, so the themed background is applied over
            // the one set from the same attributes.
            overrideBackground(this, attrs);
        }
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChFrameLayout(Context context, AttributeSet attrs, int defaultAttr, int mask, ConstructorMarker marker) {
        // Example: mask 2 turns even a non-null attrs into null, so overrideBackground is skipped.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defaultAttr);
    }

    public final void setBackgroundColor(@NotNull ColorSpec value) {
        NullChecks.checkParameterNotNull(value, "");

        super.setBackgroundColor(getThemedColor(this, value));
    }

    @Override
    public final void setBackgroundColor(@ColorInt int color) {
        // Overridden only to make the int overload final; it adds no behavior.
        super.setBackgroundColor(color);
    }
}
