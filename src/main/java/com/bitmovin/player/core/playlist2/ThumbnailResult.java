/*
 * Outcome of building thumbnails. Success2 holds the produced list, and Failure holds the
 * SourceEvent.Warning that describes what went wrong. Both subclasses reject a null payload and
 * base equality, hashing and text solely on it. The constructors mirror ImageStreamResult:
 * subclasses pass null to the public ImageFilterView overload, which chains to the private one.
 */
package com.bitmovin.player.core.playlist2;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ThumbnailResult {
    // Constructor used by subclasses; the marker argument is unused.
    public ThumbnailResult(ImageFilterView view) {
        this();
    }

    private ThumbnailResult() {
    }

    public static final class Success2 extends ThumbnailResult {
        /**
         * This is a raw List, so element types are not checked. Equality uses the list's own
         * equals, which for standard lists compares elements in order.
         */
        private final List thumbnails;

        public Success2(List list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "");
            this.thumbnails = list;
        }

        public final List getThumbnails() {
            return this.thumbnails;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnails, ((Success2) obj).thumbnails)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.thumbnails.hashCode();
        }

        public String toString() {
            // The text form says Success rather than Success2.
            return "Success(thumbnails=" + this.thumbnails + ')';
        }
    }

    public static final class Failure extends ThumbnailResult {
        private final SourceEvent.Warning warning;

        public Failure(SourceEvent.Warning warning) {
            super(null);
            Intrinsics.checkNotNullParameter(warning, "");
            this.warning = warning;
        }

        public final SourceEvent.Warning getWarning() {
            return this.warning;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Equality rests entirely on the warning.
            if (!Intrinsics.areEqual(this.warning, ((Failure) obj).warning)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.warning.hashCode();
        }

        public String toString() {
            return "Failure(warning=" + this.warning + ')';
        }
    }
}
