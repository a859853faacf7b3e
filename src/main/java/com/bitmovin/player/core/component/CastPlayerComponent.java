package com.bitmovin.player.core.component;

/**
 * The player's component for a player that casts: the same wiring as DefaultPlayerComponent with its casting objects
 * (castFactory; its ads objects are not wired in this build).
 */
public final class CastPlayerComponent {
    private CastPlayerComponent() {
    }

    public static PlayerComponents3.Factory factory() {
        return DefaultPlayerComponent.castFactory();
    }
}
