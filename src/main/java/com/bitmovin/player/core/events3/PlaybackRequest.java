/*
 * Models playback requests as a fixed set of nested subclasses: the single Playback object, a Seek
 * between two PlayheadPosition values, and a TimeShift between two double positions with an
 * optional SeekMode. The public constructor ignores its ImageFilterView argument, and every
 * subclass here passes null to it. Seek and TimeShift compare by value, so two requests with the
 * same fields are equal and share a hash code.
 */
package com.bitmovin.player.core.events3;

import com.bitmovin.player.api.SeekMode;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackRequest {

    public PlaybackRequest(ImageFilterView marker) {
        this();
    }

    private PlaybackRequest() {
    }

    public static final class Playback extends PlaybackRequest {
        /**
         * The constructor is private, so this is the only Playback instance.
         */
        public static final Playback instance = new Playback();

        private Playback() {
            super(null);
        }

        /**
         * Any Playback counts as equal, which matches the constant hashCode below.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Playback;
            }
            return true;
        }

        public String toString() {
            return "Playback";
        }

        public int hashCode() {
            return 266137619;
        }
    }

    public static final class Seek extends PlaybackRequest {
        private final PlayheadPosition from;
        private final SeekOrigin origin;
        private final PlayheadPosition to;

        public Seek(PlayheadPosition from, PlayheadPosition to, SeekOrigin seekOrigin) {
            super(null);
            Intrinsics.checkNotNullParameter(from, "");
            Intrinsics.checkNotNullParameter(to, "");
            Intrinsics.checkNotNullParameter(seekOrigin, "");
            this.from = from;
            this.to = to;
            this.origin = seekOrigin;
        }

        /**
         * Identity returns true at once; otherwise from and to must be equal PlayheadPosition
         * values and origin the same enum constant.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Seek)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.from, (Object) ((Seek) obj).from) || !Intrinsics.areEqual((Object) this.to, (Object) ((Seek) obj).to) || this.origin != ((Seek) obj).origin) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Mixes from, to and origin with the 31 multiplier, so equal Seek objects always hash
            // the same.
            return (((this.from.hashCode() * 31) + this.to.hashCode()) * 31) + this.origin.hashCode();
        }

        public String toString() {
            return "Seek(from=" + this.from + ", to=" + this.to + ", origin=" + this.origin + ")";
        }

        public final PlayheadPosition getTo() {
            return this.to;
        }

        public final SeekOrigin getOrigin() {
            return this.origin;
        }

        public final PlayheadPosition getFrom() {
            return this.from;
        }
    }

    public static final class TimeShift extends PlaybackRequest {
        /**
         * Positions are plain doubles rather than PlayheadPosition, so no source id is carried.
         */
        private final double from;
        /**
         * May be null: it is the only reference field the constructor does not check.
         */
        private final SeekMode mode;
        private final SeekOrigin origin;
        private final double to;

        public TimeShift(double from, double to, SeekOrigin seekOrigin, SeekMode seekMode) {
            super(null);
            Intrinsics.checkNotNullParameter(seekOrigin, "");
            this.from = from;
            this.to = to;
            this.origin = seekOrigin;
            this.mode = seekMode;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TimeShift)) {
                    return false;
                }
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Double.compare(this.from, ((TimeShift) obj).from) != 0) {
                    return false;
                }
                if (Double.compare(this.to, ((TimeShift) obj).to) != 0) {
                    return false;
                }
                if (this.origin != ((TimeShift) obj).origin) {
                    return false;
                }
                if (this.mode != ((TimeShift) obj).mode) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // A null mode adds 0 to the hash instead of calling hashCode on it.
            return ((((((Double.hashCode(this.from) * 31) + Double.hashCode(this.to)) * 31) + this.origin.hashCode()) * 31) + (this.mode == null ? 0 : this.mode.hashCode()));
        }

        public String toString() {
            return "TimeShift(from=" + this.from + ", to=" + this.to + ", origin=" + this.origin + ", mode=" + this.mode + ")";
        }

        public final double getTo() {
            return this.to;
        }

        public final SeekOrigin getOrigin() {
            return this.origin;
        }

        public final SeekMode getMode() {
            return this.mode;
        }

        public final double getFrom() {
            return this.from;
        }
    }
}
