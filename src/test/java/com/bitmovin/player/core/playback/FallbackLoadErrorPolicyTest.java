package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.network.RetryHttpRequestConfig;
import com.bitmovin.player.core.network.RequestTypeTag;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FallbackLoadErrorPolicyTest {
    private static final DataSpec MANIFEST = new DataSpec.Builder().setUri("http://127.0.0.1/manifest.mpd")
            .setCustomData(new RequestTypeTag(HttpRequestType.ManifestDash)).build();

    private static FallbackLoadErrorPolicy policy(RetryHttpRequestConfig retry, LoadErrorFallbackConfig fallback) {
        return new FallbackLoadErrorPolicy(new PlayerConfig(new PlaybackConfig(), new BufferConfig(), new NetworkConfig(retry), new TweaksConfig(fallback)));
    }

    private static LoadErrorHandlingPolicy.LoadErrorInfo failure(IOException exception, int errorCount) {
        LoadEventInfo event = new LoadEventInfo(1, MANIFEST, Uri.parse("http://127.0.0.1/manifest.mpd"), Collections.emptyMap(), 0, 0, 0);
        return new LoadErrorHandlingPolicy.LoadErrorInfo(event, new MediaLoadData(C.DATA_TYPE_MANIFEST), exception, errorCount);
    }

    private static IOException status(int code) {
        return new HttpDataSource.InvalidResponseCodeException(code, null, null, Collections.emptyMap(), MANIFEST, new byte[0]);
    }

    @Test
    public void retriesWaitTheConfiguredTimeoutsThenStop() {
        FallbackLoadErrorPolicy policy = policy(new RetryHttpRequestConfig.Retry(Arrays.asList(1.0, 2.5)), null);
        assertEquals(Integer.MAX_VALUE, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
        assertEquals(1000, policy.getRetryDelayMsFor(failure(new IOException(), 1)));
        assertEquals(2500, policy.getRetryDelayMsFor(failure(new IOException(), 2)));
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(failure(new IOException(), 3)));
        // the engine's own backoff by default
        assertEquals(1000, policy(RetryHttpRequestConfig.LinearIncreasingBackoffRetry.INSTANCE, null).getRetryDelayMsFor(failure(new IOException(), 2)));
    }

    @Test
    public void customRetryIsToldWhatFailed() {
        AtomicReference<RetryHttpRequestConfig.Custom.RetryContext> seen = new AtomicReference<>();
        FallbackLoadErrorPolicy policy = policy(new RetryHttpRequestConfig.Custom(context -> {
            seen.set(context);
            return context.getCurrentRetryCount() < 2 ? 0.5 : null;
        }), null);
        assertEquals(500, policy.getRetryDelayMsFor(failure(status(503), 1)));
        assertEquals(HttpRequestType.ManifestDash, seen.get().getHttpRequestType());
        assertEquals("GET", seen.get().getHttpRequest().getMethod());
        assertEquals("http://127.0.0.1/manifest.mpd", seen.get().getHttpRequest().getUrl());
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(failure(status(503), 2)));
    }

    @Test
    public void fallbackOnlyOnTheConfiguredStatusCodes() {
        FallbackLoadErrorPolicy policy = policy(RetryHttpRequestConfig.LinearIncreasingBackoffRetry.INSTANCE,
                new LoadErrorFallbackConfig.HttpStatusCode(Collections.singletonList(404)));
        assertTrue(policy.isEligibleForFallback(status(404)));
        assertFalse(policy.isEligibleForFallback(status(500)));
        assertFalse(policy.isEligibleForFallback(new IOException()));
    }
}
