/*
 * An image view that, when inflated with attributes, applies a themed tint list from the tint
 * attribute and applies its background again through theme-aware helpers. There are two tint
 * paths. The public ColorSpec setTint applies a color filter built from one resolved color. The
 * private ColorStateList setTint, used during construction, sets the image tint list, which keeps
 * per-state colors.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.internal.ConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChImageView extends AppCompatImageView implements ChannelThemedView {

    public ChImageView(@NotNull Context context) {
        this(context, null);
    }

    public ChImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChImageView(@NotNull Context context, @Nullable AttributeSet attrs, int defaultAttr) {
        super(context, attrs,  defaultAttr);

        if (attrs != null) {
            ColorStateList themedTintColor =  getThemedStateColorList(this, attrs, R.attr.tint);
            if (themedTintColor != null) {
                // This calls the private ColorStateList overload, because themedTintColor is
                // declared as a ColorStateList.
                setTint(themedTintColor);
            }

            overrideBackground(this, attrs);
        }
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChImageView(Context context, AttributeSet attrs, int defaultAttr, int mask, ConstructorMarker marker) {
        // Example: mask 6 gives this(context, null, 0), so neither the tint nor the background is
        // overridden.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defaultAttr);
    }

    public final void setTint(@Nullable ColorSpec value) {
        if (value == null) {
            // A null spec clears only the color filter; a tint list set from the tint attribute
            // stays in place.
            super.setColorFilter(null);
        } else {
            super.setColorFilter(getThemedColor(this, value), PorterDuff.Mode.SRC_IN);
        }
    }

    private void setTint(@Nullable ColorStateList value) {
        if (value == null) {
            super.setImageTintList(null);
        } else {
            super.setImageTintList(value);
            // SRC_IN makes the tint replace the image's colors inside its opaque area instead of
            // blending with them.
            super.setImageTintMode(PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public final void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }
}
