package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.EventEmitter3;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** A failing ad falls back to the break's next source (waterfall) until none is left. */
public class AdLoaderCompositeTest {
    private final List<String> warnings = new ArrayList<>();
    private final List<String> loaded = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final EventEmitter3 emitter = (EventEmitter3) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{EventEmitter3.class},
            (proxy, method, args) -> {
                if (args != null && args[0] instanceof PlayerEvent.Warning) {
                    warnings.add(((PlayerEvent.Warning) args[0]).getMessage());
                }
                return null;
            });

    /** The ad client's loader: fails every tag of failing, loads the others. */
    private AdBreakLoader loader(Set<String> failing) {
        return new AdBreakLoader() {
            private AdErrorHandler2 listener;

            @Override
            public void loadAd(AdBreakController controller) {
                String tag = ((AdSource2) controller.getAdBreak().getSources().get(controller.getAdIndex())).getTag();
                loaded.add(tag);
                if (failing.contains(tag)) {
                    listener.onAdError(controller, 3001, "no ad at " + tag, null);
                } else {
                    controller.setLoadState(AdLoadState.LOADED);
                }
            }

            @Override
            public void prepare() {
            }

            @Override
            public void release() {
            }

            @Override
            public void setListener(AdErrorHandler2 listener) {
                this.listener = listener;
            }
        };
    }

    private AdBreakController load(Set<String> failing) {
        AdLoaderComposite composite = new AdLoaderComposite(Map.of(AdProvider.Bitmovin, loader(failing)), emitter);
        composite.setListener((controller, code, message, config) -> errors.add(code + " " + message));
        AdBreakController controller = new AdBreakController(new InternalAdItem(List.of(
                new AdSource2.Bitmovin("a", 8.0, 8.0), new AdSource2.Bitmovin("b", 8.0, 8.0), new AdSource2.Bitmovin("c", 8.0, 8.0)),
                "pre", 0.0, 0.0), AdProvider.Bitmovin, new AdvertisingContext(true));
        composite.loadAd(controller);
        return controller;
    }

    @Test
    public void aFailingAdFallsBackToTheNextSource() {
        AdBreakController controller = load(Set.of("a"));
        assertEquals(List.of("a", "b"), loaded);
        assertEquals(List.of("Failed to load ad, try waterfalling: b"), warnings);
        assertEquals(AdLoadState.LOADED, controller.getLoadState());
        assertEquals(List.of(), errors);
    }

    @Test
    public void whenEverySourceFailsTheBreakFailsOnce() {
        AdBreakController controller = load(Set.of("a", "b", "c"));
        assertEquals(List.of("a", "b", "c"), loaded);
        assertEquals(AdLoadState.ERROR, controller.getLoadState());
        assertEquals(List.of("3001 no ad at c"), errors);
    }
}
