/*
 * A RelativeLayout whose background can be given as a ColorSpec and whose XML background attribute
 * is read again through the shared ChannelThemedView helpers once the base constructor has run.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChRelativeLayout extends RelativeLayout implements ChannelThemedView {

  public ChRelativeLayout(@NonNull Context context) {
    this(context, null);
  }

  public ChRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // This runs after super, so the themed background replaces the one the base constructor set
    // from the same attributes. Null attrs keep that background.
    overrideBackground(this, attrs);
  }

  public final void setBackgroundColor(@NonNull ColorSpec color) {
    super.setBackgroundColor(getThemedColor(this, color));
  }

  @Override
  public final void setBackgroundColor(int color) {
    super.setBackgroundColor(color);
  }
}
