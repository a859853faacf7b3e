/*
 * Static entry points that build a CompositeLoader either from loader and track-type lists, or
 * from loaders alone with the track types derived per loader.
 */
package com.bitmovin.player.core.mediasource;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.applyDayNight;

import java.util.Arrays;
import java.util.List;

public abstract class CompositeLoaders {
    public static final CompositeLoader createFromLists(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        return new CompositeLoader(list, list2);
    }

    public static final CompositeLoader createFromLoaders(applyDayNight ... loaders) {
        Intrinsics.checkNotNullParameter(loaders, "");
        // Copying the array decouples the loader from the caller's array.
        return new CompositeLoader(Arrays.copyOf(loaders, loaders.length));
    }
}
