/*
 * Names the four connection phases: the two settled ones and the two transitions between them.
 */
package com.bitmovin.player.core.playback3;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum ConnectionState {
    Disconnected,
    Disconnecting,
    Connecting,
    Connected;

    private static final ViewTransition allStates = buildTransition.cancel(values());
}
