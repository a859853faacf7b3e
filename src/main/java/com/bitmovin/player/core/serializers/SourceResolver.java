/*
 * Turns a source surrogate into a readConstraintChain holding one URL and its SourceType, taking
 * the first non-null URL in a fixed order and throwing when none is set.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceType;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.readConstraintChain;

/**
 * Holds only static members; nothing here reads or keeps instance state.
 */
public abstract class SourceResolver {
    /**
     * The public entry point; it only delegates to resolveSource.
     */
    public static final readConstraintChain fromSource(SourceConfigSurrogateBase surrogate) {
        return resolveSource(surrogate);
    }

    // Picks the first available URL in the order DASH, HLS, Smooth, progressive.
    private static final readConstraintChain resolveSource(SourceConfigSurrogateBase surrogate) {
        if (surrogate.getDashUrl() != null) {
            String dashUrl = surrogate.getDashUrl();
            // Each getter is called again after its null test, and checkNotNull guards that second
            // value before it is passed on.
            Intrinsics.checkNotNull(dashUrl);
            return new readConstraintChain(dashUrl, SourceType.Dash);
        } else if (surrogate.getHlsUrl() != null) {
            String hlsUrl = surrogate.getHlsUrl();
            Intrinsics.checkNotNull(hlsUrl);
            return new readConstraintChain(hlsUrl, SourceType.Hls);
        } else if (surrogate.getSmoothUrl() != null) {
            String smoothUrl = surrogate.getSmoothUrl();
            Intrinsics.checkNotNull(smoothUrl);
            return new readConstraintChain(smoothUrl, SourceType.Smooth);
        } else if (surrogate.getProgressiveUrl() != null) {
            String progressiveUrl = surrogate.getProgressiveUrl();
            Intrinsics.checkNotNull(progressiveUrl);
            return new readConstraintChain(progressiveUrl, SourceType.Progressive);
        } else {
            // Reached only when all four URLs are null; the message includes the surrogate's
            // string form and is thrown as a NullPointerException.
            String valueOf = String.valueOf(surrogate);
            StringBuilder sb = new StringBuilder();
            sb.append("No source != null found in ");
            sb.append(valueOf);
            throw new NullPointerException(sb.toString());
        }
    }
}
