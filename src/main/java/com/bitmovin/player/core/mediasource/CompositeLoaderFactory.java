/*
 * Creates CompositeLoader instances and remembers the last one built. Every creation path (from an
 * array, from lists, or empty) applies the player's isRebufferingAllowed adaptation setting to the
 * new loader. It then stores the loader, replacing any earlier one.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.playback2.PlayerContext;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.applyDayNight;
import com.google.internal.onPostResume;

import java.util.Arrays;
import java.util.List;

public final class CompositeLoaderFactory
implements onPostResume {
    /**
     * Null until the first creation call, and afterwards always the most recent loader; earlier
     * loaders are no longer referenced here.
     */
    private CompositeLoader compositeLoader;
    private final PlayerContext playerSettings;

    public CompositeLoaderFactory(PlayerContext playerContext) {
        Intrinsics.checkNotNullParameter(playerContext, "");
        this.playerSettings = playerContext;
    }

    public final CompositeLoader getCompositeLoader() {
        return this.compositeLoader;
    }

    public applyDayNight createCompositeSequenceableLoader(applyDayNight ... loaders) {
        Intrinsics.checkNotNullParameter(loaders, "");
        // The array is copied, so later writes to the caller's array do not reach the loader.
        CompositeLoader loader = CompositeLoaders.createFromLoaders(Arrays.copyOf(loaders, loaders.length));
        // The setting is read once at creation, so a later config change does not reach loaders
        // already built.
        loader.setRebufferingAllowed(this.playerSettings.getPlayerConfig().getAdaptationConfig().isRebufferingAllowed());
        this.compositeLoader = loader;
        return loader;
    }

    @Override
    public applyDayNight create(List list, List trackTypes) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(trackTypes, "");
        CompositeLoader loader = CompositeLoaders.createFromLists(list, trackTypes);
        loader.setRebufferingAllowed(this.playerSettings.getPlayerConfig().getAdaptationConfig().isRebufferingAllowed());
        this.compositeLoader = loader;
        return loader;
    }

    @Override
    public applyDayNight empty() {
        // Builds its loader from two MotionSceneTransition.cancel() lists, through the same list
        // path as create().
        CompositeLoader compositeLoader = CompositeLoaders.createFromLists(MotionSceneTransition.cancel(), MotionSceneTransition.cancel());
        compositeLoader.setRebufferingAllowed(this.playerSettings.getPlayerConfig().getAdaptationConfig().isRebufferingAllowed());
        this.compositeLoader = compositeLoader;
        return compositeLoader;
    }
}
