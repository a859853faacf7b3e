// Stand-in: Google Cast's RemoteMediaClient (play-services-cast-framework, not served; Cast is a
// device): the media control of a session. With no receiver there is no status yet, and play
// and pause have no receiver to command.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import org.json.JSONObject;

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

    /** The receiver's player state: 2 playing, 3 paused; neither without a status. */
    public boolean isPlaying() {
        MediaStatus status = getMediaStatus();
        return status != null && status.getPlayerState() == 2;
    }

    public boolean isPaused() {
        MediaStatus status = getMediaStatus();
        return status != null && status.getPlayerState() == 3;
    }

    /** Loads a queue on the receiver; with none connected it is answered at once as not connected. */
    public PendingResult<MediaChannelResult> load(com.google.android.gms.cast.MediaLoadRequestData request) {
        return notConnected();
    }

    /** Inserts items before the item with that id (0: at the end). */
    public PendingResult<MediaChannelResult> queueInsertItems(com.google.android.gms.cast.MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
        return notConnected();
    }

    public PendingResult<MediaChannelResult> queueRemoveItem(int itemId, JSONObject customData) {
        return notConnected();
    }

    /** Commands for the receiver; with none connected each is answered at once as not connected. */
    public PendingResult<MediaChannelResult> stop() {
        return notConnected();
    }

    public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) {
        return notConnected();
    }

    public PendingResult<MediaChannelResult> queueJumpToItem(int itemId, long playPosition, JSONObject customData) {
        return notConnected();
    }

    public PendingResult<MediaChannelResult> setPlaybackRate(double playbackRate) {
        return notConnected();
    }

    public PendingResult<MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
        return notConnected();
    }

    /** The end of the receiver's live seekable range, in ms; none without a receiver. */
    public long getApproximateLiveSeekableRangeEnd() {
        return -1L;
    }

    private static PendingResult<MediaChannelResult> notConnected() {
        Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED);
        MediaChannelResult result = () -> status;
        return PendingResults.immediatePendingResult(result);
    }

    /** The result of a request to the receiver. */
    public interface MediaChannelResult extends Result {
        /** The receiver's media error, if the request failed with one. */
        default com.google.android.gms.cast.MediaError getMediaError() {
            return null;
        }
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
