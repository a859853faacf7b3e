/*
 * Answers key requests locally from a ClearKeyConfig, with no network fetch. The constructor
 * builds and stringifies the license once, with the token "{{BIT-PLACEHOLDER}}" passed into every
 * JWK. Each key request passes that string, the token and the key ID read from the request to
 * constrainMinHeight.cancel, and the returned text is encoded into the response bytes.
 * Provisioning is not supported.
 */
package com.bitmovin.player.core.drm2;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.center;
import com.google.internal.constrainMinHeight;

import java.util.UUID;

public final class ClearKeyRequestHandler implements MediaDrmCallback {
    private final String clearKeyJson;

    public ClearKeyRequestHandler(ClearKeyConfig clearKeyConfig) {
        Intrinsics.checkNotNullParameter(clearKeyConfig, "");
        // The license is built once. Every later key request reuses this string.
        clearKeyJson = ClearKeyLicenseUtils.buildClearKeyLicense(clearKeyConfig, "{{BIT-PLACEHOLDER}}").toString();
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest keyRequest) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(keyRequest, "");
        // The token here must match the one passed in the constructor, or the request's key ID
        // cannot be paired with the stored license.
        byte[] bytes = constrainMinHeight.cancel(clearKeyJson, "{{BIT-PLACEHOLDER}}", ClearKeyLicenseUtils.getKidFromRequest(keyRequest), false, 4, null).getBytes(center.INotificationSideChannelStub);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(request, "");
        // Every provisioning request fails with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
