/*
 * Represents a position either as an absolute time in seconds or as a fraction value, using two
 * immutable value classes under one abstract base. Each subclass holds one double and builds
 * equals, hashCode and toString from it.
 */
package com.bitmovin.player.core.ads5;

import com.google.internal.ImageFilterView;

public abstract class Offset {
    private Offset() {
    }

    /**
     * Ignores its argument and only delegates to the private constructor. Both nested subclasses
     * call it with null, so no value is ever needed here.
     */
    public Offset(ImageFilterView imageFilterView) {
        this();
    }

    public static final class Time extends Offset {

        private final double second;

        public Time(double second) {
            super(null);
            this.second = second;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Time)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // Double.hashCode agrees with this, so equal objects keep equal hashes.
            return Double.compare(this.second, ((Time) obj).second) == 0;
        }

        public final double getSecond() {
            return this.second;
        }

        public int hashCode() {
            return Double.hashCode(this.second);
        }

        public String toString() {
            return "Time(second=" + this.second + ")";
        }
    }

    public static final class Fraction extends Offset {

        /**
         * No range is checked: any double, including a negative value or NaN, is stored as given.
         */
        private final double percentage;

        public Fraction(double percentage) {
            super(null);
            this.percentage = percentage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Time holding the same number fails this check, so Fraction(5.0) never equals
            // Time(5.0).
            if (!(obj instanceof Fraction)) {
                return false;
            }
            return Double.compare(this.percentage, ((Fraction) obj).percentage) == 0;
        }

        public final double getPercentage() {
            return this.percentage;
        }

        public int hashCode() {
            return Double.hashCode(this.percentage);
        }

        public String toString() {
            return "Fraction(percentage=" + this.percentage + ")";
        }
    }
}
