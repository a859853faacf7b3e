/*
 * Result of a thumbnail lookup with two cases: Success2 holds a Thumbnail that may be null, and
 * Failure holds a non-null message. Both compare and hash by their single field, so two results
 * with equal contents are equal.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailResult {
    public static final class Success2 extends ThumbnailResult {
        /**
         * Null is allowed; the loader uses it when a period has no image adaptation set.
         */
        private final Thumbnail thumbnail;

        public Success2(Thumbnail thumbnail2) {
            super((ImageFilterView) null);
            this.thumbnail = thumbnail2;
        }

        public final Thumbnail getThumbnail() {
            return this.thumbnail;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success2)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.thumbnail, (Object) ((Success2) obj).thumbnail)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Thumbnail thumbnail2 = this.thumbnail;
            // A null thumbnail hashes to 0, which keeps hashCode consistent with equals, since
            // equals treats two nulls as equal.
            if (thumbnail2 == null) {
                return 0;
            }
            return thumbnail2.hashCode();
        }

        @Override
        public String toString() {
            // The text reads Success, not Success2.
            return "Success(thumbnail=" + this.thumbnail + ')';
        }
    }

    public static final class Failure extends ThumbnailResult {
        private final String message;

        public Failure(String str) {
            super((ImageFilterView) null);
            // A null message throws at construction, so getMessage and hashCode never see null.
            Intrinsics.checkNotNullParameter((Object) str, "");
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((Failure) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(message=" + this.message + ')';
        }
    }

    private ThumbnailResult() {
    }

    /**
     * The argument is ignored and only chains to the private constructor; both subclasses pass
     * null.
     */
    public ThumbnailResult(ImageFilterView imageFilterView) {
        this();
    }
}
