/*
 * Immutable pairing of a template type with its data string, both required. Its equals, hashCode
 * and toString each use both fields, template type first.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAdData {
    private final String data;
    private final TemplateType templateType;

    public CustomAdData(TemplateType templateType, String data) {
        // Both arguments are checked here, so hashCode can call hashCode on each field without a
        // null guard.
        Intrinsics.checkNotNullParameter(templateType, "");
        Intrinsics.checkNotNullParameter(data, "");
        this.templateType = templateType;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAdData)) {
            return false;
        }
        CustomAdData customAdData = (CustomAdData) obj;
        return Intrinsics.areEqual(this.templateType, customAdData.templateType) && Intrinsics.areEqual(this.data, customAdData.data);
    }

    public int hashCode() {
        // Weighting the template hash by 31 before adding the data hash makes the order of the two
        // fields matter in the result.
        return (this.templateType.hashCode() * 31) + this.data.hashCode();
    }

    public String toString() {
        return "CustomAdData(templateType=" + this.templateType + ", data=" + this.data + ')';
    }
}
