/*
 * Supplies the SubtitleController. provide() pulls a Context, PlayerConfig, CastEventSource and
 * AdEventListener from four injected providers and passes them to the static create(). create()
 * hands them to AdvertisingComponentFactory.Companion.createAdManager and passes the result
 * through ConstraintAnchor.notify. get() forwards to provide(), so each graph lookup queries all
 * four providers again; of() only wraps the constructor.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SubtitleControllerProvider implements isConnectionToMe {
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize castEventSourceProvider;
    private final computeStartEndSize adEventListenerProvider;

    public SubtitleControllerProvider(computeStartEndSize contextProvider, computeStartEndSize configProvider, computeStartEndSize castEventSourceProvider, computeStartEndSize adEventListenerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.castEventSourceProvider = castEventSourceProvider;
        this.adEventListenerProvider = adEventListenerProvider;
    }

    public com.bitmovin.player.core.ads.SubtitleController provide() {
        // The casts depend on the constructor's argument order: providers swapped between two
        // different types fail here with ClassCastException.
        return create((Context) this.contextProvider.get(), (PlayerConfig) this.configProvider.get(), (com.bitmovin.player.core.state.CastEventSource) this.castEventSourceProvider.get(), (com.bitmovin.player.core.ads.AdEventListener) this.adEventListenerProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SubtitleControllerProvider of(computeStartEndSize contextProvider, computeStartEndSize configProvider, computeStartEndSize castEventSourceProvider, computeStartEndSize adEventListenerProvider) {
        return new SubtitleControllerProvider(contextProvider, configProvider, castEventSourceProvider, adEventListenerProvider);
    }

    /**
     * Usable without a provider instance by callers that already hold the four values. provide()
     * goes through this method too, so both paths build the controller the same way.
     */
    public static com.bitmovin.player.core.ads.SubtitleController create(Context context, PlayerConfig playerConfig, com.bitmovin.player.core.state.CastEventSource castEventSource, com.bitmovin.player.core.ads.AdEventListener adEventListener) {
        return ConstraintAnchor.notify(AdvertisingComponentFactory.Companion.createAdManager(context, playerConfig, castEventSource, adEventListener));
    }
}
