package com.bitmovin.player.core.ads;

/**
 * Told when an ad break's load state changes.
 */
public interface AdLoadStateListener {
   void onLoadStateChanged(AdBreakController adBreak, AdLoadState state);
}
