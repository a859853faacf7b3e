/*
 * A MediaRouter callback registered by CastDialogController. It does no routing work; every
 * provider and route event only checks whether its owning controller is still reachable. Once
 * WeakReferences.isPresent reports the owner reference as absent, the callback removes itself from
 * the router that delivered the event, so registrations do not outlive the controller.
 */
package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouter;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

final class RouteCallback extends MediaRouter.Callback {
    /**
     * Weak, so the router's hold on this callback does not keep the controller reachable.
     */
    private final WeakReference ownerRef;

    public RouteCallback(CastDialogController castDialogController) {
        Intrinsics.checkNotNullParameter(castDialogController, "");
        this.ownerRef = new WeakReference(castDialogController);
    }

    /**
     * Removes this callback from the router passed with the event, not from a stored one. Nothing
     * happens while the owner is present.
     */
    private final void removeIfOwnerGone(MediaRouter mediaRouter) {
        if (WeakReferences.isPresent(this.ownerRef)) {
            return;
        }
        mediaRouter.removeCallback(this);
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public void onProviderAdded(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "");
        Intrinsics.checkNotNullParameter(providerInfo, "");
        removeIfOwnerGone(mediaRouter);
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public void onProviderChanged(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "");
        Intrinsics.checkNotNullParameter(providerInfo, "");
        removeIfOwnerGone(mediaRouter);
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public void onProviderRemoved(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "");
        Intrinsics.checkNotNullParameter(providerInfo, "");
        removeIfOwnerGone(mediaRouter);
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public void onRouteAdded(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "");
        Intrinsics.checkNotNullParameter(routeInfo, "");
        removeIfOwnerGone(mediaRouter);
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public void onRouteChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "");
        Intrinsics.checkNotNullParameter(routeInfo, "");
        removeIfOwnerGone(mediaRouter);
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public void onRouteRemoved(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "");
        Intrinsics.checkNotNullParameter(routeInfo, "");
        removeIfOwnerGone(mediaRouter);
    }
}
