/*
 * Groups connection phases for callers: one predicate is true while a connection exists or is
 * being torn down, the other while it exists or is being set up.
 */
package com.bitmovin.player.core.playback3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionStates {
    public static final boolean isConnectedOrDisconnecting(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "");
        return connectionState == ConnectionState.Connected || connectionState == ConnectionState.Disconnecting;
    }

    public static final boolean isConnectedOrConnecting(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "");
        return connectionState == ConnectionState.Connected || connectionState == ConnectionState.Connecting;
    }
}
