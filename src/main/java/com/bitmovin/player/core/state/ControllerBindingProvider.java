/*
 * Builds a fresh ControllerBinding on every get() or getBinding() call from the PlaybackStore and
 * SourceStateStore its two providers yield at that moment. newBinding does the same from arguments
 * already in hand.
 */
package com.bitmovin.player.core.state;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ControllerBindingProvider implements isConnectionToMe {
    private final computeStartEndSize controllerProvider;
    private final computeStartEndSize viewProvider;

    public ControllerBindingProvider(computeStartEndSize controllerProvider, computeStartEndSize viewProvider) {
        this.controllerProvider = controllerProvider;
        this.viewProvider = viewProvider;
    }

    public static ControllerBindingProvider of(computeStartEndSize controllerProvider, computeStartEndSize viewProvider) {
        return new ControllerBindingProvider(controllerProvider, viewProvider);
    }

    public static ControllerBinding newBinding(PlaybackStore playbackStore, SourceStateStore sourceStateStore) {
        return new ControllerBinding(playbackStore, sourceStateStore);
    }

    public ControllerBinding getBinding() {
        // controllerProvider supplies the PlaybackStore and viewProvider supplies the
        // SourceStateStore. Both casts are unchecked and throw ClassCastException on a mismatched
        // type.
        return newBinding((PlaybackStore) this.controllerProvider.get(), (SourceStateStore) this.viewProvider.get());
    }

    @Override
    public Object get() {
        return getBinding();
    }
}
