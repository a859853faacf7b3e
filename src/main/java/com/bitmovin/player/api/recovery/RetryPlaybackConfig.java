/*
 * Immutable holder for one retry callback, with equality, hash code and string form all taken from
 * that callback alone, in the manner of a Kotlin data class.
 */
package com.bitmovin.player.api.recovery;

import kotlin.jvm.internal.Intrinsics;

public final class RetryPlaybackConfig {

    private final RetryPlaybackCallback retryPlaybackCallback;

    public RetryPlaybackConfig(RetryPlaybackCallback retryPlaybackCallback) {
        // A null callback is rejected here, which is why hashCode can call the callback's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(retryPlaybackCallback, "");
        this.retryPlaybackCallback = retryPlaybackCallback;
    }

    @Override
    public boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Compares exact runtime classes rather than using instanceof, so a subclass instance is
        // never equal; a null obj gives a null class and returns false here.
        if (!Intrinsics.areEqual(RetryPlaybackConfig.class, cls)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, "");
        return Intrinsics.areEqual(this.retryPlaybackCallback, ((RetryPlaybackConfig) obj).retryPlaybackCallback);
    }

    @Override
    public int hashCode() {
        // Matches equals: two configs with equal callbacks produce the same hash.
        return this.retryPlaybackCallback.hashCode();
    }

    @Override
    public String toString() {
        return "RetryPlaybackConfig(retryPlaybackCallback=" + this.retryPlaybackCallback + ")";
    }

    public final RetryPlaybackCallback getRetryPlaybackCallback() {
        return this.retryPlaybackCallback;
    }
}
