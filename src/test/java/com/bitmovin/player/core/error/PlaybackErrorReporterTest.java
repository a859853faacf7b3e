package com.bitmovin.player.core.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.dvr.LiveSeeker;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback.ExoPlayerFactory;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.ErrorTemplate;
import com.bitmovin.player.core.playback2.ErrorTemplateMapper;
import com.bitmovin.player.core.playback2.ExoPlayerErrorRecovery;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import com.google.internal.launch;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorReporterTest {
    /** An object of the interface answering the named method with the value, null elsewhere. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, String method, Object value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals(method) ? value : null);
    }

    /** The player's error reporter, keeping the code of each error it is given. */
    private static AdErrorReporter codesInto(List<Object> codes) {
        return (AdErrorReporter) Proxy.newProxyInstance(AdErrorReporter.class.getClassLoader(),
                new Class<?>[]{AdErrorReporter.class}, (proxy, m, args) -> codes.add(args[0]));
    }

    @Test
    public void theEnginesLoadErrorReachesTheSourceThatFailed() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        List<Object[]> sourceErrors = new ArrayList<>();
        List<Object> playerErrors = new ArrayList<>();
        ErrorReporter sourceReporter = (ErrorReporter) Proxy.newProxyInstance(ErrorReporter.class.getClassLoader(),
                new Class<?>[]{ErrorReporter.class}, (proxy, m, args) -> sourceErrors.add(args));
        PlayerSource source = answering(PlayerSource.class, "getMetadata", sourceReporter);
        SourceProvider2 sources = answering(SourceProvider2.class, "findSourceById", source);
        ExoPlayerConfig config = new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (a, b) -> 0, false, false);
        Player2 player = ExoPlayerFactory.create(RuntimeEnvironment::getApplication, null, null, null, null, null, null, null, null, null, () -> config).get();
        ExoPlayerErrorRecovery recovery = new ExoPlayerErrorRecovery(ScopeProvider.Companion.create(), player,
                new DefaultEventDispatcher(new Handler(Looper.getMainLooper())), sources, answering(LiveSeeker.class, "", null));
        new PlaybackErrorReporter(sources, codesInto(playerErrors), player, recovery, new ErrorTemplateMapper());

        MediaItem item = new MediaItem.Builder().setUri("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.wav").setTag("a").build();
        player.setMediaSources(List.of(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication())).createMediaSource(item)), true);
        player.prepare();
        for (int i = 0; i < 1000 && sourceErrors.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        player.release();
        server.stop(0);

        assertEquals(1, sourceErrors.size());
        assertEquals(SourceErrorCode.HttpStatusCode, sourceErrors.get(0)[0]);
        assertEquals(404, ((HttpDataSource.InvalidResponseCodeException) sourceErrors.get(0)[1]).responseCode);
        assertEquals(List.of(), playerErrors);
    }

    @Test
    public void aFallBehindTheLiveWindowIsRecoveredAtTheTargetLatencyNotReported() {
        List<ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify> listeners = new ArrayList<>();
        List<String> engineCalls = new ArrayList<>();
        Player2 player = (Player2) Proxy.newProxyInstance(Player2.class.getClassLoader(), new Class<?>[]{Player2.class}, (proxy, m, args) -> {
            if (m.getName().equals("addListener")) {
                listeners.add((ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify) args[0]);
            }
            engineCalls.add(m.getName());
            return null;
        });
        List<Object> seeks = new ArrayList<>();
        LiveSeeker seeker = (LiveSeeker) Proxy.newProxyInstance(LiveSeeker.class.getClassLoader(), new Class<?>[]{LiveSeeker.class}, (proxy, m, args) -> {
            seeks.add(args[0]);
            return kotlin.Unit.INSTANCE;
        });
        SourceLiveConfig liveConfig = new SourceLiveConfig();
        liveConfig.setTargetLatency(4.0);
        PlayerSource live = answering(PlayerSource.class, "getLiveConfig", liveConfig);
        List<Object> reported = new ArrayList<>();
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        bus.on(PlayerEvent.DvrWindowExceeded.class, (EventListener<PlayerEvent.DvrWindowExceeded>) reported::add);
        ExoPlayerErrorRecovery recovery = new ExoPlayerErrorRecovery(ScopeProvider.Companion.create(), player, bus,
                answering(SourceProvider2.class, "getActiveSource", live), seeker);
        new PlaybackErrorReporter(answering(SourceProvider2.class, "", null), codesInto(reported), player, recovery, new ErrorTemplateMapper());

        listeners.get(0).onPlayerError(new launch(ExoPlaybackException.createForSource(new BehindLiveWindowException(), PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(PlayerEvent.DvrWindowExceeded.class), reported.stream().map(Object::getClass).toList());
        assertEquals(List.of(4.0), seeks);
        assertEquals("prepare", engineCalls.get(engineCalls.size() - 1));
    }

    @Test
    public void rendererFailuresBecomePlayerErrorsAndAnExpiredKeyASourceError() {
        ErrorTemplateMapper mapper = new ErrorTemplateMapper();
        Format video = new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setAverageBitrate(800_000).build();
        MediaCodecInfo decoder = MediaCodecInfo.newInstance("c2.test.avc.decoder", MimeTypes.VIDEO_H264, MimeTypes.VIDEO_H264, null, true, false, true, false, false);

        ErrorTemplate initFailure = mapper.toErrorTemplate(new launch(ExoPlaybackException.createForRenderer(
                new MediaCodecRenderer.DecoderInitializationException(video, null, false, decoder), "video", 0, video,
                C.FORMAT_HANDLED, false, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)));
        assertEquals(PlayerErrorCode.DecoderInitialization, initFailure.getErrorCode());
        assertEquals(List.of("video decoder c2.test.avc.decoder"), initFailure.getReplacements());

        ErrorTemplate expired = mapper.toErrorTemplate(new launch(ExoPlaybackException.createForRenderer(
                new IllegalStateException(new MediaCodec.CryptoException(2, "key expired")), "video", 0, video,
                C.FORMAT_HANDLED, false, PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED)));
        assertEquals(SourceErrorCode.DrmKeyExpired, expired.getErrorCode());

        ErrorTemplate unexpected = mapper.toErrorTemplate(new launch(ExoPlaybackException.createForUnexpected(
                new IllegalStateException(" "), PlaybackException.ERROR_CODE_TIMEOUT)));
        assertEquals(PlayerErrorCode.Timeout, unexpected.getErrorCode());
        assertTrue(unexpected.getReplacements().contains("(internal code 1003)"));
    }
}
