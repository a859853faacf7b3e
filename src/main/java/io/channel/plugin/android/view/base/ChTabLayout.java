/*
 * A Material TabLayout whose selected-tab indicator color can be given as a ColorSpec. When the
 * view is inflated from XML, its tabIndicatorColor attribute is resolved again through the themed
 * context and replaces the indicator color the base constructor applied.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.tabs.TabLayout;

import io.channel.plugin.android.model.color.ColorSpec;

public final class ChTabLayout extends TabLayout implements ChannelThemedView {

  public ChTabLayout(@NonNull Context context) {
    this(context, null);
  }

  public ChTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Null attrs (construction from code) or a missing attribute keep the base TabLayout's
    // indicator color. A found resource becomes a Semantic spec at full alpha and is resolved when
    // the setter runs.
    if (attrs != null) {
      final ColorSpec.Semantic indicatorColor = getThemedColor(this, attrs, R.attr.tabIndicatorColor);
      if (indicatorColor != null) {
        setSelectedTabIndicatorColor(indicatorColor);
      }
    }
  }

  public final void setSelectedTabIndicatorColor(@NonNull ColorSpec color) {
    super.setSelectedTabIndicatorColor(getThemedColor(this, color));
  }

  @Override
  public void setSelectedTabIndicatorColor(@ColorInt int color) {
    super.setSelectedTabIndicatorColor(color);
  }
}
