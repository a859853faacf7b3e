/*
 * Two modes, Suspended and Resumable, plus a private value built by buildTransition.cancel from
 * all constants.
 */
package com.bitmovin.player.core.trackstate;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum ResumeMode {
    Suspended,
    Resumable;

    private static final ViewTransition allModes = buildTransition.cancel(values());
}
