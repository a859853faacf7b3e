/*
 * A progress bar that, when inflated with attributes, looks up the progressDrawable, progressTint
 * and progressBackgroundTint attributes as resource ids. It applies them again as a theme-resolved
 * drawable and theme-resolved color state lists. Each value is replaced only when its lookup gives
 * a usable id; otherwise the value the framework set in the constructor stays.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.google.internal.ConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;

public final class ChProgressBar extends ProgressBar implements ChannelThemedView {

    public ChProgressBar(@NotNull Context context) {
        this(context, null);
    }

    public ChProgressBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChProgressBar(@NotNull Context context, @Nullable AttributeSet attrs, int defaultAttr) {
        super(context, attrs,  defaultAttr);

        if (attrs != null) {
            ResourceId themedProgressDrawableId = getThemedResourceIdFrom(this, attrs, android.R.attr.progressDrawable);
            // Only a drawable resource id is used; a null or any other kind of ResourceId leaves
            // the framework's progress drawable in place.
            if (themedProgressDrawableId instanceof DrawableResourceId) {
                setProgressDrawable(getThemedDrawable(this, ((DrawableResourceId) themedProgressDrawableId).getResId()));
            }

            ResourceId themedProgressTintId = getThemedResourceIdFrom(this, attrs, android.R.attr.progressTint);
            // Unlike the drawable case, any non-null ResourceId is accepted here, and its raw id
            // is resolved as a color state list.
            if (themedProgressTintId != null) {
                setProgressTintList(getThemedStateColorList(this, themedProgressTintId.getResId()));
            }

            ResourceId themedProgressBackgroundTintId = getThemedResourceIdFrom(this, attrs, android.R.attr.progressBackgroundTint);
            // This follows the same rule as the progress tint: any non-null id is resolved as a
            // color state list for the track behind the progress.
            if (themedProgressBackgroundTintId != null) {
                setProgressBackgroundTintList(getThemedStateColorList(this, themedProgressBackgroundTintId.getResId()));
            }
        }
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChProgressBar(Context context, AttributeSet attrs, int defaultAttr, int mask, ConstructorMarker marker) {
        // Example: mask 6 gives this(context, null, 0), so none of the three attributes is looked
        // up.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defaultAttr);
    }
}
