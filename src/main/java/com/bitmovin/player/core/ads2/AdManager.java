package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The break of the player's own (Bitmovin) ad client that plays on the ad player: setting it starts
 * the break (AdBreakStarted), clearing it ends the break (AdBreakFinished). Errors and warnings
 * while it plays, and the ad events of its ads, go to the player's events.
 */
public final class AdManager implements AdBreakRepository {
    private final EventEmitter3 eventEmitter;
    private BitmovinAdBreak adBreak;
    private AdConfig adConfig;

    public AdManager(EventEmitter3 eventEmitter, e player) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(player, "");
        this.eventEmitter = eventEmitter;
    }

    public BitmovinAdBreak getAdBreak() {
        return this.adBreak;
    }

    @Override
    public void setAdConfig(BitmovinAdBreak adBreak, AdConfig adConfig) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        this.adBreak = adBreak;
        this.adConfig = adConfig;
        this.eventEmitter.emit(new PlayerEvent.AdBreakStarted(adBreak));
    }

    @Override
    public void clear() {
        BitmovinAdBreak finished = this.adBreak;
        if (finished == null) {
            return;
        }
        this.adBreak = null;
        this.adConfig = null;
        this.eventEmitter.emit(new PlayerEvent.AdBreakFinished(finished));
    }

    @Override
    public void dispatchError(ErrorEvent error) {
        Intrinsics.checkNotNullParameter(error, "");
        // The ad player and the break player report player or source errors.
        ErrorCode code = error.getCode();
        int value = code instanceof PlayerErrorCode ? ((PlayerErrorCode) code).getValue() : ((SourceErrorCode) code).getValue();
        this.eventEmitter.emit(new PlayerEvent.AdError(null, value, error.getMessage(), this.adConfig));
    }

    @Override
    public void dispatchWarning(String message, PlayerWarningCode code) {
        this.eventEmitter.emit(new PlayerEvent.Warning(code, message));
    }

    public void dispatchEvent(PlayerEvent event) {
        this.eventEmitter.emit(event);
    }
}
