package com.bitmovin.player.core.component.advertising;

import com.bitmovin.player.core.ads.LazyAdvertisingBundle;

/**
 * Makes the player's advertising component, whose bundle holds the ad parts of one player.
 */
public interface SourceProvider {
    Component create();

    interface Component {
        LazyAdvertisingBundle advertisingBundle();
    }
}
