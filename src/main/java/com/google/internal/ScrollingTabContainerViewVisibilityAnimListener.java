/*
 * Models a closed set of outcomes. The private constructor lets only nested classes extend it.
 * Three cases are singletons reached through INSTANCE and compared by identity, while
 * InvalidTagUrl carries a short URL string and compares by value. Callers tell the cases apart
 * with instanceof checks.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollingTabContainerViewVisibilityAnimListener {

    /**
     * Private, so no type outside this class can subclass it.
     */
    private ScrollingTabContainerViewVisibilityAnimListener() {
    }

    /**
     * Singleton case: the private constructor leaves INSTANCE as the only instance.
     */
    public static final class Unknown extends ScrollingTabContainerViewVisibilityAnimListener {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super();
        }
    }

    public static final class Unavailable extends ScrollingTabContainerViewVisibilityAnimListener {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super();
        }
    }

    public static final class Empty extends ScrollingTabContainerViewVisibilityAnimListener {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class InvalidTagUrl extends ScrollingTabContainerViewVisibilityAnimListener {
        private final String shortUrl;

        public InvalidTagUrl(String shortUrl) {
            super();
            this.shortUrl = shortUrl;
        }

        public final String getShortUrl() {
            return this.shortUrl;
        }

        /**
         * The same reference returns true without any comparison; other types return false.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InvalidTagUrl) {
                    InvalidTagUrl that = (InvalidTagUrl) other;
                    // Instances are equal exactly when their shortUrl strings match through
                    // Intrinsics.areEqual.
                    if (Intrinsics.areEqual((Object) this.shortUrl, (Object) that.shortUrl)) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses only shortUrl, consistent with equals.
            return this.shortUrl.hashCode();
        }

        @Override
        public String toString() {
            return "InvalidTagUrl(shortUrl=" + this.shortUrl + ")";
        }
    }
}
