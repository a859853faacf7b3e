/*
 * Keeps one PlayerSurface at a time inside a transparent RelativeLayout and forwards lifecycle
 * calls, player access and fullscreen queries to whichever surface is current. SurfaceFactory
 * builds a fullscreen surface when fullscreen is requested; otherwise it builds a SurfaceView or
 * TextureView surface, chosen by the fixed surface type. setFullscreen swaps in a new surface only
 * when the requested mode differs, moving the player across and replacing the container's child.
 * Callers keep holding the same container from getView throughout.
 */
package com.bitmovin.player.ui.web.host;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.ui.web.bitmap.SurfaceFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.mutateReverse;

public final class SurfaceSwitcher implements PlayerSurface {
    private final SurfaceType surfaceType;
    private final SurfaceFactory surfaceFactory;
    private final mutateReverse surfaceCallback;
    private final RelativeLayout container;
    /**
     * The surface whose view is currently the container's child; only swapSurface reassigns it
     * after construction.
     */
    private PlayerSurface surface;

    public SurfaceSwitcher(Context context, boolean fullscreen, SurfaceType surfaceType, SurfaceFactory surfaceFactory, mutateReverse callback) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(surfaceType, "");
        Intrinsics.checkNotNullParameter(surfaceFactory, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.surfaceType = surfaceType;
        this.surfaceFactory = surfaceFactory;
        this.surfaceCallback = callback;
        // The container, not the inner surface, is what getView returns, so outside layouts are
        // unaffected by swaps; color 0 is fully transparent.
        this.container = new RelativeLayout(context);
        this.container.setBackgroundColor(0);
        PlayerSurface createSurface = createSurface(fullscreen);
        this.container.addView(createSurface.getView());
        this.surface = createSurface;
    }

    @Override
    public boolean isFullscreen() {
        return this.surface.isFullscreen();
    }

    @Override
    public Player getPlayer() {
        return this.surface.getPlayer();
    }

    @Override
    public void onDestroy() {
        this.surface.onDestroy();
    }

    @Override
    public void onPause() {
        this.surface.onPause();
    }

    @Override
    public void onResume() {
        this.surface.onResume();
    }

    @Override
    public void onStart() {
        this.surface.onStart();
    }

    @Override
    public void onStop() {
        this.surface.onStop();
    }

    @Override
    public void setPlayer(Player player) {
        this.surface.setPlayer(player);
    }

    // Replaces the current surface, handing the player over to the new one.
    private final void swapSurface(PlayerSurface playerSurface) {
        // Swapping to the surface already in use would destroy it and drop its view, so that case
        // is skipped.
        if (Intrinsics.areEqual(this.surface, playerSurface)) {
            return;
        }
        this.surface.onDestroy();
        this.container.removeView(this.surface.getView());
        // Must run before this.surface is reassigned, because getPlayer still reads the player
        // from the old surface here.
        playerSurface.setPlayer(getPlayer());
        this.container.addView(playerSurface.getView());
        this.surface = playerSurface;
    }

    public void setFullscreen(boolean fullscreen) {
        // Compares against what the current surface reports as its fullscreen state, so no surface
        // is created when the mode already matches.
        if (this.surface.isFullscreen() == fullscreen) {
            return;
        }
        swapSurface(createSurface(fullscreen));
    }

    /**
     * Fullscreen takes priority over the surface type, and only the SurfaceView variant receives
     * the callback. When not fullscreen and the type is neither SurfaceView nor TextureView, it
     * throws MotionLayoutTransitionState, which can already happen inside the constructor.
     */
    private final PlayerSurface createSurface(boolean fullscreen) {
        SurfaceFactory surfaceFactory = this.surfaceFactory;
        if (fullscreen) {
            Context context = this.container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            return surfaceFactory.createFullscreenSurface(context);
        } else if (this.surfaceType == SurfaceType.SurfaceView) {
            Context context2 = this.container.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "");
            return surfaceFactory.createSurfaceViewSurface(context2, this.surfaceCallback);
        } else if (this.surfaceType == SurfaceType.TextureView) {
            Context context3 = this.container.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "");
            return surfaceFactory.createTextureViewSurface(context3);
        } else {
            throw new MotionLayoutTransitionState();
        }
    }

    @Override
    public View getView() {
        return this.container;
    }
}
