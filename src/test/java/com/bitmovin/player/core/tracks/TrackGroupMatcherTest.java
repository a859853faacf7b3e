package com.bitmovin.player.core.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored period whose tracks a timeline period carries: by its source part or its playlist part. */
@RunWith(RobolectricTestRunner.class)
public class TrackGroupMatcherTest {
    private static supportShouldUpRecreateTask.cancelAll period(Object uid) {
        return new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId(uid));
    }

    @Test
    public void aTimelinePeriodFindsTheStoredPeriodOfItsSourceOrPlaylistItem() {
        SourceStateStore source = new SourceStateStore("a");
        Pair<Object, Object> playlistUid = Pair.create("item-2", 0);
        CombinedPeriodId first = CombinedPeriodId.factory.create("item-1", "period-1");
        CombinedPeriodId second = CombinedPeriodId.factory.create(playlistUid, "period-2");
        assertNull(TrackGroupMatcher.findMatchingGroup(source, period("period-1")));

        source.dispatch(new SourceAction.UpdateAvailableAudio("a", first, Map.of()));
        source.dispatch(new SourceAction.UpdateAvailableAudio("a", second, Map.of()));

        assertEquals(first, TrackGroupMatcher.findMatchingGroup(source, period("period-1")));
        assertEquals(second, TrackGroupMatcher.findMatchingGroup(source, period(playlistUid)));
        assertNull(TrackGroupMatcher.findMatchingGroup(source, period("period-3")));
    }
}
