/*
 * Routes the low latency API between the local player and an optional cast player. Every getter
 * asks the player chosen by resolveActivePlayer, while every setter updates the local player and
 * may also update the cast player. The cast player and the remote control may be null, and then
 * the local player answers all calls. The choice is made per call, so results follow the casting
 * state as it changes.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.casting.RemoteControlApi;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.core.advertising.PlayerApi;
import com.bitmovin.player.core.cast.CastController;
import com.bitmovin.player.core.playback2.CastPlayer;
import com.bitmovin.player.core.playback2.PlaybackAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CastAwareLowLatencyApi implements LowLatencyApi {

    private final PlaybackAdapter localPlayer;
    private final CastPlayer castPlayer;
    private final CastController remoteControl;

    public CastAwareLowLatencyApi(PlaybackAdapter localPlayer, CastPlayer castPlayer, CastController remoteControl) {
        Intrinsics.checkNotNullParameter(localPlayer, "");
        this.localPlayer = localPlayer;
        this.castPlayer = castPlayer;
        this.remoteControl = remoteControl;
    }

    // Prefers the cast player while a cast session is active.
    private final PlayerApi resolveActivePlayer() {
        // Needs both a cast player and a remote control that reports isCasting. Otherwise, for
        // example with a cast player but a null remote control, the local player answers.
        if (castPlayer != null) {
            RemoteControlApi remoteControl = this.remoteControl;
            if (remoteControl != null && remoteControl.isCasting()) {
                return castPlayer;
            }
        }
        return localPlayer;
    }

    @Override
    public LowLatencySynchronizationConfig getCatchupConfig() {
        return resolveActivePlayer().getLowLatency().getCatchupConfig();
    }

    @Override
    public LowLatencySynchronizationConfig getFallbackConfig() {
        return resolveActivePlayer().getLowLatency().getFallbackConfig();
    }

    @Override
    public double getLatency() {
        return resolveActivePlayer().getLowLatency().getLatency();
    }

    @Override
    public double getTargetLatency() {
        return resolveActivePlayer().getLowLatency().getTargetLatency();
    }

    @Override
    public void setCatchupConfig(LowLatencySynchronizationConfig config) {
        // Catchup and fallback configs go to the cast player whenever one exists, casting or not,
        // and then to the local player, so both hold the same config.
        CastPlayer castPlayer = this.castPlayer;
        LowLatencyApi lowLatencyApi = null;
        if (castPlayer != null) {
            lowLatencyApi = castPlayer.getLowLatency();
        }
        if (lowLatencyApi != null) {
            lowLatencyApi.setCatchupConfig(config);
        }
        this.localPlayer.getLowLatency().setCatchupConfig(config);
    }

    @Override
    public void setFallbackConfig(LowLatencySynchronizationConfig config) {
        CastPlayer castPlayer = this.castPlayer;
        LowLatencyApi lowLatencyApi = null;
        if (castPlayer != null) {
            lowLatencyApi = castPlayer.getLowLatency();
        }
        if (lowLatencyApi != null) {
            lowLatencyApi.setFallbackConfig(config);
        }
        this.localPlayer.getLowLatency().setFallbackConfig(config);
    }

    @Override
    public void setTargetLatency(double targetLatencyInS) {
        // Unlike the config setters, this reaches the cast player only while casting; the local
        // player is updated in every case.
        if (castPlayer != null) {
            RemoteControlApi remoteControl = this.remoteControl;
            if (remoteControl != null && remoteControl.isCasting()) {
                castPlayer.getLowLatency().setTargetLatency(targetLatencyInS);
            }
        }
        this.localPlayer.getLowLatency().setTargetLatency(targetLatencyInS);
    }
}
