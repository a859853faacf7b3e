package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events.EventEmitter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** While an ad plays, the ad player's playback reaches the player's events; Playing only follows a Play of the loaded ad. */
public class AdPlaybackEventForwarderTest {
    private final List<String> events = new ArrayList<>();
    private final EventEmitter emitter = (EventEmitter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{EventEmitter.class},
            (proxy, method, args) -> {
                if (method.getName().equals("emit")) {
                    events.add(((Event) args[0]).getClass().getSimpleName());
                }
                return null;
            });

    @Test
    public void theAdPlayersPlaybackBecomesThePlayersEvents() {
        AdPlaybackEventForwarder forwarder = (AdPlaybackEventForwarder) new AdPlaybackEventForwarderProvider(() -> emitter).get();
        forwarder.onSourceLoaded(new SourceConfig("https://ads.test/a.mp4", SourceType.Progressive));
        // The ad's start plays without a Play; its Playing is held back, as are quartiles and the break's own callbacks.
        forwarder.onPlaying(0.0);
        forwarder.onQuartile(AdQuartile.FirstQuartile);
        forwarder.onAdStarted();
        forwarder.onBreakEnded();
        forwarder.onTimeChanged(5.0, 20.0);
        forwarder.onPaused(5.0);
        forwarder.onStallStarted();
        forwarder.onStallEnded();
        forwarder.onPlay(5.0);
        forwarder.onPlaying(5.0);
        assertEquals(List.of("TimeChanged", "Paused", "StallStarted", "StallEnded", "Play", "Playing"), events);

        // A new ad source starts over: no Playing before its Play.
        events.clear();
        forwarder.onSourceLoaded(new SourceConfig("https://ads.test/b.mp4", SourceType.Progressive));
        forwarder.onPlaying(0.0);
        assertEquals(List.of(), events);
    }
}
