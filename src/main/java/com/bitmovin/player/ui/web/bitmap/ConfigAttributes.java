/*
 * Holds the player view settings read from layout attributes: three optional flags, three optional
 * strings and an optional surface type, any of which may be null when the attribute was not set.
 * ConfigLoader builds it with autoplay, time-shift and muted flags, then the player UI CSS, player
 * UI JS and supplemental CSS strings, then the surface type.
 */
package com.bitmovin.player.ui.web.bitmap;

import com.bitmovin.player.api.ui.SurfaceType;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigAttributes {
    /**
     * Holds the first constructor argument, which ConfigLoader fills from the autoplay attribute;
     * getAutoplayEnabled returns it.
     */
    private final Boolean playerUiCss;
    private final Boolean timeShiftEnabled;
    private final Boolean muted;
    /**
     * Holds the first string argument, the player UI CSS value; getPlayerUiCss returns it.
     */
    private final String playerUiJs;
    /**
     * Holds the second string argument, the player UI JS value; getPlayerUiJs returns it.
     */
    private final String autoplayEnabled;
    private final String supplementalPlayerUiCss;
    private final SurfaceType surfaceType;

    public ConfigAttributes(Boolean bool, Boolean bool2, Boolean bool3, String str, String str2, String str3, SurfaceType surfaceType) {
        this.playerUiCss = bool;
        this.timeShiftEnabled = bool2;
        this.muted = bool3;
        this.playerUiJs = str;
        this.autoplayEnabled = str2;
        this.supplementalPlayerUiCss = str3;
        this.surfaceType = surfaceType;
    }

    /**
     * Compares all seven fields null-safely and stops at the first difference; comparing the
     * surface type by reference is enough for enum constants, and it stays consistent with
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigAttributes)) {
            return false;
        }
        ConfigAttributes configAttributes = (ConfigAttributes) obj;
        if (!Intrinsics.areEqual(this.playerUiCss, configAttributes.playerUiCss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeShiftEnabled, configAttributes.timeShiftEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, configAttributes.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playerUiJs, (Object) configAttributes.playerUiJs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.autoplayEnabled, (Object) configAttributes.autoplayEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.supplementalPlayerUiCss, (Object) configAttributes.supplementalPlayerUiCss)) {
            return false;
        }
        if (this.surfaceType == configAttributes.surfaceType) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order by multiplying by 31, counting a null field as 0. With
     * only muted set to Boolean.TRUE (hash 1231), the result is 1231 * 31^4 = 1136854351; with all
     * fields null it is 0.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int mutedHash;
        Boolean bool = this.playerUiCss;
        int i2 = 0;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        Boolean bool2 = this.timeShiftEnabled;
        if (bool2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool2.hashCode();
        }
        Boolean bool3 = this.muted;
        if (bool3 == null) {
            mutedHash = 0;
        } else {
            mutedHash = bool3.hashCode();
        }
        String str = this.playerUiJs;
        int hashCode3 = (((((hashCode * 31) + hashCode2) * 31) + mutedHash) * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.autoplayEnabled;
        // hashCode2 is reused here for the autoplayEnabled string's hash, then as the running
        // total.
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        hashCode2 = (((hashCode3 * 31) + hashCode2) * 31) + (this.supplementalPlayerUiCss == null ? 0 : this.supplementalPlayerUiCss.hashCode());
        SurfaceType surfaceType = this.surfaceType;
        if (surfaceType != null) {
            i2 = surfaceType.hashCode();
        }
        return (hashCode2 * 31) + i2;
    }

    @Override
    public String toString() {
        // Labels follow the getters, so the playerUiCss field prints as isAutoplayEnabled.
        return "ConfigAttributes(isAutoplayEnabled=" + this.playerUiCss + ", isTimeShiftEnabled=" + this.timeShiftEnabled + ", isMuted=" + this.muted + ", playerUiCss=" + this.playerUiJs + ", playerUiJs=" + this.autoplayEnabled + ", supplementalPlayerUiCss=" + this.supplementalPlayerUiCss + ", surfaceType=" + this.surfaceType + ')';
    }

    public final Boolean getTimeShiftEnabled() {
        return this.timeShiftEnabled;
    }

    public final Boolean getMuted() {
        return this.muted;
    }

    /**
     * Returns the playerUiCss field, which holds the first constructor argument.
     */
    public final Boolean getAutoplayEnabled() {
        return this.playerUiCss;
    }

    public final SurfaceType getSurfaceType() {
        return this.surfaceType;
    }

    public final String getSupplementalPlayerUiCss() {
        return this.supplementalPlayerUiCss;
    }

    /**
     * Returns the autoplayEnabled field, which holds the second string argument.
     */
    public final String getPlayerUiJs() {
        return this.autoplayEnabled;
    }

    /**
     * Returns the playerUiJs field, which holds the first string argument.
     */
    public final String getPlayerUiCss() {
        return this.playerUiJs;
    }
}
