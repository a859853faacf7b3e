// Stand-in: the media engine's MetadataOutput (androidx.media3.exoplayer.metadata) under this
// renamed name: wraps the engine's output, which the metadata renderer it is handed to feeds.
package com.google.internal;

import androidx.media3.exoplayer.metadata.MetadataOutput;

public final class createListView {
    /** the engine's output */
    public final MetadataOutput output;

    public createListView(MetadataOutput output) {
        this.output = output;
    }
}
