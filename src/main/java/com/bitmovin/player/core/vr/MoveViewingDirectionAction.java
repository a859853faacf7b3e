/*
 * Captures one Vector3 and, when invoked with a VrApi, moves that API's viewing direction by it;
 * RoutingVrApi passes it to each VrApi it targets.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.orientation.Vector3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class MoveViewingDirectionAction extends Lambda implements mutateReverse {
    final Vector3 vector;

    MoveViewingDirectionAction(Vector3 vector3) {
        super(1);
        this.vector = vector3;
    }

    public final void apply(VrApi vrApi) {
        Intrinsics.checkNotNullParameter(vrApi, "");
        vrApi.moveViewingDirection(this.vector);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a VrApi fails the cast, and null fails the check in apply;
        // getSpringBoundary.cancel is returned because apply yields nothing.
        apply((VrApi) obj);
        return getSpringBoundary.cancel;
    }
}
