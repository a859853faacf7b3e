/*
 * A plain View whose background can be given as a ColorSpec and whose XML background attribute is
 * resolved again through the ChannelThemedView helpers after construction.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChView extends View implements ChannelThemedView {

  public ChView(@NonNull Context context) {
    this(context, null);
  }

  public ChView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Called after super, so this background overrides the one the base constructor set. Null
    // attrs leave it as is.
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
