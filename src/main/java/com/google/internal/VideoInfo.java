/*
 * Immutable value describing one video: its URL, vertical and autoplay flags, optional title and
 * artist, duration and source type. equals, hashCode and toString all cover the same seven fields,
 * so two instances that are equal also hash alike. isYoutube compares the source type with a fixed
 * tag.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class VideoInfo {
    private final String sourceType;
    private final int duration;

    @Override
    public boolean equals(Object object) {
        // Fields are compared in constructor order. Intrinsics.areEqual counts two nulls as equal,
        // so instances whose title, artist or sourceType are both null still match.
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoInfo)) {
            return false;
        }
        VideoInfo other = (VideoInfo) object;
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (this.vertical != other.vertical) {
            return false;
        }
        if (this.autoPlay != other.autoPlay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, other.sourceType)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VideoInfo(videoUrl=" + this.videoUrl + ", isVertical=" + this.vertical + ", isAutoPlay=" + this.autoPlay + ", title=" + this.title + ", artist=" + this.artist + ", duration=" + this.duration + ", sourceType=" + this.sourceType + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31, and overflow simply wraps. A null
        // optional field contributes 0, which is consistent with equals treating two nulls as
        // equal. Boolean.hashCode gives 1231 for true and 1237 for false.
        int urlHash = this.videoUrl.hashCode();
        int verticalHash = Boolean.hashCode(this.vertical);
        int autoPlayHash = Boolean.hashCode(this.autoPlay);
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String artist = this.artist;
        int artistHash = artist == null ? 0 : artist.hashCode();
        int durationHash = Integer.hashCode(this.duration);
        String sourceType = this.sourceType;
        return (((((urlHash * 31 + verticalHash) * 31 + autoPlayHash) * 31 + titleHash) * 31 + artistHash) * 31 + durationHash) * 31
                + (sourceType != null ? sourceType.hashCode() : 0);
    }

    public final String videoUrl() {
        return this.videoUrl;
    }

    public final boolean isVertical() {
        return this.vertical;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final String title() {
        return this.title;
    }

    public final String artist() {
        return this.artist;
    }

    public final int duration() {
        return this.duration;
    }

    /**
     * A null sourceType gives false rather than throwing, because areEqual handles null.
     */
    public final boolean isYoutube() {
        return Intrinsics.areEqual(this.sourceType, "youtube");
    }

    private final String videoUrl;
    private final boolean vertical;
    private final boolean autoPlay;
    private final String title;
    private final String artist;

    /**
     * Only videoUrl must be non-null. hashCode dereferences it without a check, which relies on
     * this constructor rejecting null.
     */
    public VideoInfo(String videoUrl, boolean vertical, boolean autoPlay, String title, String artist, int duration, String sourceType) {
        Intrinsics.checkNotNullParameter(videoUrl, "");
        this.videoUrl = videoUrl;
        this.vertical = vertical;
        this.autoPlay = autoPlay;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.sourceType = sourceType;
    }
}
