/*
 * Supplies VastMacroResolver instances. Each call to get or createResolver reads the current
 * MacroConfig from the provider and builds a new resolver around it, so config changes reach the
 * next resolver made. of and resolverFor are static shortcuts for building a factory and for
 * building a resolver from a given config.
 */
package com.bitmovin.player.core.vast;

import com.bitmovin.player.core.ads2.MacroConfig;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class VastMacroResolverFactory implements isConnectionToMe {
    private final computeStartEndSize provider;

    public VastMacroResolverFactory(computeStartEndSize configProvider) {
        this.provider = configProvider;
    }

    public VastMacroResolver createResolver() {
        return resolverFor((MacroConfig) this.provider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public final Object get() {
        return createResolver();
    }

    public static VastMacroResolverFactory of(computeStartEndSize configProvider) {
        return new VastMacroResolverFactory(configProvider);
    }

    public static VastMacroResolver resolverFor(MacroConfig macroConfig) {
        return new VastMacroResolver(macroConfig);
    }
}
