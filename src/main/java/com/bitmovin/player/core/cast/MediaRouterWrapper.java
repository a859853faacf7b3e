package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.internal.MotionButton1;

/**
 * Adapter that passes every call through to a single MediaRouter, so callers depend only on
 * MediaRouterAdapter.
 */
final class MediaRouterWrapper implements MediaRouterAdapter {
    private final MediaRouter router;

    public MediaRouterWrapper(MediaRouter mediaRouter) {
        MotionButton1.INotificationSideChannelDefault(mediaRouter, "");
        this.router = mediaRouter;
    }

    @Override // com.bitmovin.player.core.cast.MediaRouterAdapter
    public MediaRouter.RouteInfo getSelectedRoute() {
        MediaRouter.RouteInfo selectedRoute = this.router.getSelectedRoute();
        MotionButton1.INotificationSideChannel(selectedRoute, "");
        return selectedRoute;
    }

    @Override // com.bitmovin.player.core.cast.MediaRouterAdapter
    public void removeCallback(MediaRouter.Callback callback) {
        MotionButton1.INotificationSideChannelDefault(callback, "");
        this.router.removeCallback(callback);
    }

    @Override // com.bitmovin.player.core.cast.MediaRouterAdapter
    public void addCallback(MediaRouteSelector mediaRouteSelector, MediaRouter.Callback callback) {
        MotionButton1.INotificationSideChannelDefault(mediaRouteSelector, "");
        MotionButton1.INotificationSideChannelDefault(callback, "");
        this.router.addCallback(mediaRouteSelector, callback);
    }
}
