/*
 * Request value object of five non-null strings that Gson reads and writes under snake_case JSON
 * names. toString labels it ReqCheckTag, and equals and hashCode cover all five fields. No getter
 * is declared, so the fields are read only by toString, equals, hashCode and reflection such as
 * Gson.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCompat {
    /**
     * JSON keys come from the SerializedName values, so field names can change without changing
     * the wire format.
     */
    @SerializedName(value = "country_code")
    private final String countryCode;
    @SerializedName(value = "serial")
    private final String serial;
    @SerializedName(value = "email")
    private final String email;
    @SerializedName(value = "device_id")
    private final String deviceId;
    @SerializedName(value = "tag_id")
    private final String tagId;


    /**
     * Parameter order (email, tagId, serial, deviceId, countryCode) differs from field declaration
     * order. A null argument fails the Intrinsics check before any field is set.
     */
    public SwitchCompat(String email, String tagId, String serial, String deviceId, String countryCode) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(tagId, "");
        Intrinsics.checkNotNullParameter(serial, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        this.email = email;
        this.tagId = tagId;
        this.serial = serial;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
    }

    public String toString() {
        return "ReqCheckTag(email=" + email + ", tagId=" + tagId + ", serial=" + serial + ", deviceId=" + deviceId + ", countryCode=" + countryCode + ')';
    }

    public int hashCode() {
        // Folds fields with multiplier 31 in constructor order; int overflow wraps. Constructor
        // null checks make the direct hashCode calls safe from null.
        return ((((email.hashCode() * 31 + tagId.hashCode()) * 31 + serial.hashCode()) * 31 + deviceId.hashCode()) * 31 + countryCode.hashCode());
    }

    /**
     * Compares fields in constructor order and stops at the first difference; only another
     * SwitchCompat can be equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SwitchCompat)) {
            return false;
        } else {
            SwitchCompat reqCheckTag = (SwitchCompat)o;
            if (!Intrinsics.areEqual(this.email, reqCheckTag.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagId, reqCheckTag.tagId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serial, reqCheckTag.serial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, reqCheckTag.deviceId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.countryCode, reqCheckTag.countryCode);
            }
        }
    }

}
