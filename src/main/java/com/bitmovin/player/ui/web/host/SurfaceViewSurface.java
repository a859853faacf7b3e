/*
 * Shows player output on a SurfaceView by handing its SurfaceHolder to the Player, and reports
 * surface changes through a callback. The constructor registers a SurfaceHolder.Callback whose
 * surfaceChanged invokes the callback with the SurfaceView. surfaceCreated and surfaceDestroyed
 * only check their argument. setPlayer moves the holder from the previous player to the new one,
 * and lifecycle calls go to PlayerSurface's default implementations.
 */
package com.bitmovin.player.ui.web.host;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.bitmovin.player.api.Player;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public final class SurfaceViewSurface implements PlayerSurface {
    private final SurfaceView surfaceView;
    private final mutateReverse surfaceCallback;
    /**
     * Starts false and is not assigned anywhere in this class, so isFullscreen returns false.
     */
    private boolean attached;
    private Player player;

    public SurfaceViewSurface(SurfaceView surfaceView, mutateReverse callback) {
        Intrinsics.checkNotNullParameter(surfaceView, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.surfaceView = surfaceView;
        this.surfaceCallback = callback;
        // Color 0 is transparent.
        getView().setBackgroundColor(0);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(surfaceHolder, "");
                // Runs on every size or format change, including the first one after creation, and
                // passes the SurfaceView rather than the holder.
                SurfaceViewSurface.getCallback(SurfaceViewSurface.this).invoke(SurfaceViewSurface.getSurfaceView(SurfaceViewSurface.this));
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                Intrinsics.checkNotNullParameter(surfaceHolder, "");
            }

            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                Intrinsics.checkNotNullParameter(surfaceHolder, "");
            }
        });
    }

    /**
     * These static accessors let the anonymous callback reach the private fields.
     */
    public static final mutateReverse getCallback(SurfaceViewSurface surfaceViewSurface) {
        return surfaceViewSurface.surfaceCallback;
    }

    public static final SurfaceView getSurfaceView(SurfaceViewSurface surfaceViewSurface) {
        return surfaceViewSurface.surfaceView;
    }

    @Override
    public void onDestroy() {
        PlayerSurface.DefaultImpls.onDestroy(this);
    }

    @Override
    public void onPause() {
        PlayerSurface.DefaultImpls.onPause(this);
    }

    @Override
    public void onResume() {
        PlayerSurface.DefaultImpls.onResume(this);
    }

    @Override
    public void onStart() {
        PlayerSurface.DefaultImpls.onStart(this);
    }

    @Override
    public void onStop() {
        PlayerSurface.DefaultImpls.onStop(this);
    }

    @Override
    public void setPlayer(Player player) {
        // Setting the same player again is a no-op, so it is not detached and reattached.
        if (Intrinsics.areEqual(this.player, player)) {
            return;
        }
        Player player2 = this.player;
        if (player2 != null) {
            // The cast selects the SurfaceHolder overload; the old player is detached before the
            // holder goes to the new one.
            player2.setSurface((SurfaceHolder) null);
        }
        if (player != null) {
            player.setSurface(this.surfaceView.getHolder());
        }
        this.player = player;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    @Override
    public View getView() {
        return this.surfaceView;
    }

    @Override
    public boolean isFullscreen() {
        return this.attached;
    }
}
