/*
 * Holds schedule items behind getItems and setItems; the default addItem stores through setItems
 * the list MotionSceneTransition.cancel builds from the current items and the new AdViewHandler.
 */
package com.bitmovin.player.core.ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public interface AdScheduleHolder {
   List getItems();

   void setItems(List items);

   abstract class DefaultImpls {
      public static void addItem(AdScheduleHolder $this, AdViewHandler adItem) {
         Intrinsics.checkNotNullParameter(adItem, "");
         $this.setItems(MotionSceneTransition.cancel($this.getItems(), adItem));
      }
   }
}
