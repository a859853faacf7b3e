package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.quality.FrameRateProvider;
import com.bitmovin.player.core.quality.JobProvider;
import com.bitmovin.player.core.renderer.RendererEvent;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.bitmovin.player.core.renderer2.ForwardingRendererMapFactory;
import com.bitmovin.player.core.renderer2.RendererPeriodMapProvider;
import com.bitmovin.player.core.source.Settings;
import com.google.internal.ComponentActivityReportFullyDrawnExecutor;
import com.google.internal.getIconAttributeResId;
import com.google.internal.setMessage;
import com.google.internal.supportShouldUpRecreateTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The renderers' events as the player's renderer report processor hands them on. */
@RunWith(RobolectricTestRunner.class)
public class RendererReportProcessorTest {
    private final List<PlayerEvent.Warning> warnings = new ArrayList<>();
    private final ForwardingRendererMap rendererMap = ForwardingRendererMapFactory.newInstance(RendererPeriodMapProvider.newMap());
    private final TimelineSource processor = ScopedServiceFactory.newComponent(ScopeProvider.Companion.create(), rendererMap, new AdErrorReporter() {
        @Override
        public void emitError(PlayerErrorCode code, Object data, String... args) {
        }

        @Override
        public void emitError(PlayerEvent.Error error) {
        }

        @Override
        public void emitWarning(PlayerEvent.Warning warning) {
            warnings.add(warning);
        }
    });
    private long now;
    private final Settings clock = new Settings() {
        @Override
        public long getCurrentTime() {
            return now;
        }

        @Override
        public long getReferenceTime() {
            return 0;
        }
    };

    private void renderFrames(long fromMs, long everyMs, long untilMs) {
        for (now = fromMs; now <= untilMs; now += everyMs) {
            processor.dispatch(2, RendererEvent.FrameRendered.INSTANCE);
        }
        now = untilMs;
    }

    @Test
    public void theFrameRateCountsTheFramesRenderedInTheLastSecond() {
        FrameRateProvider session = JobProvider.newJob(processor, clock);
        renderFrames(0, 40, 1000);
        assertEquals(25.0f, session.getCurrentVideoFrameRate(), 0.01f);
        // a second at 50 fps: the slower frames have dropped out
        renderFrames(1020, 20, 2000);
        assertEquals(50.0f, session.getCurrentVideoFrameRate(), 0.01f);
        now = 2500;
        assertEquals(50.0f, session.getCurrentVideoFrameRate(), 0.01f);
        // no frame for over a second, then one frame: no interval
        now = 3500;
        assertEquals(0.0f, session.getCurrentVideoFrameRate(), 0.0f);
        processor.dispatch(2, RendererEvent.FrameRendered.INSTANCE);
        assertEquals(0.0f, session.getCurrentVideoFrameRate(), 0.0f);

        session.dispose();
        renderFrames(3600, 40, 4000);
        assertEquals(0.0f, session.getCurrentVideoFrameRate(), 0.0f);
    }

    private static getIconAttributeResId decoder(String name) {
        return new getIconAttributeResId(MediaCodecInfo.newInstance(name, MimeTypes.VIDEO_H264, MimeTypes.VIDEO_H264, null, true, false, true, false, false));
    }

    @Test
    public void aDecoderFallbackOfAnAudioOrVideoRendererIsAWarningOnTheMainThread() {
        Format video = new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).build();
        setMessage.cancelAll failure = new setMessage.cancelAll(new MediaCodecRenderer.DecoderInitializationException(video, new IllegalStateException("no surface"), false, decoder("c2.hw.avc").info));
        RendererEvent.DecoderInitFallback fallback = new RendererEvent.DecoderInitFallback(decoder("c2.hw.avc"), failure, decoder("c2.sw.avc"));

        processor.dispatch(2, fallback);
        processor.dispatch(3, fallback);
        assertTrue(warnings.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, warnings.size());
        assertEquals(PlayerWarningCode.DecoderInitializationFallback, warnings.get(0).getCode());
        assertTrue(warnings.get(0).getMessage(), warnings.get(0).getMessage().startsWith("Decoder init of video decoder c2.hw.avc failed with "));
        assertTrue(warnings.get(0).getMessage().endsWith(".\nTry fallback to c2.sw.avc"));
    }

    @Test
    public void decodedMetadataReachesTheListenerWithItsPeriodsWindowIndex() {
        List<Object[]> received = new ArrayList<>();
        processor.addListener((metadata, windowIndex, periodId) -> received.add(new Object[]{metadata, windowIndex, periodId}));
        Timeline timeline = new TwoSourceTimeline(1, 2, false);
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[]{Player.class},
                (proxy, m, args) -> m.getName().equals("getCurrentTimeline") ? timeline : null);
        rendererMap.onEvents(player, new Player.Events(new FlagSet.Builder().add(Player.EVENT_TIMELINE_CHANGED).build()));
        ComponentActivityReportFullyDrawnExecutor metadata = new ComponentActivityReportFullyDrawnExecutor(new Metadata());
        supportShouldUpRecreateTask.cancelAll ofB = new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId(2));
        supportShouldUpRecreateTask.cancelAll unknown = new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId(7));

        processor.dispatch(5, new RendererEvent.MetadataDecoded(metadata, ofB, 3));
        processor.dispatch(5, new RendererEvent.MetadataDecoded(metadata, unknown, 3));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, received.size());
        assertEquals(metadata, received.get(0)[0]);
        assertEquals(1, received.get(0)[1]);
        assertEquals(ofB, received.get(0)[2]);
        assertNull(received.get(1)[1]);

        processor.dispose();
        processor.dispatch(5, new RendererEvent.MetadataDecoded(metadata, ofB, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
    }
}
