package com.google.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Everything the download screen needs for one album: where to fetch from, where to put it, which files. */
public final class getString implements Serializable {
    private final String albumId;
    private final int version;
    private final String appVersion;
    private final String albumPath;
    private final String countryCode;
    private final String downloadPath;
    private final List<setShareIntent> files;
    private final List<getQueryRefinement> lyrics;
    private final List<getDefaultIcon1> translations;
    private final List<changeCursor> freeLinks;
    private String albumType = "";

    public getString(String albumId, int version, String appVersion, String albumPath, String countryCode, String downloadPath,
            List<setShareIntent> files, List<getQueryRefinement> lyrics, List<getDefaultIcon1> translations, List<changeCursor> freeLinks) {
        this.albumId = albumId;
        this.version = version;
        this.appVersion = appVersion;
        this.albumPath = albumPath;
        this.countryCode = countryCode;
        this.downloadPath = downloadPath;
        this.files = new ArrayList<>(files);
        this.lyrics = new ArrayList<>(lyrics);
        this.translations = new ArrayList<>(translations);
        this.freeLinks = new ArrayList<>(freeLinks);
    }

    public final String cancel() {
        return albumId;
    }

    public final List<setShareIntent> INotificationSideChannel() {
        return files;
    }

    public final void INotificationSideChannelDefault(String albumType) {
        this.albumType = albumType;
    }

    public final int getVersion() {
        return version;
    }

    public final String getAlbumPath() {
        return albumPath;
    }

    public final String getDownloadPath() {
        return downloadPath;
    }

    public final List<getQueryRefinement> getLyrics() {
        return lyrics;
    }

    public final String getAlbumType() {
        return albumType;
    }
}
