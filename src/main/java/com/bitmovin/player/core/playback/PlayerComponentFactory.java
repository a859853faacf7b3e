/*
 * Dependency factory that builds a PlayerComponent from eleven injected providers. Nothing is
 * resolved when the factory is built. Each get or createComponent call asks every provider for its
 * value, casts each value to the expected type and passes them to newComponent, so each call
 * constructs a new PlayerComponent. The static create and newComponent let callers build the
 * factory or the component directly.
 */
package com.bitmovin.player.core.playback;

import android.content.Context;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.network.TransferListenerDelegate;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.DependencyFactory;
import com.google.internal.DependencyProvider;

public final class PlayerComponentFactory implements DependencyFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider configProvider;
    private final DependencyProvider analyticsProvider;
    private final DependencyProvider audioFocusProvider;
    private final DependencyProvider scopeProvider;
    private final DependencyProvider loadPolicyProvider;
    private final DependencyProvider eventLoggerProvider;
    private final DependencyProvider trackRepositoryProvider;
    private final DependencyProvider metadataProvider;
    private final DependencyProvider retryPolicyProvider;
    private final DependencyProvider sourceProvider;

    /**
     * Arguments are positional. provider through provider11 must supply, in order: Context,
     * CastEventSource, ScopeProvider, EventEmitter3, CodecAwareTrackSelector, PlayerLoadControl,
     * ForwardingRendererMap, TimelineSource, TransferListenerDelegate, RetryPlaybackErrorHandler
     * and ExoPlayerConfig. A provider that returns the wrong type fails with ClassCastException in
     * createComponent.
     */
    public PlayerComponentFactory(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, DependencyProvider provider7, DependencyProvider provider8, DependencyProvider provider9, DependencyProvider provider10, DependencyProvider provider11) {
        this.contextProvider = provider;
        this.trackRepositoryProvider = provider2;
        this.scopeProvider = provider3;
        this.eventLoggerProvider = provider4;
        this.audioFocusProvider = provider5;
        this.loadPolicyProvider = provider6;
        this.analyticsProvider = provider7;
        this.sourceProvider = provider8;
        this.metadataProvider = provider9;
        this.retryPolicyProvider = provider10;
        this.configProvider = provider11;
    }

    /**
     * Each field fills the newComponent slot given by its cast, not by its name. For example,
     * audioFocusProvider supplies the CodecAwareTrackSelector and analyticsProvider supplies the
     * ForwardingRendererMap.
     */
    public PlayerComponent createComponent() {
        return newComponent((Context) this.contextProvider.get(), (CastEventSource) this.trackRepositoryProvider.get(), (ScopeProvider) this.scopeProvider.get(), (EventEmitter3) this.eventLoggerProvider.get(), (CodecAwareTrackSelector) this.audioFocusProvider.get(), (PlayerLoadControl) this.loadPolicyProvider.get(), (ForwardingRendererMap) this.analyticsProvider.get(), (TimelineSource) this.sourceProvider.get(), (TransferListenerDelegate) this.metadataProvider.get(), (RetryPlaybackErrorHandler) this.retryPolicyProvider.get(), (ExoPlayerConfig) this.configProvider.get());
    }

    /**
     * Untyped DependencyFactory entry point that delegates to createComponent, so it also builds a
     * new component on each call.
     */
    @Override
    public Object get() {
        return createComponent();
    }

    /**
     * Takes the same argument order as the constructor. Nothing is checked here, so a null
     * provider only fails once createComponent calls get on it.
     */
    public static PlayerComponentFactory create(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, DependencyProvider provider7, DependencyProvider provider8, DependencyProvider provider9, DependencyProvider provider10, DependencyProvider provider11) {
        return new PlayerComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Passes all eleven arguments, in the same order, straight to the PlayerComponent constructor.
     */
    public static PlayerComponent newComponent(Context context, CastEventSource castEventSource, ScopeProvider scopeProvider, EventEmitter3 eventEmitter3, CodecAwareTrackSelector codecAwareTrackSelector, PlayerLoadControl playerLoadControl, ForwardingRendererMap forwardingRendererMap, TimelineSource timelineSource, TransferListenerDelegate transferListenerDelegate, RetryPlaybackErrorHandler retryPlaybackErrorHandler, ExoPlayerConfig exoPlayerConfig) {
        return new PlayerComponent(context, castEventSource, scopeProvider, eventEmitter3, codecAwareTrackSelector, playerLoadControl, forwardingRendererMap, timelineSource, transferListenerDelegate, retryPlaybackErrorHandler, exoPlayerConfig);
    }
}
