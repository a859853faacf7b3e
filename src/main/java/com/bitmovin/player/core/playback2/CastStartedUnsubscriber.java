/*
 * Has the same body as CastStartedSubscriber and forwards CastStarted events to castStarted
 * through onCastStarted. A new instance is created in dispose and passed to eventEmitter.off.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStartedUnsubscriber extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStartedUnsubscriber(final Object object) {
        super(1, object, CastPlaybackController2.class, "castStarted", "castStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    public final void onCastStarted(final PlayerEvent.CastStarted castStarted) {
        Intrinsics.checkNotNullParameter(castStarted, "");
        CastPlaybackController2.onCastStarted((CastPlaybackController2)this.receiver, castStarted);
    }

    @Override
    public Object invoke(final Object o) {
        // The cast is unchecked, so any argument that is not a CastStarted throws a
        // ClassCastException.
        this.onCastStarted((PlayerEvent.CastStarted)o);
        return getSpringBoundary.cancel;
    }
}
