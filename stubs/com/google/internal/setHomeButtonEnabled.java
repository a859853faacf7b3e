// Stand-in: the media engine's DrmSessionManager (androidx.media3.exoplayer.drm.DrmSessionManager)
// under this renamed name. Add members as callers need them.
package com.google.internal;

public interface setHomeButtonEnabled {
}
