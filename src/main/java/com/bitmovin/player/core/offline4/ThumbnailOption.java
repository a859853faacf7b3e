package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.ThumbnailOfflineOptionEntry;

/** The thumbnail entry of an offline content's options. */
public interface ThumbnailOption extends ThumbnailOfflineOptionEntry, OptionEntry {
}
