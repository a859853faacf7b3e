/*
 * Value object with one flag, vast. equals and hashCode use only that flag, so any two contexts
 * with the same flag are equal and hash alike, and toString renders, for example,
 * BitmovinAdvertisingContext(isVast=true).
 */
package com.bitmovin.player.core.ads;

public final class AdvertisingContext {
   private final boolean vast;

   public AdvertisingContext(boolean vast) {
      this.vast = vast;
   }

   public final boolean isVast() {
      return this.vast;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvertisingContext)) {
         return false;
      } else {
         AdvertisingContext otherContext = (AdvertisingContext)other;
         return this.vast == otherContext.vast;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.vast);
   }

   @Override
   public String toString() {
      return "BitmovinAdvertisingContext(isVast=" + this.vast + ")";
   }
}
