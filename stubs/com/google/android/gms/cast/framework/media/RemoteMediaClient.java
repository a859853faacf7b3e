// Stand-in: Google Cast's RemoteMediaClient (play-services-cast-framework, not served; Cast is a
// device): the media control of a session. With no receiver there is no status yet, and play
// and pause have no receiver to command.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.Result;

public class RemoteMediaClient {
    private final MediaQueue mediaQueue = new MediaQueue();
    public MediaStatus getMediaStatus() {
        return null;
    }

    public MediaQueue getMediaQueue() {
        return mediaQueue;
    }

    public void play() {
    }

    public void pause() {
    }

    /** The result of a request to the receiver. */
    public interface MediaChannelResult extends Result {
    }

    private MediaInfo loadedMedia;

    /** Loads media on the receiver, from a position in milliseconds. */
    public void load(MediaInfo mediaInfo, boolean autoplay, long playPosition) {
        loadedMedia = mediaInfo;
    }

    public MediaInfo getMediaInfo() {
        return loadedMedia;
    }
    /** Told the receiver's position and duration, in ms, at the interval it was added with. */
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** Told of the receiver's status, queue and media errors. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onMediaError(com.google.android.gms.cast.MediaError error) {
        }
    }

    // Kept for the receiver; with none connected they are never called.
    private final java.util.Map<ProgressListener, Long> progressListeners = new java.util.LinkedHashMap<>();
    private final java.util.List<Callback> callbacks = new java.util.ArrayList<>();

    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        progressListeners.put(listener, periodMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }
}
