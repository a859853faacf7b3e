package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.EventEmitter3;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A scheduled ad item becomes an ad break of one ad client, or is refused with a warning. */
public class AdBreakMapperTest {
    private final List<String> warnings = new ArrayList<>();
    private final EventEmitter3 emitter = (EventEmitter3) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{EventEmitter3.class},
            (proxy, method, args) -> {
                if (method.getName().equals("emit") && args[0] instanceof PlayerEvent.Warning) {
                    warnings.add(((PlayerEvent.Warning) args[0]).getMessage());
                }
                return null;
            });

    @Test
    public void itemBecomesABreakOfItsSourcesAndBack() {
        AdItem item = new AdItem(new AdSource[]{new AdSource(AdSourceType.Progressive, "https://ads.test/a.mp4", 3.0, 4.0)}, "25%", 10.0, 2.0);
        InternalAdItem adBreak = AdBreakMapper.toAdBreak(item, emitter);
        assertEquals("25%", adBreak.getPosition());
        assertEquals("https://ads.test/a.mp4", ((AdSource2.Progressive) adBreak.getSources().get(0)).getUrl());
        // A progressive source keeps only its URL: the timeouts are back at their defaults.
        assertEquals(new AdSource(AdSourceType.Progressive, "https://ads.test/a.mp4"), AdBreakMapper.toAdItem(adBreak).getSources()[0]);
    }

    @Test
    public void itemsTheClientsCannotPlayAreRefused() {
        assertNull(AdBreakMapper.toAdBreak(new AdItem(new AdSource[0], "pre", 0.0, 0.0), emitter));
        assertNull(AdBreakMapper.toAdBreak(new AdItem(new AdSource[]{new AdSource(AdSourceType.Unknown, "x")}, "pre", 0.0, 0.0), emitter));
        assertNull(AdBreakMapper.toAdBreak(new AdItem(new AdSource[]{new AdSource(AdSourceType.Bitmovin, "a"),
                new AdSource(AdSourceType.Ima, "b")}, "pre", 0.0, 0.0), emitter));
        assertEquals(List.of("Cannot schedule Ads with no ad source", "Cannot schedule Ads of source type UNKNOWN",
                "Scheduling an ad with different source types is not supported."), warnings);
    }
}
