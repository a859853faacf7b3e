/*
 * Immutable value holder that pairs a required metadata string with an optional xmlEncoded flag.
 * Its equality, hashing and string form all use both fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AdParameters {
    private final String metadata;
    private final Boolean xmlEncoded;

    public AdParameters(Boolean xmlEncoded, String metadata) {
        // Only metadata is checked, so xmlEncoded may be null but a null metadata throws at
        // construction.
        Intrinsics.checkNotNullParameter(metadata, "");
        this.xmlEncoded = xmlEncoded;
        this.metadata = metadata;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdParameters)) {
            return false;
        }
        AdParameters adParameters = (AdParameters) obj;
        return Intrinsics.areEqual(this.xmlEncoded, adParameters.xmlEncoded) && Intrinsics.areEqual(this.metadata, adParameters.metadata);
    }

    public int hashCode() {
        Boolean xmlEncoded = this.xmlEncoded;
        // A null flag counts as 0, so a null flag with metadata "a" hashes to 0*31 + 97 = 97.
        return ((xmlEncoded == null ? 0 : xmlEncoded.hashCode()) * 31) + this.metadata.hashCode();
    }

    public String toString() {
        return "AdParameters(xmlEncoded=" + this.xmlEncoded + ", metadata=" + this.metadata + ')';
    }
}
