/*
 * Immutable value describing one image stream variant: its URI, bandwidth, codec list, resolution,
 * and optional name and language. Equality, hashing and the text form cover all six fields, so two
 * instances built from the same attribute values compare equal. ImageStreamTagParser builds it
 * from parsed tag attributes and wraps it in ImageStreamResult.Success2.
 */
package com.bitmovin.player.core.playlist2;

import com.bitmovin.player.core.source.Dimensions;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageStreamInfo {
    private final int bandwidth;
    private final List<String> codecs;
    private final String language;
    private final String name;
    private final Dimensions resolution;
    private final String uri;

    /**
     * Arguments arrive in the order uri, bandwidth, codecs, resolution, name, language, which is
     * not the order the fields are declared in. Only uri, codecs and resolution are checked for
     * null. Name and language may be null and are stored as given.
     */
    public ImageStreamInfo(String str, int i, List<String> list, Dimensions dimensions, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(dimensions, "");
        this.uri = str;
        this.bandwidth = i;
        this.codecs = list;
        this.resolution = dimensions;
        this.name = str2;
        this.language = str3;
    }

    public final Dimensions getResolution() {
        return this.resolution;
    }

    public final String getUri() {
        return this.uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageStreamInfo)) {
            return false;
        }
        ImageStreamInfo imageStreamInfo = (ImageStreamInfo) obj;
        if (!Intrinsics.areEqual((Object) this.uri, (Object) imageStreamInfo.uri)) {
            return false;
        }
        if (this.bandwidth != imageStreamInfo.bandwidth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecs, imageStreamInfo.codecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, imageStreamInfo.resolution)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack a name or
        // a language still match.
        if (!Intrinsics.areEqual((Object) this.name, (Object) imageStreamInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.language, (Object) imageStreamInfo.language)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual chain that multiplies by 31 at each step, in field order. A null name or
        // language adds 0, so hashing never dereferences those optional fields.
        int hashCode = ((((((this.uri.hashCode() * 31) + Integer.hashCode(this.bandwidth)) * 31) + this.codecs.hashCode())
                * 31) + this.resolution.hashCode()) * 31;
        String str = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "ImageStreamInfo(uri=" + this.uri + ", bandwidth=" + this.bandwidth + ", codecs=" + this.codecs
                + ", resolution=" + this.resolution + ", name=" + this.name + ", language=" + this.language + ')';
    }
}
