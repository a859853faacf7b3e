/*
 * Holds one VrRenderer and, when invoked with a VrApi, sets it as that API's renderer;
 * RoutingVrApi sends one instance to every available target.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class SetVrRendererAction extends Lambda implements mutateReverse {
    final VrRenderer renderer;

    SetVrRendererAction(VrRenderer vrRenderer) {
        super(1);
        this.renderer = vrRenderer;
    }

    public final void apply(VrApi vrApi) {
        Intrinsics.checkNotNullParameter(vrApi, "");
        // Only the VrApi is null-checked; the renderer is passed on as it is, null included.
        vrApi.setVrRenderer(this.renderer);
    }

    @Override
    public Object invoke(Object obj) {
        apply((VrApi) obj);
        return getSpringBoundary.cancel;
    }
}
