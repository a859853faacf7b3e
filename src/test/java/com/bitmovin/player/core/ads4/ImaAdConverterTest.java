package com.bitmovin.player.core.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads3.DefaultOverlayAd;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.internal.getCrossfade;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** IMA's ads become the player's ads with their VAST data. */
public class ImaAdConverterTest {
    private final List<Object> warnings = new ArrayList<>();
    private final getCrossfade<Object, Object, Object> onWarning = (code, message) -> warnings.add(message);

    private static Ad imaAd(boolean linear, double skipOffset) {
        Map<String, Object> values = Map.of("getAdId", "ad1", "isLinear", linear, "getWidth", 300, "getHeight", 50,
                "getVastMediaWidth", 640, "getVastMediaHeight", 360, "getVastMediaBitrate", 800, "getDuration", 15.0,
                "getSkipTimeOffset", skipOffset, "getAdSystem", "GDFP");
        return (Ad) Proxy.newProxyInstance(Ad.class.getClassLoader(), new Class[]{Ad.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.startsWith("getAdWrapper")) {
                return name.equals("getAdWrapperSystems") ? new String[]{"w1", "w2"} : new String[0];
            }
            return values.getOrDefault(name, method.getReturnType() == String.class ? "" : null);
        });
    }

    @Test
    public void aLinearAdKeepsItsSkipOffsetAndVastData() {
        SourceConfig progressive = new SourceConfig("https://ads.example/ad.mp4", SourceType.Progressive);
        DefaultLinearAd ad = (DefaultLinearAd) ImaAdConverter.convert(imaAd(true, 5.0), progressive, onWarning);
        assertEquals(640, ad.getWidth());
        assertEquals(15.0, ad.getDuration(), 0.0);
        assertEquals(5.0, ad.getSkippableAfter(), 0.0);
        assertTrue(ad.isLinear());
        DefaultImaAdData data = (DefaultImaAdData) ad.getData();
        assertEquals(MediaFileDeliveryType.Progressive, data.getDelivery());
        assertEquals(800, (int) data.getBitrate());
        assertEquals(List.of("w1", "w2"), ((List<?>) data.getWrapperAdSystems()).stream().map(s -> ((AdSystem) s).getName()).toList());
        // IMA's ads hold their click-through URL in a field; without it the player warns.
        assertEquals(List.of("Couldn't extract `clickThroughUrl` for IMA ad."), warnings);
        assertNull(ad.getClickThroughUrl());

        assertNull(((DefaultLinearAd) ImaAdConverter.convert(imaAd(true, -1.0), progressive, onWarning)).getSkippableAfter());
    }

    @Test
    public void otherAdsAreOverlaysOfAStream() {
        DefaultOverlayAd ad = (DefaultOverlayAd) ImaAdConverter.convert(imaAd(false, -1.0),
                new SourceConfig("https://ads.example/ad.m3u8", SourceType.Hls), onWarning);
        assertEquals(300, ad.getWidth());
        assertEquals(MediaFileDeliveryType.Streaming, ((DefaultImaAdData) ad.getData()).getDelivery());
    }
}
