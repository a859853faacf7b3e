package com.bitmovin.player.core.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Clock;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.metadata2.MetadataListener;
import com.bitmovin.player.core.playback.ScopedServiceFactory;
import com.bitmovin.player.core.playback.TimelineSource;
import com.bitmovin.player.core.renderer2.ForwardingRendererMapFactory;
import com.bitmovin.player.core.renderer2.RendererPeriodMapProvider;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.internal.getCrossfade;
import com.google.internal.invalidatePanelMenu;
import com.google.internal.supportShouldUpRecreateTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The engine's renderers as the player's renderers factory makes them (the engine built by the player's factory). */
@RunWith(RobolectricTestRunner.class)
public class RendererFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> emitted = new ArrayList<>();
    private final EventEmitter3 emitter = (EventEmitter3) Proxy.newProxyInstance(EventEmitter3.class.getClassLoader(), new Class<?>[]{EventEmitter3.class}, (proxy, m, args) -> {
        if (m.getName().equals("emit")) {
            emitted.add(args[0]);
        }
        return null;
    });
    private final TimelineSource reports = ScopedServiceFactory.newComponent(ScopeProvider.Companion.create(), ForwardingRendererMapFactory.newInstance(RendererPeriodMapProvider.newMap()), new AdErrorReporter() {
        @Override
        public void emitError(PlayerErrorCode code, Object data, String... args) {
        }

        @Override
        public void emitError(PlayerEvent.Error error) {
        }

        @Override
        public void emitWarning(PlayerEvent.Warning warning) {
        }
    });
    private final getCrossfade<Object, Object, Object> keepOrder = (mediaType, decoders) -> decoders;

    /** an ID3 tag with one title frame ("Hi") */
    private static final byte[] TITLE_TAG = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 13, 'T', 'I', 'T', '2', 0, 0, 0, 3, 0, 0, 3, 'H', 'i'};

    /** a stream that gives the tag once at time 0, then nothing */
    private static final class TagStream implements SampleStream {
        private boolean read;

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void maybeThrowError() {
        }

        @Override
        public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            if (read) {
                return C.RESULT_NOTHING_READ;
            }
            read = true;
            buffer.timeUs = 0;
            buffer.ensureSpaceForWrite(TITLE_TAG.length);
            buffer.data.put(TITLE_TAG);
            return C.RESULT_BUFFER_READ;
        }

        @Override
        public int skipData(long positionUs) {
            return 0;
        }
    }

    @Test
    public void theEngineRendersWithTheFactorysRenderersAndDecodedMetadataReachesThePlayer() throws Exception {
        PlayerFactory playerFactory = new PlayerFactory();
        RendererFactory factory = playerFactory.createPlayerSession(context, emitter, reports, List.of(), Set.of(), keepOrder, false, false);
        ExoPlayer engine = playerFactory.createPlayerBuilder(context, factory).builder.setLooper(Looper.getMainLooper()).build();
        List<Class<?>> kinds = new ArrayList<>();
        for (int i = 0; i < engine.getRendererCount(); i++) {
            kinds.add(engine.getRenderer(i).getClass());
        }
        engine.release();
        assertTrue(kinds.toString(), kinds.containsAll(List.of(VideoCodecRenderer.class, AudioCodecRenderer.class, invalidatePanelMenu.class, MetadataListener.class)));

        List<Object[]> heard = new ArrayList<>();
        reports.addListener((metadata, windowIndex, periodId) -> heard.add(new Object[]{metadata, periodId}));
        List<Metadata> output = new ArrayList<>();
        Renderer metadataRenderer = null;
        for (Renderer renderer : factory.createRenderers(new Handler(Looper.getMainLooper()), new VideoRendererEventListener() {
        }, new AudioRendererEventListener() {
        }, cues -> {
        }, output::add)) {
            if (renderer instanceof MetadataListener) {
                metadataRenderer = renderer;
            }
        }
        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId("period");
        metadataRenderer.init(0, PlayerId.UNSET, Clock.DEFAULT);
        metadataRenderer.enable(RendererConfiguration.DEFAULT, new Format[]{new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_ID3).build()}, new TagStream(), 0, false, true, 0, 0, period);
        metadataRenderer.start();
        metadataRenderer.render(0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // the player hears the decoded tag with the period it came from, and the engine's output gets it too
        assertEquals(1, heard.size());
        Metadata metadata = ((com.google.internal.ComponentActivityReportFullyDrawnExecutor) heard.get(0)[0]).metadata;
        assertEquals("Hi", ((TextInformationFrame) metadata.get(0)).values.get(0));
        assertSame(period, ((supportShouldUpRecreateTask.cancelAll) heard.get(0)[1]).mediaPeriodId);
        assertEquals(1, output.size());
    }

    @Test
    public void theVideoRendererAppliesTheSurfaceWorkaroundOnConfiguredDevicesAndStartsNoCodecWhileDisabled() {
        VideoCodecRenderer configured = videoRenderer(List.of(new DeviceDescription.DeviceName("other"), new DeviceDescription.ModelName(android.os.Build.MODEL)), false);
        VideoCodecRenderer other = videoRenderer(List.of(new DeviceDescription.DeviceName("other")), false);
        assertTrue(configured.codecNeedsSetOutputSurfaceWorkaround("OMX.any.decoder"));
        assertFalse(other.codecNeedsSetOutputSurfaceWorkaround("OMX.any.decoder"));

        com.google.internal.getIconAttributeResId decoder = new com.google.internal.getIconAttributeResId(androidx.media3.exoplayer.mediacodec.MediaCodecInfo.newInstance("c2.sw.avc", MimeTypes.VIDEO_H264, MimeTypes.VIDEO_H264, null, false, true, false, false, false));
        assertTrue(other.shouldInitCodec(decoder));
        other.setEnabled(false);
        assertFalse(other.shouldInitCodec(decoder));
    }

    @Test
    public void aVideoDecoderWithoutOutputForHalfASecondIsStuckWhenFreezeRecoveryIsOn() {
        VideoCodecRenderer watched = videoRenderer(List.of(), true);
        // the last output buffer 0.4 s behind the position: not stuck
        watched.bitmovinMaybeDetectStuckRenderer(1_500_000, 1_100_000, null);
        assertTrue(emitted.isEmpty());
        // 0.6 s behind, over a second after the last reset: a warning, then the renderer's error
        try {
            watched.bitmovinMaybeDetectStuckRenderer(1_700_000, 1_100_000, null);
            throw new AssertionError("not stuck");
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof com.google.internal.launch);
            assertEquals(4003, ((com.google.internal.launch) thrown).exception.errorCode);
        }
        assertEquals(1, emitted.size());
        assertEquals(com.bitmovin.player.api.deficiency.PlayerWarningCode.General, ((PlayerEvent.Warning) emitted.get(0)).getCode());
        // without freeze recovery nothing is watched
        videoRenderer(List.of(), false).bitmovinMaybeDetectStuckRenderer(1_700_000, 1_100_000, null);
        assertEquals(1, emitted.size());
    }

    private VideoCodecRenderer videoRenderer(List<DeviceDescription> devices, boolean freezeRecovery) {
        RendererFactory factory = new RendererFactory(context, emitter, reports, devices, Set.of(), keepOrder, freezeRecovery, false);
        for (Renderer renderer : factory.createRenderers(new Handler(Looper.getMainLooper()), new VideoRendererEventListener() {
        }, new AudioRendererEventListener() {
        }, cues -> {
        }, metadata -> {
        })) {
            if (renderer instanceof VideoCodecRenderer) {
                return (VideoCodecRenderer) renderer;
            }
        }
        throw new AssertionError("no video renderer");
    }
}
