/*
 * Creates a new SourceStateStore on each get() call, using the id read from the single provider at
 * that moment. stateOf builds one directly from a known id.
 */
package com.bitmovin.player.core.state;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class StateFactory implements isConnectionToMe {
    private final computeStartEndSize idProvider;

    public StateFactory(computeStartEndSize computestartendsize) {
        this.idProvider = computestartendsize;
    }

    public final SourceStateStore create() {
        return StateFactory.stateOf((String)this.idProvider.get());
    }

    @Override
    public final Object get() {
        return this.create();
    }

    public static StateFactory of(computeStartEndSize computestartendsize) {
        return new StateFactory(computestartendsize);
    }

    public static SourceStateStore stateOf(String string) {
        return new SourceStateStore(string);
    }
}
