/*
 * Adapts a VrPlaybackController into a two-argument callable for renderer changes. invoke casts
 * both arguments to VrRenderer, old one first, and passes them to dispatchRendererChange, which
 * moves the source config and update callback from the first renderer to the second.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.ImageFilterViewImageMatrix;
import com.google.internal.getCrossfade;
import com.google.internal.getSpringBoundary;

final class RendererChangeAdapter extends ImageFilterViewImageMatrix implements getCrossfade {
    RendererChangeAdapter(Object obj) {
        super(2, obj, VrPlaybackController.class, "updateVrRenderer", "updateVrRenderer(Lcom/bitmovin/player/api/vr/VrRenderer;Lcom/bitmovin/player/api/vr/VrRenderer;)V", 0);
    }

    /**
     * There is no null check here: either renderer may be null, and swapRenderer skips whichever
     * side is null.
     */
    public final void onRendererChanged(VrRenderer vrRenderer, VrRenderer vrRenderer2) {
        VrPlaybackController.dispatchRendererChange((VrPlaybackController) this.receiver, vrRenderer, vrRenderer2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onRendererChanged((VrRenderer) obj, (VrRenderer) obj2);
        return getSpringBoundary.cancel;
    }
}
