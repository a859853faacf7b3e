package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

/** The media router as the cast dialogs use it (MediaRouterWrapper). */
public interface MediaRouterAdapter {
    MediaRouter.RouteInfo getSelectedRoute();

    void removeCallback(MediaRouter.Callback callback);

    void addCallback(MediaRouteSelector mediaRouteSelector, MediaRouter.Callback callback);
}
