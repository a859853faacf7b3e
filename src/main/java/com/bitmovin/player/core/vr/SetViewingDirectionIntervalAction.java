/*
 * Holds one double and, when invoked with a VrApi, sets it as that API's viewing-direction change
 * event interval; RoutingVrApi sends one instance to every available target.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class SetViewingDirectionIntervalAction extends Lambda implements mutateReverse {
    final double interval;

    SetViewingDirectionIntervalAction(double d) {
        super(1);
        this.interval = d;
    }

    public final void apply(VrApi vrApi) {
        Intrinsics.checkNotNullParameter(vrApi, "");
        vrApi.setViewingDirectionChangeEventInterval(this.interval);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a VrApi fails the cast, and null fails the check in apply.
        apply((VrApi) obj);
        return getSpringBoundary.cancel;
    }
}
