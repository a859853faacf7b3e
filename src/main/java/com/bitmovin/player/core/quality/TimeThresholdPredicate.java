/*
 * Predicate over long timestamps that accepts only those lying more than one second before a
 * reference time fixed at construction; invoke unboxes any Number argument to long first.
 */
package com.bitmovin.player.core.quality;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class TimeThresholdPredicate extends Lambda implements mutateReverse {
   final long referenceTime;

   TimeThresholdPredicate(long referenceTime) {
      super(1);
      this.referenceTime = referenceTime;
   }

   // True for times more than one second before the reference time.
   public final Boolean isExpired(long time) {
      boolean expired;
      // With a reference of 5000, 3999 is expired but 4000 is not, because the comparison is
      // strict.
      if (time < this.referenceTime - 1000L) {
         expired = true;
      } else {
         expired = false;
      }

      return expired;
   }

   @Override
   public Object invoke(Object value) {
      return this.isExpired(((Number)value).longValue());
   }
}
