package com.bitmovin.player.core.ads2;

import com.google.internal.setSpringStiffness;

/**
 * Takes a setSpringStiffness continuation and returns an untyped Object result.
 */
public interface AdStepper {
    Object next(setSpringStiffness continuation);
}
