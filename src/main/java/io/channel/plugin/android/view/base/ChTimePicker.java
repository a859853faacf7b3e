/*
 * A TimePicker built on a context wrapped with the light or dark picker style that ChTimePickerKt
 * chooses. Once the base layout is inflated, the picker hides the platform's input-mode toggle.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChTimePicker extends TimePicker implements ChannelThemedView {

  public ChTimePicker(@NonNull Context context) {
    this(context, null);
  }

  public ChTimePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChTimePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    // The wrapper has to exist before super, because the base constructor reads its style and
    // inflates its layout from the context it is given.
    super(
      new ContextThemeWrapper(context, ChTimePickerKt.getTimePickerStyle(context)),
      attrs,
      defStyleAttr
    );

    // getIdentifier returns 0 when no toggle_mode view exists
    Integer toggleId = getResources().getIdentifier("toggle_mode", "id", "android");
    if (toggleId == 0) {
      toggleId = null;
    }

    if (toggleId != null) {
      final View toggleView = findViewById(toggleId);
      if (toggleView != null) {
        // INVISIBLE rather than GONE, so the toggle keeps its space in the picker's layout.
        toggleView.setVisibility(View.INVISIBLE);
      }
    }
  }
}
