/*
 * Sets scheme-specific properties on a newly created startActionMode media DRM object. For
 * NagraConnectConfig it writes the operator vault string as the byte-array property
 * "nagraOpVault". For WidevineConfig it writes the preferred security level as the string property
 * "securityLevel", but only when one is set. Failures never leave these methods: a vault failure
 * is reported through errorCallback, and a security-level failure is logged as a
 * LocalWarningCode.DrmSecurityLevelEnforcementFailed warning.
 */
package com.bitmovin.player.core.drm2;


import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.core.deficiency.DrmRequestInfo;
import com.bitmovin.player.core.deficiency.LocalWarningCode;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.center;
import com.google.internal.mutateReverse;
import com.google.internal.startActionMode;

public abstract class DrmConfigurator {
    public static final void configureNagraConnect(startActionMode mediaDrm, NagraConnectConfig nagraConnectConfig, mutateReverse errorCallback) {
        applyNagraOperatorVault(mediaDrm, nagraConnectConfig, errorCallback);
    }

    public static final void configureWidevine(startActionMode mediaDrm, WidevineConfig widevineConfig, DrmRequestInfo drmRequestInfo) {
        applyWidevineSecurityLevel(mediaDrm, widevineConfig, drmRequestInfo);
    }

    private static final void applyNagraOperatorVault(startActionMode mediaDrm, NagraConnectConfig nagraConnectConfig, mutateReverse errorCallback) {
        // Any exception is caught and reported the same way, including one from reading or
        // encoding the vault string.
        try {
            byte[] bytes = nagraConnectConfig.getOperatorVault().getBytes(center.INotificationSideChannelStub);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            // The vault text is encoded with center.INotificationSideChannelStub before being set
            // as raw bytes.
            mediaDrm.setPropertyByteArray("nagraOpVault", bytes);
        } catch (Exception e) {
            errorCallback.invoke("Failed to configure `nagraOpVault`.");
        }
    }

    private static final void applyWidevineSecurityLevel(startActionMode mediaDrm, WidevineConfig widevineConfig, DrmRequestInfo drmRequestInfo) {
        String preferredSecurityLevel = widevineConfig.getPreferredSecurityLevel();
        // A null preference leaves the property unset and logs nothing.
        if (preferredSecurityLevel != null) {
            try {
                mediaDrm.setPropertyString("securityLevel", preferredSecurityLevel);
            } catch (Exception e) {
                // The message ends with the requested value, so a rejected value "X" is logged as
                // "...the DRM security level: X".
                drmRequestInfo.log(LocalWarningCode.DrmSecurityLevelEnforcementFailed, "It was not possible to set the DRM security level: " + preferredSecurityLevel);
            }
        }
    }
}
