// Stand-in: the media engine's RenderersFactory (androidx.media3.exoplayer) under this renamed
// name: media3's interface.
package com.google.internal;

import androidx.media3.exoplayer.RenderersFactory;

public interface ActivityResultContractsStartActivityForResultCompanion extends RenderersFactory {
}
