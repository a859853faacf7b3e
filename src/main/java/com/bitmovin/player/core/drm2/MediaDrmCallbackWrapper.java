/*
 * Extends the license callback ActionBarOnMenuVisibilityListener with three changes. Provisioning
 * for the vendor UUID from DrmSchemeUuids.getVendorDrmUuid() is run directly through
 * setStackedBackgroundDrawable with a new data source, two values taken from the request and
 * keyRequestProperties; other schemes use the superclass. Key requests can go through an optional
 * KeyTransformer, which rewrites the outgoing request bytes and the incoming response bytes.
 * preprocessDataSource hands the given bytes to any PreprocessableDataSource and ignores every
 * other data source.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.core.datasource.PreprocessableDataSource;
import com.bitmovin.player.core.playback.DrmSchemeUuids;
import com.google.internal.ActionBarLayoutParams;
import com.google.internal.ActionBarOnMenuVisibilityListener;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.setNavigationMode;
import com.google.internal.setStackedBackgroundDrawable;

import java.util.Arrays;
import java.util.UUID;

public class MediaDrmCallbackWrapper extends ActionBarOnMenuVisibilityListener {
    /**
     * Null means requests and responses pass through unchanged. The field is read once before and
     * once after the superclass call, so a change made in between affects only one side.
     */
    private KeyTransformer keyTransformer;

    public MediaDrmCallbackWrapper(String licenseUrl, boolean forceDefaultLicenseUrl, PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll dataSourceFactory) {
        super(licenseUrl, forceDefaultLicenseUrl, dataSourceFactory);
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, setNavigationMode.INotificationSideChannelStub request) throws ActionBarLayoutParams {
        if (DrmSchemeUuids.getVendorDrmUuid().equals(uuid)) {
            return setStackedBackgroundDrawable.INotificationSideChannelDefault(dataSourceFactory.createDataSource(), request.INotificationSideChannelDefault(), request.cancel(), keyRequestProperties);
        }
        return super.executeProvisionRequest(uuid, request);
    }

    @Override
    public void preprocessDataSource(accesstrackPipAnimationHintViewpositionInWindow dataSource, byte[] data) {
        if (dataSource instanceof PreprocessableDataSource) {
            ((PreprocessableDataSource) dataSource).preprocess(data);
        }
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, setNavigationMode.cancel cancel) throws ActionBarLayoutParams {
        KeyTransformer requestTransformer = this.keyTransformer;
        if (requestTransformer != null) {
            byte[] encryptRequest = requestTransformer.encryptRequest(cancel.INotificationSideChannel());
            // A new request object is built only when the transformer actually changed the bytes.
            // The other three values are copied from the original, so only the data differs.
            if (!Arrays.equals(encryptRequest, cancel.INotificationSideChannel())) {
                cancel = new setNavigationMode.cancel(encryptRequest, cancel.INotificationSideChannelDefault(), cancel.cancelAll(), cancel.cancel());
            }
        }
        byte[] executeKeyRequest = super.executeKeyRequest(uuid, cancel);
        KeyTransformer responseTransformer = this.keyTransformer;
        // The response goes through decryptResponse whenever a transformer is set, even if the
        // request bytes were left unchanged.
        return responseTransformer != null ? responseTransformer.decryptResponse(executeKeyRequest) : executeKeyRequest;
    }

    /**
     * Passing null turns off the transformation for later key requests.
     */
    public void setKeyTransformer(KeyTransformer keyTransformer) {
        this.keyTransformer = keyTransformer;
    }

    /**
     * Both methods work on raw byte arrays. If encryptRequest returns an array with equal content,
     * the original request object is kept.
     */
    public interface KeyTransformer {
        byte[] decryptResponse(byte[] response);

        byte[] encryptRequest(byte[] request);
    }
}
