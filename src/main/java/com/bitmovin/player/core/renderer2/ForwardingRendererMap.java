/*
 * Wraps another RequiresPermission map: reading and updating the period id for each renderer index
 * go straight to the delegate, and getIndexForPeriod adds a lookup that turns a period id into an
 * Integer by way of the timeline. The constructor passes
 * handleOnBackCancelled.INotificationSideChannel to the codename superclass and rejects a null
 * delegate.
 */
package com.bitmovin.player.core.renderer2;

import com.bitmovin.player.core.playback.TimelineUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.RequiresPermission;
import com.google.internal.codename;
import com.google.internal.handleOnBackCancelled;
import com.google.internal.onStart;
import com.google.internal.supportShouldUpRecreateTask;

public final class ForwardingRendererMap extends codename implements RequiresPermission {
    /**
     * All per-renderer state lives in this delegate; this class stores none of its own.
     */
    private final RequiresPermission delegate;

    public ForwardingRendererMap(RequiresPermission delegate) {
        super(handleOnBackCancelled.INotificationSideChannel);
        Intrinsics.checkNotNullParameter((Object) delegate, "");
        this.delegate = delegate;
    }

    // Returns the index found for the given period id, or null when it cannot be resolved.
    public final Integer getIndexForPeriod(supportShouldUpRecreateTask.cancelAll cancelall) {
        Intrinsics.checkNotNullParameter((Object) cancelall, "");
        // When no timeline is found the id cannot be resolved, so control falls through to the
        // final null.
        onStart timeline = mediaPeriodQueueTracker.cancel(cancelall);
        if (timeline != null) {
            Object obj = cancelall.cancelAll;
            Intrinsics.checkNotNullExpressionValue((Object) obj, "");
            // A period that is not found also ends in null; otherwise the entry's asBinder value
            // is returned as the index.
            onStart.INotificationSideChannel entry = TimelineUtils.getPeriodByPeriodId$default(timeline, obj, false, 2, null);
            if (entry != null) {
                return entry.asBinder;
            }
        }
        return null;
    }

    @Override
    public supportShouldUpRecreateTask.cancelAll getReadingPeriodIdForRenderer(int i) {
        return this.delegate.getReadingPeriodIdForRenderer(i);
    }

    @Override
    public void updateReadingPeriodIdForRenderer(int i, supportShouldUpRecreateTask.cancelAll cancelall) {
        this.delegate.updateReadingPeriodIdForRenderer(i, cancelall);
    }
}
