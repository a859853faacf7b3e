// Stand-in: the media engine's ExponentialWeightedAverageTimeToFirstByteEstimator
// (androidx.media3.exoplayer.upstream.experimental) under this renamed name: hands on to it.
package com.google.internal;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.TimeToFirstByteEstimator;
import androidx.media3.exoplayer.upstream.experimental.ExponentialWeightedAverageTimeToFirstByteEstimator;

public final class AppCompatDelegateImpl6 implements TimeToFirstByteEstimator {
    private final ExponentialWeightedAverageTimeToFirstByteEstimator estimator = new ExponentialWeightedAverageTimeToFirstByteEstimator();

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return estimator.getTimeToFirstByteEstimateUs();
    }

    @Override
    public void reset() {
        estimator.reset();
    }

    @Override
    public void onTransferInitializing(DataSpec dataSpec) {
        estimator.onTransferInitializing(dataSpec);
    }

    @Override
    public void onTransferStart(DataSpec dataSpec) {
        estimator.onTransferStart(dataSpec);
    }
}
