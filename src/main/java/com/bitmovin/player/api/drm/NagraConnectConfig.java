package com.bitmovin.player.api.drm;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.playback.NagraUuid;
import com.google.internal.ConstructorMarker;
import com.google.internal.MapCopies;
import com.google.internal.NullChecks;

import java.util.Map;
import java.util.UUID;

/**
 * Nagra Connect specific protected content configuration.
 *
 * @param licenseUrl The Nagra Connect license server URL used to retrieve a license.
 * @property operatorVault The operator vault.
 * @param shouldKeepDrmSessionsAlive Defines if the DRM session to be kept alive for offline usage, required for persistent offline Nagra Connect.
 * @property prepareMessageCallback Callback that will be called when a message needs to be prepared to send to the DRM license server.
 * @property prepareLicenseCallback Callback that will be called when a response from the DRM license server has been retrieved.
 */
public final class NagraConnectConfig extends DrmConfig {

    public static final Companion Companion = new Companion(null);

    /**
     * Resolved once at class initialization and shared by every instance as the DRM scheme
     * identifier passed to DrmConfig.
     */
    @NonNull
    public static final UUID UUID = NagraUuid.get();

    public static final class Builder {

        /**
         * These defaults match the ones the defaults-mask constructor applies, so a builder with
         * no setters called gives the same config as a fully defaulted constructor call.
         */
        public Builder() {
            shouldKeepDrmSessionsAlive = false;
            prepareMessageCallback = NagraConnectConfigKt.defaultPrepareMessageCallback;
            prepareLicenseCallback = NagraConnectConfigKt.defaultPrepareLicenseCallback;
            httpHeaders = NagraConnectConfigKt.defaultHttpHeaders;
        }

        private boolean shouldKeepDrmSessionsAlive;

        private PrepareMessageCallback prepareMessageCallback;

        private PrepareLicenseCallback prepareLicenseCallback;

        private Map<String, String> httpHeaders;

        /**
         * Builds the [NagraConnectConfig]
         *
         * @param licenseUrl The Nagra Connect license server URL used to retrieve a license.
         * @param operatorVault The operator vault.
         */
        public NagraConnectConfig build(@NonNull String licenseUrl, @NonNull String operatorVault) {
            // Both values are checked before a config is created, so a null here fails in build()
            // instead of later during playback.
            NullChecks.checkParameter(licenseUrl, "");
            NullChecks.checkParameter(operatorVault, "");
            return new NagraConnectConfig(
                    licenseUrl,
                    operatorVault,
                    prepareMessageCallback,
                    prepareLicenseCallback,
                    httpHeaders,
                    shouldKeepDrmSessionsAlive
            );
        }

        /**
         * Defines if the DRM session to be kept alive for offline usage, required for persistent offline Nagra Connect.
         * Default: `false`
         */
        @NonNull
        public NagraConnectConfig.Builder setShouldKeepDrmSessionsAlive(boolean shouldKeepDrmSessionsAlive) {
            this.shouldKeepDrmSessionsAlive = shouldKeepDrmSessionsAlive;
            return this;
        }

        /**
         * Callback that will be called when a message needs to be prepared to send to the DRM license server.
         * Default: {@link NagraConnectConfigKt#defaultPrepareMessageCallback}
         */
        @NonNull
        public NagraConnectConfig.Builder setPrepareMessageCallback(@NonNull PrepareMessageCallback prepareMessageCallback) {
            this.prepareMessageCallback = prepareMessageCallback;
            return this;
        }

        /**
         * Callback that will be called when a response from the DRM license server has been retrieved.
         * Default: {@link NagraConnectConfigKt#defaultPrepareLicenseCallback}
         */
        @NonNull
        public NagraConnectConfig.Builder setPrepareLicenseCallback(@NonNull PrepareLicenseCallback prepareLicenseCallback) {
            this.prepareLicenseCallback = prepareLicenseCallback;
            return this;
        }

        /**
         * In addition to the HTTP headers configured per source item, you can set
         * HTTP headers (e.g. custom tokens) that will be passed with every HTTP request to the
         * NagraConnect license server. These headers are identical across all source items, so it may
         * be more convenient to configure the players here instead of on all source items.
         * Default: {@link NagraConnectConfigKt#defaultHttpHeaders}
         */
        @NonNull
        public NagraConnectConfig.Builder setHttpHeaders(@Nullable Map<String, String> httpHeaders) {
            // Null is accepted and kept. The constructor then passes null headers to DrmConfig
            // instead of a copy.
            this.httpHeaders = httpHeaders;
            return this;
        }
    }

    /**
     * The header map is copied, so later changes to the caller's map do not reach this config. The
     * license-renewable flag is not taken from the caller.
     */
    public NagraConnectConfig(
            @NonNull String licenseUrl,
            @NonNull String operatorVault,
            @NonNull PrepareMessageCallback prepareMessageCallback,
            @NonNull PrepareLicenseCallback prepareLicenseCallback,
            @Nullable Map<String, String> httpHeaders,
            boolean shouldKeepDrmSessionsAlive
    ) {
        // Mask 8 lets the fourth argument fall back to its default value.
        super(licenseUrl, UUID, httpHeaders != null
                ? MapCopies.mutableCopyOf(httpHeaders)
                : null,
                false,
                shouldKeepDrmSessionsAlive,
                8,
                null
        );
        this.operatorVault = operatorVault;
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
    }

    /**
     * Applies the default values for the arguments whose bits are set in {@code defaultsMask}.
     */
    public NagraConnectConfig(
            String licenseUrl,
            String operatorVault,
            PrepareMessageCallback prepareMessageCallback,
            PrepareLicenseCallback prepareLicenseCallback,
            Map<String, String> httpHeaders,
            boolean shouldKeepDrmSessionsAlive,
            int defaultsMask,
            ConstructorMarker marker
    ) {
        // Bit mapping: 0x4 message callback, 0x8 license callback, 0x10 headers, 0x20 keep-alive.
        // licenseUrl and operatorVault have no default, so bits 0x1 and 0x2 are ignored. Example:
        // mask 0x30 gives default headers and keep-alive false.
        this(
                licenseUrl,
                operatorVault,
                (defaultsMask & 4) != 0 ? NagraConnectConfigKt.defaultPrepareMessageCallback : prepareMessageCallback,
                (defaultsMask & 8) != 0 ? NagraConnectConfigKt.defaultPrepareLicenseCallback : prepareLicenseCallback,
                (defaultsMask & 0x10) != 0 ? NagraConnectConfigKt.defaultHttpHeaders : httpHeaders,
                (defaultsMask & 0x20) != 0 ? false : shouldKeepDrmSessionsAlive
        );
    }

    /**
     * Overload that takes only a marker and forwards to the private Parcel constructor.
     */
    public NagraConnectConfig(Parcel source, ConstructorMarker marker) {
        this(source);
    }

    @NonNull
    private final PrepareMessageCallback prepareMessageCallback;

    @NonNull
    private final PrepareLicenseCallback prepareLicenseCallback;

    @NonNull
    private final String operatorVault;

    @NonNull
    public PrepareMessageCallback getPrepareMessageCallback() {
        return this.prepareMessageCallback;
    }

    public static void getPrepareMessageCallback$annotations() {
    }

    @NonNull
    public PrepareLicenseCallback getPrepareLicenseCallback() {
        return this.prepareLicenseCallback;
    }

    public static void getPrepareLicenseCallback$annotations() {
    }

    @NonNull
    public String getOperatorVault() {
        return this.operatorVault;
    }

    @NonNull
    @Override
    public String toString() {
        return "NagraConnectConfig(" +
                "licenseUrl=" + getLicenseUrl() +
                ", httpHeaders=" + getHttpHeaders() +
                ", isLicenseRenewable=" + isLicenseRenewable() +
                ", shouldKeepDrmSessionsAlive=" + shouldKeepDrmSessionsAlive() +
                ", operatorVault='" + operatorVault + '\'' +
                ", prepareMessageCallback=" + prepareMessageCallback +
                ", prepareLicenseCallback=" + prepareLicenseCallback +
                ')';
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        NullChecks.checkParameter(dest, "");
        // Write order is superclass fields, operator vault, license callback, message callback.
        // The Parcel constructor reads in this same order, so both must change together.
        super.writeToParcel(dest, flags);
        dest.writeString(this.operatorVault);
        // A callback that does not implement Parcelable is written as null and reads back as null.
        dest.writeParcelable(this.prepareLicenseCallback instanceof Parcelable
                ? (Parcelable) this.prepareLicenseCallback : null, flags
        );
        dest.writeParcelable(this.prepareMessageCallback instanceof Parcelable
                ? (Parcelable) this.prepareMessageCallback : null, flags
        );
    }

    private NagraConnectConfig(@NonNull Parcel source) {
        super(source);
        String operatorVault = source.readString();
        // A parcel without a vault string is rejected here instead of producing a config with a
        // null vault.
        if (operatorVault == null) {
            throw new IllegalStateException("Could not get operator vault from parcel.");
        }
        this.operatorVault = operatorVault;
        // The class loader comes from the callback interface so that Parcelable implementations in
        // the same loader can be resolved.
        ClassLoader prepareLicenseClassLoader = PrepareLicenseCallback.class.getClassLoader();
        // API 33 and above use the readParcelable overload that takes a class. Older versions use
        // the single-argument form.
        this.prepareLicenseCallback = (PrepareLicenseCallback) (EnvironmentUtil.getBuildSdkInt() >= Build.VERSION_CODES.TIRAMISU ?
                (Parcelable) source.readParcelable(prepareLicenseClassLoader, Object.class) :
                source.readParcelable(prepareLicenseClassLoader));
        ClassLoader prepareMessageClassLoader = PrepareMessageCallback.class.getClassLoader();
        this.prepareMessageCallback = (PrepareMessageCallback) (EnvironmentUtil.getBuildSdkInt() >= Build.VERSION_CODES.TIRAMISU ?
                (Parcelable) source.readParcelable(prepareMessageClassLoader, Object.class) :
                source.readParcelable(prepareMessageClassLoader));
    }

    /**
     * Android uses this to rebuild instances, and it always goes through the private Parcel
     * constructor.
     */
    public static final Creator<NagraConnectConfig> CREATOR = new Creator<NagraConnectConfig>() {
        @Override
        public NagraConnectConfig createFromParcel(Parcel source) {
            NullChecks.checkParameter(source, "");
            return new NagraConnectConfig(source);
        }

        @Override
        public NagraConnectConfig[] newArray(int size) {
            return new NagraConnectConfig[size];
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
