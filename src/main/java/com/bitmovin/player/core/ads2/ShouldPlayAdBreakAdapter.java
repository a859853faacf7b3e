/*
 * Adapts a ShouldPlayAdBreakCallback to the one-argument function type mutateReverse, so the break
 * player can ask through a function whether an AdBreak should play.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback;
import com.google.internal.NullChecks;
import com.google.internal.mutateReverse;
import com.google.internal.ImageFilterViewImageMatrix;

final class ShouldPlayAdBreakAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
  ShouldPlayAdBreakAdapter(Object receiver) {
    super(1, receiver, ShouldPlayAdBreakCallback.class, "shouldPlayAdBreak", "shouldPlayAdBreak(Lcom/bitmovin/player/api/advertising/AdBreak;)Z", 0);
  }

  public final Boolean shouldPlayAdBreak(AdBreak p1) {
    NullChecks.checkParameter(p1, "");
    // The callback's primitive boolean is boxed to Boolean because invoke must return an Object.
    return Boolean.valueOf(((ShouldPlayAdBreakCallback) receiver).shouldPlayAdBreak(p1));
  }

  @Override
  public Object invoke(Object obj) {
    // The argument must be an AdBreak. Any other object fails the cast with ClassCastException.
    return shouldPlayAdBreak((AdBreak) obj);
  }
}
