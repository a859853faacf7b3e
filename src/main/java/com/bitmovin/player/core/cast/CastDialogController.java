/*
 * Shows the media-route dialog for a Context. The chooser dialog appears when no matching remote
 * route is selected, and the controller dialog appears when one is; the route selector decides
 * which routes match. The Activity is resolved from a weakly held Context by unwrapping
 * ContextWrapper layers, and it must be a FragmentActivity to supply a FragmentManager. A
 * RouteCallback stays registered on the router only while the selector is non-empty.
 * setRouteSelector changes that registration, and showRouteDialog reads the selector and the
 * router's selected route at call time.
 */
package com.bitmovin.player.core.cast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class CastDialogController {
    /**
     * Held weakly, so get() returns null once the Context is collected. getActivity then finds
     * nothing, and showRouteDialog fails with the FragmentActivity error.
     */
    private final WeakReference contextRef;
    private MediaRouteDialogFactory dialogFactory;
    private final RouteCallback callback;
    /**
     * Starts as MediaRouteSelector.EMPTY, so no callback is registered on the router until
     * setRouteSelector receives a non-empty selector.
     */
    private MediaRouteSelector routeSelector;
    private final MediaRouterAdapter router;

    public CastDialogController(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.contextRef = new WeakReference(context);
        this.router = MediaRouterFactory.createMediaRouter(context);
        // The callback holds this controller only weakly, and its sole action is to unregister
        // itself once the controller is gone.
        this.callback = new RouteCallback(this);
        this.routeSelector = MediaRouteSelector.EMPTY;
        MediaRouteDialogFactory defaultDialogFactory = MediaRouteDialogFactory.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultDialogFactory, "");
        this.dialogFactory = defaultDialogFactory;
    }

    /**
     * Walks the base-context chain until an Activity or a non-wrapper is reached. For example, a
     * ContextWrapper around an Activity yields the Activity after one step. An application
     * Context, or a cleared reference whose get() is null, ends the loop with null.
     */
    private final Activity getActivity() {
        Activity activity;
        Context context;
        Context context2 = (Context) this.contextRef.get();
        while (true) {
            activity = null;
            context = context2;
            if (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context2 = ((ContextWrapper) context).getBaseContext();
            } else {
                break;
            }
        }
        if (activity instanceof Activity) {
            return activity;
        }
        return null;
    }

    private final FragmentManager getFragmentManager() {
        Activity activity = getActivity();
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }

    public final boolean showRouteDialog() {
        Context context = (Context) this.contextRef.get();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing Activity, or one without window focus, is rejected before any fragment
            // transaction is attempted.
            if (activity.isFinishing() || !activity.hasWindowFocus()) {
                throw new IllegalStateException("Invalid Context! Ensure to call BitmovinCastManager.getInstance().updateContext(…) on every activity");
            }
        }
        FragmentManager fragmentManager = getFragmentManager();
        // Reached when there is no Activity at all, or when the Activity is not a
        // FragmentActivity.
        if (fragmentManager == null) {
            throw new IllegalStateException("The activity must be a subclass of FragmentActivity");
        }
        MediaRouter.RouteInfo selectedRoute = this.router.getSelectedRoute();
        // A selected route that is neither the default nor Bluetooth, and that matches the current
        // selector, counts as an active cast route and gets the controller dialog. Every other
        // case falls through to the chooser.
        if (!selectedRoute.isDefaultOrBluetooth() && selectedRoute.matchesSelector(this.routeSelector)) {
            // The fixed fragment tag prevents stacking a second dialog of the same kind. Returning
            // false tells the caller that nothing new was shown.
            if (fragmentManager.findFragmentByTag("MediaRouteControllerDialogFragment") != null) {
                return false;
            }
            MediaRouteControllerDialogFragment onCreateControllerDialogFragment = this.dialogFactory.onCreateControllerDialogFragment();
            Intrinsics.checkNotNullExpressionValue(onCreateControllerDialogFragment, "");
            onCreateControllerDialogFragment.show(fragmentManager, "MediaRouteControllerDialogFragment");
            return true;
        } else if (fragmentManager.findFragmentByTag("MediaRouteChooserDialogFragment") != null) {
            return false;
        } else {
            MediaRouteChooserDialogFragment onCreateChooserDialogFragment = this.dialogFactory.onCreateChooserDialogFragment();
            Intrinsics.checkNotNullExpressionValue(onCreateChooserDialogFragment, "");
            // The chooser lists only routes accepted by the current selector.
            onCreateChooserDialogFragment.setRouteSelector(this.routeSelector);
            onCreateChooserDialogFragment.show(fragmentManager, "MediaRouteChooserDialogFragment");
            return true;
        }
    }

    public final void setRouteSelector(MediaRouteSelector mediaRouteSelector) {
        Intrinsics.checkNotNullParameter(mediaRouteSelector, "");
        // When Intrinsics.areEqual is true for the old and new selector, nothing changes and
        // the current registration stays.
        if (Intrinsics.areEqual(this.routeSelector, mediaRouteSelector)) {
            return;
        }
        // An empty old selector means no callback was registered, so there is nothing to remove.
        // Removing before adding keeps the callback from being attached under both selectors.
        if (!this.routeSelector.isEmpty()) {
            this.router.removeCallback(this.callback);
        }
        if (!mediaRouteSelector.isEmpty()) {
            this.router.addCallback(mediaRouteSelector, this.callback);
        }
        // Stored only after the callback swap, so the emptiness check above still sees the old
        // selector.
        this.routeSelector = mediaRouteSelector;
    }
}
