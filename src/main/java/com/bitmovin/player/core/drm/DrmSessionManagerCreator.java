package com.bitmovin.player.core.drm;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.deficiency.DrmRequestInfo;
import com.bitmovin.player.core.network.DrmEventSource;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.google.internal.mutateReverse;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setSpringStiffness;

/**
 * createSession returns Object, so callers must cast the result. createSessionManager gives a
 * session manager for one source.
 */
public interface DrmSessionManagerCreator {
    setHomeButtonEnabled createSessionManager(PlayerSource playerSource);

    Object createSession(DrmConfig drmConfig, DrmEventSource.LicenseRequestCallback licenseRequestCallback, DrmRequestInfo drmRequestInfo, mutateReverse scope, NetworkEngine networkEngine, setSpringStiffness continuation);

    /**
     * A session manager for a DRM config outside any source (a licence preload, NagraPrefetchingService):
     * licence requests through the default network engine, warnings to drmRequestInfo, media DRM problems to
     * errorCallback.
     */
    setHomeButtonEnabled create(DrmConfig drmConfig, DrmEventSource.LicenseRequestCallback licenseRequestCallback, DrmRequestInfo drmRequestInfo, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> errorCallback);
}
