package com.bitmovin.player.core.di;

import com.bitmovin.player.core.impression.ImpressionComponent;

/**
 * The playlist graph's event module, made with no arguments for each playlist
 * (component/PlaylistComponentFactory). It has no impression component of its own to give: the
 * graph takes this provision as nullable (EventEmitterFactory hands it on without the null check
 * it puts on the other provisions), and the player's ImpressionTracker comes from
 * impression/PlayerComponentProvider.
 */
public final class EventComponents {
    public ImpressionComponent provideImpressionComponent() {
        return null;
    }
}
