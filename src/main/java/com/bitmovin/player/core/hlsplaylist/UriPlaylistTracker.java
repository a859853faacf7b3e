/*
 * Playlist tracker whose per-URI bundles load through a separate data source factory, while the
 * tracker's own loads use the one given to the base class. The tracker and each bundle both return
 * a fixed load action for non-retryable errors and let the base class handle the rest.
 */
package com.bitmovin.player.core.hlsplaylist;

import android.net.Uri;

import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.google.internal.isNavigationVisible;
import com.google.internal.onCreateView;
import com.google.internal.onTabReselected;
import com.google.internal.setDrawerArrowDrawable;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.shouldWrapException;
import com.google.internal.updateStatusGuard;

import java.io.IOException;
import java.util.List;

public class UriPlaylistTracker extends setDrawerArrowDrawable {
    /**
     * Used only when building bundles.
     */
    private final onTabReselected bundleDataSourceFactory;

    @Override
    public void createBundles(List list) {
        // Bundles are keyed by URI in the inherited map, so a URI listed twice ends with the
        // bundle created last; an empty list adds none.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Uri uri = (Uri) list.get(i);
            UriPlaylistBundle uriPlaylistBundle = new UriPlaylistBundle(uri, this.bundleDataSourceFactory);
            this.playlistBundles.put(uri, uriPlaylistBundle);
        }
    }

    public UriPlaylistTracker(onTabReselected dataSourceFactory, onTabReselected bundleDataSourceFactory, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, isNavigationVisible playlistParserFactory, onCreateView cmcdConfiguration) {
        super(dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory, cmcdConfiguration);
        this.bundleDataSourceFactory = bundleDataSourceFactory;
    }

    @Override
    public updateStatusGuard.cancelAll onLoadError(shouldWrapException loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        if (ErrorUtil.isNonRetryable(error)) {
            return updateStatusGuard.INotificationSideChannelDefault;
        }
        return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
    }

    /**
     * An inner class, so each bundle keeps a reference to the tracker that built it.
     */
    protected class UriPlaylistBundle extends setDrawerArrowDrawable.notify {
        public UriPlaylistBundle(Uri uri, onTabReselected dataSourceFactory) {
            super(uri, dataSourceFactory);
        }

        @Override
        public updateStatusGuard.cancelAll onLoadError(shouldWrapException loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
            // Same rule as the tracker's own handler, applied to this bundle's loads.
            if (ErrorUtil.isNonRetryable(error)) {
                return updateStatusGuard.INotificationSideChannelDefault;
            }
            return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        }
    }
}
