/*
 * Extends the HLS sample-loading component so that load errors ErrorUtil classifies as
 * non-retryable end with a fixed load action, and the base handling never sees them. All other
 * errors, and all construction arguments, pass straight through to the base class.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.google.internal.ComponentActivity11;
import com.google.internal.getWindowCallback;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.onDrawerClosed;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setText;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.updateStatusGuard;

import java.io.IOException;
import java.util.Map;

public class LoadErrorAwareHlsPlaylist extends onDrawerClosed {
    public LoadErrorAwareHlsPlaylist(String uid, int trackType, onDrawerClosed.cancelAll callback, setText chunkSource, Map overridingDrmInitData, getWindowCallback allocator, long positionUs, ComponentActivity11 muxedAudioFormat, setHomeButtonEnabled drmSessionManager, setElevation.cancelAll drmEventDispatcher, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, supportNavigateUpTo.notify eventDispatcher, int metadataType) {
        super(uid, trackType, callback, chunkSource, overridingDrmInitData, allocator, positionUs, muxedAudioFormat, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, metadataType);
    }

    @Override
    public updateStatusGuard.cancelAll onLoadError(lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // For these errors the base onLoadError is not called at all, whatever errorCount is; even
        // a first failure with errorCount 1 returns the fixed action at once.
        if (ErrorUtil.isNonRetryable(error)) {
            return updateStatusGuard.INotificationSideChannelDefault;
        }
        return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
    }
}
