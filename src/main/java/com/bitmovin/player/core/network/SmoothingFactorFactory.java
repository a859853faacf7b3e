/*
 * invoke unboxes the argument and createSmoothingFactor calls the
 * ExponentialWeightedAverageStatistic constructor, returning a new statistic on each call.
 */
package com.bitmovin.player.core.network;

import androidx.media3.exoplayer.upstream.experimental.ExponentialWeightedAverageStatistic;

import com.google.internal.ImageFilterViewImageMatrix;
import com.google.internal.mutateReverse;

/**
 * Default exponential estimator factory, chosen by bit 2. It builds ExponentialWeightedAverageStatistic from
 * the smoothing factor.
 */
final class SmoothingFactorFactory extends ImageFilterViewImageMatrix implements mutateReverse {
    public static final SmoothingFactorFactory INSTANCE = new SmoothingFactorFactory();

    SmoothingFactorFactory() {
        // The arguments describe a reference of arity 1 to the constructor with JVM signature
        // (D)V, that is, one taking a single double.
        super(1, ExponentialWeightedAverageStatistic.class, "<init>", "<init>(D)V", 0);
    }

    public final ExponentialWeightedAverageStatistic createSmoothingFactor(double d) {
        return new ExponentialWeightedAverageStatistic(d);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // Accepts any Number and converts it with doubleValue, so a boxed Float smoothing factor
        // works as well as a Double.
        return createSmoothingFactor(((Number) obj).doubleValue());
    }
}
