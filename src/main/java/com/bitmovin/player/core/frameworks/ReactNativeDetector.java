/*
 * Checks whether named classes are on the classpath by trying Class.forName. It is a stateless
 * singleton.
 */
package com.bitmovin.player.core.frameworks;

import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;

public final class ReactNativeDetector {
    public static final ReactNativeDetector INSTANCE = new ReactNativeDetector();

    private ReactNativeDetector() {
    }

    // True when the class can be loaded
    public final boolean hasRnPlayerView() {
        Object result;
        try {
            // The one-argument Class.forName also initialises the class, so a successful lookup
            // runs its static initialisers. The lookup is repeated on every call because nothing
            // is cached.
            result = parseInclude.INotificationSideChannel(Class.forName("com.bitmovin.player.reactnative.RNPlayerView"));
        } catch (Throwable th) {
            // catch Throwable turns a missing class, or any linkage error, into a wrapped failure
            // instead of an exception, and parseInclude.asBinder then reduces either outcome to a
            // boolean.
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }
        return parseInclude.asBinder(result);
    }

    // True when the class can be loaded
    public final boolean hasReactRootView() {
        Object result;
        try {
            result = parseInclude.INotificationSideChannel(Class.forName("com.facebook.react.ReactRootView"));
        } catch (Throwable th) {
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }
        return parseInclude.asBinder(result);
    }
}
