package com.bitmovin.player.api.drm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.internal.ConstructorMarker;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Protected content configuration shared by every DRM scheme: the licence server, the scheme's
 * UUID, the headers sent with each licence request and how sessions are kept.
 */
public abstract class DrmConfig implements Parcelable {
    @Nullable
    private final String licenseUrl;
    @NonNull
    private final UUID uuid;
    @Nullable
    private Map<String, String> httpHeaders;
    private boolean isLicenseRenewable;
    private boolean shouldKeepDrmSessionsAlive;

    public DrmConfig(@Nullable String licenseUrl, @NonNull UUID uuid, @Nullable Map<String, String> httpHeaders, boolean isLicenseRenewable, boolean shouldKeepDrmSessionsAlive) {
        this.licenseUrl = licenseUrl;
        this.uuid = uuid;
        this.httpHeaders = httpHeaders;
        this.isLicenseRenewable = isLicenseRenewable;
        this.shouldKeepDrmSessionsAlive = shouldKeepDrmSessionsAlive;
    }

    /** Bits of {@code defaultsMask}: 0x4 headers (none), 0x8 licence renewable (true), 0x10 keep-alive (false). */
    public DrmConfig(String licenseUrl, UUID uuid, Map<String, String> httpHeaders, boolean isLicenseRenewable, boolean shouldKeepDrmSessionsAlive, int defaultsMask, ConstructorMarker marker) {
        this(licenseUrl, uuid, (defaultsMask & 4) != 0 ? null : httpHeaders, (defaultsMask & 8) != 0 || isLicenseRenewable, (defaultsMask & 0x10) == 0 && shouldKeepDrmSessionsAlive);
    }

    public DrmConfig(@Nullable String licenseUrl, @NonNull UUID uuid) {
        this(licenseUrl, uuid, null, true, false);
    }

    protected DrmConfig(@NonNull Parcel source) {
        this.licenseUrl = source.readString();
        this.uuid = UUID.fromString(source.readString());
        int headerCount = source.readInt();
        if (headerCount >= 0) {
            this.httpHeaders = new HashMap<>();
            for (int i = 0; i < headerCount; i++) {
                this.httpHeaders.put(source.readString(), source.readString());
            }
        }
        this.isLicenseRenewable = source.readInt() != 0;
        this.shouldKeepDrmSessionsAlive = source.readInt() != 0;
    }

    @Nullable
    public String getLicenseUrl() {
        return licenseUrl;
    }

    @NonNull
    public UUID getUuid() {
        return uuid;
    }

    @Nullable
    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(@Nullable Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public boolean isLicenseRenewable() {
        return isLicenseRenewable;
    }

    public void setLicenseRenewable(boolean isLicenseRenewable) {
        this.isLicenseRenewable = isLicenseRenewable;
    }

    public boolean shouldKeepDrmSessionsAlive() {
        return shouldKeepDrmSessionsAlive;
    }

    public void setKeepDrmSessionsAlive(boolean shouldKeepDrmSessionsAlive) {
        this.shouldKeepDrmSessionsAlive = shouldKeepDrmSessionsAlive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(licenseUrl);
        dest.writeString(uuid.toString());
        dest.writeInt(httpHeaders == null ? -1 : httpHeaders.size());
        if (httpHeaders != null) {
            for (Map.Entry<String, String> header : httpHeaders.entrySet()) {
                dest.writeString(header.getKey());
                dest.writeString(header.getValue());
            }
        }
        dest.writeInt(isLicenseRenewable ? 1 : 0);
        dest.writeInt(shouldKeepDrmSessionsAlive ? 1 : 0);
    }
}
