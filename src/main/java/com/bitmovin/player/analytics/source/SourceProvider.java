package com.bitmovin.player.analytics.source;

import com.bitmovin.analytics.api.CustomData;
import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.analytics.api.ssai.SsaiApi;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsApi;
import com.bitmovin.player.api.source.Source;

/**
 * A player's analytics collector as its plugin and its sources' plugins use it: the player it is
 * attached to (null detaches it), its ids, and each source's metadata and custom data.
 */
public interface SourceProvider extends AnalyticsApi {
    void setPlayer(Player player);

    String getImpressionId();

    SsaiApi getSsai();

    String getUserId();

    void sendCustomDataEvent(CustomData customData);

    void setCustomData(Source source, CustomData customData);

    void setSourceMetadata(Source source, SourceMetadata sourceMetadata);
}
