package com.bitmovin.player.core.mediasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.google.internal.ComponentActivity3;
import com.google.internal.isCompatVectorFromResourcesEnabled;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A progressive source from the player's factory plays a file served from 127.0.0.1 through its loader. */
@RunWith(RobolectricTestRunner.class)
public class ProgressiveMediaSourceTest {
    /** Opens the served file, the first time failing with the given error. */
    private static final class FailingFirstOpen implements DataSource {
        private final DataSource upstream = new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()).createDataSource();
        private final IOException firstError;
        private final int[] opens;

        FailingFirstOpen(IOException firstError, int[] opens) {
            this.firstError = firstError;
            this.opens = opens;
        }

        @Override public void addTransferListener(TransferListener transferListener) { upstream.addTransferListener(transferListener); }
        @Override public long open(DataSpec dataSpec) throws IOException {
            if (opens[0]++ == 0) {
                throw firstError;
            }
            return upstream.open(dataSpec);
        }
        @Override public int read(byte[] buffer, int offset, int length) throws IOException { return upstream.read(buffer, offset, length); }
        @Override public Uri getUri() { return upstream.getUri(); }
        @Override public Map<String, List<String>> getResponseHeaders() { return upstream.getResponseHeaders(); }
        @Override public void close() throws IOException { upstream.close(); }
    }

    private static Player2 play(ServedTone tone, DataSource.Factory dataSourceFactory, isCompatVectorFromResourcesEnabled[] made) throws InterruptedException {
        Uri uri = tone.mediaSource().getMediaItem().localConfiguration.uri;
        made[0] = new ProgressiveMediaSource.Factory(dataSourceFactory, new PlayerConfig()).createMediaSource(new ComponentActivity3(MediaItem.fromUri(uri)));
        Player2 player = ServedTone.enginePlayer();
        player.setMediaSources(List.of(made[0]), true);
        player.prepare();
        int[] ticks = {0};
        ServedTone.runUntil(() -> player.getPlaybackState() == 3 || player.getPlaybackState() == 1 || ++ticks[0] > 400);
        return player;
    }

    @Test
    public void theServedFilePlaysWithTheDurationItsPeriodFound() throws Exception {
        try (ServedTone tone = new ServedTone(1)) {
            isCompatVectorFromResourcesEnabled[] source = new isCompatVectorFromResourcesEnabled[1];
            Player2 player = play(tone, new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()), source);

            assertEquals(3, player.getPlaybackState());
            Timeline.Window window = player.getCurrentTimeline().timeline.getWindow(0, new Timeline.Window());
            assertEquals(1_000_000, window.durationUs);
            assertFalse(window.isPlaceholder);
            player.release();
        }
    }

    @Test
    public void aLoadThatRanOutOfSpaceFailsAtOnceOtherLoadErrorsAreRetried() throws Exception {
        try (ServedTone tone = new ServedTone(1)) {
            int[] opens = {0};
            Player2 player = play(tone, () -> new FailingFirstOpen(new IOException("connection reset"), opens), new isCompatVectorFromResourcesEnabled[1]);
            assertEquals(3, player.getPlaybackState());
            assertEquals(2, opens[0]);
            player.release();

            int[] fullDiskOpens = {0};
            player = play(tone, () -> new FailingFirstOpen(new IOException("write failed: ENOSPC (No space left on device)"), fullDiskOpens),
                    new isCompatVectorFromResourcesEnabled[1]);
            assertEquals(1, player.getPlaybackState());
            assertEquals(1, fullDiskOpens[0]);
            player.release();
        }
    }
}
