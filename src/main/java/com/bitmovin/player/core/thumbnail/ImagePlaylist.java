/*
 * Models two kinds of image playlist as immutable values: ImageMediaPlaylist pairs a base URI with
 * a list of playlists, and WebVttPlaylist carries a single URL. The private constructor keeps
 * subclasses nested in this class, and each variant takes its equality, hash and text form from
 * its fields. Two instances built from equal inputs therefore compare equal and can serve as map
 * keys.
 */
package com.bitmovin.player.core.thumbnail;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ImagePlaylist {

    private ImagePlaylist() {
    }

    /**
     * The ImageFilterView argument is ignored; both variants pass null here and then run the
     * private constructor.
     */
    public ImagePlaylist(ImageFilterView imageFilterView) {
        this();
    }

    public static final class ImageMediaPlaylist extends ImagePlaylist {

        private final String baseUri;
        private final List playlists;

        public ImageMediaPlaylist(String baseUri, List playlists) {
            super(null);
            // Kotlin's checkNotNullParameter throws at construction if either argument is null, so
            // neither getter can return null.
            Intrinsics.checkNotNullParameter((Object) baseUri, "");
            Intrinsics.checkNotNullParameter((Object) playlists, "");
            this.baseUri = baseUri;
            this.playlists = playlists;
        }

        public final String getBaseUri() {
            return this.baseUri;
        }

        public final List getPlaylists() {
            return this.playlists;
        }

        public int hashCode() {
            // Combines the field hashes as 31 * baseUri.hashCode() + playlists.hashCode(), using
            // the same two fields that equals compares.
            return (this.baseUri.hashCode() * 31) + this.playlists.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageMediaPlaylist)) {
                return false;
            }
            ImageMediaPlaylist imageMediaPlaylist = (ImageMediaPlaylist) obj;
            if (!Intrinsics.areEqual((Object) this.baseUri, (Object) imageMediaPlaylist.baseUri)) {
                return false;
            }
            return Intrinsics.areEqual(this.playlists, imageMediaPlaylist.playlists);
        }

        public String toString() {
            return "ImageMediaPlaylist(baseUri=" + this.baseUri + ", playlists=" + this.playlists + ')';
        }
    }

    public static final class WebVttPlaylist extends ImagePlaylist {
        private final String url;

        public WebVttPlaylist(String url) {
            super(null);
            Intrinsics.checkNotNullParameter((Object) url, "");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof WebVttPlaylist) {
                return Intrinsics.areEqual((Object) this.url, (Object) ((WebVttPlaylist) obj).url);
            }
            return false;
        }

        public String toString() {
            // Prints as WebVtt(...) rather than under the class name.
            return "WebVtt(url=" + this.url + ')';
        }
    }
}
