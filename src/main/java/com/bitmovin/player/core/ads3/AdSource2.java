/*
 * Models where an ad comes from as three immutable value types: Bitmovin and Ima carry a tag plus
 * VAST and video load timeouts, and Progressive carries only a URL. Each subclass passes its
 * string to the base constructor, which stores it as tag. Bitmovin and Ima also keep their own
 * copy, which their getTag returns. Equality, hashing and text form are value-based per subclass,
 * so sources of different subclasses never compare equal even with identical values.
 * AdSourceMapper turns an instance into an AdSourceType by its subclass.
 */
package com.bitmovin.player.core.ads3;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSource2 {

    /**
     * Set once by the base constructor. Progressive does not override getTag, so for a Progressive
     * this field, and getTag, hold the URL.
     */
    private final String tag;
    /**
     * Private, so subclasses reach it only through the public two-argument constructor, which each
     * of them calls with null as the second argument.
     */
    private AdSource2(String tag) {
        this.tag = tag;
    }

    /**
     * The marker argument is never read; it only gives this constructor a signature distinct from
     * the private one.
     */
    public AdSource2(String tag, ImageFilterView marker) {
        this(tag);
    }

    public String getTag() {
        return this.tag;
    }

    public static final class Bitmovin extends AdSource2 {

        private final String tag;
        /**
         * Stored as given, with no range check. Equality uses Double.compare, so NaN matches NaN
         * while 0.0 and -0.0 differ, which agrees with Double.hashCode.
         */
        private final double vastLoadTimeout;
        private final double videoLoadTimeout;

        public Bitmovin(String tag, double vastLoadTimeout, double videoLoadTimeout) {
            super(tag, null);
            // Throws when tag is null, so every Bitmovin holds a non-null tag. hashCode relies on
            // this when it calls getTag().hashCode() without a null check.
            Intrinsics.checkNotNullParameter(tag, "");
            this.tag = tag;
            this.vastLoadTimeout = vastLoadTimeout;
            this.videoLoadTimeout = videoLoadTimeout;
        }

        @Override
        public String getTag() {
            return this.tag;
        }

        public final double getVastLoadTimeout() {
            return this.vastLoadTimeout;
        }

        public final double getVideoLoadTimeout() {
            return this.videoLoadTimeout;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Bitmovin)) {
                return false;
            } else {
                Bitmovin otherSource = (Bitmovin) other;
                // Tags are compared first with a null-safe equals, then each timeout in turn; the
                // first difference ends the check.
                if (!Intrinsics.areEqual(getTag(), otherSource.getTag())) {
                    return false;
                } else if (Double.compare(this.vastLoadTimeout, otherSource.vastLoadTimeout) != 0) {
                    return false;
                } else {
                    return Double.compare(this.videoLoadTimeout, otherSource.videoLoadTimeout) == 0;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds the three fields with multiplier 31. For example, tag "a" with both timeouts
            // 0.0 gives (97*31+0)*31+0 = 93217.
            return (getTag().hashCode() * 31 + Double.hashCode(this.vastLoadTimeout)) * 31 + Double.hashCode(this.videoLoadTimeout);
        }

        @Override
        public String toString() {
            String tag = this.getTag();
            double vastLoadTimeout = this.vastLoadTimeout;
            double videoLoadTimeout = this.videoLoadTimeout;
            return "Bitmovin(tag=" + tag + ", vastLoadTimeout=" + vastLoadTimeout + ", videoLoadTimeout=" + videoLoadTimeout + ")";
        }
    }

    /**
     * Same shape and rules as Bitmovin, but a separate final class, so an Ima never equals a
     * Bitmovin with the same values.
     */
    public static final class Ima extends AdSource2 {

        private final String tag;
        private final double vastLoadTimeout;
        private final double videoLoadTimeout;

        public Ima(String tag, double vastLoadTimeout, double videoLoadTimeout) {
            super(tag, null);
            Intrinsics.checkNotNullParameter(tag, "");
            this.tag = tag;
            this.vastLoadTimeout = vastLoadTimeout;
            this.videoLoadTimeout = videoLoadTimeout;
        }

        @Override
        public String getTag() {
            return this.tag;
        }

        public final double getVastLoadTimeout() {
            return this.vastLoadTimeout;
        }

        public final double getVideoLoadTimeout() {
            return this.videoLoadTimeout;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Ima)) {
                return false;
            } else {
                Ima otherSource = (Ima) other;
                if (!Intrinsics.areEqual(getTag(), otherSource.getTag())) {
                    return false;
                } else if (Double.compare(this.vastLoadTimeout, otherSource.vastLoadTimeout) != 0) {
                    return false;
                } else {
                    return Double.compare(this.videoLoadTimeout, otherSource.videoLoadTimeout) == 0;
                }
            }
        }

        @Override
        public int hashCode() {
            return (getTag().hashCode() * 31 + Double.hashCode(this.vastLoadTimeout)) * 31 + Double.hashCode(this.videoLoadTimeout);
        }

        @Override
        public String toString() {
            String tag = this.getTag();
            double vastLoadTimeout = this.vastLoadTimeout;
            double videoLoadTimeout = this.videoLoadTimeout;
            return "Ima(tag=" + tag + ", vastLoadTimeout=" + vastLoadTimeout + ", videoLoadTimeout=" + videoLoadTimeout + ")";
        }
    }

    /**
     * Holds only a URL, which the base constructor also stores as the tag; it has no timeouts.
     */
    public static final class Progressive extends AdSource2 {

        private final String url;

        public Progressive(String url) {
            super(url, null);
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Progressive)) {
                return false;
            } else {
                Progressive otherSource = (Progressive) other;
                // Equality and hashCode depend on the URL alone, so two Progressive sources with
                // the same URL are interchangeable.
                return Intrinsics.areEqual(this.url, otherSource.url);
            }
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            String url = this.url;
            return "Progressive(url=" + url + ")";
        }
    }
}
