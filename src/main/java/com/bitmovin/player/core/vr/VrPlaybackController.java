/*
 * Keeps the VR renderer and the VR API in step with the active source and forwards renderer
 * updates to a viewing-direction tracker. The constructor does all the wiring: it hands the
 * playlist to the tracker, subscribes to PlaylistTransition events, applies the active source's
 * config, listens for renderer swaps and attaches the update callback to the current renderer. A
 * playlist transition reapplies the new source's config, and a renderer swap moves the config and
 * callback from the old renderer to the new one. dispose undoes these steps and sets the disposed
 * flag, after which the callback ignores updates.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.SourceProvider2;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getTextBackgroundZoom;

public final class VrPlaybackController implements VrController {
    /**
     * Set only by dispose; handleUpdate checks it, so a callback still held by a renderer does
     * nothing afterwards.
     */
    private boolean disposed;
    private final EventEmitter3 player;
    private final SourceProvider2 playlist;
    private final com.bitmovin.player.core.vrtracking.ViewingDirectionTracker timeSink;
    private final VrApi vrApi;
    private final VrRendererHolder sourceProvider;
    /**
     * A single instance per controller, so the reference added to a renderer is the same one later
     * removed from it.
     */
    private final VrRenderer.UpdateCallback updateCallback;

    public VrPlaybackController(EventEmitter3 eventEmitter3, SourceProvider2 playlist, com.bitmovin.player.core.vrtracking.ViewingDirectionTracker timeSink, VrApi vrApi, VrRendererHolder rendererHolder) {
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        Intrinsics.checkNotNullParameter(playlist, "");
        Intrinsics.checkNotNullParameter(timeSink, "");
        Intrinsics.checkNotNullParameter(vrApi, "");
        Intrinsics.checkNotNullParameter(rendererHolder, "");
        this.player = eventEmitter3;
        this.playlist = playlist;
        this.timeSink = timeSink;
        this.vrApi = vrApi;
        this.sourceProvider = rendererHolder;
        // Created before any renderer is touched, because both the constructor and swapRenderer
        // add this exact instance.
        this.updateCallback = delta -> handleUpdate(this, delta);
        timeSink.setSourceProvider(playlist);
        PlaylistTransitionAdapter listener = new PlaylistTransitionAdapter(this);
        eventEmitter3.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaylistTransition.class), listener);
        // Reads the active source at construction; its VR config sets stereo on vrApi right away.
        applySourceConfig(playlist.getActiveSource().getConfig());
        getCrossfade rendererListener = new RendererChangeAdapter(this);
        // From here on, renderer changes on the holder reach swapRenderer through
        // RendererChangeAdapter.
        rendererHolder.setRendererListener(rendererListener);
        VrRenderer renderer2 = rendererHolder.getRenderer();
        if (renderer2 != null) {
            renderer2.addUpdateCallback(this.updateCallback);
        }
    }

    public static final void dispatchPlaylistTransition(VrPlaybackController controller, PlayerEvent.PlaylistTransition playlistTransition) {
        controller.handlePlaylistTransition(playlistTransition);
    }

    @Override
    public void dispose() {
        // Clearing the listener first stops later renderer swaps from reaching swapRenderer during
        // teardown.
        this.sourceProvider.setRendererListener((getCrossfade) null);
        VrRenderer renderer2 = this.sourceProvider.getRenderer();
        if (renderer2 != null) {
            renderer2.removeUpdateCallback(this.updateCallback);
        }
        VrRenderer renderer22 = this.sourceProvider.getRenderer();
        if (renderer22 != null) {
            // The current renderer's source config is reset to null.
            renderer22.setSourceConfig((SourceConfig) null);
        }
        // A new PlaylistTransitionRemover is passed to off rather than the listener added in the
        // constructor; it carries the same receiver and method description.
        this.player.off(new PlaylistTransitionRemover(this));
        this.timeSink.setSourceProvider(null);
        // Set last; until this point handleUpdate still forwards deltas.
        this.disposed = true;
    }

    public static final void dispatchRendererChange(VrPlaybackController controller, VrRenderer vrRenderer, VrRenderer vrRenderer2) {
        controller.swapRenderer(vrRenderer, vrRenderer2);
    }

    // Forwards renderer updates to the tracker until the controller is disposed.
    private static final void handleUpdate(VrPlaybackController controller, double delta) {
        Intrinsics.checkNotNullParameter(controller, "");
        if (controller.disposed) {
            return;
        }
        // Each delta from the renderer goes to the tracker unchanged.
        controller.timeSink.update(delta);
    }

    private final void handlePlaylistTransition(PlayerEvent.PlaylistTransition playlistTransition) {
        applySourceConfig(playlistTransition.getTo().getConfig());
    }

    private final void applySourceConfig(SourceConfig sourceConfig) {
        VrRenderer renderer2 = this.sourceProvider.getRenderer();
        if (renderer2 != null) {
            renderer2.setSourceConfig(sourceConfig);
        }
        // Stereo is set through vrApi even when the holder has no renderer.
        this.vrApi.setStereo(sourceConfig.getVrConfig().isStereo());
    }

    private final void swapRenderer(VrRenderer vrRenderer, VrRenderer vrRenderer2) {
        SourceConfig sourceConfig = null;
        // The old renderer loses its source config and callback; for example, on a first attach
        // the old renderer is null and only the new one is set up.
        if (vrRenderer != null) {
            vrRenderer.setSourceConfig((SourceConfig) null);
        }
        if (vrRenderer != null) {
            vrRenderer.removeUpdateCallback(this.updateCallback);
        }
        if (vrRenderer2 != null) {
            // The new renderer gets the active source's config, or null when findActiveSource
            // returns no source.
            Source source = this.playlist.findActiveSource();
            if (source != null) {
                sourceConfig = source.getConfig();
            }
            vrRenderer2.setSourceConfig(sourceConfig);
        }
        if (vrRenderer2 != null) {
            vrRenderer2.addUpdateCallback(this.updateCallback);
        }
    }
}
