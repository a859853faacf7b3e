/*
 * Coordinates a SurfaceSyncGroup across two separate calls. scheduleSync defers its work to the
 * given Handler's thread, and finishSync marks the stored group ready and clears the field. State
 * is shared only through syncGroup, so finishSync affects a group only after the posted task has
 * run and stored one; a call made before that finds nothing and does nothing.
 */
package com.bitmovin.player.ui.web.bridge;

import android.os.Handler;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.invokeSuspend;

public final class SurfaceSyncHelper {
    private SurfaceSyncGroup syncGroup;

    public final void scheduleSync(Handler handler, final SurfaceView surfaceView, final addAnimation callback) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(surfaceView, "");
        Intrinsics.checkNotNullParameter(callback, "");
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                SurfaceSyncHelper.runSync(surfaceView, callback, SurfaceSyncHelper.this);
            }
        });
    }

    public final void finishSync() {
        SurfaceSyncGroup surfaceSyncGroup = this.syncGroup;
        // With no stored group this does nothing, so a second finishSync in a row has no effect.
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
        }
        this.syncGroup = null;
    }

    // Adds the root surface to a new sync group, runs the callback and requests a draw;
    // the group is released later by finishSync().
    private static final void runSync(SurfaceView surfaceView, addAnimation callback, SurfaceSyncHelper helper) {
        Intrinsics.checkNotNullParameter(surfaceView, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(helper, "");
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // A view not attached to a window has no root surface control; in that case the callback
        // is not run and no group is created.
        if (rootSurfaceControl == null) {
            return;
        }
        helper.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        invokeSuspend.INotificationSideChannel(helper.syncGroup.add(rootSurfaceControl, SurfaceSyncHelper::onSyncComplete));
        callback.invoke();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    private static final void onSyncComplete() {
    }
}
