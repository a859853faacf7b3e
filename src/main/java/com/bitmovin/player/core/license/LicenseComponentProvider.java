/*
 * Builds LicenseValidator instances from six injected Provider objects using a factory pattern.
 * The constructor, or the static of method, stores the providers; get() resolves each one and
 * calls newInstance, which invokes the LicenseValidator constructor. Providers are matched to
 * constructor arguments by their position in get() and the cast applied there.
 */
package com.bitmovin.player.core.license;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PostRequester;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class LicenseComponentProvider implements Factory {
    private final Provider adErrorReporter;
    private final Provider analyticsConfig;
    private final Provider eventEmitter;
    private final Provider playerContext;
    private final Provider postRequester;
    private final Provider scopeProvider;

    public LicenseComponentProvider(Provider scopeProvider2, Provider eventEmitter2, Provider analyticsConfig2, Provider playerContext2, Provider adErrorReporter2, Provider postRequester2) {
        this.scopeProvider = scopeProvider2;
        this.eventEmitter = eventEmitter2;
        this.analyticsConfig = analyticsConfig2;
        this.playerContext = playerContext2;
        this.adErrorReporter = adErrorReporter2;
        this.postRequester = postRequester2;
    }

    /**
     * Resolves every provider on each call, in argument order, and constructs a new validator each
     * time; a provider that returns the wrong type throws ClassCastException.
     */
    @Override
    public LicenseValidator get() {
        return newInstance((ScopeProvider) this.scopeProvider.get(), (EventEmitter3) this.eventEmitter.get(), (AnalyticsConfig2) this.analyticsConfig.get(), (PlayerContext) this.playerContext.get(), (AdErrorReporter) this.adErrorReporter.get(), (PostRequester) this.postRequester.get());
    }

    /**
     * Static wrapper around the constructor, with the same argument order.
     */
    public static LicenseComponentProvider of(Provider scopeProvider2, Provider eventEmitter2, Provider analyticsConfig2, Provider playerContext2, Provider adErrorReporter2, Provider postRequester2) {
        return new LicenseComponentProvider(scopeProvider2, eventEmitter2, analyticsConfig2, playerContext2, adErrorReporter2, postRequester2);
    }

    /**
     * Constructs a validator from already resolved dependencies, skipping the providers.
     */
    public static LicenseValidator newInstance(ScopeProvider scopeProvider2, EventEmitter3 eventEmitter2, AnalyticsConfig2 analyticsConfig2, PlayerContext playerContext2, AdErrorReporter adErrorReporter2, PostRequester postRequester2) {
        return new LicenseValidator(scopeProvider2, eventEmitter2, analyticsConfig2, playerContext2, adErrorReporter2, postRequester2);
    }
}
