package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;

/** The offline options of one content as the library builds them (OfflineOptionsImpl). */
public interface OfflineOptions extends OfflineContentOptions {
   @Override
   ThumbnailOption getThumbnailOption();
}
