/*
 * A switch whose checked-change callback also reports whether the change came from the user, and
 * whose label text follows the current language. In init, one internal listener is installed on
 * the base class. It forwards each change to the single listener field along with the
 * isInUserAction flag. Both public listener setters write that same field, so the later call
 * replaces the earlier one. The label is looked up from a text key read from XML, and again on
 * each language change while the view is attached.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.ResUtils;

public final class CHToggleView extends SwitchCompat {

  private Binder binder;
  private Context context;

  private OnCheckedValueChangedListener listener;
  /**
   * Defaults to true, so taps and plain setChecked calls are reported as user actions; only the
   * two-argument setChecked lowers it, and only for the length of that call.
   */
  private boolean isInUserAction = true;

  private String textKey;

  public CHToggleView(Context context) {
    super(context);
    init(context, null);
  }

  public CHToggleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public CHToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    this.context = context;

    if (attrs != null) {
      final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CHToggleView);
      try {
        textKey = a.getString(R.styleable.CHToggleView_ch_toggle_textKey);
      } finally {
        // Recycled in finally so the typed array is released even if reading the attribute throws.
        a.recycle();
      }
    }

    super.setOnCheckedChangeListener((buttonView, isChecked) -> {
      // The field is read at callback time, so a listener set after init still receives changes.
      OnCheckedValueChangedListener listener = this.listener;
      if (listener != null) {
        listener.onCheckValueChanged(this, isChecked, isInUserAction);
      }
    });
  }

  @Override
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    if (listener == null) {
      this.listener = null;
      return;
    }

    // Wraps the plain listener and drops the user-action flag; super's listener is never replaced,
    // so the forwarding set up in init stays in place.
    this.listener = (toggleView, isChecked, isInUserAction) -> listener.onCheckedChanged(toggleView, isChecked);
  }

  public void setOnCheckedValueChangedListener(OnCheckedValueChangedListener listener) {
    this.listener = listener;
  }

  public void setChecked(boolean checked, boolean isInUserAction) {
    this.isInUserAction = isInUserAction;
    this.setChecked(checked);
    // Reset straight after, so later changes default back to user actions. The flag reaches the
    // listener only because setChecked fires the callback synchronously, and CompoundButton fires
    // it only when the checked state actually changes.
    this.isInUserAction = true;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Skipped in the layout editor preview, so no language binding is made there.
    if (!isInEditMode()) {
      binder = SettingsSelector.bindLanguage(language -> {
        setTextKey(language, textKey);
      });
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (binder != null) {
      // Unbinding on detach stops language updates while the view is off the window; a later
      // attach binds again.
      binder.unbind();
      binder = null;
    }
  }

  private void setTextKey(Language language, String textKey) {
    // A view built in code, or inflated without the text key attribute, has a null key and so gets
    // empty text.
    if (textKey != null) {
      setText(ResUtils.getString(context, language, textKey));
    } else {
      setText(null);
    }
  }

  public interface OnCheckedValueChangedListener {
    void onCheckValueChanged(CHToggleView toggleView, boolean isChecked, boolean isInUserAction);
  }
}
