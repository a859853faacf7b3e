package com.bitmovin.player.api.recovery;

import com.google.internal.Preconditions;

public final class RetryPlaybackConfig {

    private final RetryPlaybackCallback retryPlaybackCallback;

    public RetryPlaybackConfig(RetryPlaybackCallback retryPlaybackCallback) {
        Preconditions.checkNotNull(retryPlaybackCallback, "");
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
        if (!Preconditions.equal(RetryPlaybackConfig.class, cls)) {
            return false;
        }
        Preconditions.checkInstance(obj, "");
        return Preconditions.equal(this.retryPlaybackCallback, ((RetryPlaybackConfig) obj).retryPlaybackCallback);
    }

    @Override
    public int hashCode() {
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
