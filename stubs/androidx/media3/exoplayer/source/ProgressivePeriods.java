// Stand-in bridge (not part of media3): makes media3's ProgressiveMediaPeriod, which is package-private
// in media3 1.4.1, for the player engine build's open progressive period (stand-in
// com.google.internal.getLocaleManagerForApplication), from this package. Only what that stand-in calls.
package androidx.media3.exoplayer.source;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class ProgressivePeriods {
    private ProgressivePeriods() {
    }

    /** ProgressiveMediaPeriod.Listener, open. */
    public interface SourceInfoListener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public static MediaPeriod create(Uri uri, DataSource dataSource, ProgressiveMediaExtractor extractor, DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher eventDispatcher, SourceInfoListener listener, Allocator allocator, String customCacheKey,
            int continueLoadingCheckIntervalBytes, long singleSampleDurationUs) {
        return new ProgressiveMediaPeriod(uri, dataSource, extractor, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher,
                listener::onSourceInfoRefreshed, allocator, customCacheKey, continueLoadingCheckIntervalBytes, singleSampleDurationUs);
    }

    public static void release(MediaPeriod period) {
        ((ProgressiveMediaPeriod) period).release();
    }
}
