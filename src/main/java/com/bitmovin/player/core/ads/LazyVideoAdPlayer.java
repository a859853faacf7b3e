/*
 * Creates a player object only when it is first asked for, and keeps it until dispose. The player
 * takes its decoder settings and the ads chunkless HLS flag from the main configuration and
 * everything else from defaults. It starts with the volume and mute state read through the cast
 * event source.
 */
package com.bitmovin.player.core.ads;

import android.content.Context;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.advertising.PlayerWrapperFactory;
import com.bitmovin.player.core.playback3.Volume;
import com.bitmovin.player.core.state.CastEventSource;
import kotlin.jvm.internal.Intrinsics;

public final class LazyVideoAdPlayer implements SubtitleController {
    private final Context context;
    private final AdEventListener playerListener;
    private final PlayerConfig playerConfig;
    /**
     * Null until the first getPlayer call, and again after dispose.
     */
    private e player;
    private final CastEventSource settingsSource;

    public LazyVideoAdPlayer(Context context, PlayerConfig playerConfig, CastEventSource castEventSource, AdEventListener adEventListener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(castEventSource, "");
        Intrinsics.checkNotNullParameter(adEventListener, "");
        this.context = context;
        this.playerConfig = playerConfig;
        this.settingsSource = castEventSource;
        this.playerListener = adEventListener;
    }

    @Override
    public void dispose() {
        e eventForwardingPlayer = this.player;
        if (eventForwardingPlayer != null) {
            eventForwardingPlayer.destroy();
        }
        // Clearing the field lets a later getPlayer build a new instance instead of returning the
        // destroyed one.
        this.player = null;
    }

    @Override
    public e getPlayer() {
        e eventForwardingPlayer = this.player;
        if (eventForwardingPlayer != null) {
            return eventForwardingPlayer;
        }
        // The created instance is cached, so later calls return the same object until dispose.
        e createPlayer = createPlayer();
        this.player = createPlayer;
        return createPlayer;
    }

    private final e createPlayer() {
        Context context2 = this.context;
        // The ad player only takes over the decoder settings and the chunkless HLS preparation flag
        DecoderConfig decoderConfig = this.playerConfig.getPlaybackConfig().getDecoderConfig();
        // (Kotlin's default arguments, which Java can't leave out: each but the decoder settings as the config's default.)
        PlaybackConfig defaults = new PlaybackConfig();
        PlaybackConfig playbackConfig = new PlaybackConfig(defaults.isAutoplayEnabled(), defaults.isMuted(), defaults.isTimeShiftEnabled(), defaults.getVideoCodecPriority(), defaults.getAudioCodecPriority(), decoderConfig);
        // The ads-specific flag from the main config goes in as the last argument, while the
        // general chunkless HLS flag stays at its default.
        boolean allowChunklessPreparation = this.playerConfig.getTweaksConfig().getAllowChunklessPreparationForHlsStreamingAds();
        TweaksConfig tweaks = new TweaksConfig();
        TweaksConfig tweaksConfig = new TweaksConfig(tweaks.getTimeChangedInterval(), tweaks.getLanguagePropertyNormalization(), tweaks.getLocalDynamicDashWindowUpdateInterval(), tweaks.getUseFiletypeExtractorFallbackForHls(), tweaks.getUseDrmSessionForClearPeriods(), tweaks.getUseDrmSessionForClearSources(), tweaks.getDevicesThatRequireSurfaceWorkaround(), tweaks.getDiscardAdsWhileCasting(), tweaks.getAllowChunklessPreparationForHls(), allowChunklessPreparation);
        PlayerConfig config = new PlayerConfig();
        // Buffer and network settings come from a fresh default PlayerConfig, so the main config's
        // values for them are not carried over.
        e player2 = PlayerWrapperFactory.create(context2, new PlayerConfig(playbackConfig, config.getBufferConfig(), config.getNetworkConfig(), tweaksConfig));
        // The level and the mute flag are read separately from the same Volume state, so the new
        // player starts out matching it.
        player2.setVolume(((Volume) this.settingsSource.getConnection().getVideoBuffer().getValue()).getValue());
        if (((Volume) this.settingsSource.getConnection().getVideoBuffer().getValue()).isMuted()) {
            player2.mute();
        }
        // The AdEventListener from the constructor is handed to the new player last, after volume
        // and mute are set.
        player2.a(this.playerListener);
        return player2;
    }
}
