/*
 * Extractor factory that always yields exactly one extractor, the instance passed in. Each
 * createExtractors call returns it in a fresh one-element array, so all callers share that same
 * extractor object.
 */
package com.bitmovin.player.core.mediasource2;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.createCheckBox;
import com.google.internal.themifyContext;

final class SingleExtractorsFactory implements createCheckBox {
    private final themifyContext extractor;

    public SingleExtractorsFactory(themifyContext extractor) {
        Intrinsics.checkNotNullParameter(extractor, "");
        this.extractor = extractor;
    }

    @Override
    public themifyContext[] createExtractors() {
        return new themifyContext[]{this.extractor};
    }
}
