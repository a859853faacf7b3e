// Stand-in: the media engine's DrmSessionManager (androidx.media3.exoplayer.drm.DrmSessionManager)
// under this renamed name. Add members as callers need them.
package com.google.internal;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface setHomeButtonEnabled extends DrmSessionManager {
    /** DRM_UNSUPPORTED: the engine's manager for content without DRM */
    setHomeButtonEnabled DRM_UNSUPPORTED = new setHomeButtonEnabled() {
        @Override
        public void setPlayer(Looper playbackLooper, PlayerId playerId) {
            DrmSessionManager.DRM_UNSUPPORTED.setPlayer(playbackLooper, playerId);
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.acquireSession(eventDispatcher, format);
        }

        @Override
        public int getCryptoType(Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(format);
        }
    };
}
