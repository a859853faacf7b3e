package com.bitmovin.player.api.offline.options;

public interface TextOfflineOptionEntry extends OfflineOptionEntry {
}
