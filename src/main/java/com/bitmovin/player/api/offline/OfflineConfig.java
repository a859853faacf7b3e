package com.bitmovin.player.api.offline;

/**
 * The offline downloads' settings: how many segments of a download load at once (at least 1; 2
 * unless set).
 */
public class OfflineConfig {
    private final int maxSimultaneousSegmentDownloads;

    public OfflineConfig(int maxSimultaneousSegmentDownloads) {
        this.maxSimultaneousSegmentDownloads = maxSimultaneousSegmentDownloads;
    }

    public OfflineConfig() {
        this(2);
    }

    public int getMaxSimultaneousSegmentDownloads() {
        return maxSimultaneousSegmentDownloads;
    }
}
