/*
 * Supplies a CastVolumeController by calling provideCastVolumeController() on the PlayerComponents
 * passed in. The instance methods route get() through resolve() to the static provide().
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastVolumeController;
import com.google.internal.isConnectionToMe;

public final class ClockFactory implements isConnectionToMe {
    private final PlayerComponents source;

    public ClockFactory(PlayerComponents playerComponents) {
        this.source = playerComponents;
    }

    public static CastVolumeController provide(PlayerComponents playerComponents) {
        return playerComponents.provideCastVolumeController();
    }

    public CastVolumeController resolve() {
        return provide(this.source);
    }

    /**
     * No value is kept between calls: each get() goes back to the PlayerComponents, so whether the
     * same controller is reused depends on that method.
     */
    @Override
    public Object get() {
        return resolve();
    }

    public static ClockFactory of(PlayerComponents playerComponents) {
        return new ClockFactory(playerComponents);
    }
}
