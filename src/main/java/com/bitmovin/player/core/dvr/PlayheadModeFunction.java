/*
 * Two-argument function adapter bound to a PlayheadModeController. invoke casts its arguments to
 * PlaybackRequest and setSpringStiffness, passes them with the receiver to
 * dispatchPlayheadModeChange, and returns that call's result as is.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.events3.PlaybackRequest;
import com.google.internal.getCrossfade;
import com.google.internal.setBrightness;
import com.google.internal.setSpringStiffness;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final /* synthetic */ class PlayheadModeFunction extends setBrightness implements getCrossfade {
    PlayheadModeFunction(Object obj) {
        super(2, obj, com.bitmovin.player.core.dvr.PlayheadModeController.class, "processPlayheadModeChange", "processPlayheadModeChange(Lcom/bitmovin/player/core/state/playback/PlayheadMode;)V", 4);
    }

    @Nullable
    public final Object processModeChange(@NotNull PlaybackRequest playbackRequest, @NotNull setSpringStiffness continuation) {
        // The receiver given to the constructor has to be a PlayheadModeController, or this cast
        // throws ClassCastException.
        return PlayheadModeController.dispatchPlayheadModeChange((PlayheadModeController) this.receiver, playbackRequest, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return processModeChange((PlaybackRequest) obj, (setSpringStiffness) obj2);
    }
}
