// Stand-in: the media engine's CombinedParallelSampleBandwidthEstimator
// (androidx.media3.exoplayer.upstream.experimental) under this renamed name; only its Builder (notify)
// is called, handing on to media3's.
package com.google.internal;

import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;
import androidx.media3.exoplayer.upstream.experimental.CombinedParallelSampleBandwidthEstimator;

public final class onFitSystemWindows {
    private onFitSystemWindows() {
    }

    /** CombinedParallelSampleBandwidthEstimator.Builder. */
    public static final class notify {
        private final CombinedParallelSampleBandwidthEstimator.Builder builder = new CombinedParallelSampleBandwidthEstimator.Builder();

        /** setBandwidthStatistic. */
        public notify cancelAll(BandwidthStatistic statistic) {
            builder.setBandwidthStatistic(statistic);
            return this;
        }

        /** setMinBytesTransferred. */
        public notify cancel(long minBytesTransferred) {
            builder.setMinBytesTransferred(minBytesTransferred);
            return this;
        }

        /** build. */
        public BandwidthEstimator cancel() {
            return builder.build();
        }
    }
}
