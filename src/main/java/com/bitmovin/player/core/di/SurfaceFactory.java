/*
 * Builds an AdViewController from three providers. resolve() reads an Android Context, a
 * SubtitleController and an AdContainerHolder, and provide() passes them to
 * PlayerComponentFactory.factory.createViewport, wrapping the result with ConstraintAnchor.notify.
 * Every get() makes a new call to createViewport.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.AdViewController;
import com.bitmovin.player.core.ads.SubtitleController;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SurfaceFactory implements isConnectionToMe {
    private final computeStartEndSize secondProvider;
    private final computeStartEndSize thirdProvider;
    private final computeStartEndSize firstProvider;

    /**
     * The first provider must yield a Context, the second a SubtitleController and the third an
     * AdContainerHolder; the fields are declared in a different order, but that has no effect.
     */
    public SurfaceFactory(computeStartEndSize firstProvider, computeStartEndSize secondProvider, computeStartEndSize thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static SurfaceFactory of(computeStartEndSize firstProvider, computeStartEndSize secondProvider, computeStartEndSize thirdProvider) {
        return new SurfaceFactory(firstProvider, secondProvider, thirdProvider);
    }

    public AdViewController resolve() {
        // A provider of the wrong type fails with ClassCastException at its cast.
        return provide((Context) this.firstProvider.get(), (SubtitleController) this.secondProvider.get(), (AdContainerHolder) this.thirdProvider.get());
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static AdViewController provide(Context context, SubtitleController subtitleController, AdContainerHolder adContainerHolder) {
        return ConstraintAnchor.notify(PlayerComponentFactory.factory.createViewport(context, subtitleController, adContainerHolder));
    }
}
