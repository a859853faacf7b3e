/*
 * Enumerates player states in declaration order, with a private static value built from all
 * constants through buildTransition.cancel.
 */
package com.bitmovin.player.core.events3;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum PlayerState2 {
    Initial,
    Paused,
    Play,
    Stalled,
    Playing,
    Finished;

    private static final ViewTransition allStates = buildTransition.cancel(values());
}
