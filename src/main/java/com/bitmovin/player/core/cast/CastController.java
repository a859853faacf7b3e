package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.casting.RemoteControlApi;

/**
 * The player's cast controls (CastStateNotifier is it): the remote-control API and whether a
 * session is connecting.
 */
public interface CastController extends RemoteControlApi {
    boolean isConnecting2();
}
