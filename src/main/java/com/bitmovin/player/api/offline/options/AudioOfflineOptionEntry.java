package com.bitmovin.player.api.offline.options;

public interface AudioOfflineOptionEntry extends OfflineOptionEntry {
    int getChannelCount();

    int getSampleRate();
}
