/*
 * Builds an AdPlayer from three providers that are read lazily. resolve() pulls a
 * SubtitleController, an EventEmitter3 and an AdSourceResolver from them in that order. provide()
 * hands the three to PlayerComponentFactory.factory.createTrackLoader and passes the result
 * through ConstraintAnchor.notify. Nothing is stored between calls.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads.AdSourceResolver;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class MediaSessionFactory implements isConnectionToMe {
    private final computeStartEndSize firstProvider;
    private final computeStartEndSize thirdProvider;
    private final computeStartEndSize twoProvider;

    /**
     * Argument order matters: the first provider must yield a SubtitleController, the second an
     * EventEmitter3 and the third an AdSourceResolver.
     */
    public MediaSessionFactory(computeStartEndSize firstProvider, computeStartEndSize twoProvider, computeStartEndSize thirdProvider) {
        this.firstProvider = firstProvider;
        this.twoProvider = twoProvider;
        this.thirdProvider = thirdProvider;
    }

    public static MediaSessionFactory of(computeStartEndSize firstProvider, computeStartEndSize twoProvider, computeStartEndSize thirdProvider) {
        return new MediaSessionFactory(firstProvider, twoProvider, thirdProvider);
    }

    public AdPlayer resolve() {
        // The providers are read on every call and each result is cast, so a provider of the wrong
        // type fails here with ClassCastException.
        return provide((SubtitleController) this.firstProvider.get(), (EventEmitter3) this.twoProvider.get(), (AdSourceResolver) this.thirdProvider.get());
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static AdPlayer provide(SubtitleController subtitleController, EventEmitter3 eventEmitter3, AdSourceResolver adSourceResolver) {
        return ConstraintAnchor.notify(PlayerComponentFactory.factory.createTrackLoader(subtitleController, eventEmitter3, adSourceResolver));
    }
}
