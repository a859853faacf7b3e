package com.bitmovin.player.core.vr;

import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.bus;
import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.component.PlayerComponents3;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.SourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stereo VR source loaded through the player's component: the player's VR API (session.getVr, as player.getVr hands on). */
@RunWith(RobolectricTestRunner.class)
public class PlayerVrTest {

    @Test
    public void aStereoSourceSetsStereoAndTheViewingDirectionIsToldOnTheRenderersFrames() throws Exception {
        try (ServedTone tone = new ServedTone(10)) {
            SourceConfig config = new SourceConfig(tone.mediaSource().getMediaItem().localConfiguration.uri.toString(),
                    SourceType.Progressive, null, null, null, false, List.of(), null, null, new LabelingConfig(),
                    new VrConfig(VrContentType.Single, true));
            PlayerComponents3 component = component(new PlayerConfig());
            DefaultEventDispatcher bus = bus(component);
            List<String> events = new ArrayList<>();
            bus.on(PlayerEvent.VrStereoChanged.class, (EventListener<PlayerEvent.VrStereoChanged>) e -> events.add("Stereo " + e.isStereo()));
            bus.on(PlayerEvent.VrViewingDirectionChange.class, (EventListener<PlayerEvent.VrViewingDirectionChange>) e -> events.add("Change"));
            bus.on(PlayerEvent.VrViewingDirectionChanged.class, (EventListener<PlayerEvent.VrViewingDirectionChanged>) e -> events.add("Changed"));
            PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(SourceFactory.create(config)),
                    new PlaylistOptions()));
            PlaybackSession session = playback.getSession();
            playback.getLauncher().launch(playback);
            ServedTone.runUntil(() -> !events.isEmpty());
            VrApi vr = session.getVr();
            assertTrue(vr.isStereo());

            // a renderer set through the API gets the active source's config and sends its frames' times
            List<VrRenderer.UpdateCallback> frames = new ArrayList<>();
            List<SourceConfig> configs = new ArrayList<>();
            vr.setVrRenderer(new VrRenderer() {
                public void addUpdateCallback(UpdateCallback callback) { frames.add(callback); }
                public void removeUpdateCallback(UpdateCallback callback) { frames.remove(callback); }
                public void setSourceConfig(SourceConfig sourceConfig) { configs.add(sourceConfig); }
            });
            vr.setViewingDirection(new ViewingDirection(0.0, 0.0, 90.0));
            frames.get(0).update(0.1);
            frames.get(0).update(0.2);
            frames.get(0).update(0.25);
            vr.setStereo(false);
            ServedTone.runUntil(() -> events.size() == 4);

            assertEquals(List.of(config), configs);
            assertEquals(new ViewingDirection(0.0, 0.0, 90.0), vr.getViewingDirection());
            assertEquals(List.of("Stereo true", "Change", "Changed", "Stereo false"), events);
            session.dispose();
            assertTrue(frames.isEmpty());
        }
    }
}
