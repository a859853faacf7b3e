// Stand-in: the media engine's WritableDownloadIndex (androidx.media3.exoplayer.offline) under this
// renamed name, over the Download stand-in (apply): where the download manager keeps each
// download's state. Called members only.
package com.google.internal;

import java.io.IOException;

public interface setNeutralButton {
    bindView getDownloads(int... states) throws IOException;

    void putDownload(apply download) throws IOException;

    void removeDownload(String id) throws IOException;
}
