package com.bitmovin.player.core.subtitle;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import com.google.internal.isFullyDrawnReported;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CueManagerTest {
    private static isFullyDrawnReported cues(String... texts) {
        List<Cue> cues = new ArrayList<>();
        for (String text : texts) {
            cues.add(new Cue.Builder().setText(text).build());
        }
        return new isFullyDrawnReported(new CueGroup(cues, 0));
    }

    @Test
    public void eachBatchOfEngineCuesReplacesTheShownOnesUntilDisposed() {
        // The store's playback time (its playback-speed holder, mask bit 0x100) is at 12 s.
        PlayerStateStore state = new PlayerStateStore(new AtomicReferenceHolder(List.of()), new AtomicReferenceHolder(null),
                null, null, null, null, null, null, new AtomicReferenceHolder(12.0), null, 0x2FC, null);
        PlaybackStore store = (PlaybackStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{PlaybackStore.class}, (proxy, method, args) -> state);
        List<ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify> listeners = new ArrayList<>();
        Player2 player = (Player2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Player2.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("addListener")) listeners.add((ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify) args[0]);
                    if (method.getName().equals("removeListener")) listeners.remove(args[0]);
                    return null;
                });
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<String> seen = new ArrayList<>();
        bus.on(PlayerEvent.CueEnter.class, (EventListener<PlayerEvent.CueEnter>) e -> seen.add("enter " + e.getCue().getText() + "@" + e.getCue().getStart()));
        bus.on(PlayerEvent.CueExit.class, (EventListener<PlayerEvent.CueExit>) e -> seen.add("exit " + e.getCue().getText()));

        CueManager manager = CueManagerProvider.CueManager(store, bus, player);
        ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener = listeners.get(0);
        listener.onCues(cues("a", "b"));
        listener.onCues(cues("c"));
        manager.dispose();
        listener.onCues(cues("d"));

        assertEquals(List.of("enter a@12.0", "enter b@12.0", "exit a", "exit b", "enter c@12.0"), seen);
        assertEquals(List.of(), listeners);
    }
}
