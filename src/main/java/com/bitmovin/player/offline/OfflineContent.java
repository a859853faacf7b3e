package com.bitmovin.player.offline;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;

/** One source kept for offline playback: its config and where its files lie (rootFolder/contentID). */
public final class OfflineContent {
    public static final Companion Companion = new Companion();

    private final SourceConfig sourceConfig;
    private final String rootFolder;
    private final String contentID;
    private final ResourceIdentifierCallback resourceIdentifierCallback;

    public OfflineContent(SourceConfig sourceConfig, String rootFolder, String contentID, ResourceIdentifierCallback resourceIdentifierCallback) {
        this.sourceConfig = sourceConfig;
        this.rootFolder = rootFolder;
        this.contentID = contentID;
        this.resourceIdentifierCallback = resourceIdentifierCallback;
    }

    public SourceConfig getSourceConfig() {
        return sourceConfig;
    }

    public String getRootFolder() {
        return rootFolder;
    }

    public String getContentID() {
        return contentID;
    }

    public ResourceIdentifierCallback getResourceIdentifierCallback$player_core_release() {
        return resourceIdentifierCallback;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The content {@code contentId} kept under {@code rootFolder}, as the offline content files restore it. */
        public OfflineContent create(String contentId, String rootFolder, SourceConfig sourceConfig, ResourceIdentifierCallback resourceIdentifierCallback) {
            return new OfflineContent(sourceConfig, rootFolder, contentId, resourceIdentifierCallback);
        }
    }
}
