/*
 * A progressive-media period with a single change from its base class: loads that fail with an
 * error ErrorUtil judges unrecoverable stop for good. Other errors go through the base class's
 * normal retry handling. All constructor arguments pass straight through to the base class.
 */
package com.bitmovin.player.core.mediasource;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;

import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.onActionItemClicked;
import com.google.internal.setHomeButtonEnabled;

import java.io.IOException;

public final class ProgressiveMediaLoader extends getLocaleManagerForApplication {
    /**
     * The super call runs before the null checks, so a null argument reaches the base constructor
     * before checkNotNullParameter can reject it.
     */
    public ProgressiveMediaLoader(Uri uri, DataSource dataSource, ProgressiveMediaExtractor extractor, setHomeButtonEnabled drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaSourceEventListener.EventDispatcher eventDispatcher, getLocaleManagerForApplication.notify listener, Allocator allocator, String localConfigurationKey, int continueLoadingCheckIntervalBytes, int singleTrackId, ComponentActivity11 singleTrackFormat, long timeValue, onActionItemClicked downloadExecutor) {
        super(uri, dataSource, extractor, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, listener, allocator, localConfigurationKey, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, timeValue, downloadExecutor);
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        Intrinsics.checkNotNullParameter(extractor, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(allocator, "");
    }

    @Override
    public Loader.LoadErrorAction onLoadError(getLocaleManagerForApplication.INotificationSideChannelDefault loadable, long elapsedRealtimeMs, long loadDurationMs, IOException exception, int errorCount) {
        Loader.LoadErrorAction action;
        Intrinsics.checkNotNullParameter(loadable, "");
        Intrinsics.checkNotNullParameter(exception, "");
        // Unrecoverable errors return the fixed action
        // Loader.DONT_RETRY_FATAL at once, whatever errorCount is. They
        // never consult the base class or its load error policy.
        if (ErrorUtil.isUnrecoverable(exception)) {
            action = Loader.DONT_RETRY_FATAL;
        } else {
            // A recoverable error is passed to the base class with the same loadable, timings,
            // exception and errorCount, so its load error policy decides whether to retry.
            action = super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, exception, errorCount);
        }
        // Throws if the base class returned null, so a non-null action always reaches the loader.
        Intrinsics.checkNotNull(action);
        return action;
    }
}
