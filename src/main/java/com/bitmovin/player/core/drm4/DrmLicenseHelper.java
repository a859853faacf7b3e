/*
 * Runs license operations and builds license-request callbacks for DRM sessions. acquireLicense,
 * restoreLicense and removeLicense each build a new helper through createLicenseSession. That
 * method calls createDrmSessionManager, which picks an HttpRequestType from the DrmConfig
 * subclass, wraps a network data source in a MediaDrmCallbackWrapper, copies the config's HTTP
 * headers onto it and installs any prepare-message and prepare-license callbacks. The helper then
 * goes with a one-step lambda to ListenerInvoker.invokeWithCleanup. provideKeyResponse follows the
 * same pattern but builds its session manager from a license URL and user agent instead of a
 * DrmConfig. Throwables from the lambdas and from createDrmSessionManager pass through rethrow
 * unchanged.
 */
package com.bitmovin.player.core.drm4;

import android.util.Pair;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.PlayerConfigKt;
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.source.ListenerInvoker;
import com.bitmovin.player.core.drm2.RetryableDrmSessionManager;
import com.bitmovin.player.core.drm2.MediaDrmCallbackWrapper;
import com.bitmovin.player.core.network.DataSourceFactories;
import com.bitmovin.player.core.network.DataSourceFactory;
import com.bitmovin.player.core.network.DrmEventSource;
import com.bitmovin.player.core.network.RequestDataSourceFactory;
import com.bitmovin.player.core.deficiency.CallbackWrapper;
import com.bitmovin.player.core.deficiency.DrmRequestInfo;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.bitmovin.player.core.deficiency.LocalWarningCode;
import com.google.internal.ActionBarOnMenuVisibilityListener;
import com.google.internal.ActionBarOnNavigationListener;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.OnSwipe;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.run;
import com.google.internal.saveState;
import com.google.internal.setDisplayOptions;
import com.google.internal.setElevation;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.startActionMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DrmLicenseHelper {
    /**
     * Returns null without any network work when format is null, when its access000 field is null,
     * or when findDrmSessionState finds no matching scheme entry. Only in the remaining case is a
     * session created, and the helper's notify(format) result is returned as the license bytes.
     */
    @Nullable
    public static final byte[] acquireLicense(@Nullable final ComponentActivity11 format, @NotNull final DrmConfig drmConfig, @NotNull final String sourceId, @NotNull final DrmRequestParams drmRequestParams) {
        Intrinsics.checkNotNullParameter(drmConfig, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        Intrinsics.checkNotNullParameter(drmRequestParams, "");
        if (format != null) {
            final saveState initData = format.access000;
            // The scheme check runs before createLicenseSession, so a format without a matching
            // entry never leads to building a session manager or data sources.
            if (initData != null && findDrmSessionState(initData) != null) {
                return (byte[]) ListenerInvoker.invokeWithCleanup(createLicenseSession(drmConfig, sourceId, drmRequestParams), new mutateReverse() {
                    @Override
                    public Object invoke(final Object argument) {
                        try {
                            final ActionBarOnNavigationListener licenseHelper = (ActionBarOnNavigationListener) argument;
                            Intrinsics.checkNotNullParameter(licenseHelper, "");
                            return licenseHelper.notify(format);
                        } catch (Throwable throwable) {
                            // rethrow lets checked throwables from notify escape invoke, whose
                            // signature declares none.
                            throw rethrow(throwable);
                        }
                    }
                });
            }
        }
        return null;
    }

    /**
     * Scans the scheme entries of initData in index order, from 0 up to its
     * INotificationSideChannel count. It returns the first entry whose
     * INotificationSideChannelDefault check accepts run.cancel, or null when none does or the
     * count is zero.
     */
    private static final saveState.notify findDrmSessionState(final saveState initData) {
        for (int i = 0, count = initData.INotificationSideChannel; i < count; ++i) {
            final saveState.notify schemeData = initData.INotificationSideChannelDefault(i);
            Intrinsics.checkNotNullExpressionValue(schemeData, "");
            if (schemeData.INotificationSideChannelDefault(run.cancel)) {
                return schemeData;
            }
        }
        return null;
    }

    /**
     * Passes license to the helper's notify(byte[]) overload. The lambda returns
     * getSpringBoundary.cancel, and the value returned by invokeWithCleanup is discarded, so the
     * caller gets nothing back.
     */
    public static final void restoreLicense(@NotNull final byte[] license, @NotNull final DrmConfig drmConfig, @NotNull final String sourceId, @NotNull final DrmRequestParams drmRequestParams) {
        Intrinsics.checkNotNullParameter(license, "");
        Intrinsics.checkNotNullParameter(drmConfig, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        Intrinsics.checkNotNullParameter(drmRequestParams, "");
        ListenerInvoker.invokeWithCleanup(createLicenseSession(drmConfig, sourceId, drmRequestParams), new mutateReverse() {
            @Override
            public Object invoke(final Object argument) {
                try {
                    final ActionBarOnNavigationListener licenseHelper = (ActionBarOnNavigationListener) argument;
                    Intrinsics.checkNotNullParameter(licenseHelper, "");
                    licenseHelper.notify(license);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
                return getSpringBoundary.cancel;
            }
        });
    }

    /**
     * Same flow as restoreLicense, but the license goes to the helper's cancelAll, and the result
     * is likewise discarded.
     */
    public static final void removeLicense(@NotNull final byte[] license, @NotNull final DrmConfig drmConfig, @NotNull final String sourceId, @NotNull final DrmRequestParams drmRequestParams) {
        Intrinsics.checkNotNullParameter(license, "");
        Intrinsics.checkNotNullParameter(drmConfig, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        Intrinsics.checkNotNullParameter(drmRequestParams, "");
        ListenerInvoker.invokeWithCleanup(createLicenseSession(drmConfig, sourceId, drmRequestParams), new mutateReverse() {
            @Override
            public Object invoke(final Object argument) {
                try {
                    final ActionBarOnNavigationListener licenseHelper = (ActionBarOnNavigationListener) argument;
                    Intrinsics.checkNotNullParameter(licenseHelper, "");
                    licenseHelper.cancelAll(license);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
                return getSpringBoundary.cancel;
            }
        });
    }

    /**
     * Builds a helper for a single operation. The request callback comes from
     * createDrmSessionManager with no license-request listener, the default player config, the
     * request params wrapped by CallbackWrapper.wrapHandler and a new HttpURLConnection engine.
     * The session manager is built around that callback with the config's UUID and
     * startActionMode.DEFAULT_PROVIDER. Each call constructs new objects, so acquire, restore and
     * remove share no session state.
     */
    private static final ActionBarOnNavigationListener createLicenseSession(final DrmConfig drmConfig, final String sourceId, final DrmRequestParams drmRequestParams) {
        final ActionBarOnMenuVisibilityListener mediaDrmCallback = createDrmSessionManager(drmConfig, sourceId, null, PlayerConfigKt.getDEFAULT_PLAYER_CONFIG(), CallbackWrapper.wrapHandler(drmRequestParams), new NetworkEngine.HttpURLConnection(false, 1, null));
        final setDisplayOptions build = new setDisplayOptions.INotificationSideChannel().setUuidAndExoMediaDrmProvider(drmConfig.getUuid(), startActionMode.DEFAULT_PROVIDER).build(mediaDrmCallback);
        Intrinsics.checkNotNullExpressionValue(build, "");
        final setElevation.cancelAll eventDispatcher = new setElevation.cancelAll();
        return new ActionBarOnNavigationListener(build, eventDispatcher);
    }

    /**
     * Maps the config subclass to an HttpRequestType, then builds the license source, applies the
     * headers and installs the callbacks. ClearKeyConfig throws IllegalStateException. Any type
     * other than WidevineConfig, NagraConnectConfig or PlayReadyConfig throws
     * UnsupportedDrmException, whose message includes the config. Every Throwable, these included,
     * leaves through rethrow unchanged.
     */
    @NotNull
    public static final ActionBarOnMenuVisibilityListener createDrmSessionManager(@NotNull final DrmConfig drmConfig, @NotNull final String sourceId, @Nullable final DrmEventSource.LicenseRequestCallback licenseRequestCallback, @NotNull final PlayerConfig playerConfig, @NotNull final DrmRequestInfo drmRequestInfo, @NotNull final NetworkEngine networkEngine) {
        try {
            Intrinsics.checkNotNullParameter(drmConfig, "");
            Intrinsics.checkNotNullParameter((Object) sourceId, "");
            Intrinsics.checkNotNullParameter(playerConfig, "");
            Intrinsics.checkNotNullParameter(drmRequestInfo, "");
            Intrinsics.checkNotNullParameter(networkEngine, "");
            final boolean isWidevine = drmConfig instanceof WidevineConfig;
            final HttpRequestType httpRequestType;
            if (isWidevine) {
                httpRequestType = HttpRequestType.DrmLicenseWidevine;
            }
            else {
                if (drmConfig instanceof ClearKeyConfig) {
                    throw new IllegalStateException("Unexpected networking setup for ClearKey requested.");
                }
                if (drmConfig instanceof NagraConnectConfig) {
                    httpRequestType = HttpRequestType.DrmLicenseNagraConnect;
                }
                else {
                    if (!(drmConfig instanceof PlayReadyConfig)) {
                        final StringBuilder sb = new StringBuilder();
                        throw new UnsupportedDrmException(sb.append("Unsupported DRM config: ").append(drmConfig).toString());
                    }
                    httpRequestType = HttpRequestType.DrmLicensePlayReady;
                }
            }
            final boolean isPlayReady = drmConfig instanceof PlayReadyConfig;
            // Only a PlayReadyConfig with a non-null license URL sets forceLicenseUrl. For
            // example, a WidevineConfig with a URL passes false, and a PlayReadyConfig without one
            // also passes false.
            final boolean forceLicenseUrl = isPlayReady && drmConfig.getLicenseUrl() != null;
            final MediaDrmCallbackWrapper licenseSource = createLicenseSource(httpRequestType, drmConfig.getLicenseUrl(), sourceId, licenseRequestCallback, playerConfig, drmRequestInfo, forceLicenseUrl, networkEngine);
            // Headers are applied before the callbacks are installed, and both act on the same
            // licenseSource instance that is returned.
            setRequestHeaders(licenseSource, drmConfig, drmRequestInfo);
            if (isWidevine) {
                final WidevineConfig widevineConfig = (WidevineConfig) drmConfig;
                setLicenseCallbacks(licenseSource, widevineConfig.getPrepareLicenseCallback(), widevineConfig.getPrepareMessageCallback());
                return licenseSource;
            }
            if (drmConfig instanceof NagraConnectConfig) {
                final NagraConnectConfig nagraConnectConfig = (NagraConnectConfig) drmConfig;
                setLicenseCallbacks(licenseSource, nagraConnectConfig.getPrepareLicenseCallback(), nagraConnectConfig.getPrepareMessageCallback());
                return licenseSource;
            }
            if (isPlayReady) {
                final PlayReadyConfig playReadyConfig = (PlayReadyConfig) drmConfig;
                setLicenseCallbacks(licenseSource, playReadyConfig.getPrepareLicenseCallback(), playReadyConfig.getPrepareMessageCallback());
            }
            return licenseSource;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Falls back to setLayoutDuringTransition.cancelAll() when the config has no header map. The
     * surviving entries are copied into an insertion-ordered LinkedHashMap and applied. If any
     * entry was dropped, a single General warning reports the count and a key listing built by
     * OnSwipe.INotificationSideChannelDefault from the original and kept key sets.
     */
    private static final void setRequestHeaders(final ActionBarOnMenuVisibilityListener mediaDrmCallback, final DrmConfig drmConfig, final DrmRequestInfo drmRequestInfo) {
        Map<String, String> httpHeaders;
        if ((httpHeaders = drmConfig.getHttpHeaders()) == null) {
            httpHeaders = setLayoutDuringTransition.cancelAll();
        }
        final Map<Object, Object> map = new LinkedHashMap<Object, Object>();

        // Keep only headers with a non-null key and value.
        final Iterator iterator = httpHeaders.entrySet().iterator();

        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null && entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        // Worked example: headers {a=1, b=null, null=2} keep only a. The sizes 3 and 1 differ, so
        // the warning reads "There are 2 DRM HTTP header...".
        if (map.size() != httpHeaders.size()) {
            drmRequestInfo.emitWarning(LocalWarningCode.General, "There are " + (httpHeaders.size() - map.size()) + " DRM HTTP header with `null` key or value. Filtered header key values: " + String.valueOf(OnSwipe.INotificationSideChannelDefault(httpHeaders.keySet(), map.keySet())));
        }

        applyRequestHeaders(mediaDrmCallback, map);
    }

    /**
     * Casts every key and value to String and sets each one as a key-request property, in the
     * map's iteration order. An empty map sets nothing.
     */
    private static final void applyRequestHeaders(final ActionBarOnMenuVisibilityListener mediaDrmCallback, Map headers) {
        final Iterator iterator = headers.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final String key = (String) entry.getKey();
            final String value = (String) entry.getValue();
            mediaDrmCallback.setKeyRequestProperty(key, value);
        }
    }

    /**
     * Layers the networking from the inside out. An HTTP data source factory is made from
     * networkEngine with false as its second argument. A DataSourceFactory wraps it and carries
     * the request type and the optional licenseRequestCallback. A RequestDataSourceFactory adds
     * the source ID, player config and request info. The MediaDrmCallbackWrapper on the outside
     * holds the license URL and the forceLicenseUrl flag.
     */
    private static final MediaDrmCallbackWrapper createLicenseSource(@NotNull final HttpRequestType httpRequestType, @Nullable final String licenseUrl, @NotNull final String sourceId, @Nullable final DrmEventSource.LicenseRequestCallback licenseRequestCallback, @NotNull final PlayerConfig playerConfig, @NotNull final DrmRequestInfo drmRequestInfo, final boolean forceLicenseUrl, @NotNull final NetworkEngine networkEngine) {
        return new MediaDrmCallbackWrapper(licenseUrl, forceLicenseUrl, new RequestDataSourceFactory(sourceId, httpRequestType, new DataSourceFactory(httpRequestType, DataSourceFactories.newHttpDataSourceFactory(networkEngine, false), licenseRequestCallback), playerConfig, drmRequestInfo));
    }

    /**
     * Returns null and leaves the wrapper untouched when both callbacks are null or the wrapper
     * itself is null. Otherwise it installs a key transformer and returns
     * getSpringBoundary.cancel. Each transform falls back to its input: if its callback is absent
     * or returns null, the original bytes go through unchanged.
     */
    @Nullable
    private static final getSpringBoundary setLicenseCallbacks(@Nullable final MediaDrmCallbackWrapper mediaDrmCallbackWrapper, @Nullable final PrepareLicenseCallback prepareLicenseCallback, @Nullable final PrepareMessageCallback prepareMessageCallback) {
        MediaDrmCallbackWrapper target = mediaDrmCallbackWrapper;
        // Nothing to install when neither callback is set.
        if (prepareMessageCallback == null && prepareLicenseCallback == null) {
            target = null;
        }
        if (target != null) {
            // For example, with only a PrepareLicenseCallback set, outgoing messages pass through
            // as they are, while license responses go through prepareLicense.
            target.setKeyTransformer(new MediaDrmCallbackWrapper.KeyTransformer() {
                @Override
                public byte[] encryptRequest(@NotNull final byte[] message) {
                    Intrinsics.checkNotNullParameter(message, "");
                    final PrepareMessageCallback callback = prepareMessageCallback;
                    byte[] prepareMessage;
                    if (callback != null) {
                        prepareMessage = callback.prepareMessage(message);
                    }
                    else {
                        prepareMessage = null;
                    }
                    byte[] result;
                    if ((result = prepareMessage) == null) {
                        result = message;
                    }
                    return result;
                }

                @Override
                public byte[] decryptResponse(@NotNull final byte[] license) {
                    Intrinsics.checkNotNullParameter(license, "");
                    final PrepareLicenseCallback callback = prepareLicenseCallback;
                    byte[] prepareLicense;
                    if (callback != null) {
                        prepareLicense = callback.prepareLicense(license);
                    }
                    else {
                        prepareLicense = null;
                    }
                    byte[] result;
                    if ((result = prepareLicense) == null) {
                        result = license;
                    }
                    return result;
                }
            });
            return getSpringBoundary.cancel;
        }
        return null;
    }

    /**
     * Sends keyRequest through a one-off session manager. It is built with null key request
     * parameters and an ActionBarOnMenuVisibilityListener made from licenseUrl, a false flag and a
     * message channel created from userAgent. The helper's cancel(keyRequest) result must be
     * non-null, or checkNotNullExpressionValue fails, and it is then cast to Pair.
     */
    @NotNull
    public static final Pair provideKeyResponse(@NotNull final byte[] keyRequest, @Nullable final String licenseUrl, @Nullable final String userAgent) {
        Intrinsics.checkNotNullParameter(keyRequest, "");
        final setDisplayOptions.INotificationSideChannel builder = new RetryableDrmSessionManager.Builder().setKeyRequestParameters(null);
        final PipHintTrackerKttrackPipAnimationHintViewflow1.INotificationSideChannel dataSourceFactory = DataSourceFactories.createMessageChannel(userAgent);
        final setDisplayOptions sessionManager = builder.build(new ActionBarOnMenuVisibilityListener(licenseUrl, false, dataSourceFactory));
        final setElevation.cancelAll eventDispatcher = new setElevation.cancelAll();
        final Object result = ListenerInvoker.invokeWithCleanup(new ActionBarOnNavigationListener(sessionManager, eventDispatcher), new mutateReverse() {
            @Override
            public Object invoke(final Object argument) {
                try {
                    final ActionBarOnNavigationListener licenseHelper = (ActionBarOnNavigationListener) argument;
                    Intrinsics.checkNotNullParameter(licenseHelper, "");
                    return licenseHelper.cancel(keyRequest);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "");
        return (Pair) result;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // reaches the caller unchanged. This method never returns normally; its RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
