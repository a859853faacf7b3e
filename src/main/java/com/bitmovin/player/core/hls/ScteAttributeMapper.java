/*
 * Single-argument function object, shared through INSTANCE, that turns one regex match from the
 * SCTE attribute pattern into that attribute's string.
 */
package com.bitmovin.player.core.hls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.constrainHeight;
import com.google.internal.constrainMinHeight;
import com.google.internal.mutateReverse;

final class ScteAttributeMapper extends Lambda implements mutateReverse {
   public static final ScteAttributeMapper INSTANCE = new ScteAttributeMapper();

   ScteAttributeMapper() {
      // Arity 1 tells the Kotlin Lambda base class that the function takes one argument.
      super(1);
   }

   // Returns the trimmed first capture group of the match
   public final String map(constrainHeight match) {
      Intrinsics.checkNotNullParameter(match, "");
      return constrainMinHeight.asBinder((CharSequence)((String)match.INotificationSideChannel().get(1))).toString();
   }

   @Override
   public Object invoke(Object match) {
      // Any argument that is not a constrainHeight throws ClassCastException.
      return this.map((constrainHeight)match);
   }
}
