package com.bitmovin.player.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.LoadingState;

import java.util.Set;

import org.junit.Test;

public class SourceStateStoreTest {
    private final LockedStateStore store = new LockedStateStore();
    private final SourceStateStore first = new SourceStateStore("first");
    private final SourceStateStore second = new SourceStateStore("second");

    public SourceStateStoreTest() {
        store.put(first);
        store.put(second);
    }

    @Test
    public void sourceActionsReachOnlyTheStoreOfTheirSource() {
        store.dispatch(new SourceAction.SetLoadingState("first", LoadingState.Loaded));
        store.dispatch(new SourceAction.SetLiveEdgeOffsetToRealTime("first", 2.5));
        store.dispatch(new SourceAction.SetLoadingState("missing", LoadingState.Loading));

        assertEquals(LoadingState.Loaded, first.getLoadingState().getValue());
        assertEquals(2.5, first.getPendingAction().getValue());
        assertEquals(LoadingState.Unloaded, second.getLoadingState().getValue());
        assertNull(second.getPendingAction().getValue());
    }

    @Test
    public void denylistedSubtitleTracksAddUp() {
        SubtitleTrack english = new SubtitleTrack(null, null, "English", "en");
        SubtitleTrack german = new SubtitleTrack(null, null, "German", "de");
        store.dispatch(new SourceAction.DenylistSubtitleTrack("first", english));
        store.dispatch(new SourceAction.DenylistSubtitleTrack("first", german));

        assertEquals(Set.of(english, german), first.getTrackIds().getValue());
    }
}
