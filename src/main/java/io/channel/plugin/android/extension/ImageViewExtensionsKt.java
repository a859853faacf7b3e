/*
 * Applies an optional tint to an image view: a null tint clears the color filter, and any other
 * color replaces the drawable's colors while keeping its alpha (SRC_IN).
 */
package io.channel.plugin.android.extension;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.google.internal.createColoredButtonColorStateList;

public final class ImageViewExtensionsKt {
   public static final <IV extends ImageView> void setTint(IV view, Integer tint) {
      createColoredButtonColorStateList.AMPFile(view, "");
      if (tint == null) {
         view.setColorFilter(null);
      } else {
         view.setColorFilter(tint.intValue(), PorterDuff.Mode.SRC_IN);
      }

   }
}
