// Stand-in: the media engine's DefaultBandwidthMeter (androidx.media3.exoplayer.upstream) under this
// renamed name, with its Builder as notify: wraps media3's meter and hands every call on to it.
package com.google.internal;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class shouldAnimateActionModeView extends MeterWrapper<DefaultBandwidthMeter> {
    shouldAnimateActionModeView(DefaultBandwidthMeter meter) {
        super(meter);
    }

    /** DefaultBandwidthMeter.Builder. */
    public static final class notify {
        private final DefaultBandwidthMeter.Builder builder;

        public notify(Context context) {
            builder = new DefaultBandwidthMeter.Builder(context);
        }

        /** setSlidingWindowMaxWeight. */
        public notify notify(int slidingWindowMaxWeight) {
            builder.setSlidingWindowMaxWeight(slidingWindowMaxWeight);
            return this;
        }

        /** setInitialBitrateEstimate. */
        public notify notify(long initialBitrateEstimate) {
            builder.setInitialBitrateEstimate(initialBitrateEstimate);
            return this;
        }

        /** setResetOnNetworkTypeChange. */
        public notify INotificationSideChannel(boolean resetOnNetworkTypeChange) {
            builder.setResetOnNetworkTypeChange(resetOnNetworkTypeChange);
            return this;
        }

        /** build. */
        public shouldAnimateActionModeView INotificationSideChannel() {
            return new shouldAnimateActionModeView(builder.build());
        }
    }
}
