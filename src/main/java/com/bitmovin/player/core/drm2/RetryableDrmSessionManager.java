package com.bitmovin.player.core.drm2;

import android.os.Looper;

import com.google.internal.MotionButton1;
import com.google.internal.allOf;
import com.google.internal.onMenuVisibilityChanged;
import com.google.internal.removeTabAt;
import com.google.internal.setDisplayOptions;
import com.google.internal.setNavigationMode;
import com.google.internal.shouldRegisterBackInvokedCallback;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Session manager whose sessions are always RetryableDrmSession instances carrying this manager's
 * key renewal retry flag.
 */
public final class RetryableDrmSessionManager extends setDisplayOptions {
    /**
     * Fixed at construction and handed unchanged to every session this manager creates.
     */
    private final boolean allowKeyRenewalRequestRetry;

    public RetryableDrmSessionManager(UUID uuid, setNavigationMode.asBinder exoMediaDrmProvider, onMenuVisibilityChanged callback, HashMap keyRequestParameters, boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, long sessionKeepaliveMs, boolean allowKeyRenewalRequestRetry) {
        super(uuid, exoMediaDrmProvider, callback, keyRequestParameters, multiSession, useDrmSessionsForClearContentTrackTypes, playClearSamplesWithoutKeys, loadErrorHandlingPolicy, sessionKeepaliveMs);
        MotionButton1.INotificationSideChannelDefault(uuid, "");
        MotionButton1.INotificationSideChannelDefault(exoMediaDrmProvider, "");
        MotionButton1.INotificationSideChannelDefault(callback, "");
        MotionButton1.INotificationSideChannelDefault(keyRequestParameters, "");
        MotionButton1.INotificationSideChannelDefault(useDrmSessionsForClearContentTrackTypes, "");
        MotionButton1.INotificationSideChannelDefault(loadErrorHandlingPolicy, "");
        this.allowKeyRenewalRequestRetry = allowKeyRenewalRequestRetry;
    }

    /**
     * Adds the retry flag to the inherited builder settings. The flag stays false unless
     * setAllowKeyRenewalRequestRetry is called before build.
     */
    public static final class Builder extends setDisplayOptions.INotificationSideChannel {
        private boolean allowKeyRenewalRequestRetry;

        @Override
        public setDisplayOptions build(onMenuVisibilityChanged callback) {
            MotionButton1.INotificationSideChannelDefault(callback, "");
            UUID uuid = this.uuid;
            MotionButton1.INotificationSideChannel(uuid, "");
            setNavigationMode.asBinder exoMediaDrmProvider = this.exoMediaDrmProvider;
            MotionButton1.INotificationSideChannel(exoMediaDrmProvider, "");
            HashMap<String, String> keyRequestParameters = this.keyRequestParameters;
            MotionButton1.INotificationSideChannel(keyRequestParameters, "");
            boolean multiSession = this.multiSession;
            int[] useDrmSessionsForClearContentTrackTypes = this.useDrmSessionsForClearContentTrackTypes;
            MotionButton1.INotificationSideChannel(useDrmSessionsForClearContentTrackTypes, "");
            boolean playClearSamplesWithoutKeys = this.playClearSamplesWithoutKeys;
            shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            MotionButton1.INotificationSideChannel(loadErrorHandlingPolicy, "");
            // sessionKeepaliveMs and the retry flag are copied as they are, with no further checks
            // here.
            return new RetryableDrmSessionManager(uuid, exoMediaDrmProvider, callback, keyRequestParameters, multiSession, useDrmSessionsForClearContentTrackTypes, playClearSamplesWithoutKeys, loadErrorHandlingPolicy, this.sessionKeepaliveMs, this.allowKeyRenewalRequestRetry);
        }

        public final Builder setAllowKeyRenewalRequestRetry(boolean allowKeyRenewalRequestRetry) {
            this.allowKeyRenewalRequestRetry = allowKeyRenewalRequestRetry;
            return this;
        }
    }

    /**
     * Every session created through this hook gets the manager's retry flag. Sessions from one
     * manager therefore never differ in retry behaviour.
     */
    @Override
    protected RetryableDrmSession bitmovinCreateDrmSession(UUID uuid, setNavigationMode mediaDrm, removeTabAt.cancel drmPolicy, removeTabAt.INotificationSideChannel sessionListener, List schemeDataList, int mode, boolean playClearSamplesWithoutKeys, boolean isPlaceholderSession, byte[] offlineLicenseKeySetId, HashMap keyRequestParameters, onMenuVisibilityChanged callback, Looper playbackLooper, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, allOf playerId) {
        MotionButton1.INotificationSideChannelDefault(uuid, "");
        MotionButton1.INotificationSideChannelDefault(mediaDrm, "");
        MotionButton1.INotificationSideChannelDefault(drmPolicy, "");
        MotionButton1.INotificationSideChannelDefault(sessionListener, "");
        MotionButton1.INotificationSideChannelDefault(keyRequestParameters, "");
        MotionButton1.INotificationSideChannelDefault(callback, "");
        MotionButton1.INotificationSideChannelDefault(playbackLooper, "");
        MotionButton1.INotificationSideChannelDefault(loadErrorHandlingPolicy, "");
        MotionButton1.INotificationSideChannelDefault(playerId, "");
        return new RetryableDrmSession(uuid, mediaDrm, drmPolicy, sessionListener, schemeDataList, mode, playClearSamplesWithoutKeys, isPlaceholderSession, offlineLicenseKeySetId, keyRequestParameters, callback, playbackLooper, loadErrorHandlingPolicy, playerId, this.allowKeyRenewalRequestRetry);
    }
}
