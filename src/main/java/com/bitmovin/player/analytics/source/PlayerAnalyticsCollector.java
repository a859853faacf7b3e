/*
 * Adapts an IBitmovinPlayerCollector to the SourceProvider interface. The collector is created
 * once in the constructor, and every interface method forwards to it. The only state kept here is
 * the player last passed to setPlayer, which lets a repeated call with the same player be ignored
 * instead of attaching again.
 */
package com.bitmovin.player.analytics.source;

import android.content.Context;

import com.bitmovin.analytics.api.AnalyticsConfig;
import com.bitmovin.analytics.api.CustomData;
import com.bitmovin.analytics.api.DefaultMetadata;
import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.analytics.api.ssai.SsaiApi;
import com.bitmovin.analytics.bitmovin.player.api.IBitmovinPlayerCollector;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.source.Source;
import kotlin.jvm.internal.Intrinsics;

final class PlayerAnalyticsCollector implements SourceProvider {
    private final IBitmovinPlayerCollector collector;
    /**
     * Player currently attached to the collector, or null when detached; setPlayer compares
     * against it with equals.
     */
    private Player player;

    public PlayerAnalyticsCollector(Context context, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analyticsConfig, "");
        Intrinsics.checkNotNullParameter(defaultMetadata, "");
        this.collector = IBitmovinPlayerCollector.Factory.create(context, analyticsConfig, defaultMetadata);
    }

    @Override // com.bitmovin.player.analytics.source.SourceProvider
    public void setPlayer(Player player) {
        // This also covers null, so calling setPlayer(null) while already detached does nothing
        // and detachPlayer is not sent twice.
        if (Intrinsics.areEqual(player, this.player)) {
            return;
        }
        // Switching directly from one player to another calls attachPlayer with the new player,
        // with no detachPlayer call in between.
        if (player != null) {
            this.collector.attachPlayer(player);
        } else {
            this.collector.detachPlayer();
        }
        // The field is updated only after the collector call, so if attach or detach throws, the
        // previously recorded player stays.
        this.player = player;
    }

    @Override // com.bitmovin.player.analytics.source.SourceProvider
    public String getImpressionId() {
        return this.collector.getImpressionId();
    }

    @Override // com.bitmovin.player.analytics.source.SourceProvider
    public SsaiApi getSsai() {
        return this.collector.getSsai();
    }

    @Override // com.bitmovin.player.analytics.source.SourceProvider
    public String getUserId() {
        return this.collector.getUserId();
    }

    @Override // com.bitmovin.player.analytics.source.SourceProvider
    public void sendCustomDataEvent(CustomData customData) {
        Intrinsics.checkNotNullParameter(customData, "");
        this.collector.sendCustomDataEvent(customData);
    }

    @Override // com.bitmovin.player.analytics.source.SourceProvider
    public void setCustomData(Source source, CustomData customData) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(customData, "");
        this.collector.setCustomData(source, customData);
    }

    @Override // com.bitmovin.player.analytics.source.SourceProvider
    public void setSourceMetadata(Source source, SourceMetadata sourceMetadata) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(sourceMetadata, "");
        this.collector.setSourceMetadata(source, sourceMetadata);
    }
}
