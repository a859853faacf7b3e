/*
 * Implements VrApi by routing each call to the local player's VrApi, the cast player's VrApi, or
 * both. Getters read from one target picked by currentVrApi, which is the cast player only while a
 * cast player exists and the remote control reports casting. Setters wrap their value in an action
 * object and pass it to one of two fan-out helpers: viewing direction, its movement and stereo
 * reach the cast player only while casting, and the other settings reach it whenever it has a
 * VrApi. In both helpers the local player is called last, on every call.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.casting.RemoteControlApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.cast.CastController;
import com.bitmovin.player.core.playback2.CastPlayer;
import com.bitmovin.player.core.playback2.PlaybackAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public final class RoutingVrApi implements VrApi {
    /**
     * Required; it is the fallback target for reads and the last target of every write.
     */
    private final PlaybackAdapter localVrApi;
    /**
     * May be null; then every call goes to the local player only.
     */
    private final CastPlayer castingProvider;
    /**
     * May be null; a null controller counts as not casting.
     */
    private final CastController remoteControl;

    public RoutingVrApi(PlaybackAdapter playbackAdapter, CastPlayer castPlayer, CastController castController) {
        Intrinsics.checkNotNullParameter(playbackAdapter, "");
        this.localVrApi = playbackAdapter;
        this.castingProvider = castPlayer;
        this.remoteControl = castController;
    }

    // Reads go to the cast player while casting, otherwise to the local player.
    private final VrApi currentVrApi() {
        // Both a cast player and a remote control reporting isCasting are needed; for example, a
        // cast player with a null controller still reads from the local player.
        if (this.castingProvider != null) {
            RemoteControlApi remoteControlApi = this.remoteControl;
            if (remoteControlApi != null && remoteControlApi.isCasting()) {
                return this.castingProvider.getVrApi();
            }
        }
        return this.localVrApi.getVrApi();
    }

    // Applies to the cast player only while casting, and always to the local player.
    private final void invokeOnActiveTarget(mutateReverse mutatereverse) {
        CastPlayer castPlayer = this.castingProvider;
        if (castPlayer != null) {
            VrApi vrApi = castPlayer.getVrApi();
            if (vrApi != null) {
                RemoteControlApi remoteControlApi = this.remoteControl;
                // Clearing vrApi when not casting skips only the cast call, not the local call
                // that follows.
                if (remoteControlApi == null || !remoteControlApi.isCasting()) {
                    vrApi = null;
                }
                if (vrApi != null) {
                    // The cast side runs before the local side.
                    mutatereverse.invoke(vrApi);
                }
            }
        }
        // The local VrApi receives the action every time, including while casting.
        mutatereverse.invoke(this.localVrApi.getVrApi());
    }

    // Applies to the cast player whenever present, and always to the local player.
    private final void invokeOnAllTargets(mutateReverse mutatereverse) {
        CastPlayer castPlayer = this.castingProvider;
        if (castPlayer != null) {
            VrApi vrApi = castPlayer.getVrApi();
            if (vrApi != null) {
                // Unlike invokeOnActiveTarget there is no casting check: a cast player with a
                // VrApi is updated even when not casting.
                mutatereverse.invoke(vrApi);
            }
        }
        mutatereverse.invoke(this.localVrApi.getVrApi());
    }

    @Override
    public OrientationProvider getGyroscopicOrientationProvider() {
        // Each getter returns the value from the single target that currentVrApi picks; the two
        // targets are never merged.
        return currentVrApi().getGyroscopicOrientationProvider();
    }

    @Override
    public OrientationProvider getTouchOrientationProvider() {
        return currentVrApi().getTouchOrientationProvider();
    }

    @Override
    public ViewingDirection getViewingDirection() {
        return currentVrApi().getViewingDirection();
    }

    @Override
    public double getViewingDirectionChangeEventInterval() {
        return currentVrApi().getViewingDirectionChangeEventInterval();
    }

    @Override
    public double getViewingDirectionChangeThreshold() {
        return currentVrApi().getViewingDirectionChangeThreshold();
    }

    @Override
    public boolean isGyroscopeEnabled() {
        return currentVrApi().isGyroscopeEnabled();
    }

    @Override
    public boolean isStereo() {
        return currentVrApi().isStereo();
    }

    @Override
    public boolean isTouchControlEnabled() {
        return currentVrApi().isTouchControlEnabled();
    }

    @Override
    public void moveViewingDirection(Vector3 vector3) {
        Intrinsics.checkNotNullParameter(vector3, "");
        // Sent to the active target, so the cast player only moves while casting, while the local
        // player moves every time.
        invokeOnActiveTarget(new MoveViewingDirectionAction(vector3));
    }

    @Override
    public void setGyroscopeEnabled(boolean z) {
        // Sent to every target, so the cast player picks up the setting even while not casting.
        invokeOnAllTargets(new SetGyroscopeEnabledAction(z));
    }

    @Override
    public void setGyroscopicOrientationProvider(OrientationProvider orientationProvider) {
        invokeOnAllTargets(new SetGyroscopicProviderAction(orientationProvider));
    }

    @Override
    public void setStereo(boolean z) {
        // Stereo follows the active-target rule, like the viewing direction.
        invokeOnActiveTarget(new SetStereoAction(z));
    }

    @Override
    public void setTouchControlEnabled(boolean z) {
        invokeOnAllTargets(new SetTouchControlEnabledAction(z));
    }

    @Override
    public void setTouchOrientationProvider(OrientationProvider orientationProvider) {
        invokeOnAllTargets(new SetTouchOrientationProviderAction(orientationProvider));
    }

    @Override
    public void setViewingDirection(ViewingDirection viewingDirection) {
        invokeOnActiveTarget(new SetViewingDirectionAction(viewingDirection));
    }

    @Override
    public void setViewingDirectionChangeEventInterval(double d) {
        invokeOnAllTargets(new SetViewingDirectionIntervalAction(d));
    }

    @Override
    public void setViewingDirectionChangeThreshold(double d) {
        invokeOnAllTargets(new SetViewingDirectionThresholdAction(d));
    }

    @Override
    public void setVrRenderer(VrRenderer vrRenderer) {
        invokeOnAllTargets(new SetVrRendererAction(vrRenderer));
    }
}
