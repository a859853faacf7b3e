/*
 * Identifies a playlist item by an opaque uid, in one of two kinds: PlaylistKey for
 * android.util.Pair uids and SourceKey for all others. Factory.create picks the kind, and each
 * kind equals only the same kind holding an equal uid.
 */
package com.bitmovin.player.core.mediasource;

import android.util.Pair;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaylistItemId {
    /**
     * Shared factory instance, used by AnalyticsBinding to wrap period uids.
     */
    public static final Factory FACTORY = new Factory();

    private PlaylistItemId() {
    }

    /**
     * Subclasses pass null here, and the marker argument is never read.
     */
    public PlaylistItemId(ImageFilterView marker) {
        this();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ImageFilterView marker) {
            this();
        }

        public final PlaylistItemId create(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "");
            // For example, a Pair uid becomes a PlaylistKey and a String uid becomes a SourceKey;
            // a null uid throws before this point.
            return obj instanceof Pair ? new PlaylistKey(obj) : new SourceKey(obj);
        }
    }

    public static final class PlaylistKey extends PlaylistItemId {
        private final Object uid;

        public PlaylistKey(Object obj) {
            super(null);
            Intrinsics.checkNotNullParameter(obj, "");
            this.uid = obj;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A SourceKey with the same uid is still unequal, because the kind must match too.
            if (!(obj instanceof PlaylistKey)) {
                return false;
            }
            PlaylistKey playlistkey = (PlaylistKey) obj;
            return Intrinsics.areEqual(this.uid, playlistkey.uid);
        }

        public int hashCode() {
            // Consistent with equals, since equal keys hold equal non-null uids.
            return this.uid.hashCode();
        }

        public String toString() {
            return "Playlist(uid=" + this.uid + ")";
        }

        public final Object getUid() {
            return this.uid;
        }
    }

    public static final class SourceKey extends PlaylistItemId {
        private final Object uid;

        public SourceKey(Object obj) {
            super(null);
            Intrinsics.checkNotNullParameter(obj, "");
            this.uid = obj;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same rule as for PlaylistKey: both the kind and the uid must match.
            if (!(obj instanceof SourceKey)) {
                return false;
            }
            SourceKey sourcekey = (SourceKey) obj;
            return Intrinsics.areEqual(this.uid, sourcekey.uid);
        }

        public int hashCode() {
            return this.uid.hashCode();
        }

        public String toString() {
            return "Source(uid=" + this.uid + ")";
        }
    }
}
