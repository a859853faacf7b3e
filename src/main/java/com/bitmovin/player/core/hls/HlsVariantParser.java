/*
 * Variant playlist parser that hooks into its base class's per-variant parsing to attach the
 * optional ASSOC-LANGUAGE value of each variant line to the format being built.
 */
package com.bitmovin.player.core.hls;

import com.bitmovin.player.core.customformat.CustomFormatDataAccess;
import com.google.internal.ActionBarDrawerToggleDelegate;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getDrawerToggleDelegate;
import com.google.internal.syncState;

import java.util.Map;

public final class HlsVariantParser extends getDrawerToggleDelegate {
   public HlsVariantParser(syncState playlist, ActionBarDrawerToggleDelegate mediaPlaylist) {
      super(playlist, mediaPlaylist);
   }

   /**
    * The default form uses syncState.INotificationSideChannelDefault as the playlist and no media
    * playlist, the same pair the factory's no-argument method relies on.
    */
   public HlsVariantParser() {
      this(syncState.INotificationSideChannelDefault, (ActionBarDrawerToggleDelegate)null);
   }

   @Override
   public void bitmovinAdditionalVariantParsing(ComponentActivity11.cancelAll formatBuilder, String line, Map variableDefinitions) {
      // All three arguments must be non-null; a null one throws before the format builder is
      // touched.
      Intrinsics.checkNotNullParameter(formatBuilder, "");
      Intrinsics.checkNotNullParameter(line, "");
      Intrinsics.checkNotNullParameter(variableDefinitions, "");
      // Hands the optional ASSOC-LANGUAGE value of the variant line on to the format
      CustomFormatDataAccess.updateCustomFormatData(formatBuilder,
            getDrawerToggleDelegate.parseOptionalStringAttr(line, HlsPatterns.getAssocLanguagePattern(), variableDefinitions));
   }
}
