/*
 * Offers a single final getter for an AdsComponentFactory component.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads4.AdsComponentFactory;

public final class SingleComponentHolder {
   public final AdsComponentFactory getComponentD() {
      return null;
   }
}
