/*
 * Supplies an AnalyticsHandler from ProgressComponents.provideAnalyticsHandler(). get() calls
 * resolve(), which calls the static provide() on the components object stored by the constructor.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.license.AnalyticsHandler;
import com.google.internal.isConnectionToMe;

public final class ProgressTrackerFactory implements isConnectionToMe {
    private final ProgressComponents source;

    public ProgressTrackerFactory(ProgressComponents progressComponents) {
        this.source = progressComponents;
    }

    public static AnalyticsHandler provide(ProgressComponents progressComponents) {
        return progressComponents.provideAnalyticsHandler();
    }

    public AnalyticsHandler resolve() {
        return provide(this.source);
    }

    /**
     * Each get() repeats the call to the components, so whether the same handler comes back
     * depends on provideAnalyticsHandler().
     */
    @Override
    public Object get() {
        return resolve();
    }

    public static ProgressTrackerFactory of(ProgressComponents progressComponents) {
        return new ProgressTrackerFactory(progressComponents);
    }
}
