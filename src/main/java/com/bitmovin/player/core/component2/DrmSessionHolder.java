/*
 * Builds one ComponentActivity11 during class initialization, and getSession hands out that same
 * instance on every call. The builder receives a saveState that wraps a single-entry list from
 * saveState.notify, carrying NagraConnectConfig.UUID, the "video/mp4" type and an empty byte
 * array.
 */
package com.bitmovin.player.core.component2;

import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.saveState;

import java.util.List;

public abstract class DrmSessionHolder {

    private static final ComponentActivity11 session;

    static {
        ComponentActivity11.cancelAll builder = new ComponentActivity11.cancelAll();
        List config = MotionSceneTransition.INotificationSideChannel(
                new saveState.notify(
                        NagraConnectConfig.UUID,
                        "video/mp4",
                        new byte[]{})
        );
        builder.cancel(new saveState(config));
        ComponentActivity11 created = builder.cancel();
        // A null result from the builder makes class initialization fail here, so getSession never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(created, "");
        session = created;
    }

    public static final ComponentActivity11 getSession() {
        return session;
    }
}
