/*
 * Wraps a chunk sample stream so that load errors accepted by ErrorUtil.isDeficiencyError get one
 * fixed action instead of the parent's decision. The constructor forwards every argument to
 * applyFixedSizeWindow. Both onLoadError overloads end in the typed one, which asks ErrorUtil
 * first and calls super.onLoadError only for other errors.
 */
package com.bitmovin.player.core.chunk;

import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.applyApplicationSpecificConfig;
import com.google.internal.applyDayNight;
import com.google.internal.applyFixedSizeWindow;
import com.google.internal.getWindowCallback;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.onActionItemClicked;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.updateStatusGuard;

import java.io.IOException;

public final class LoadErrorChunkSource extends applyFixedSizeWindow {

    public LoadErrorChunkSource(int primaryTrackType, int[] embeddedTrackTypes, ComponentActivity11[] embeddedTrackFormats,
                                applyApplicationSpecificConfig chunkSource, applyDayNight.cancelAll callback,
                                getWindowCallback allocator, long positionUs, setHomeButtonEnabled drmSessionManager,
                                setElevation.cancelAll drmEventDispatcher, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy,
                                supportNavigateUpTo.notify mediaSourceEventDispatcher, boolean canReportInitialDiscontinuity,
                                onActionItemClicked playerId) {
        super(
                primaryTrackType,
                embeddedTrackTypes,
                embeddedTrackFormats,
                chunkSource,
                callback,
                allocator,
                positionUs,
                drmSessionManager,
                drmEventDispatcher,
                loadErrorHandlingPolicy,
                mediaSourceEventDispatcher,
                canReportInitialDiscontinuity,
                playerId
        );
        // These checks run only after super has already received the arguments.
        // embeddedTrackTypes, embeddedTrackFormats and playerId are not checked, and
        // DashMediaPeriod passes null for playerId.
        Intrinsics.checkNotNullParameter(chunkSource, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(mediaSourceEventDispatcher, "");
    }

    @Override
    public updateStatusGuard.cancelAll onLoadError(updateStatusGuard.INotificationSideChannel loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // Casts to the typed overload, so a loadable of any other type throws ClassCastException
        // here instead of reaching the parent.
        return onLoadError((lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor) loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
    }

    @Override
    public updateStatusGuard.cancelAll onLoadError(lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        Intrinsics.checkNotNullParameter(loadable, "");
        Intrinsics.checkNotNullParameter(error, "");
        // A deficiency error returns updateStatusGuard.INotificationSideChannelDefault without
        // calling super, so errorCount and the load error policy play no part for it; any other
        // error gets the parent's action.
        updateStatusGuard.cancelAll action = ErrorUtil.isDeficiencyError(error) ? updateStatusGuard.INotificationSideChannelDefault : super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        // A null from the parent throws NullPointerException here, so callers never receive a null
        // action.
        Intrinsics.checkNotNull(action);
        return action;
    }
}
