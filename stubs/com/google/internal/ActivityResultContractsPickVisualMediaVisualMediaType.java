// Stand-in: the media engine's RendererCapabilities (androidx.media3.exoplayer.RendererCapabilities)
// under this renamed name, as playback/InternalPlayer hands out its renderers' capabilities.
package com.google.internal;

public interface ActivityResultContractsPickVisualMediaVisualMediaType extends androidx.media3.exoplayer.RendererCapabilities {
}
