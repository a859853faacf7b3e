package com.bitmovin.player.core.ads;

import android.content.Context;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.core.advertising.EventForwardingPlayer;
import com.bitmovin.player.core.advertising.PlayerWrapperFactory;
import com.bitmovin.player.core.playback3.Volume;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.MotionButton1;

/**
 * Creates the ad player on first getPlayer() and reuses it until dispose(). A getPlayer() after
 * dispose() builds a new player.
 */
public final class LazyVideoAdPlayer implements SubtitleController {
    private final Context context;
    private final AdEventListener playerListener;
    private final PlayerConfig playerConfig;
    private EventForwardingPlayer player;
    private final CastEventSource settingsSource;

    public LazyVideoAdPlayer(Context context, PlayerConfig playerConfig, CastEventSource castEventSource, AdEventListener adEventListener) {
        MotionButton1.INotificationSideChannelDefault(context, "");
        MotionButton1.INotificationSideChannelDefault(playerConfig, "");
        MotionButton1.INotificationSideChannelDefault(castEventSource, "");
        MotionButton1.INotificationSideChannelDefault(adEventListener, "");
        this.context = context;
        this.playerConfig = playerConfig;
        this.settingsSource = castEventSource;
        this.playerListener = adEventListener;
    }

    @Override
    public void dispose() {
        EventForwardingPlayer eventForwardingPlayer = this.player;
        if (eventForwardingPlayer != null) {
            eventForwardingPlayer.destroy();
        }
        // Clearing the field makes the next getPlayer() create a new player instead of returning
        // the destroyed one.
        this.player = null;
    }

    @Override
    public EventForwardingPlayer getPlayer() {
        EventForwardingPlayer eventForwardingPlayer = this.player;
        if (eventForwardingPlayer != null) {
            return eventForwardingPlayer;
        }
        EventForwardingPlayer createPlayer = createPlayer();
        this.player = createPlayer;
        return createPlayer;
    }

    private final EventForwardingPlayer createPlayer() {
        Context context2 = this.context;
        // The ad player only takes over the decoder settings and the chunkless HLS preparation flag
        DecoderConfig decoderConfig = this.playerConfig.getPlaybackConfig().getDecoderConfig();
        PlaybackConfig playbackConfig = new PlaybackConfig(false, false, false, null, null, decoderConfig, false, null, null, null, null, false, false, 8159, null);
        boolean allowChunklessPreparation = this.playerConfig.getTweaksConfig().getAllowChunklessPreparationForHlsStreamingAds();
        TweaksConfig tweaksConfig = new TweaksConfig(0.0, false, null, false, false, false, null, false, allowChunklessPreparation, false, false, null, null, false, false, null, null, null, false, false, null, false, null, false, false, null, false, false, false, false, null, 2147483391, null);
        EventForwardingPlayer player2 = PlayerWrapperFactory.create(context2, new PlayerConfig(null, null, playbackConfig, null, null, null, null, null, null, tweaksConfig, null, 1531, null));
        // The ad player takes the volume and mute state current at creation. This method does not
        // forward later changes.
        player2.setVolume(((Volume) this.settingsSource.getState().getVolume().getValue()).getValue());
        if (((Volume) this.settingsSource.getState().getVolume().getValue()).isMuted()) {
            player2.mute();
        }
        // The listener is attached only after the volume and mute setup.
        player2.addListener(this.playerListener);
        return player2;
    }
}
