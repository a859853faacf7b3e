/*
 * Holds the bytes of the fixed JSON text {"challenge": {}}, encoded once when the class loads.
 * RetryableDrmSession checks request data against it.
 */
package com.bitmovin.player.core.drm2;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.center;

public abstract class DrmChallenge {
    private static final byte[] challengeBytes;

    static {
        byte[] bytes = "{\"challenge\": {}}".getBytes(center.INotificationSideChannelStub);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        challengeBytes = bytes;
    }

    public static final byte[] getChallengeBytes() {
        // Every call returns the same array, so callers must not modify it.
        return challengeBytes;
    }
}
