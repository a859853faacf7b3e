/*
 * Presents a GLSurfaceView as a PlayerSurface whose frames come from a GlVrRenderer, and keeps the
 * player's VR renderer and output Surface tied to that view. The renderer reports its
 * SurfaceTexture through a listener set in the constructor. The controller wraps that texture in a
 * Surface and, when a player is present, hands the renderer and the Surface to VrPlayerBinder. The
 * current player is held by the renderer, so getPlayer and setPlayer both go through it.
 * resumeRendering installs the renderer on the view the first time a player exists and then
 * resumes the GL thread; stop and destroy pause it.
 */
package com.bitmovin.player.ui.web.vr;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.view.View;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.core.internal.vr.GlVrRenderer;
import com.bitmovin.player.ui.web.host.PlayerSurface;
import kotlin.jvm.internal.Intrinsics;

public final class GlVrSurfaceController implements PlayerSurface {
    private final GLSurfaceView glView;
    private final GlVrRenderer vrRenderer;
    /**
     * Set to true in the constructor and never reassigned, so isReady reports true from
     * construction on.
     */
    private final boolean ready;
    private Surface surface;
    private SurfaceTexture surfaceTexture;
    /**
     * Guards setRenderer, which GLSurfaceView rejects if called a second time on the same view;
     * later resumes skip straight to onResume.
     */
    private boolean rendererAttached;

    public GlVrSurfaceController(GLSurfaceView glView, GlVrRenderer vrRenderer) {
        this.glView = glView;
        this.vrRenderer = vrRenderer;
        this.ready = true;
        this.glView.setBackgroundColor(0);
        // The client version has to be set before setRenderer, which is why it is done here and
        // the renderer is installed later in resumeRendering.
        this.glView.setEGLContextClientVersion(2);
        this.glView.setPreserveEGLContextOnPause(true);
        // Each texture the renderer reports replaces the stored SurfaceTexture and Surface and
        // rebinds the current player.
        this.vrRenderer.setRenderListener(texture -> onSurfaceTextureAvailable(this, texture));
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public View getView() {
        return glView;
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public boolean isReady() {
        return ready;
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public void onPause() {
        PlayerSurface.Defaults.pause(this);
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public void onResume() {
        PlayerSurface.Defaults.resume(this);
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public void onDestroy() {
        Player player = this.getPlayer();
        if(player != null) {
            // Clears the player's renderer and surface before the GL thread is paused and the
            // renderer released.
            VrPlayerBinder.detachPlayer(player);
        }

        this.glView.onPause();
        this.vrRenderer.release();
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public void onStart() {
        this.resumeRendering();
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public void onStop() {
        this.glView.onPause();
    }

    private final void resumeRendering() {
        // Without a player the view is left without a renderer and is not resumed.
        if(this.getPlayer() == null) {
            return;
        }

        if(!this.rendererAttached) {
            this.glView.setRenderer(this.vrRenderer);
            this.rendererAttached = true;
        }

        this.glView.onResume();
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public Player getPlayer() {
        return this.vrRenderer.getPlayer();
    }

    @Override  // com.bitmovin.player.ui.web.host.PlayerSurface
    public void setPlayer(Player player) {
        // Setting the same player again does nothing, so a repeated call does not detach and
        // reattach it.
        if(Intrinsics.areEqual(this.getPlayer(), player)) {
            return;
        }

        Player previous = this.getPlayer();
        if(previous != null) {
            VrPlayerBinder.detachPlayer(previous);
        }

        if(player == null) {
            // With no player the view is paused here, and resumeRendering then returns early.
            this.glView.onPause();
        }

        this.vrRenderer.setPlayer(player);
        if(player != null) {
            // surface is still null if the renderer has not yet reported a texture;
            // setSurfaceTexture attaches the player again once it does.
            VrPlayerBinder.attachPlayer(player, this.vrRenderer, this.surface);
        }

        this.resumeRendering();
    }

    private static final void onSurfaceTextureAvailable(GlVrSurfaceController controller, SurfaceTexture texture) {
        controller.setSurfaceTexture(texture);
    }

    private final void setSurfaceTexture(SurfaceTexture texture) {
        this.surfaceTexture = texture;
        this.surface = new Surface(this.surfaceTexture);
        Player player = this.getPlayer();
        if(player != null) {
            VrPlayerBinder.attachPlayer(player, this.vrRenderer, this.surface);
        }
    }
}
