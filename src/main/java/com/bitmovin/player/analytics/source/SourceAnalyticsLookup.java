/*
 * Looks up the SourceAnalytics plugin on a source's extension point and creates and registers one
 * when it is absent, so callers always receive a non-null plugin.
 */
package com.bitmovin.player.analytics.source;

import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.player.api.analytics.SourceAnalyticsApi;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;

public abstract class SourceAnalyticsLookup {
    public static final SourceAnalyticsApi getSourceAnalytics(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        // A plugin exists on the source after this call even if none did before, and its asApi
        // view is returned.
        return getSourcePlugin(source).asApi();
    }

    public static final SourceAnalytics getSourcePlugin(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        SourceAnalytics plugin = (SourceAnalytics) ExtensionPointsKt.getExtensionPoint(source)
                .getPlugin(getTextBackgroundZoom.INotificationSideChannel(SourceAnalytics.class));
        // attachSource registers the new plugin on the same extension point this method reads, so
        // a later call for the same source takes the plugin-found branch.
        if (plugin == null) {
            // attach a plugin with empty metadata; mask 63 leaves all six parameters at their defaults
            return AnalyticsConfigurator.attachSource(source, new SourceMetadata(null, null, null, null, null, null, 63, null));
        }
        return plugin;
    }
}
