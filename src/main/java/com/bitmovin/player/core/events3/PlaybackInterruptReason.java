/*
 * Lists the reasons a playback interruption can carry, with a private static value built from all
 * constants through buildTransition.cancel.
 */
package com.bitmovin.player.core.events3;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum PlaybackInterruptReason {
    TransientAudioFocusLoss,
    UnsuitableAudioRoute,
    Unknown;

    private static final ViewTransition allReasons = buildTransition.cancel(values());
}
