/*
 * Shows a drawable on an ImageView that the constructor passes to its superclass.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows the loaded drawable in an {@link ImageView}. */
public class Optimizer extends HelperWidget {
  public Optimizer(ImageView imageView) {
    super(imageView);
  }

  /**
   * Throws ClassCastException unless the inherited field holds an ImageView.
   */
  protected void INotificationSideChannelDefault(Drawable placeHolderDrawable) {
    ((ImageView) INotificationSideChannel).setImageDrawable(placeHolderDrawable);
  }

  @Override
  protected void cancelAll(Object drawable) {
    // A value that is not a Drawable fails this cast.
    INotificationSideChannelDefault((Drawable) drawable);
  }
}
