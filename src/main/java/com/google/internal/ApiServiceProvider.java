/*
 * Builds typed REST service objects for a named group of hosts. A base URL is chosen from a host
 * key and whether mirror hosts are wanted, and the system property kihno.api.url replaces it when
 * set. A versioned path is added unless the root API is requested, and the client gets a lenient
 * JSON converter, certificate pinning from PinningSettings, a logging interceptor and a ten-second
 * connect timeout. The four public factories differ only in which interface is created and whether
 * the mirror choice comes from RegionSettings or is forced to true.
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceProvider {
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE.
     */
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    private ApiServiceProvider() {
    }

    private final RestClient buildRestClient(String url, Boolean service, boolean update) {
        // The setting kihno.api.url, where given, stands in for the hosts (a server on this machine).
        String baseUrl = System.getProperty("kihno.api.url", baseUrlFor(url, update));
        // Lenient parsing lets the converter accept JSON that a strict Gson reader would reject.
        Gson gson = new GsonBuilder().setLenient().create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        CertificatePinner certificatePinner = PinningSettings.INSTANCE.certificatePinner();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(s -> logNetworkMessage(s));
        // At level NONE the interceptor logs nothing, so logNetworkMessage is reached only if this
        // level is raised.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(httpLoggingInterceptor);
        OkHttpClient client = builder.certificatePinner(certificatePinner).connectTimeout(10L, TimeUnit.SECONDS).build();
        StringBuilder sb = new StringBuilder().append(baseUrl);
        // The versioned path is left out only when service is TRUE.
        String versionUrl = Objects.equals(service, Boolean.valueOf(true)) ? "" : "mediaplayer/v1/";
        // Each call builds a new OkHttpClient and RestClient, so nothing is shared between the
        // services returned by separate factory calls.
        final RestClient impl = new RestClient.Builder()
                .converterFactory((BodyConverter.Factory) JsonBodyConverterFactory.create(gson)).client(client)
                .baseUrl(sb.append(versionUrl).toString())
                .build();
        return impl;
    }

    private static final void logNetworkMessage(String message) {
        AppLog.INSTANCE.log("NETWORK", message);
    }

    /**
     * "CLOUD" and "LOCAL" ignore update, while "WLD" and every other key pick a mirror or primary
     * host from it. Each returned URL ends in a slash, so appending "mediaplayer/v1/" yields a
     * well-formed path. A null key throws NullPointerException even when the property is set,
     * because this default is computed before System.getProperty runs.
     */
    private final String baseUrlFor(String url, boolean update) {
        switch (url) {
            case "CLOUD":
                return "https://cloudfront.primary-host.example/";
            case "LOCAL":
                return "http://172.30.1.44:8080/";
            case "WLD":
                return update ? "https://wld.mirror-host.example/" : "https://wld.primary-host.example/";
            default:
                return update ? "https://wldv2.mirror-host.example/" : "https://wldv2.primary-host.example/";
        }
    }

    /**
     * Passes service=false, so the URL gets the versioned path; for example "WLD" without mirrors
     * becomes the primary WLD host followed by "mediaplayer/v1/".
     */
    public final VersionedApi createVersionedApi(String url) {
        Object service = buildRestClient(url, false,
                RegionSettings.INSTANCE.useMirrorHosts())
                .create(VersionedApi.class);
        return (VersionedApi) service;
    }

    /**
     * Same as createVersionedApi, but always uses the mirror host regardless of region settings.
     */
    public final VersionedApi createVersionedMirrorApi(String url) {
        Object service = buildRestClient(url, false,
                true)
                .create(VersionedApi.class);
        return (VersionedApi) service;
    }

    /**
     * Passes service=true, so requests resolve against the bare host URL with no versioned path.
     */
    public final RootApi createRootApi(String url) {
        Object service = buildRestClient(url, true,
                RegionSettings.INSTANCE.useMirrorHosts())
                .create(RootApi.class);
        return (RootApi) service;
    }

    public final RootApi createRootMirrorApi(String url) {
        Object service = buildRestClient(url, true,
                true)
                .create(RootApi.class);
        return (RootApi) service;
    }
}
