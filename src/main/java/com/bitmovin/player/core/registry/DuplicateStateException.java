/*
 * Thrown with a message that names the state's class by its simple name, along with the id that
 * already has a registered state.
 */
package com.bitmovin.player.core.registry;

import com.bitmovin.player.core.state.AbstractState;
import com.google.internal.getTextBackgroundZoom;

public final class DuplicateStateException extends RuntimeException {
    public DuplicateStateException(AbstractState abstractState, String string) {
        super("A state for "
                + getTextBackgroundZoom.INotificationSideChannel(abstractState.getClass()).getSimpleName()
                + " with ID " + string + " is already registered.");
    }
}
