/*
 * An edit text that, when inflated with attributes, resolves its background, hint color, text
 * color and compound drawable tint again through theme-aware helpers. This happens after
 * AppCompatEditText has applied the raw values. Each one is replaced only when the helper returns
 * a value, so anything unresolved keeps the superclass result. The ColorSpec setters resolve a
 * spec against this view's theme to a color int, while the int overrides are final and forward
 * their value unchanged.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.internal.ConstructorMarker;
import com.google.internal.NullChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChEditText extends AppCompatEditText implements ChannelThemedView {

    public ChEditText(@NotNull Context context) {
        this(context, null);
    }

    public ChEditText(@NotNull Context context, @Nullable AttributeSet attrs) {
        // The default style is appcompat's editTextStyle attribute, so fields built in code keep
        // the theme's edit text look.
        this(context, attrs, R.attr.editTextStyle);
    }

    public ChEditText(@NotNull Context context, @Nullable AttributeSet attrs, int defaultAttr) {
        super(context, attrs,  defaultAttr);

        if (attrs != null) {
            overrideBackground(this, attrs);

            ColorStateList themedHintColor = getThemedStateColorList(this, attrs, android.R.attr.textColorHint);
            if (themedHintColor != null) {
                // This uses the ColorStateList overload, so per-state hint colors are kept rather
                // than collapsed to one color.
                setHintTextColor(themedHintColor);
            }

            ColorStateList themedTextColor = getThemedStateColorList(this, attrs, android.R.attr.textColor);
            if (themedTextColor != null) {
                // As with the hint, the full state list is applied, so colors for states such as
                // disabled or focused are kept.
                setTextColor(themedTextColor);
            }


            ColorSpec.Semantic themedTintColor = getThemedColor(this, attrs, R.attr.drawableTint);
            if (themedTintColor != null) {
                // The tint reaches only the compound drawables present at this point; drawables
                // set later are not recolored by this call.
                setDrawableTint(themedTintColor);
            }
        }
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChEditText(Context context, AttributeSet attrs, int defaultAttr, int mask, ConstructorMarker marker) {
        // Example: mask 4 substitutes editTextStyle, which matches what the two-argument
        // constructor passes.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.editTextStyle : defaultAttr);
    }

    public final void setTextColor(@NotNull ColorSpec value) {
        NullChecks.checkParameterNotNull(value, "");

        super.setTextColor(getThemedColor(this, value));
    }

    public final void setHintTextColor(@NotNull ColorSpec value) {
        NullChecks.checkParameterNotNull(value, "");

        super.setHintTextColor(getThemedColor(this, value));
    }

    public final void setDrawableTint(@NotNull ColorSpec colorSpec) {
        NullChecks.checkParameterNotNull(colorSpec, "");

        // getCompoundDrawablesRelative returns the start, top, end and bottom slots, and empty
        // slots come back as null, which is why they are skipped.
        for (Drawable drawable : getCompoundDrawablesRelative()) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's alpha shape and replaces its colors, so an icon
                // becomes a solid silhouette in the themed color.
                drawable.setColorFilter(new PorterDuffColorFilter(getThemedColor(this, colorSpec), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @Override
    public final void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
    }

    @Override
    public final void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }

}
