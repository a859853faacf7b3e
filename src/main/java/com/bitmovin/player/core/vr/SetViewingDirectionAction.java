/*
 * Holds one ViewingDirection and, when invoked with a VrApi, sets it as that API's viewing
 * direction; RoutingVrApi sends it to the cast player only while casting.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class SetViewingDirectionAction extends Lambda implements mutateReverse {
    final ViewingDirection direction;

    SetViewingDirectionAction(ViewingDirection viewingDirection) {
        super(1);
        this.direction = viewingDirection;
    }

    public final void apply(VrApi vrApi) {
        Intrinsics.checkNotNullParameter(vrApi, "");
        // Only the VrApi is null-checked; the direction is passed on as it is.
        vrApi.setViewingDirection(this.direction);
    }

    @Override
    public Object invoke(Object obj) {
        apply((VrApi) obj);
        return getSpringBoundary.cancel;
    }
}
