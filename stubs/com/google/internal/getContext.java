// Stand-in: the media engine's DownloaderFactory (androidx.media3.exoplayer.offline) under this
// renamed name, taking the request stand-in (AlertDialog); the downloader it makes is the
// engine's own Downloader.
package com.google.internal;

import androidx.media3.exoplayer.offline.Downloader;

public interface getContext {
    Downloader createDownloader(AlertDialog request);
}
