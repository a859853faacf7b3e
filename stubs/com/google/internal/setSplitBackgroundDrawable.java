// Stand-in: the media engine's DrmSessionManagerProvider
// (androidx.media3.exoplayer.drm.DrmSessionManagerProvider) under this renamed name. Add members as
// callers need them.
package com.google.internal;

public interface setSplitBackgroundDrawable {
    /** get: the DRM session manager for a media item */
    setHomeButtonEnabled get(ComponentActivity3 mediaItem);
}
