package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

/**
 * Reports a source's errors and warnings as source events, from a code with its message
 * arguments or as a ready-made warning.
 */
public interface ErrorReporter {
    void emitError(SourceErrorCode sourceErrorCode, Object data, String... args);

    void emitWarning(SourceWarningCode sourceWarningCode, String... args);

    void emitWarning(SourceEvent.Warning warning);
}
