package com.bitmovin.player.api.offline.options;

import java.util.List;

/** The video, audio and text entries and the thumbnail entry of one offline content. */
public interface OfflineContentOptions {
    List<VideoOfflineOptionEntry> getVideoOptions();

    List<AudioOfflineOptionEntry> getAudioOptions();

    List<TextOfflineOptionEntry> getTextOptions();

    ThumbnailOfflineOptionEntry getThumbnailOption();
}
