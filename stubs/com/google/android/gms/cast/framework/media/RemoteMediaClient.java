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
}
