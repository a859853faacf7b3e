/*
 * One-argument function bound to an event publisher's publish method: invoke casts its argument to
 * an ad event, rejects null, forwards it to the publisher and returns a constant.
 */
package com.bitmovin.player.core.C;

import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class Q$a$c extends ImageFilterViewImageMatrix implements mutateReverse {
    Q$a$c(Object publisher) {
        super(1, publisher, com.bitmovin.player.core.i.b.class, "publish",
                "publish(Lcom/bitmovin/player/advertising/tracking/AdEvent;)V", 0);
    }

    public final void a(com.bitmovin.player.core.i.a adEvent) {
        Intrinsics.checkNotNullParameter(adEvent, "");
        ((com.bitmovin.player.core.i.b) this.receiver).a(adEvent);
    }

    @Override
    public Object invoke(Object event) {
        a((com.bitmovin.player.core.i.a) event);
        // The shared getSpringBoundary constant is returned because publish declares a void
        // result.
        return getSpringBoundary.cancel;
    }
}
