/*
 * Reports IMA availability by resolving the AdsLoader class and passing the wrapped outcome to
 * parseInclude.asBinder.
 */
package com.bitmovin.player.core.ads4;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;

public abstract class ImaAvailabilityChecker {

    // Succeeds only if the IMA SDK classes can be loaded.
    public static final boolean isImaAvailable() {
        Object result;
        try {
            result = parseInclude.INotificationSideChannel(AdsLoader.class);
        } catch (Throwable th) {
            // Any Throwable, including the linkage error raised when the class cannot be loaded,
            // is caught here rather than propagated out of the check.
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }

        return parseInclude.asBinder(result);
    }
}
