/*
 * Builds ImpressionTracker instances from eight injected Provider objects. The constructor, or the
 * static of method, stores the providers; get() pulls one value from each and passes them to
 * newInstance, which calls the ImpressionTracker constructor. Each provider is matched to a
 * constructor argument by its position in get() and the cast applied there, not by its field name.
 */
package com.bitmovin.player.core.impression;

import android.content.SharedPreferences;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PostRequester;
import com.bitmovin.player.core.source.Settings;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class PlayerComponentProvider implements Factory {
    private final Provider analytics;
    private final Provider eventBus;
    private final Provider networkClient;
    private final Provider preferences;
    private final Provider scopeProvider;
    private final Provider sessionState;
    private final Provider settings;
    private final Provider thumbnailSource;

    public PlayerComponentProvider(Provider scopeProvider2, Provider networkClient2, Provider thumbnailSource2, Provider eventBus2, Provider settings2, Provider preferences2, Provider sessionState2, Provider analytics2) {
        this.scopeProvider = scopeProvider2;
        this.networkClient = networkClient2;
        this.thumbnailSource = thumbnailSource2;
        this.eventBus = eventBus2;
        this.settings = settings2;
        this.preferences = preferences2;
        this.sessionState = sessionState2;
        this.analytics = analytics2;
    }

    /**
     * Calls get() on every provider each time, in argument order, and casts each result, so a
     * provider that yields another type fails with ClassCastException before any tracker is built.
     * For example, networkClient is cast to PlaybackStore and analytics to Settings.
     */
    @Override
    public ImpressionTracker get() {
        return newInstance((ScopeProvider) this.scopeProvider.get(), (PlaybackStore) this.networkClient.get(), (EventEmitter3) this.thumbnailSource.get(), (AnalyticsConfig2) this.eventBus.get(), (PlayerContext) this.settings.get(), (SharedPreferences) this.preferences.get(), (PostRequester) this.sessionState.get(), (Settings) this.analytics.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static PlayerComponentProvider of(Provider scopeProvider2, Provider networkClient2, Provider thumbnailSource2, Provider eventBus2, Provider settings2, Provider preferences2, Provider sessionState2, Provider analytics2) {
        return new PlayerComponentProvider(scopeProvider2, networkClient2, thumbnailSource2, eventBus2, settings2, preferences2, sessionState2, analytics2);
    }

    /**
     * Builds a tracker directly from already resolved dependencies, bypassing the providers; the
     * argument order must match the ImpressionTracker constructor.
     */
    public static ImpressionTracker newInstance(ScopeProvider scopeProvider2, PlaybackStore networkClient2, EventEmitter3 thumbnailSource2, AnalyticsConfig2 eventBus2, PlayerContext settings2, SharedPreferences preferences2, PostRequester sessionState2, Settings analytics2) {
        return new ImpressionTracker(scopeProvider2, networkClient2, thumbnailSource2, eventBus2, settings2, preferences2, sessionState2, analytics2);
    }
}
