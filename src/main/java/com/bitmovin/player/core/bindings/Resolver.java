package com.bitmovin.player.core.bindings;

import com.google.internal.setSpringStiffness;

public interface Resolver {
    /**
     * The result is untyped, so each caller must cast it to the type it expects.
     */
    Object resolve(setSpringStiffness key);
}
