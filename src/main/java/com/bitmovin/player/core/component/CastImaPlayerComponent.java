package com.bitmovin.player.core.component;

/**
 * The player's component for a player that casts, with IMA ads: the same wiring as DefaultPlayerComponent with its casting objects
 * (castFactory; its ads objects are not wired in this build).
 */
public final class CastImaPlayerComponent {
    private CastImaPlayerComponent() {
    }

    public static PlayerComponents3.Factory factory() {
        return DefaultPlayerComponent.castFactory();
    }
}
