package com.bitmovin.player.core.ads2;

import kotlin.coroutines.Continuation;

/**
 * Takes the caller's continuation (a suspending call) and returns an untyped Object result.
 */
public interface AdStepper {
    Object next(Continuation continuation);
}
