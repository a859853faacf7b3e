package com.bitmovin.player.core.network;

import com.google.internal.AppCompatDelegateImpl61;
import com.google.internal.ImageFilterViewImageMatrix;
import com.google.internal.mutateReverse;

/**
 * Default exponential estimator factory, chosen by bit 2. It builds AppCompatDelegateImpl61 from
 * the smoothing factor.
 */
final class SmoothingFactorFactory extends ImageFilterViewImageMatrix implements mutateReverse {
    public static final SmoothingFactorFactory INSTANCE = new SmoothingFactorFactory();

    SmoothingFactorFactory() {
        super(1, AppCompatDelegateImpl61.class, "<init>", "<init>(D)V", 0);
    }

    public final AppCompatDelegateImpl61 createSmoothingFactor(double d) {
        return new AppCompatDelegateImpl61(d);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // Takes any Number and widens it to double. null throws.
        return createSmoothingFactor(((Number) obj).doubleValue());
    }
}
