package com.bitmovin.player.api.offline.options;

public interface VideoOfflineOptionEntry extends OfflineOptionEntry {
    int getWidth();

    int getHeight();

    float getFrameRate();
}
