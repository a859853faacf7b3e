/*
 * Holds one OrientationProvider and, when invoked with a VrApi, installs it as that API's
 * gyroscopic provider; RoutingVrApi sends one instance to every available target.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class SetGyroscopicProviderAction extends Lambda implements mutateReverse {
    final OrientationProvider provider;

    SetGyroscopicProviderAction(OrientationProvider orientationProvider) {
        super(1);
        this.provider = orientationProvider;
    }

    public final void apply(VrApi vrApi) {
        Intrinsics.checkNotNullParameter(vrApi, "");
        // Only the VrApi is null-checked; the provider is passed on as it is, null included.
        vrApi.setGyroscopicOrientationProvider(this.provider);
    }

    @Override
    public Object invoke(Object obj) {
        apply((VrApi) obj);
        return getSpringBoundary.cancel;
    }
}
