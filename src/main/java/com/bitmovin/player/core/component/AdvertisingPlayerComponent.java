package com.bitmovin.player.core.component;

/**
 * The player's component for the player an ad plays in: the same wiring as DefaultPlayerComponent (its ads and
 * casting objects are not wired in this build).
 */
public final class AdvertisingPlayerComponent {
    private AdvertisingPlayerComponent() {
    }

    public static PlayerComponents3.Factory factory() {
        return DefaultPlayerComponent.factory();
    }
}
