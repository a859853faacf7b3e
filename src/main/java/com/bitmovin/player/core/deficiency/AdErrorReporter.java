package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;

/**
 * Reports the player's own errors as player events, from a code with its data and message
 * arguments (PlayerEventEmitter implements it).
 */
public interface AdErrorReporter {
    void emitError(PlayerErrorCode playerErrorCode, Object data, String... args);
}
