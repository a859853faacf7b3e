/*
 * Extends syncRequestedAndStoredLocales to intercept load errors. Errors that ErrorUtil marks for
 * override get a fixed result, and all other errors take the parent's handling unchanged. The
 * constructor adds nothing and passes every argument up in order.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.google.internal.ComponentActivity11;
import com.google.internal.R;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.onActionItemClicked;
import com.google.internal.r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.syncRequestedAndStoredLocales;
import com.google.internal.updateStatusGuard;

import java.io.IOException;

public class LoadErrorHandlingMediaSource extends syncRequestedAndStoredLocales {
    public LoadErrorHandlingMediaSource(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI mediaSource, accesstrackPipAnimationHintViewpositionInWindow.cancelAll mediaSourceEvent, R loadErrorHandlingPolicy, ComponentActivity11 format, long durationUs, shouldRegisterBackInvokedCallback eventDispatcher, supportNavigateUpTo.notify mediaSourceEventListener, boolean useLegacyLiveErrorFallbackBehavior, onActionItemClicked handler) {
        super(mediaSource, mediaSourceEvent, loadErrorHandlingPolicy, format, durationUs, eventDispatcher, mediaSourceEventListener, useLegacyLiveErrorFallbackBehavior, handler);
    }

    @Override
    public updateStatusGuard.cancelAll onLoadError(syncRequestedAndStoredLocales.cancelAll mediaLoadData, long loadEventInfo, long mediaLoadData2, IOException error, int wasCanceled) {
        // When ErrorUtil.shouldOverrideLoadError accepts the error, the parent's onLoadError is
        // never called, so none of its handling runs for that load and the constant
        // updateStatusGuard.INotificationSideChannelDefault is returned instead.
        if (ErrorUtil.shouldOverrideLoadError(error)) {
            return updateStatusGuard.INotificationSideChannelDefault;
        }
        return super.onLoadError(mediaLoadData, loadEventInfo, mediaLoadData2, error, wasCanceled);
    }
}
