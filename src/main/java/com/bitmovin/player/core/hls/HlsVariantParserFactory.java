/*
 * Factory whose parser-creating methods all return HlsVariantParser instances, so every playlist
 * parser obtained through the isNavigationVisible interface gets the ASSOC-LANGUAGE handling.
 */
package com.bitmovin.player.core.hls;

import com.google.internal.ActionBarDrawerToggleDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.isNavigationVisible;
import com.google.internal.shouldWrapException;
import com.google.internal.syncState;

public final class HlsVariantParserFactory implements isNavigationVisible {
   public HlsVariantParser createVariantParser() {
      return new HlsVariantParser();
   }

   public HlsVariantParser createVariantParser(syncState playlist, ActionBarDrawerToggleDelegate mediaPlaylist) {
      // The playlist is required, while a null mediaPlaylist is passed through unchanged.
      Intrinsics.checkNotNullParameter(playlist, "");
      return new HlsVariantParser(playlist, mediaPlaylist);
   }

   @Override
   public shouldWrapException.INotificationSideChannelDefault createPlaylistParser() {
      return this.createVariantParser();
   }

   @Override
   public shouldWrapException.INotificationSideChannelDefault createPlaylistParser(syncState playlist, ActionBarDrawerToggleDelegate mediaPlaylist) {
      return this.createVariantParser(playlist, mediaPlaylist);
   }
}
