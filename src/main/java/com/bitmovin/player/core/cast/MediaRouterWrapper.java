/*
 * Forwards the three MediaRouterAdapter calls unchanged to an androidx MediaRouter, adding only
 * Kotlin null checks. This lets CastDialogController hold the adapter interface instead of the
 * router class itself.
 */
package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import kotlin.jvm.internal.Intrinsics;

final class MediaRouterWrapper implements MediaRouterAdapter {
    private final MediaRouter router;

    public MediaRouterWrapper(MediaRouter mediaRouter) {
        Intrinsics.checkNotNullParameter(mediaRouter, "");
        this.router = mediaRouter;
    }

    @Override // com.bitmovin.player.core.cast.MediaRouterAdapter
    public MediaRouter.RouteInfo getSelectedRoute() {
        MediaRouter.RouteInfo selectedRoute = this.router.getSelectedRoute();
        // Throws rather than returning null, so callers such as showRouteDialog can use the route
        // without a null check.
        Intrinsics.checkNotNullExpressionValue(selectedRoute, "");
        return selectedRoute;
    }

    @Override // com.bitmovin.player.core.cast.MediaRouterAdapter
    public void removeCallback(MediaRouter.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        // Removal goes by callback alone, so the selector the callback was registered with is not
        // needed here.
        this.router.removeCallback(callback);
    }

    @Override // com.bitmovin.player.core.cast.MediaRouterAdapter
    public void addCallback(MediaRouteSelector mediaRouteSelector, MediaRouter.Callback callback) {
        Intrinsics.checkNotNullParameter(mediaRouteSelector, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // Registers the callback for routes matching this selector; CastDialogController calls
        // this only with a non-empty selector.
        this.router.addCallback(mediaRouteSelector, callback);
    }
}
