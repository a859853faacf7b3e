/*
 * Builds one shared client and three API proxies (front, app store, document) once, at class
 * initialisation; callers reach them through the getters on INSTANCE. The static block creates a
 * getKeyframe set to NONE, then a MotionEffect that adds the language, x-session, server-time,
 * user-agent and getKeyframe layers, and reuses that one client for all three proxies. Each proxy
 * takes its base URL from a helper that tries the channel.api.url system property first, then a
 * string resource, then a fixed host. These URLs are fixed when ApiService is first loaded, so
 * later changes to the property or the app context have no effect.
 */
package io.channel.plugin.android.network;

import android.content.Context;

import com.google.internal.Layer;
import com.google.internal.MotionEffect;
import com.google.internal.getKeyframe;
import com.google.internal.jumpToState;
import com.google.internal.scheduleTransitionTo;
import com.google.internal.setScene;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.network.interceptor.LanguageInterceptor;
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor;
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor;
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor;

public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();

    private static final ChannelApi frontApi;

    private static final AppStoreApi appStoreApi;

    private static final DocumentApi documentApi;

    private static final getKeyframe loggingInterceptor;

    private static final MotionEffect client;

    private ApiService() {
    }

    private final String getFrontBaseUrl() {
        String string;
        Context appContext = ChannelIO.getAppContext();
        // When channel.api.url is set it overrides all three base URLs, so the front, app store
        // and document proxies then share one host.
        if (System.getProperty("channel.api.url") != null) return System.getProperty("channel.api.url");
        // Falls back to the fixed host when ChannelIO has no app context yet at class load, or
        // when the resource string is null.
        return (appContext == null || (string = appContext.getString(
                R.string.api_endpoint
        )) == null) ? "https://api.channel.io" : string;
    }

    private final String getAppStoreBaseUrl() {
        String string;
        Context appContext = ChannelIO.getAppContext();
        if (System.getProperty("channel.api.url") != null) return System.getProperty("channel.api.url");
        return (appContext == null || (string = appContext.getString(
                R.string.app_store_api_endpoint
        )) == null) ? "https://app-store-api.channel.io" : string;
    }

    private final String getDocumentBaseUrl() {
        String string;
        Context appContext = ChannelIO.getAppContext();
        if (System.getProperty("channel.api.url") != null) return System.getProperty("channel.api.url");
        return (appContext == null || (string = appContext.getString(
                R.string.document_api_endpoint
        )) == null) ? "https://document-api.channel.io" : string;
    }

    public final ChannelApi getFrontApi() {
        return frontApi;
    }

    public final DocumentApi getDocumentApi() {
        return documentApi;
    }

    public final AppStoreApi getAppStoreApi() {
        return appStoreApi;
    }

    static {
        // INSTANCE is declared above this block, so static initialisation has already assigned it
        // and its URL helpers can be called here.
        ApiService apiService = INSTANCE;
        getKeyframe logging = new getKeyframe().cancel(getKeyframe.notify.NONE);
        loggingInterceptor = logging;
        // One client is shared by all three proxies, so every call carries the same language,
        // x-session, x-channel-sdk, x-host-app and User-Agent headers plus the server-time sync.
        MotionEffect build = new MotionEffect.cancelAll().cancelAll((Layer)new LanguageInterceptor()).cancelAll((Layer)new RetrofitInterceptor()).cancelAll((Layer)new UserAgentInterceptor()).cancelAll((Layer)new ServerTimeInterceptor()).cancelAll((Layer)logging).cancel();
        client = build;
        // Each proxy wraps the value of ParseUtils.getCustomGson(), passed through
        // setScene.INotificationSideChannel, in BaseRepoConverterFactory, so BaseRepo responses
        // have update() called before callers see them.
        ChannelApi channelApi = (ChannelApi)new scheduleTransitionTo.cancelAll().cancel(apiService.getFrontBaseUrl()).cancel(build).cancelAll((jumpToState.notify)new BaseRepoConverterFactory((jumpToState.notify)setScene.INotificationSideChannel(ParseUtils.getCustomGson()))).INotificationSideChannelDefault().cancelAll(ChannelApi.class);
        frontApi = channelApi;
        // Built the same way as frontApi, differing only in the base URL and the interface passed
        // last.
        appStoreApi = (AppStoreApi)new scheduleTransitionTo.cancelAll().cancel(apiService.getAppStoreBaseUrl()).cancel(build).cancelAll((jumpToState.notify)new BaseRepoConverterFactory((jumpToState.notify)setScene.INotificationSideChannel(ParseUtils.getCustomGson()))).INotificationSideChannelDefault().cancelAll(AppStoreApi.class);
        documentApi = (DocumentApi)new scheduleTransitionTo.cancelAll().cancel(apiService.getDocumentBaseUrl()).cancel(build).cancelAll((jumpToState.notify)new BaseRepoConverterFactory((jumpToState.notify)setScene.INotificationSideChannel(ParseUtils.getCustomGson()))).INotificationSideChannelDefault().cancelAll(DocumentApi.class);
    }
}
