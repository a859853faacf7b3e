/*
 * Gives the provider classes in this package their three components: ComponentAProvider,
 * ComponentBProvider and ComponentCProvider each call one of these final getters.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;

public final class ComponentHolder {
   public final AdContainerHolder getComponentA() {
      return null;
   }

   public final ImaAdsLoaderFactory getComponentB() {
      return null;
   }

   public final SubtitleController getComponentC() {
      return null;
   }
}
