package com.bitmovin.player.api.drm;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.google.internal.ConstructorMarker;
import com.google.internal.DrmUuids;
import com.google.internal.MapCopies;
import com.google.internal.NullChecks;

import java.util.Map;
import java.util.UUID;

/**
 * PlayReady specific protected content configuration.
 *
 * @param licenseUrl The PlayReady license server URL used to retrieve a license.
 * @param prepareMessageCallback Callback that will be called when a message needs to be prepared to send to the DRM license server.
 * @param prepareLicenseCallback Callback that will be called when a response from the DRM license server has been retrieved.
 */
public final class PlayReadyConfig extends DrmConfig {

    public static final Companion Companion = new Companion(null);

    /**
     * Fixed PlayReady scheme identifier, shared by every instance and passed to DrmConfig.
     */
    @NonNull
    public static final UUID UUID = DrmUuids.PLAYREADY_UUID;

    public static final class Builder {

        /**
         * These defaults match the ones the defaults-mask constructor applies when its bits are
         * set.
         */
        public Builder() {
            this.shouldKeepDrmSessionsAlive = false;
            this.prepareMessageCallback = PlayReadyConfigKt.defaultPrepareMessageCallback;
            this.prepareLicenseCallback = PlayReadyConfigKt.defaultPrepareLicenseCallback;
            this.httpHeaders = PlayReadyConfigKt.defaultHttpHeaders;
        }

        private boolean shouldKeepDrmSessionsAlive;

        private PrepareMessageCallback prepareMessageCallback;

        private PrepareLicenseCallback prepareLicenseCallback;

        private Map<String, String> httpHeaders;

        /**
         * Builds the [PlayReadyConfig]
         *
         * @param licenseUrl The PlayReady license server URL used to retrieve a license.
         */
        public PlayReadyConfig build(@NonNull String licenseUrl) {
            // A header map given to the builder is copied by the constructor, so changing it after
            // build() has no effect on the config.
            return new PlayReadyConfig(
                    licenseUrl,
                    this.prepareMessageCallback,
                    this.prepareLicenseCallback,
                    this.httpHeaders,
                    this.shouldKeepDrmSessionsAlive
            );
        }

        /**
         * Defines if the DRM session to be kept alive for offline usage.
         * Default: `false`
         */
        @NonNull
        public PlayReadyConfig.Builder setShouldKeepDrmSessionsAlive(boolean shouldKeepDrmSessionsAlive) {
            this.shouldKeepDrmSessionsAlive = shouldKeepDrmSessionsAlive;
            return this;
        }

        /**
         * Callback that will be called when a message needs to be prepared to send to the DRM license server.
         *
         * Default: {@link PlayReadyConfigKt#defaultPrepareMessageCallback}
         */
        @NonNull
        public PlayReadyConfig.Builder setPrepareMessageCallback(
                @NonNull PrepareMessageCallback prepareMessageCallback) {
            this.prepareMessageCallback = prepareMessageCallback;
            return this;
        }

        /**
         * Callback that will be called when a response from the DRM license server has been retrieved.
         *
         * Default: {@link PlayReadyConfigKt#defaultPrepareLicenseCallback}
         */
        @NonNull
        public PlayReadyConfig.Builder setPrepareLicenseCallback(
                @NonNull PrepareLicenseCallback prepareLicenseCallback) {
            this.prepareLicenseCallback = prepareLicenseCallback;
            return this;
        }

        /**
         * In addition to the HTTP headers configured per source item, you can set
         * HTTP headers (e.g. custom tokens) that will be passed with every HTTP request to the
         * DRM license server. These headers are identical across all source items, so it may be more
         * convenient to configure the players here instead of on all source items.
         *
         * Default: {@link PlayReadyConfigKt#defaultHttpHeaders}
         */
        @NonNull
        public PlayReadyConfig.Builder setHttpHeaders(@Nullable Map<String, String> httpHeaders) {
            // Null is accepted and passed on, so DrmConfig gets null headers instead of a copy.
            this.httpHeaders = httpHeaders;
            return this;
        }
    }

    @NonNull
    private final PrepareMessageCallback prepareMessageCallback;

    @NonNull
    private final PrepareLicenseCallback prepareLicenseCallback;

    public PlayReadyConfig(
            @NonNull String licenseUrl,
            @NonNull PrepareMessageCallback prepareMessageCallback,
            @NonNull PrepareLicenseCallback prepareLicenseCallback,
            @Nullable Map<String, String> httpHeaders,
            boolean shouldKeepDrmSessionsAlive
    ) {
        // Only the URL and UUID go to the superclass here. Headers and keep-alive are applied
        // afterwards through setters on DrmConfig.
        super(licenseUrl, UUID);
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
        // The header map is copied, so the caller's map and this config do not share later
        // changes.
        setHttpHeaders(httpHeaders != null
                ? MapCopies.mutableCopyOf(httpHeaders)
                : null);
        setKeepDrmSessionsAlive(shouldKeepDrmSessionsAlive);
    }

    /**
     * Applies the default values for the arguments whose bits are set in {@code defaultsMask}.
     */
    public PlayReadyConfig(
            String licenseUrl,
            PrepareMessageCallback prepareMessageCallback,
            PrepareLicenseCallback prepareLicenseCallback,
            Map<String, String> httpHeaders,
            boolean shouldKeepDrmSessionsAlive,
            int defaultsMask,
            ConstructorMarker marker
    ) {
        // Bit mapping: 0x2 message callback, 0x4 license callback, 0x8 headers, 0x10 keep-alive.
        // licenseUrl has no default, so bit 0x1 is ignored. Example: mask 0x6 uses both default
        // callbacks and keeps the given headers and keep-alive flag.
        this(
                licenseUrl,
                (defaultsMask & 2) != 0 ? PlayReadyConfigKt.defaultPrepareMessageCallback : prepareMessageCallback,
                (defaultsMask & 4) != 0 ? PlayReadyConfigKt.defaultPrepareLicenseCallback : prepareLicenseCallback,
                (defaultsMask & 8) != 0 ? PlayReadyConfigKt.defaultHttpHeaders : httpHeaders,
                (defaultsMask & 0x10) != 0 ? false : shouldKeepDrmSessionsAlive
        );
    }

    /**
     * Overload that takes only a marker and forwards to the private Parcel constructor.
     */
    public PlayReadyConfig(Parcel source, ConstructorMarker marker) {
        this(source);
    }

    @NonNull
    public PrepareMessageCallback getPrepareMessageCallback() {
        return this.prepareMessageCallback;
    }

    public static void getPrepareMessageCallback$annotations() { }

    @NonNull
    public PrepareLicenseCallback getPrepareLicenseCallback() {
        return this.prepareLicenseCallback;
    }

    public static void getPrepareLicenseCallback$annotations() { }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        NullChecks.checkParameter(dest, "");
        // Write order is superclass fields, message callback, license callback. This is the
        // reverse of the callback order in NagraConnectConfig, and it must match the read order in
        // the Parcel constructor.
        super.writeToParcel(dest, flags);
        // A callback that does not implement Parcelable is written as null and reads back as null.
        dest.writeParcelable(this.prepareMessageCallback instanceof Parcelable
                ? (Parcelable) this.prepareMessageCallback : null, flags
        );
        dest.writeParcelable(this.prepareLicenseCallback instanceof Parcelable
                ? (Parcelable) this.prepareLicenseCallback : null, flags
        );
    }

    private PlayReadyConfig(@NonNull Parcel source) {
        super(source);
        ClassLoader messageClassLoader = PrepareMessageCallback.class.getClassLoader();
        // API 33 and above use the readParcelable overload that takes a class. Older versions use
        // the single-argument form. The class loader comes from the callback interface.
        this.prepareMessageCallback = (PrepareMessageCallback) (EnvironmentUtil.getBuildSdkInt() >= Build.VERSION_CODES.TIRAMISU ?
                (Parcelable) source.readParcelable(messageClassLoader, Object.class) :
                source.readParcelable(messageClassLoader));
        ClassLoader licenseClassLoader = PrepareLicenseCallback.class.getClassLoader();
        this.prepareLicenseCallback = (PrepareLicenseCallback) (EnvironmentUtil.getBuildSdkInt() >= Build.VERSION_CODES.TIRAMISU ?
                (Parcelable) source.readParcelable(licenseClassLoader, Object.class) :
                source.readParcelable(licenseClassLoader));
    }

    /**
     * Android uses this to rebuild instances, and it always goes through the private Parcel
     * constructor.
     */
    public static final Creator<PlayReadyConfig> CREATOR = new Creator<PlayReadyConfig>() {
        @Override
        public PlayReadyConfig createFromParcel(Parcel source) {
            NullChecks.checkParameter(source, "");
            return new PlayReadyConfig(source);
        }

        @Override
        public PlayReadyConfig[] newArray(int size) {
            return new PlayReadyConfig[size];
        }
    };

    public final static class Companion {

        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
