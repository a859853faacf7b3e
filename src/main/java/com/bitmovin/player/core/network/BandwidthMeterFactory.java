/*
 * Builds bandwidth meters and wraps each one in a TransferListenerDelegate. One path uses the
 * shouldAnimateActionModeView builder and the other uses the experimental onDetachedFromWindow
 * builder. The experimental path calls createEstimationMode to turn the configured
 * BandwidthEstimationMode into a BandwidthStatistic through one of two factory functions. Each
 * overload that takes an options int and an ignored Object only swaps in default builders or
 * factories for the set bits, then delegates to the matching plain overload.
 */
package com.bitmovin.player.core.network;

import android.content.Context;

import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.bitmovin.player.api.BandwidthMeterType;
import com.google.internal.AppCompatDelegateImpl6;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.getCrossfade;
import com.google.internal.mutateReverse;
import com.google.internal.onDetachedFromWindow;
import com.google.internal.onFitSystemWindows;
import com.google.internal.shouldAnimateActionModeView;

public abstract class BandwidthMeterFactory {
    // Bit 8 of the options selects a default builder created from the context.
    public static TransferListenerDelegate createBandwidthMeter(Context context, Long minInitialBitrate, int windowSeconds, shouldAnimateActionModeView.notify builder, int options, Object ignore) {
        return createBandwidthMeter(
                context,
                minInitialBitrate,
                windowSeconds,
                (options & 8) != 0 ? new shouldAnimateActionModeView.notify(
                        context) : builder);
    }

    public static final TransferListenerDelegate createBandwidthMeter(Context context, Long minInitialBitrate, int windowSeconds, shouldAnimateActionModeView.notify builder) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(builder, "");
        // A negative window is mapped to null, so the builder receives 2000 instead; zero and
        // positive values pass through unchanged, e.g. -1 gives 2000 and 0 gives 0.
        Integer valid = windowSeconds;
        if (valid.intValue() < 0) {
            valid = null;
        }
        shouldAnimateActionModeView.notify configured = builder.notify(valid != null ? valid.intValue() : 2000);
        // This is the fallback when minInitialBitrate is null or negative; e.g. null or -5 yields
        // 1000000, while 800000 is passed unchanged.
        long millis = 1000000L;
        if (minInitialBitrate != null) {
            if (minInitialBitrate.longValue() < 0) {
                minInitialBitrate = null;
            }
            if (minInitialBitrate != null) {
                millis = minInitialBitrate;
            }
        }
        shouldAnimateActionModeView meter = configured.notify(millis).INotificationSideChannel(false).INotificationSideChannel();
        Intrinsics.checkNotNullExpressionValue(meter, "");
        // The same built instance fills both roles, so transfer callbacks reaching this wrapper
        // feed the very meter whose estimate it reports.
        return new TransferListenerDelegate(meter, meter);
    }

    // Bits 8 and 0x10 of the options select default builders.
    public static TransferListenerDelegate createBandwidthMeter(Context context, Long minInitialBitrate, BandwidthMeterType.Experimental type, onDetachedFromWindow.cancel builder, onFitSystemWindows.notify slidingBuilder, int options, Object ignore) {
        return createBandwidthMeter(
                context,
                minInitialBitrate,
                type,
                (options & 8) != 0 ? new onDetachedFromWindow.cancel(
                        context) : builder,
                (options & 0x10) != 0 ? new onFitSystemWindows.notify() : slidingBuilder);
    }

    public static final TransferListenerDelegate createBandwidthMeter(Context context, Long minInitialBitrate, BandwidthMeterType.Experimental type, onDetachedFromWindow.cancel builder, onFitSystemWindows.notify slidingBuilder) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(slidingBuilder, "");
        // The statistic comes from createEstimationMode with mask 6 (bits 2 and 4), so the default
        // SmoothingFactorFactory and SlidingPercentileFactory are used; slidingBuilder is then
        // given the type's minimum bytes transferred before its cancel() result is installed.
        onDetachedFromWindow.cancel builderCancel = builder.INotificationSideChannel(new AppCompatDelegateImpl6())
                .INotificationSideChannelDefault(slidingBuilder.cancelAll(createEstimationMode(
                        type,
                        null,
                        null,
                        6,
                        null)).cancel(type.getMinBytesTransferred()).cancel());
        // Unlike the non-experimental path there is no fallback here: a null value leaves the
        // builder untouched and a negative value is passed as is.
        if (minInitialBitrate != null) {
            builderCancel.INotificationSideChannel(minInitialBitrate.longValue());
        }
        onDetachedFromWindow meter = builderCancel.INotificationSideChannel();
        // Set on the built meter after construction, from the type's preload-hints flag.
        meter.onTransact = type.getUsePreloadHintsForBandwidthEstimation();
        Intrinsics.checkNotNullExpressionValue(meter, "");
        return new TransferListenerDelegate(meter, meter);
    }

    // Bits 2 and 4 of the options select the default estimator factories.
    public static BandwidthStatistic createEstimationMode(BandwidthMeterType.Experimental type, mutateReverse exponentialFactory, getCrossfade slidingFactory, int options, Object ignore) {
        return createEstimationMode(
                type,
                (options & 2) != 0 ? SmoothingFactorFactory.INSTANCE : exponentialFactory,
                (options & 4) != 0 ? SlidingPercentileFactory.INSTANCE : slidingFactory);
    }

    public static final BandwidthStatistic createEstimationMode(BandwidthMeterType.Experimental type, mutateReverse exponentialFactory, getCrossfade slidingFactory) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(exponentialFactory, "");
        Intrinsics.checkNotNullParameter(slidingFactory, "");
        // Dispatches on the concrete mode. Exponential mode passes its smoothing factor to
        // exponentialFactory, sliding-percentile mode passes max sample count and percentile to
        // slidingFactory, and any other mode throws MotionLayoutTransitionState.
        BandwidthEstimationMode mode = type.getBandwidthEstimationMode();
        if (mode instanceof BandwidthEstimationMode.ExponentialWeightedAverage) {
            // The factory returns Object, so the cast throws ClassCastException if a custom
            // factory yields anything other than a BandwidthStatistic.
            return (BandwidthStatistic) exponentialFactory.invoke(((BandwidthEstimationMode.ExponentialWeightedAverage) mode).getSmoothingFactor());
        } else if (mode instanceof BandwidthEstimationMode.SlidingPercentile) {
            BandwidthEstimationMode.SlidingPercentile slidingMode = (BandwidthEstimationMode.SlidingPercentile) mode;
            return (BandwidthStatistic) slidingFactory.invoke(slidingMode.getMaxSampleCount(), slidingMode.getPercentile());
        } else {
            throw new MotionLayoutTransitionState();
        }
    }
}
