/*
 * Holds one double and, when invoked with a VrApi, sets it as that API's viewing-direction change
 * threshold; RoutingVrApi sends one instance to every available target.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class SetViewingDirectionThresholdAction extends Lambda implements mutateReverse {
    final double threshold;

    SetViewingDirectionThresholdAction(double d) {
        super(1);
        this.threshold = d;
    }

    public final void apply(VrApi vrApi) {
        Intrinsics.checkNotNullParameter(vrApi, "");
        vrApi.setViewingDirectionChangeThreshold(this.threshold);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a VrApi fails the cast, and null fails the check in apply.
        apply((VrApi) obj);
        return getSpringBoundary.cancel;
    }
}
