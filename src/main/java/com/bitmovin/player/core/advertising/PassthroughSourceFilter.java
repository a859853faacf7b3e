/*
 * A stateless two-argument function that null-checks both arguments and returns the list
 * unchanged; PlayerFactory falls back to INSTANCE when it has no decoder priority function.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.media.MediaType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getCrossfade;

import java.util.List;

final class PassthroughSourceFilter extends Lambda implements getCrossfade {
    public static final PassthroughSourceFilter INSTANCE = new PassthroughSourceFilter();

    PassthroughSourceFilter() {
        // Arity 2 matches the typed invoke, and the bridge casts its arguments, so a wrong
        // argument type throws ClassCastException.
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((MediaType) p1, (List) p2);
    }

    // Returns the given list unchanged
    public final List invoke(MediaType who, List sources) {
        Intrinsics.checkNotNullParameter(who, "");
        Intrinsics.checkNotNullParameter(sources, "");
        return sources;
    }
}
