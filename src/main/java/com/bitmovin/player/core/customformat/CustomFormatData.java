/*
 * Holds one optional language string as an immutable value; withAssociatedLanguage returns a fresh
 * copy instead of changing this one, and equals, hashCode and toString all come from that single
 * field.
 */
package com.bitmovin.player.core.customformat;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFormatData {
    private final String associatedLanguage;

    public CustomFormatData(String str) {
        this.associatedLanguage = str;
    }

    public final CustomFormatData withAssociatedLanguage(String str) {
        return new CustomFormatData(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFormatData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.associatedLanguage, (Object) ((CustomFormatData) obj).associatedLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.associatedLanguage;
        // A null language hashes to 0, which agrees with equals treating two null languages as
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "BitmovinCustomFormatData(associatedLanguage=" + this.associatedLanguage + ")";
    }

    public final String getAssociatedLanguage() {
        return this.associatedLanguage;
    }
}
