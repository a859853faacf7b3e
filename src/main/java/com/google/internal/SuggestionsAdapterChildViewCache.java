/*
 * Request value object of four non-null strings that Gson reads and writes under snake_case JSON
 * names. toString labels it ReqCheckForceUpdate, and equals and hashCode both cover all four
 * fields, so equal objects hash alike.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsAdapterChildViewCache {
    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, so a null argument throws
     * before any field is set. The parameter order here differs from the field declaration order
     * below.
     */
    public SuggestionsAdapterChildViewCache(String deviceId, String clientType, String clientVersion, String osVersion) {
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(clientType, "");
        Intrinsics.checkNotNullParameter(clientVersion, "");
        Intrinsics.checkNotNullParameter(osVersion, "");

        this.deviceId = deviceId;
        this.clientType = clientType;
        this.clientVersion = clientVersion;
        this.osVersion = osVersion;
    }

    public String toString() {
        return "ReqCheckForceUpdate(deviceId=" + deviceId + ", clientType=" + clientType + ", clientVersion=" + clientVersion + ", osVersion=" + osVersion + ')';
    }

    /**
     * Folds the fields with multiplier 31 in the order deviceId, clientType, clientVersion,
     * osVersion; int overflow simply wraps. No null check is needed because the constructor
     * rejects nulls.
     */
    public int hashCode() { return ((((deviceId.hashCode() * 31) + clientType.hashCode()) * 31) + clientVersion.hashCode()) * 31 + osVersion.hashCode(); }

    /**
     * JSON keys come from the SerializedName values, not the Java field names, so renaming a field
     * does not change the wire format.
     */
    @SerializedName(value = "os_version")
    private String osVersion;

    @SerializedName(value = "device_id")

    private String deviceId;

    @SerializedName(value = "client_version")
    private String clientVersion;

    @SerializedName(value = "client_type")

    private String clientType;

    /**
     * Getter names do not follow the fields: this one returns osVersion, the next deviceId, then
     * clientVersion, then clientType.
     */
    public final String INotificationSideChannel() {
        return this.osVersion;
    }

    public final String INotificationSideChannelDefault() {
        return this.deviceId;
    }

    public final String cancel() {
        return this.clientVersion;
    }

    public final String cancelAll() {
        return this.clientType;
    }

    /**
     * Compares deviceId, clientType, clientVersion, osVersion in turn and returns false at the
     * first difference; a subclass or any other type is never equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SuggestionsAdapterChildViewCache)) {
            return false;
        } else {
            SuggestionsAdapterChildViewCache reqCheckForceUpdate = (SuggestionsAdapterChildViewCache)o;
            if (!Intrinsics.areEqual(this.deviceId, reqCheckForceUpdate.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientType, reqCheckForceUpdate.clientType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientVersion, reqCheckForceUpdate.clientVersion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.osVersion, reqCheckForceUpdate.osVersion);
            }
        }
    }
}
