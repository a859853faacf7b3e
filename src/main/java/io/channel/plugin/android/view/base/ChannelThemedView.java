/*
 * Default-method mixin the Ch* views use to turn XML attributes and ColorSpec values into colors,
 * color state lists, drawables and resource ids. Every lookup passes the view's context through
 * getThemedContext to ContextUtils.copyThemedContextFrom, so resources resolve against that
 * context rather than the raw one. Views call overrideBackground from their constructors after
 * super. Their ColorSpec setters use getThemedColor(View, ColorSpec) to get the int handed to the
 * platform setter.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.util.ContextUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.ColorResourceId;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.util.ColorUtils;
import io.channel.plugin.android.util.ResourceIdUtils;

public interface ChannelThemedView {

  private Context getThemedContext(View view) {
    return ContextUtils.copyThemedContextFrom(view.getContext());
  }

  default void overrideBackground(@NonNull View view, @Nullable AttributeSet attrs) {
    if (attrs == null) return;

    // A result that is null, or neither a color nor a drawable resource, matches no branch and
    // leaves the current background in place.
    final ResourceId backgroundId = getThemedResourceIdFrom(view, attrs, android.R.attr.background);

    if (backgroundId instanceof ColorResourceId) {
      // This color is resolved with the themed context, as in the drawable branch.
      view.setBackgroundColor(((ColorResourceId) backgroundId).getColorInt(getThemedContext(view)));
    } else if (backgroundId instanceof DrawableResourceId) {
      view.setBackground(getThemedDrawable(view, ((DrawableResourceId) backgroundId).getResId()));
    }
  }

  default ResourceId getThemedResourceIdFrom(@NonNull View view, @NonNull AttributeSet attrs, int index) {
    return ResourceIdUtils.getResourceId(getThemedContext(view), attrs, index);
  }

  /**
   * Returns null when the attribute yields no resource id. Otherwise it wraps the id as a Semantic
   * spec at alpha 1.0, so the color itself is resolved later by getThemedColor(View, ColorSpec).
   */
  default ColorSpec.Semantic getThemedColor(@NonNull View view, @NonNull AttributeSet attrs, int index) {
    final ResourceId resourceId = ResourceIdUtils.getResourceId(getThemedContext(view), attrs, index);
    return resourceId == null ?
      null :
      new ColorSpec.Semantic(resourceId.getResId(), 1.0);
  }

  default ColorSpec.Argb getThemedColor(@NonNull View view, @NonNull AttributeSet attrs, @NonNull int[] attrsArray, int index, @NonNull ColorSpec defaultColorSpec) {
    final TypedArray typedArray = getThemedContext(view).obtainStyledAttributes(attrs, attrsArray, 0, 0);
    // The default color is computed even when the attribute is present. The TypedArray is recycled
    // only after the read and must not be touched afterwards.
    final int color = typedArray.getColor(index, getThemedColor(view, defaultColorSpec));
    typedArray.recycle();

    return new ColorSpec.Argb(color);
  }

  default ColorStateList getThemedStateColorList(@NonNull View target, @ColorRes int colorId) {
    return ContextCompat.getColorStateList(getThemedContext(target), colorId);
  }

  default ColorStateList getThemedStateColorList(@NonNull View target, @NonNull AttributeSet attrs, int index) {
    final ResourceId resourceId = getThemedResourceIdFrom(target, attrs, index);

    return resourceId == null ?
      null :
      getThemedStateColorList(target, resourceId.getResId());
  }

  default Drawable getThemedDrawable(@NonNull View target, @DrawableRes int drawableId) {
    return ContextCompat.getDrawable(getThemedContext(target), drawableId);
  }

  /**
   * Argb specs pass through unchanged. A Semantic spec resolves its color resource in the themed
   * context. A ratio of exactly 1.0 returns that color as is, while any other ratio, for example
   * 0.5, goes through ColorUtils.setAlpha. Any other ColorSpec type ends in IllegalStateException.
   */
  default int getThemedColor(@NonNull View target, @NonNull ColorSpec colorSpec) {
    if (colorSpec instanceof ColorSpec.Argb) {
      return ((ColorSpec.Argb) colorSpec).getColorInt();
    } else if (colorSpec instanceof ColorSpec.Semantic) {
      final Context context = getThemedContext(target);
      final int color = ContextCompat.getColor(context, ((ColorSpec.Semantic) colorSpec).getColorResId());

      if (((ColorSpec.Semantic) colorSpec).getAlphaRatio() != 1.0) {
        return ColorUtils.setAlpha(color, ((ColorSpec.Semantic) colorSpec).getAlphaRatio());
      }

      return color;
    }

    throw new IllegalStateException();
  }
}
