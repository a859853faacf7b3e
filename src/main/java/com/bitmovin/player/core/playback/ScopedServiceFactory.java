/*
 * Dependency factory that asks three providers for a ScopeProvider, a ForwardingRendererMap and an
 * AdErrorReporter. It passes them in that order to a new RendererReportProcessor on each get or
 * createComponent call. The static create and newComponent build the factory or the processor
 * directly.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.google.internal.DependencyFactory;
import com.google.internal.DependencyProvider;

public final class ScopedServiceFactory implements DependencyFactory {
    private final DependencyProvider analyticsProvider;
    private final DependencyProvider bandwidthEstimatorProvider;
    private final DependencyProvider scopeProvider;

    /**
     * Positional: provider supplies the ScopeProvider, provider2 the ForwardingRendererMap (held
     * in analyticsProvider) and provider3 the AdErrorReporter (held in
     * bandwidthEstimatorProvider).
     */
    public ScopedServiceFactory(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3) {
        this.scopeProvider = provider;
        this.analyticsProvider = provider2;
        this.bandwidthEstimatorProvider = provider3;
    }

    public RendererReportProcessor createComponent() {
        // Providers are asked in scope, renderer map, reporter order. A value of the wrong type
        // fails with ClassCastException before the processor is built.
        return newComponent((ScopeProvider) this.scopeProvider.get(), (ForwardingRendererMap) this.analyticsProvider.get(), (AdErrorReporter) this.bandwidthEstimatorProvider.get());
    }

    @Override
    public Object get() {
        return createComponent();
    }

    public static ScopedServiceFactory create(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3) {
        return new ScopedServiceFactory(provider, provider2, provider3);
    }

    public static RendererReportProcessor newComponent(ScopeProvider scopeProvider, ForwardingRendererMap forwardingRendererMap, AdErrorReporter adErrorReporter) {
        return new RendererReportProcessor(scopeProvider, forwardingRendererMap, adErrorReporter);
    }
}
