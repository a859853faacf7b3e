// Stand-in: androidx.mediarouter's MediaRouter (not served). Routes lead to devices, which this
// machine has none of: the router knows only the phone's own default route and keeps its
// callbacks; no cast device is ever found.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaRouter {
    private static MediaRouter instance;
    private final RouteInfo defaultRoute = new RouteInfo();
    private final Map<Callback, MediaRouteSelector> callbacks = new LinkedHashMap<>();

    private MediaRouter() {
    }

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    public RouteInfo getSelectedRoute() {
        return defaultRoute;
    }

    public void addCallback(MediaRouteSelector selector, Callback callback) {
        callbacks.put(callback, selector);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** A route media can play on; here only the phone's own. */
    public static final class RouteInfo {
        public String getName() {
            return "Phone";
        }

        public boolean isDefaultOrBluetooth() {
            return true;
        }

        /** The phone's own route offers none of the categories (such as casting) a selector asks for. */
        public boolean matchesSelector(MediaRouteSelector selector) {
            return false;
        }
    }

    /** A route provider, such as the cast one. */
    public static final class ProviderInfo {
    }

    public abstract static class Callback {
        public void onProviderAdded(MediaRouter router, ProviderInfo provider) {
        }

        public void onProviderChanged(MediaRouter router, ProviderInfo provider) {
        }

        public void onProviderRemoved(MediaRouter router, ProviderInfo provider) {
        }

        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }

        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
        }
    }
}
