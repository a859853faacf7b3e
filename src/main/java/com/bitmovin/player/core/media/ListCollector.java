/*
 * Gathers the items a builder emits into a list: the builder gets a consumer that appends each
 * item, and the collected list is passed through MotionSceneTransition.cancel before being
 * returned.
 */
package com.bitmovin.player.core.media;

import androidx.media3.common.util.Consumer;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.mutateReverse;

import java.util.List;

public abstract class ListCollector {
    public static final List collectToList(mutateReverse builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        List items = MotionSceneTransition.INotificationSideChannel();
        builder.invoke((Consumer<Object>) item -> items.add(item));
        return MotionSceneTransition.cancel((Iterable) items);
    }
}
