package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;

/**
 * Reports the player's own errors as player events, from a code with its data and message
 * arguments, and its warnings (PlayerEventEmitter implements it).
 */
public interface AdErrorReporter {
    void emitError(PlayerErrorCode playerErrorCode, Object data, String... args);

    void emitError(PlayerEvent.Error error);

    void emitWarning(PlayerEvent.Warning warning);
}
