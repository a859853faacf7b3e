package com.bitmovin.player.api.offline.options;

public interface ThumbnailOfflineOptionEntry extends OfflineOptionEntry {
}
