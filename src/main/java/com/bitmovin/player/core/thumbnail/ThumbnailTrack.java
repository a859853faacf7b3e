/*
 * Holds a list of thumbnails in one of two forms: SingleQualityThumbnailTrack carries only the
 * list, and AdaptiveThumbnailTrack also carries a Dimensions resolution. ThumbnailLookup reads the
 * list through the abstract getThumbnails, so both forms are searched the same way.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.core.source.Dimensions;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ThumbnailTrack {

    /**
     * ThumbnailLookup searches this list with a comparison that counts a later-starting thumbnail
     * as greater, so lookups rely on entries sorted by time. Lookup gives null when this returns
     * null.
     */
    public abstract List getThumbnails();

    private ThumbnailTrack() {
    }

    /**
     * Ignores its argument; each subclass passes null here, and the private no-argument
     * constructor keeps subclasses nested in this class.
     */
    public ThumbnailTrack(ImageFilterView imageFilterView) {
        this();
    }

    public static final class AdaptiveThumbnailTrack extends ThumbnailTrack {

        private final Dimensions resolution;
        private final List thumbnails;

        public AdaptiveThumbnailTrack(List thumbnails, Dimensions resolution) {
            super(null);
            Intrinsics.checkNotNullParameter((Object) thumbnails, "");
            Intrinsics.checkNotNullParameter((Object) resolution, "");
            this.thumbnails = thumbnails;
            this.resolution = resolution;
        }

        @Override
        public List getThumbnails() {
            return this.thumbnails;
        }

        @Override
        public int hashCode() {
            // Computed as 31 * thumbnails.hashCode() + resolution.hashCode(). List equality
            // compares elements in order, so the same thumbnails in a different order make a
            // different track.
            return (this.thumbnails.hashCode() * 31) + this.resolution.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdaptiveThumbnailTrack)) {
                return false;
            }
            AdaptiveThumbnailTrack adaptiveThumbnailTrack = (AdaptiveThumbnailTrack) obj;
            if (!Intrinsics.areEqual((Object) this.thumbnails, (Object) adaptiveThumbnailTrack.thumbnails)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.resolution, (Object) adaptiveThumbnailTrack.resolution);
        }

        public String toString() {
            return "AdaptiveThumbnailTrack(thumbnails=" + this.thumbnails + ", resolution=" + this.resolution + ')';
        }
    }

    public static final class SingleQualityThumbnailTrack extends ThumbnailTrack {

        private final List thumbnails;

        public SingleQualityThumbnailTrack(List thumbnails) {
            super(null);
            Intrinsics.checkNotNullParameter((Object) thumbnails, "");
            this.thumbnails = thumbnails;
        }

        @Override
        public List getThumbnails() {
            return this.thumbnails;
        }

        @Override
        public int hashCode() {
            // Equality and hash depend only on the list, so two single-quality tracks with equal
            // lists are interchangeable.
            return this.thumbnails.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SingleQualityThumbnailTrack) {
                return Intrinsics.areEqual((Object) this.thumbnails, (Object) ((SingleQualityThumbnailTrack) obj).thumbnails);
            }
            return false;
        }

        public String toString() {
            return "SingleQualityThumbnailTrack(thumbnails=" + this.thumbnails + ')';
        }
    }
}
