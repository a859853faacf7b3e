/*
 * Helpers over lists of long values. averageInterval reduces the gaps between consecutive numbers
 * to one float, and removeWhile drops elements from the head of a collection while a predicate
 * accepts them, reporting whether any were removed.
 */
package com.bitmovin.player.core.quality;

import com.google.internal.MotionSceneTransition;
import com.google.internal.mutateReverse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LongListUtils {
   public static final float averageInterval(List values) {
      return computeAverageInterval(values);
   }

   // Removes elements from the front as long as the predicate holds.
   private static final boolean removeLeadingWhile(Iterable values, mutateReverse predicate) {
      Iterator iterator = values.iterator();
      boolean removed = false;

      // Stops at the first rejected element, which next has already consumed but which stays in
      // the collection. The iterator must support remove.
      while(iterator.hasNext() && ((Boolean)predicate.invoke(iterator.next())).booleanValue()) {
         iterator.remove();
         removed = true;
      }

      return removed;
   }

   public static final boolean removeWhile(Iterable values, mutateReverse predicate) {
      return removeLeadingWhile(values, predicate);
   }

   // Average of the differences between consecutive values.
   private static final float computeAverageInterval(List values) {
      // Values 100, 250, 400 give the intervals 150 and 150. An empty input uses
      // MotionSceneTransition.cancel(), and a single value leaves the interval list empty. Every
      // element must be a Number.
      Iterator iterator = values.iterator();
      List<Long> intervals;
      if (!iterator.hasNext()) {
         intervals = MotionSceneTransition.cancel();
      } else {
         intervals = new ArrayList<>();
         Object previous = iterator.next();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            intervals.add(((Number)next).longValue() - ((Number)previous).longValue());
            previous = next;
         }
      }

      // The interval list is reduced by MotionSceneTransition.INotificationSideChannelStub and
      // narrowed to float.
      return (float)MotionSceneTransition.INotificationSideChannelStub((Iterable)intervals);
   }
}
