/*
 * Builds the default SourceProvider, a PlayerAnalyticsCollector over the given context, analytics
 * config and default metadata, after rejecting null arguments.
 */
package com.bitmovin.player.analytics.source;

import android.content.Context;

import com.bitmovin.analytics.api.AnalyticsConfig;
import com.bitmovin.analytics.api.DefaultMetadata;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsFactory {
    public static final SourceProvider create(Context context, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analyticsConfig, "");
        Intrinsics.checkNotNullParameter(defaultMetadata, "");
        // Each call creates a new collector; nothing is cached or shared between calls.
        return new PlayerAnalyticsCollector(context, analyticsConfig, defaultMetadata);
    }
}
