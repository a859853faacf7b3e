package com.bitmovin.player.core.dash;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.List;

/**
 * Picks a UTC timing URL from a list of BaseUrl entries by letting a BaseUrlExclusionList choose,
 * the way base URLs are chosen.
 */
public final class UtcTimingResolver implements UtcValueResolver {
    private final BaseUrlExclusionList resolver;

    public UtcTimingResolver(BaseUrlExclusionList resolver) {
        Intrinsics.checkNotNullParameter(resolver, "");
        this.resolver = resolver;
    }

    // Falls back to the first element when the resolver selects none.
    @Override // com.bitmovin.player.core.dash.UtcValueResolver
    public String resolve(List utcTimingElements) {
        Intrinsics.checkNotNullParameter(utcTimingElements, "");
        BaseUrl selected = this.resolver.selectBaseUrl(utcTimingElements);
        // The list is raw, so its entries are cast to BaseUrl. A null url throws
        // NullPointerException at the check below, so callers never get null.
        String value = (selected == null ? (BaseUrl) MotionSceneTransition.asInterface(utcTimingElements) : selected).url;
        Intrinsics.checkNotNullExpressionValue(value, "");
        return value;
    }
}
