/*
 * Provider-style factory that builds a new DisabledPlaylistManager around the EventEmitter3 its
 * single provider yields. get() goes through create(), and the static create takes the emitter
 * directly.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DisabledPlaylistManagerFactory implements isConnectionToMe {
    private final computeStartEndSize eventEmitterProvider;

    public DisabledPlaylistManagerFactory(computeStartEndSize eventEmitterProvider) {
        this.eventEmitterProvider = eventEmitterProvider;
    }

    /**
     * Asks the provider on every call, so each result is a separate manager.
     */
    public DisabledPlaylistManager create() {
        return create((EventEmitter3) this.eventEmitterProvider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return create();
    }

    public static DisabledPlaylistManagerFactory of(computeStartEndSize eventEmitterProvider) {
        return new DisabledPlaylistManagerFactory(eventEmitterProvider);
    }

    public static DisabledPlaylistManager create(EventEmitter3 eventEmitter) {
        return new DisabledPlaylistManager(eventEmitter);
    }
}
