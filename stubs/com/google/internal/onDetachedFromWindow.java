// Stand-in: the media engine's ExperimentalBandwidthMeter (androidx.media3.exoplayer.upstream.experimental)
// under this renamed name, with its Builder as cancel: wraps media3's meter and hands every call on to
// it. onTransact holds whether preload hints count toward the estimate; media3's meter has no such
// option, so the stand-in only keeps it.
package com.google.internal;

import android.content.Context;

import androidx.media3.exoplayer.upstream.TimeToFirstByteEstimator;
import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class onDetachedFromWindow extends MeterWrapper<ExperimentalBandwidthMeter> {
    public boolean onTransact;

    onDetachedFromWindow(ExperimentalBandwidthMeter meter) {
        super(meter);
    }

    /** ExperimentalBandwidthMeter.Builder. */
    public static final class cancel {
        private final ExperimentalBandwidthMeter.Builder builder;

        public cancel(Context context) {
            builder = new ExperimentalBandwidthMeter.Builder(context);
        }

        /** setTimeToFirstByteEstimator. */
        public cancel INotificationSideChannel(TimeToFirstByteEstimator estimator) {
            builder.setTimeToFirstByteEstimator(estimator);
            return this;
        }

        /** setBandwidthEstimator. */
        public cancel INotificationSideChannelDefault(BandwidthEstimator estimator) {
            builder.setBandwidthEstimator(estimator);
            return this;
        }

        /** setInitialBitrateEstimate. */
        public cancel INotificationSideChannel(long initialBitrateEstimate) {
            builder.setInitialBitrateEstimate(initialBitrateEstimate);
            return this;
        }

        /** build. */
        public onDetachedFromWindow INotificationSideChannel() {
            return new onDetachedFromWindow(builder.build());
        }
    }
}
