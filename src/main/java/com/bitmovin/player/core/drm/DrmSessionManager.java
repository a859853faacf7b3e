package com.bitmovin.player.core.drm;

import android.content.Context;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallback;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.core.R_2;
import com.bitmovin.player.core.deficiency.CallbackWrapper;
import com.bitmovin.player.core.deficiency.DrmRequestInfo;
import com.bitmovin.player.core.drm2.ClearKeyRequestHandler;
import com.bitmovin.player.core.drm2.DrmKeyStore;
import com.bitmovin.player.core.drm2.FrameworkMediaDrmProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.mediasource2.DownloadEventEmitters;
import com.bitmovin.player.core.network.DataSourceFactories;
import com.bitmovin.player.core.network.DataSourceFactory;
import com.bitmovin.player.core.network.DrmEventSource;
import com.bitmovin.player.core.network.RequestDataSourceFactory;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PlayerSource;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.createOnBackInvokedCallbacklambda0;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setSpringStiffness;

import java.util.Map;

/**
 * The player's DRM session managers, written from its callers (DrmSessionManagerFactory builds it,
 * SourceDrmResolver asks it for a source's manager): one engine session manager per DRM config,
 * kept in the registry so that sources with the same config share it; a source without DRM gets
 * the engine's manager for clear content. Licence requests go to the config's licence URL with its
 * headers through the source's network engine, typed by the DRM scheme and reported as finished
 * downloads; ClearKey keys are answered on the device.
 */
public final class DrmSessionManager implements DrmSessionManagerCreator {
    private final DrmSessionManagerRegistry registry;
    private final Context context;
    private final PlayerContext playerContext;
    private final EventEmitter3 eventEmitter;
    private final DrmKeyStore drmKeyStore;

    public DrmSessionManager(DrmSessionManagerRegistry registry, Context context, PlayerContext playerContext, EventEmitter3 eventEmitter, DrmKeyStore drmKeyStore) {
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(drmKeyStore, "");
        this.registry = registry;
        this.context = context;
        this.playerContext = playerContext;
        this.eventEmitter = eventEmitter;
        this.drmKeyStore = drmKeyStore;
    }

    @Override
    public setHomeButtonEnabled createSessionManager(PlayerSource playerSource) {
        Intrinsics.checkNotNullParameter(playerSource, "");
        DrmConfig drmConfig = playerSource.getConfig().getDrmConfig();
        if (drmConfig == null) {
            return setHomeButtonEnabled.DRM_UNSUPPORTED;
        }
        setHomeButtonEnabled registered = (setHomeButtonEnabled) this.registry.getSessionManager(drmConfig);
        if (registered != null) {
            return registered;
        }
        DrmRequestInfo drmRequestInfo = CallbackWrapper.wrapHandler((code, message) -> playerSource.getEventEmitter().emit(new SourceEvent.Warning(code, message)));
        ReleasableDrmSessionManager sessionManager = new ReleasableDrmSessionManager(buildSessionManager(drmConfig, DownloadEventEmitters.createSourceDownloadListener(playerSource.getEventEmitter()), drmRequestInfo, createErrorCallback(), playerSource.getConfig().getNetworkConfig().getEngine()));
        this.registry.addSessionManager(drmConfig, sessionManager);
        return sessionManager;
    }

    @Override
    public Object createSession(DrmConfig drmConfig, DrmEventSource.LicenseRequestCallback licenseRequestCallback, DrmRequestInfo drmRequestInfo, mutateReverse scope, NetworkEngine networkEngine, setSpringStiffness continuation) {
        Intrinsics.checkNotNullParameter(drmConfig, "");
        Intrinsics.checkNotNullParameter(licenseRequestCallback, "");
        Intrinsics.checkNotNullParameter(drmRequestInfo, "");
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(networkEngine, "");
        return new ReleasableDrmSessionManager(buildSessionManager(drmConfig, licenseRequestCallback, drmRequestInfo, scope, networkEngine));
    }

    @Override
    public setHomeButtonEnabled create(DrmConfig drmConfig, DrmEventSource.LicenseRequestCallback licenseRequestCallback, DrmRequestInfo drmRequestInfo, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> errorCallback) {
        Intrinsics.checkNotNullParameter(drmConfig, "");
        Intrinsics.checkNotNullParameter(errorCallback, "");
        mutateReverse errors = message -> errorCallback.invoke((String) message);
        return new ReleasableDrmSessionManager(buildSessionManager(drmConfig, licenseRequestCallback, drmRequestInfo, errors, new SourceNetworkConfig().getEngine()));
    }

    /** Media DRM problems that are not a source's (NagraConnect's operator vault) are the player's warnings. */
    private mutateReverse createErrorCallback() {
        return message -> {
            this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.DrmGeneral, (String) message));
            return getSpringBoundary.cancel;
        };
    }

    private DefaultDrmSessionManager buildSessionManager(DrmConfig drmConfig, DrmEventSource.LicenseRequestCallback licenseRequestCallback, DrmRequestInfo drmRequestInfo, mutateReverse errorCallback, NetworkEngine networkEngine) {
        MediaDrmCallback callback = drmConfig instanceof ClearKeyConfig
                ? new ClearKeyRequestHandler((ClearKeyConfig) drmConfig)
                : createLicenseCallback(drmConfig, licenseRequestCallback, drmRequestInfo, networkEngine);
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmConfig.getUuid(), new FrameworkMediaDrmProvider(drmRequestInfo, errorCallback, drmConfig, this.drmKeyStore))
                .build(callback);
    }

    private HttpMediaDrmCallback createLicenseCallback(DrmConfig drmConfig, DrmEventSource.LicenseRequestCallback licenseRequestCallback, DrmRequestInfo drmRequestInfo, NetworkEngine networkEngine) {
        HttpRequestType requestType = drmConfig instanceof WidevineConfig ? HttpRequestType.DrmLicenseWidevine
                : drmConfig instanceof PlayReadyConfig ? HttpRequestType.DrmLicensePlayReady
                : HttpRequestType.DrmLicenseNagraConnect;
        PlayerConfig playerConfig = this.playerContext.getPlayerConfig();
        String userAgent = createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault(this.context, this.context.getString(R_2.string.app_name));
        HttpDataSource.Factory licenseDataSourceFactory = new RequestDataSourceFactory(userAgent, requestType, new DataSourceFactory(requestType, DataSourceFactories.newHttpDataSourceFactory(networkEngine, false), licenseRequestCallback), playerConfig, drmRequestInfo);
        // A PlayReady licence URL of the config takes the place of one in the key request.
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback(drmConfig.getLicenseUrl(), drmConfig instanceof PlayReadyConfig && drmConfig.getLicenseUrl() != null, licenseDataSourceFactory);
        Map<String, String> httpHeaders = drmConfig.getHttpHeaders();
        if (httpHeaders != null) {
            for (Map.Entry<String, String> header : httpHeaders.entrySet()) {
                callback.setKeyRequestProperty(header.getKey(), header.getValue());
            }
        }
        return callback;
    }
}
