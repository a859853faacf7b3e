package com.bitmovin.player.core.mediasource;

import android.net.Uri;

import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.google.internal.ComponentActivity11;
import com.google.internal.MotionButton1;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.getDefaultNightMode;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.getWindowCallback;
import com.google.internal.onActionItemClicked;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.updateStatusGuard;

import java.io.IOException;

/**
 * Progressive loader that overrides load error handling for errors ErrorUtil classifies as
 * unrecoverable. All other errors take the base class's handling.
 */
public final class ProgressiveMediaLoader extends getLocaleManagerForApplication {
    public ProgressiveMediaLoader(Uri uri, accesstrackPipAnimationHintViewpositionInWindow dataSource, getDefaultNightMode extractor, setHomeButtonEnabled drmSessionManager, setElevation.cancelAll drmEventDispatcher, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, supportNavigateUpTo.notify eventDispatcher, getLocaleManagerForApplication.notify listener, getWindowCallback allocator, String localConfigurationKey, int continueLoadingCheckIntervalBytes, int singleTrackId, ComponentActivity11 singleTrackFormat, long timeValue, onActionItemClicked downloadExecutor) {
        super(uri, dataSource, extractor, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, listener, allocator, localConfigurationKey, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, timeValue, downloadExecutor);
        MotionButton1.INotificationSideChannelDefault(uri, "");
        MotionButton1.INotificationSideChannelDefault(dataSource, "");
        MotionButton1.INotificationSideChannelDefault(extractor, "");
        MotionButton1.INotificationSideChannelDefault(drmSessionManager, "");
        MotionButton1.INotificationSideChannelDefault(drmEventDispatcher, "");
        MotionButton1.INotificationSideChannelDefault(loadErrorHandlingPolicy, "");
        MotionButton1.INotificationSideChannelDefault(eventDispatcher, "");
        MotionButton1.INotificationSideChannelDefault(listener, "");
        MotionButton1.INotificationSideChannelDefault(allocator, "");
    }

    @Override
    public updateStatusGuard.cancelAll onLoadError(getLocaleManagerForApplication.INotificationSideChannelDefault loadable, long elapsedRealtimeMs, long loadDurationMs, IOException exception, int errorCount) {
        updateStatusGuard.cancelAll action;
        MotionButton1.INotificationSideChannelDefault(loadable, "");
        MotionButton1.INotificationSideChannelDefault(exception, "");
        // Unrecoverable errors return the fixed action
        // updateStatusGuard.INotificationSideChannelDefault at once, whatever errorCount is. They
        // never consult the base class or its load error policy.
        if (ErrorUtil.isUnrecoverable(exception)) {
            action = updateStatusGuard.INotificationSideChannelDefault;
        } else {
            action = super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, exception, errorCount);
        }
        MotionButton1.INotificationSideChannelDefault(action);
        return action;
    }
}
