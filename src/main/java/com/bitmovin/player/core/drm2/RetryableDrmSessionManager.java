/*
 * A session manager, a subclass of setDisplayOptions, that carries an allowKeyRenewalRequestRetry
 * flag from its Builder into every session it creates. The Builder reads the inherited
 * configuration fields, checks that the object fields are non-null, and constructs this manager
 * with the flag. The manager overrides bitmovinCreateDrmSession so that each session is a
 * RetryableDrmSession holding the same flag. If setAllowKeyRenewalRequestRetry is never called,
 * the flag keeps its Java default of false.
 */
package com.bitmovin.player.core.drm2;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.allOf;
import com.google.internal.onMenuVisibilityChanged;
import com.google.internal.removeTabAt;
import com.google.internal.setDisplayOptions;
import com.google.internal.setNavigationMode;
import com.google.internal.shouldRegisterBackInvokedCallback;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class RetryableDrmSessionManager extends setDisplayOptions {
    /**
     * Fixed at construction, so all sessions from one manager share the same value.
     */
    private final boolean allowKeyRenewalRequestRetry;

    /**
     * Every parameter except the last goes unchanged to the superclass. multiSession,
     * playClearSamplesWithoutKeys and sessionKeepaliveMs are primitives and need no null check.
     */
    public RetryableDrmSessionManager(UUID uuid, setNavigationMode.asBinder exoMediaDrmProvider, onMenuVisibilityChanged callback, HashMap keyRequestParameters, boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, long sessionKeepaliveMs, boolean allowKeyRenewalRequestRetry) {
        super(uuid, exoMediaDrmProvider, callback, keyRequestParameters, multiSession, useDrmSessionsForClearContentTrackTypes, playClearSamplesWithoutKeys, loadErrorHandlingPolicy, sessionKeepaliveMs);
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(exoMediaDrmProvider, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(keyRequestParameters, "");
        Intrinsics.checkNotNullParameter(useDrmSessionsForClearContentTrackTypes, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        this.allowKeyRenewalRequestRetry = allowKeyRenewalRequestRetry;
    }

    /**
     * Adds only the retry flag. Every other setting comes from the inherited builder fields that
     * build reads.
     */
    public static final class Builder extends setDisplayOptions.INotificationSideChannel {
        private boolean allowKeyRenewalRequestRetry;

        @Override
        public setDisplayOptions build(onMenuVisibilityChanged callback) {
            Intrinsics.checkNotNullParameter(callback, "");
            // Each inherited object field is checked before use, so a builder that lacks its UUID,
            // provider, parameters, track types or policy fails here instead of inside the
            // manager.
            UUID uuid = this.uuid;
            Intrinsics.checkNotNullExpressionValue(uuid, "");
            setNavigationMode.asBinder exoMediaDrmProvider = this.exoMediaDrmProvider;
            Intrinsics.checkNotNullExpressionValue(exoMediaDrmProvider, "");
            HashMap<String, String> keyRequestParameters = this.keyRequestParameters;
            Intrinsics.checkNotNullExpressionValue(keyRequestParameters, "");
            boolean multiSession = this.multiSession;
            int[] useDrmSessionsForClearContentTrackTypes = this.useDrmSessionsForClearContentTrackTypes;
            Intrinsics.checkNotNullExpressionValue(useDrmSessionsForClearContentTrackTypes, "");
            boolean playClearSamplesWithoutKeys = this.playClearSamplesWithoutKeys;
            shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
            // The flag is copied by value, so changing the builder after build does not affect
            // managers already built.
            return new RetryableDrmSessionManager(uuid, exoMediaDrmProvider, callback, keyRequestParameters, multiSession, useDrmSessionsForClearContentTrackTypes, playClearSamplesWithoutKeys, loadErrorHandlingPolicy, this.sessionKeepaliveMs, this.allowKeyRenewalRequestRetry);
        }

        /**
         * Returns the builder for chaining. The value takes effect only at the next build call.
         */
        public final Builder setAllowKeyRenewalRequestRetry(boolean allowKeyRenewalRequestRetry) {
            this.allowKeyRenewalRequestRetry = allowKeyRenewalRequestRetry;
            return this;
        }
    }

    /**
     * Overrides the base creation hook so that every session is a RetryableDrmSession that gets
     * this manager's retry flag.
     */
    @Override
    protected RetryableDrmSession bitmovinCreateDrmSession(UUID uuid, setNavigationMode mediaDrm, removeTabAt.cancel drmPolicy, removeTabAt.INotificationSideChannel sessionListener, List schemeDataList, int mode, boolean playClearSamplesWithoutKeys, boolean isPlaceholderSession, byte[] offlineLicenseKeySetId, HashMap keyRequestParameters, onMenuVisibilityChanged callback, Looper playbackLooper, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, allOf playerId) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(mediaDrm, "");
        Intrinsics.checkNotNullParameter(drmPolicy, "");
        Intrinsics.checkNotNullParameter(sessionListener, "");
        Intrinsics.checkNotNullParameter(keyRequestParameters, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(playbackLooper, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        // The arguments are forwarded in the order received, with the manager's flag appended
        // last.
        return new RetryableDrmSession(uuid, mediaDrm, drmPolicy, sessionListener, schemeDataList, mode, playClearSamplesWithoutKeys, isPlaceholderSession, offlineLicenseKeySetId, keyRequestParameters, callback, playbackLooper, loadErrorHandlingPolicy, playerId, this.allowKeyRenewalRequestRetry);
    }
}
