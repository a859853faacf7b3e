/*
 * Supplies an ExoMediaDrm for a scheme UUID. It asks the DrmKeyStore to create one, and on success
 * applies settings chosen by the runtime type of the DrmConfig before returning it. WidevineConfig
 * and NagraConnectConfig are handed to DrmConfigurator, while PlayReadyConfig and any other config
 * type get the instance unchanged. Creation and security-level warnings go to the DrmRequestInfo
 * logger, and vault failures go to errorCallback.
 */
package com.bitmovin.player.core.drm2;

import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.core.deficiency.DrmRequestInfo;
import com.bitmovin.player.core.deficiency.LocalWarningCode;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;
import com.google.internal.parseInclude;
import com.google.internal.startActionMode;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
    private final DrmRequestInfo logger;
    private final mutateReverse errorCallback;
    private final DrmConfig drmConfig;
    /**
     * Creates the media DRM objects. Its result is untyped and is checked through parseInclude
     * before it is used.
     */
    private final DrmKeyStore mediaDrmCreator;

    public FrameworkMediaDrmProvider(DrmRequestInfo drmRequestInfo, mutateReverse errorCallback, DrmConfig drmConfig, DrmKeyStore drmKeyStore) {
        Intrinsics.checkNotNullParameter(drmRequestInfo, "");
        Intrinsics.checkNotNullParameter(errorCallback, "");
        Intrinsics.checkNotNullParameter(drmConfig, "");
        Intrinsics.checkNotNullParameter(drmKeyStore, "");
        this.logger = drmRequestInfo;
        this.errorCallback = errorCallback;
        this.drmConfig = drmConfig;
        this.mediaDrmCreator = drmKeyStore;
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "");
        DrmKeyStore drmKeyStore = this.mediaDrmCreator;
        // MediaDrmFactory returns failures as a value rather than throwing them, which the check
        // below depends on.
        Object result = drmKeyStore.createMediaDrm(uuid);
        // A creation failure is logged and replaced by a DummyExoMediaDrm instance, so
        // it never surfaces as an exception from this method.
        if (parseInclude.INotificationSideChannelDefault(result) != null) {
            this.logger.log(LocalWarningCode.General, "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid);
            return new DummyExoMediaDrm();
        }
        // The cast is valid only when the store's success value is a startActionMode, such as the
        // CustomMediaDrm made by MediaDrmFactory.
        startActionMode mediaDrm = (startActionMode) result;
        DrmConfig drmConfig2 = this.drmConfig;
        // The types are tested in order. A config that matches no branch is returned with no
        // properties set.
        if (drmConfig2 instanceof WidevineConfig) {
            DrmConfigurator.configureWidevine(mediaDrm, (WidevineConfig) drmConfig2, this.logger);
        } else if (drmConfig2 instanceof NagraConnectConfig) {
            DrmConfigurator.configureNagraConnect(mediaDrm, (NagraConnectConfig) drmConfig2, this.errorCallback);
        } else if (drmConfig2 instanceof PlayReadyConfig) {
            // PlayReady needs no additional configuration.
        }
        return mediaDrm;
    }
}
