/*
 * Thrown with a message naming the KClass simple name and the id for which no state is registered.
 */
package com.bitmovin.player.core.registry;

import kotlin.reflect.KClass;

public final class MissingStateException extends RuntimeException {
    public MissingStateException(KClass updatepostconstraints, String string) {
        super("No state for " + updatepostconstraints.getSimpleName() + " with ID " + string + " is registered.");
    }
}
