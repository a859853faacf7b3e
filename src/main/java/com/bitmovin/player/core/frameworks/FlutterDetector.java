/*
 * Checks whether named classes are on the classpath by trying Class.forName. It is a stateless
 * singleton.
 */
package com.bitmovin.player.core.frameworks;

import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;

public final class FlutterDetector {
    public static final FlutterDetector INSTANCE = new FlutterDetector();

    private FlutterDetector() {
    }

    // True when the class can be loaded
    public final boolean isFlutterPluginPresent() {
        Object result;
        try {
            // The one-argument Class.forName also initialises the class, so a successful lookup
            // runs its static initialisers. The lookup is repeated on every call because nothing
            // is cached.
            result = parseInclude.INotificationSideChannel(Class.forName("com.bitmovin.player.flutter.PlayerPlugin"));
        } catch (Throwable th) {
            // catch Throwable turns a missing class, or any linkage error, into a wrapped failure
            // instead of an exception, and parseInclude.asBinder then reduces either outcome to a
            // boolean.
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }
        return parseInclude.asBinder(result);
    }

    // True when the class can be loaded
    public final boolean isFlutterViewPresent() {
        Object result;
        try {
            result = parseInclude.INotificationSideChannel(Class.forName("io.flutter.embedding.android.FlutterView"));
        } catch (Throwable th) {
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }
        return parseInclude.asBinder(result);
    }
}
