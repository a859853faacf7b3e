/*
 * Result of parsing one image stream tag. Success2 carries the parsed ImageStreamInfo, and Failure
 * carries the SourceEvent.Warning that explains the rejection.
 * ImageStreamTagParser.parseImageStreamInfo returns one of these for the failure paths it handles,
 * so callers branch on the subclass. Each subclass checks its payload for null and bases equality
 * and hashing solely on that payload.
 */
package com.bitmovin.player.core.playlist2;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageStreamResult {
    // Constructor used by subclasses; the marker argument is unused.
    public ImageStreamResult(ImageFilterView view) {
        this();
    }

    /**
     * Because this no-argument constructor is private, the base class can only be built through
     * the public ImageFilterView overload, which both nested subclasses call with null.
     */
    private ImageStreamResult() {
    }

    public static final class Success2 extends ImageStreamResult {
        private final ImageStreamInfo imageStreamInfo;

        public Success2(ImageStreamInfo imageStreamInfo2) {
            super(null);
            Intrinsics.checkNotNullParameter(imageStreamInfo2, "");
            this.imageStreamInfo = imageStreamInfo2;
        }

        public final ImageStreamInfo getImageStreamInfo() {
            return this.imageStreamInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageStreamInfo, ((Success2) obj).imageStreamInfo)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.imageStreamInfo.hashCode();
        }

        public String toString() {
            // The text form says Success, not Success2, so log output does not match the class
            // name.
            return "Success(imageStreamInfo=" + this.imageStreamInfo + ')';
        }
    }

    public static final class Failure extends ImageStreamResult {
        private final SourceEvent.Warning warning;

        public Failure(SourceEvent.Warning warning2) {
            super(null);
            Intrinsics.checkNotNullParameter(warning2, "");
            this.warning = warning2;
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
            // Two failures are equal only when their warnings are equal under Warning's own
            // equals.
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
