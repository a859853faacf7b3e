/*
 * A CardView that, when built from XML, replaces the foreground and card background from the
 * layout with theme-aware values. These values are resolved through the ChannelThemedView helpers.
 * It also adds setters that take a ColorSpec, resolve it against this view's theme to a color int
 * and pass that int to CardView. The int overloads are final and forward their value unchanged.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.cardview.R;
import androidx.cardview.widget.CardView;

import com.google.internal.ConstructorMarker;
import com.google.internal.NullChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;

public class ChCardView extends CardView implements ChannelThemedView {

    public ChCardView(@NotNull Context context) {
        this(context, null);
    }

    public ChCardView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChCardView(@NotNull Context context, @Nullable AttributeSet attrs, int defaultAttr) {
        super(context, attrs,  defaultAttr);

        // This runs after CardView's constructor has read the same attributes, so the themed
        // values replace the ones CardView applied.
        overrideColors(attrs);
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChCardView(Context context, AttributeSet attrs, int defaultAttr, int mask, ConstructorMarker marker) {
        // Example: mask 4 keeps attrs but passes style 0, so overrideColors still runs whenever
        // attrs is non-null.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defaultAttr);
    }

    private void overrideColors(AttributeSet attrs) {
        // Cards built in code have no attrs, so they keep CardView's own foreground and
        // background.
        if (attrs == null) {
            return;
        }

        setForeground(getThemedResourceIdFrom(this, attrs, android.R.attr.foreground));

        ColorSpec.Semantic themedColor = getThemedColor(this, attrs, R.attr.cardBackgroundColor);
        // When no themed background color resolves, the card is made transparent instead of
        // keeping the background CardView set.
        setCardBackgroundColor(themedColor != null ? themedColor : ColorSpec.TRANSPARENT);
    }

    private void setForeground(ResourceId resourceId) {
        // Only a drawable resource id is applied; a null or any other kind of ResourceId leaves
        // the foreground as it was.
        if (resourceId instanceof DrawableResourceId) {
            super.setForeground(getThemedDrawable(this, ((DrawableResourceId) resourceId).getResId()));
        }
    }

    public final void setCardBackgroundColor(@NotNull ColorSpec value) {
        NullChecks.checkParameterNotNull(value, "");

        super.setCardBackgroundColor(getThemedColor(this, value));
    }

    public final void setBackgroundColor(@NotNull ColorSpec value) {
        NullChecks.checkParameterNotNull(value, "");

        super.setBackgroundColor(getThemedColor(this, value));
    }

    @Override
    public final void setCardBackgroundColor(@ColorInt int color) {
        super.setCardBackgroundColor(color);
    }

    @Override
    public final void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }
}
