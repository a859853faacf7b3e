/*
 * Turns a PlayerSource into a built ComponentActivity3. The builder is filled from the source's
 * SourceConfig, the optional list and the player config by ConfigBuilder. Then the source's id is
 * attached and the value is built. The list is not null-checked here because ConfigBuilder skips a
 * null list.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SessionFactory {
    public static final ComponentActivity3 createActivity(PlayerSource playerSource, List list, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(playerSource, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        ComponentActivity3.notify buildConfig = ConfigBuilder.buildConfig(playerSource.getConfig(), list, playerConfig);
        // The cast to Object picks the notify(Object) overload, which stops the id from being
        // routed to another notify overload of the builder.
        buildConfig.notify((Object) playerSource.getId());
        // Building happens after the id is set, so the built value carries the id. The null check
        // turns a missing result into an immediate exception.
        ComponentActivity3 activity = buildConfig.INotificationSideChannel();
        Intrinsics.checkNotNullExpressionValue(activity, "");
        return activity;
    }
}
