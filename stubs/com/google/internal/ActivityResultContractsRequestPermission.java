// Stand-in: the media engine's RendererCapabilitiesList (androidx.media3.exoplayer) under this
// renamed name: wraps the engine's list, which the download helper it is handed to selects with.
package com.google.internal;

import androidx.media3.exoplayer.RendererCapabilitiesList;

public final class ActivityResultContractsRequestPermission {
    /** the engine's list */
    public final RendererCapabilitiesList capabilities;

    public ActivityResultContractsRequestPermission(RendererCapabilitiesList capabilities) {
        this.capabilities = capabilities;
    }
}
