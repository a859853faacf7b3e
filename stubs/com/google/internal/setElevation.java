// Stand-in: the media engine's DrmSessionEventListener (androidx.media3.exoplayer.drm) under this
// renamed name, with its EventDispatcher (cancelAll): the events of a session acquired through it.
package com.google.internal;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public interface setElevation extends DrmSessionEventListener {
    /** EventDispatcher: a dispatcher with no listeners yet. */
    class cancelAll extends DrmSessionEventListener.EventDispatcher {
        public cancelAll() {
            super();
        }
    }
}
