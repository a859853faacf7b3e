/*
 * One-argument function object kept as a single shared static instance. It turns a constrainHeight
 * match into a String through MotionSceneTransition.INotificationSideChannel with 1.
 * SupportMenuInflaterMenuState uses it to map each pattern match to a placeholder key.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SupportMenuInflaterMenuState$Mapper extends Lambda implements mutateReverse {
    public static final SupportMenuInflaterMenuState$Mapper notify = new SupportMenuInflaterMenuState$Mapper();

    SupportMenuInflaterMenuState$Mapper() {
        super(1);
    }

    public final String INotificationSideChannel(constrainHeight it) {
        Intrinsics.checkNotNullParameter(it, "");
        return MotionSceneTransition.INotificationSideChannel(it.INotificationSideChannel(), 1);
    }

    @Override
    public Object invoke(Object o) {
        // Unchecked entry point: an argument that is not a constrainHeight throws
        // ClassCastException.
        return INotificationSideChannel((constrainHeight) o);
    }
}
