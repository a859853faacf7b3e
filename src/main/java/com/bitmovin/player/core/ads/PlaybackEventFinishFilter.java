/*
 * Predicate over event classes that returns the Boolean from
 * PlaybackEventFilter.filterOutPlaybackEvents. Its shared instance is what AdPlaybackController
 * removes from the emitter when an ad break finishes and a bundle exists.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

final class PlaybackEventFinishFilter extends ImageFilterViewImageMatrix implements mutateReverse {
    public static final PlaybackEventFinishFilter instance = new PlaybackEventFinishFilter();

    PlaybackEventFinishFilter() {
        super(1, PlaybackEventFilter.class, "filterOutPlaybackEvents", "filterOutPlaybackEvents(Lkotlin/reflect/KClass;)Z", 1);
    }

    /**
     * A null event class is rejected before the call is delegated.
     */
    public final Boolean filterOutPlaybackEvents(KClass eventClass) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        return PlaybackEventFilter.filterOutPlaybackEvents(eventClass);
    }

    @Override
    public Object invoke(Object obj) {
        return filterOutPlaybackEvents((KClass) obj);
    }
}
