/*
 * Tells whether a seek came from Internal or Public, with a private value built from both
 * constants.
 */
package com.bitmovin.player.core.events3;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum SeekOrigin {
    Internal,
    Public;

    private static final ViewTransition allOrigins = buildTransition.cancel(values());
}
