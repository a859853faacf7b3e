/*
 * Load-error policy whose retry and fallback behaviour is chosen by the player configuration. The
 * retry-count and retry-delay overrides branch on the RetryHttpRequestConfig type. The
 * LinearIncreasingBackoffRetry singleton defers to the base class, Retry reads a list of timeouts,
 * and Custom asks a callback. Fallback eligibility branches on LoadErrorFallbackConfig in the same
 * way. Any subtype that is not handled throws MotionLayoutTransitionState, so new config types
 * must be added in every method.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.RetryHttpRequestConfig;
import com.bitmovin.player.core.source.TimeConverter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.setDefaultLocalesForLocaleList;

import java.io.IOException;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class FallbackLoadErrorPolicy extends setDefaultLocalesForLocaleList {
    private final LoadErrorFallbackConfig fallbackConfig;
    private final RetryHttpRequestConfig retryConfig;

    public FallbackLoadErrorPolicy(PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        // Both configs are read once here. The policy keeps these references and never reads
        // PlayerConfig again.
        this.fallbackConfig = playerConfig.getTweaksConfig().getLoadErrorFallbackConfig();
        this.retryConfig = playerConfig.getNetworkConfig().getRetryHttpRequestConfig();
    }

    @Override
    public int getMinimumLoadableRetryCount(int i) {
        RetryHttpRequestConfig retryHttpRequestConfig = this.retryConfig;
        // The singleton is matched by equality, so only that instance takes the base-class path.
        if (Intrinsics.areEqual(retryHttpRequestConfig, RetryHttpRequestConfig.LinearIncreasingBackoffRetry.INSTANCE)) {
            return super.getMinimumLoadableRetryCount(i);
        }
        if ((retryHttpRequestConfig instanceof RetryHttpRequestConfig.Retry) || (retryHttpRequestConfig instanceof RetryHttpRequestConfig.Custom)) {
            // Retry and Custom both return Integer.MAX_VALUE, so the count does not cap retries,
            // and the outcome rests on the delay from getRetryDelayMsFor.
            return Integer.MAX_VALUE;
        }
        throw new MotionLayoutTransitionState();
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        Intrinsics.checkNotNullParameter(loadErrorInfo, "");
        RetryHttpRequestConfig retryHttpRequestConfig = this.retryConfig;
        if (Intrinsics.areEqual(retryHttpRequestConfig, RetryHttpRequestConfig.LinearIncreasingBackoffRetry.INSTANCE)) {
            return super.getRetryDelayMsFor(loadErrorInfo);
        }
        if (retryHttpRequestConfig instanceof RetryHttpRequestConfig.Retry) {
            // errorCount is 1-based, so the first error reads index 0 of the retry timeouts. For
            // example, with timeouts [1.0, 2.5] the second error (errorCount 2) reads index 1 and
            // yields 2.5, which is combined with 0.0 through containsId.INotificationSideChannel
            // and then converted with TimeConverter.toMillis.
            Double retryTimeout = MotionSceneTransition.INotificationSideChannel(((RetryHttpRequestConfig.Retry) this.retryConfig).getRetryTimeouts(), loadErrorInfo.errorCount - 1);
            if (retryTimeout != null) {
                return TimeConverter.toMillis(containsId.INotificationSideChannel(retryTimeout.doubleValue(), 0.0d));
            }
            // When the lookup yields null, the method returns Long.MIN_VALUE + 1.
            return -9223372036854775807L;
        } else if (retryHttpRequestConfig instanceof RetryHttpRequestConfig.Custom) {
            RetryHttpRequestConfig.Custom.RetryTimeoutCallback retryTimeoutCallback = ((RetryHttpRequestConfig.Custom) this.retryConfig).getRetryTimeoutCallback();
            // The callback receives the error count, the request type, and the request built from
            // loadErrorInfo by HttpRequestUtils, together with the original exception.
            int i = loadErrorInfo.errorCount;
            HttpRequestType requestType = HttpRequestUtils.getRequestType(loadErrorInfo);
            HttpRequest httpRequest = HttpRequestUtils.toHttpRequest(loadErrorInfo);
            IOException iOException = loadErrorInfo.exception;
            // A null exception on loadErrorInfo throws here, before the callback is called.
            Intrinsics.checkNotNullExpressionValue(iOException, "");
            Double timeout = retryTimeoutCallback.getTimeout(new RetryHttpRequestConfig.Custom.RetryContext(i, requestType, httpRequest, iOException));
            if (timeout != null) {
                // A non-null timeout follows the same conversion as the Retry branch, and a null
                // timeout falls through to Long.MIN_VALUE + 1.
                return TimeConverter.toMillis(containsId.INotificationSideChannel(timeout.doubleValue(), 0.0d));
            }
            return -9223372036854775807L;
        } else {
            throw new MotionLayoutTransitionState();
        }
    }

    @Override
    public boolean isEligibleForFallback(IOException iOException) {
        Intrinsics.checkNotNullParameter(iOException, "");
        LoadErrorFallbackConfig loadErrorFallbackConfig = this.fallbackConfig;
        if (loadErrorFallbackConfig instanceof LoadErrorFallbackConfig.HttpStatusCode) {
            // Whether an error is eligible depends on HttpRequestUtils.isRetryable checking the
            // exception against the configured status codes.
            return HttpRequestUtils.isRetryable(iOException, ((LoadErrorFallbackConfig.HttpStatusCode) loadErrorFallbackConfig).getStatusCodes());
        }
        if (loadErrorFallbackConfig instanceof LoadErrorFallbackConfig.Custom) {
            // The callback result is cast to Boolean and unboxed. A non-Boolean result throws
            // ClassCastException, and a null result throws NullPointerException.
            return (Boolean) ((LoadErrorFallbackConfig.Custom) loadErrorFallbackConfig).getCallback().invoke(iOException);
        }
        // A null config skips both instanceof checks and reaches this branch, where the base-class
        // rule applies.
        if (loadErrorFallbackConfig == null) {
            return super.isEligibleForFallback(iOException);
        }
        throw new MotionLayoutTransitionState();
    }
}
