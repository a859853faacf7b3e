package com.bitmovin.player.core.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.playback2.AttachedPlayer;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.quality.ManifestParser;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A source's track and quality selections, by id, reaching its store through the player it is attached to. */
@RunWith(RobolectricTestRunner.class)
public class TrackSelectionHandlerTest {
    private static final CombinedPeriodId PERIOD = CombinedPeriodId.factory.create("item-1", "period-1");
    private final VideoQuality hd = new VideoQuality("v2", "1920x1080", 5_000_000, 5_000_000, 5_000_000, null, 25f, 1920, 1080);
    private final VideoQuality sd = new VideoQuality("v1", "640x360", 800_000, 800_000, 800_000, null, 25f, 640, 360);

    private PlayerSource attached(SourceStateStore[] stateOut, ControllerBinding[] storeOut) {
        PlayerSource source = (PlayerSource) SourceFactory.create(new SourceConfig("http://127.0.0.1/a.mpd", SourceType.Dash));
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        SourceStateStore sourceState = new SourceStateStore(source.getId());
        states.put(sourceState);
        ControllerBinding store = new ControllerBinding(new ReducingStore(new ObservedStateStore(states,
                BufferController.Companion.create(new PlayerConfig(new PlaybackConfig(false, false),
                        new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState), sourceState);
        TrackSelectionApi selection = TrackSelectionHandlerFactory.newInstance(source.getId(), store);
        source.setOptions((AttachedPlayer) Proxy.newProxyInstance(AttachedPlayer.class.getClassLoader(), new Class[] {AttachedPlayer.class},
                (p, m, a) -> m.getName().equals("getPlayerContext") ? store : m.getName().equals("getTrackSelectionApi") ? selection : null));
        store.dispatch(new PlayerAction.AddSourceId(source.getId(), null));
        store.dispatch(new PlayerAction.SetActiveSourceId(source.getId()));
        store.dispatch(new SourceAction.SetActivePeriodId(source.getId(), PlaylistItemId.FACTORY.create("period-1")));
        stateOut[0] = sourceState;
        storeOut[0] = store;
        return source;
    }

    @Test
    public void aVideoQualityChosenByIdIsTheSourcesSelectedQuality() {
        SourceStateStore[] state = new SourceStateStore[1];
        ControllerBinding[] store = new ControllerBinding[1];
        PlayerSource source = attached(state, store);
        store[0].dispatch(new SourceAction.UpdateAvailableVideoQualities(source.getId(), PERIOD, List.of(sd, hd)));

        source.setVideoQuality("v2");
        assertEquals(hd, state[0].getMaxVideoQuality().getValue());
        // an unknown id changes nothing, auto needs no list
        source.setVideoQuality("v9");
        assertEquals(hd, state[0].getMaxVideoQuality().getValue());
        source.setVideoQuality("auto");
        assertEquals(ManifestParser.DEFAULT_QUALITY, state[0].getMaxVideoQuality().getValue());
    }

    @Test
    public void subtitlesTurnOffWithoutAnIdAndTracksComeFromTheReceiverWhileCasting() {
        SourceStateStore[] state = new SourceStateStore[1];
        ControllerBinding[] store = new ControllerBinding[1];
        PlayerSource source = attached(state, store);
        SubtitleTrack german = new SubtitleTrack(null, null, "Deutsch", "de");
        AudioTrack english = new AudioTrack(null, "English", "en", false, "en", null, null, null);
        store[0].dispatch(new SourceAction.UpdateManifestSubtitleTracks(source.getId(), PERIOD, List.of(german)));

        source.setSubtitleTrack("de");
        assertEquals(german, state[0].getSelectedSubtitleTrack().getValue());
        source.setSubtitleTrack("fr");
        assertEquals(german, state[0].getSelectedSubtitleTrack().getValue());
        source.setSubtitleTrack(null);
        assertNull(state[0].getSelectedSubtitleTrack().getValue());

        store[0].dispatch(new PlayerAction2.StallState(ConnectionState.Connected));
        store[0].dispatch(new SourceAction.SetRemoteAudioTracks(source.getId(), List.of(english)));
        source.setAudioTrack("en");
        assertEquals(english, state[0].getSelectedAudioTrack().getValue());
        assertNull(state[0].getDefaultAudioTrack().getValue());
    }
}
