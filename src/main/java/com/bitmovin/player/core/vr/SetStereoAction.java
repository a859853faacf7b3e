/*
 * Holds one boolean and, when invoked with a VrApi, switches that API's stereo mode with it;
 * RoutingVrApi.setStereo sends it to the cast player only while casting.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class SetStereoAction extends Lambda implements mutateReverse {
    final boolean stereo;

    SetStereoAction(boolean z) {
        super(1);
        this.stereo = z;
    }

    public final void apply(VrApi vrApi) {
        Intrinsics.checkNotNullParameter(vrApi, "");
        vrApi.setStereo(this.stereo);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a VrApi fails the cast, and null fails the check in apply.
        apply((VrApi) obj);
        return getSpringBoundary.cancel;
    }
}
