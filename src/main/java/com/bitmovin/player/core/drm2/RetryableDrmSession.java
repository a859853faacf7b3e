/*
 * A DRM session, a subclass of removeTabAt, that adds one flag and overrides two hooks of the base
 * class. bitmovinAllowKeyRenewalRequestRetry returns the allowKeyRenewalRetry value fixed at
 * construction. bitmovinHasKeysWithoutKeyRequest returns true only for mode 1 with the vendor
 * scheme UUID, when the request has type 3 or carries the shared challenge bytes.
 * RetryableDrmSessionManager creates these sessions and passes in its own flag.
 */
package com.bitmovin.player.core.drm2;

import android.os.Looper;

import com.bitmovin.player.core.playback.DrmSchemeUuids;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.allOf;
import com.google.internal.onMenuVisibilityChanged;
import com.google.internal.removeTabAt;
import com.google.internal.setNavigationMode;
import com.google.internal.shouldRegisterBackInvokedCallback;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class RetryableDrmSession extends removeTabAt {
    private final boolean allowKeyRenewalRetry;

    /**
     * Every parameter except the last is passed unchanged to the superclass. schemeDataList and
     * offlineLicenseKeySetId are not checked here.
     */
    public RetryableDrmSession(UUID uuid, setNavigationMode mediaDrm, removeTabAt.cancel drmPolicy, removeTabAt.INotificationSideChannel sessionListener, List schemeDataList, int mode, boolean playClearSamplesWithoutKeys, boolean isPlaceholderSession, byte[] offlineLicenseKeySetId, HashMap keyRequestParameters, onMenuVisibilityChanged callback, Looper playbackLooper, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, allOf playerId, boolean allowKeyRenewalRetry) {
        super(uuid, mediaDrm, drmPolicy, sessionListener, schemeDataList, mode, playClearSamplesWithoutKeys, isPlaceholderSession, offlineLicenseKeySetId, keyRequestParameters, callback, playbackLooper, loadErrorHandlingPolicy, playerId);
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(mediaDrm, "");
        Intrinsics.checkNotNullParameter(drmPolicy, "");
        Intrinsics.checkNotNullParameter(sessionListener, "");
        Intrinsics.checkNotNullParameter(keyRequestParameters, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(playbackLooper, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        this.allowKeyRenewalRetry = allowKeyRenewalRetry;
    }

    @Override
    public boolean bitmovinAllowKeyRenewalRequestRetry() {
        return this.allowKeyRenewalRetry;
    }

    @Override
    public boolean bitmovinHasKeysWithoutKeyRequest(int mode, UUID uuid, setNavigationMode.cancel request) {
        Intrinsics.checkNotNullParameter(uuid, "");
        // Example: mode 1 with the vendor UUID and a request of type 3 gives true. The same
        // request with another UUID, or in any mode other than 1, gives false.
        if (request == null) {
            return false;
        }
        // Only for the vendor scheme in mode 1, when the request is of type 3 or carries the empty challenge.
        return mode == 1 && Intrinsics.areEqual(DrmSchemeUuids.getVendorDrmUuid(), uuid) && (request.cancelAll() == 3 || Intrinsics.areEqual(DrmChallenge.getChallengeBytes(), request.INotificationSideChannel()));
    }
}
