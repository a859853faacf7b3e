/*
 * A constructor reference to SlidingPercentileBandwidthStatistic(int, double).
 * createEstimationMode uses it as the default sliding factory when bit 4 is set, passing max
 * sample count and percentile.
 */
package com.bitmovin.player.core.network;

import androidx.media3.exoplayer.upstream.experimental.SlidingPercentileBandwidthStatistic;

import com.google.internal.ImageFilterViewImageMatrix;
import com.google.internal.getCrossfade;

final class SlidingPercentileFactory extends ImageFilterViewImageMatrix implements getCrossfade {
    public static final SlidingPercentileFactory INSTANCE = new SlidingPercentileFactory();

    SlidingPercentileFactory() {
        super(2, SlidingPercentileBandwidthStatistic.class, "<init>", "<init>(ID)V", 0);
    }

    public final SlidingPercentileBandwidthStatistic createSlidingPercentile(int i, double d) {
        return new SlidingPercentileBandwidthStatistic(i, d);
    }

    @Override // com.google.internal.getCrossfade
    public Object invoke(Object obj, Object obj2) {
        // Arguments arrive boxed and are converted through Number, so any numeric box is accepted;
        // the first is the sample count and the second the percentile.
        return createSlidingPercentile(((Number) obj).intValue(), ((Number) obj2).doubleValue());
    }
}
