/*
 * A one-argument function object that takes a needsRelaunchCall builder, checks that it is
 * non-null and adds nothing to it. ScheduleSerializer uses it in its static block, so the
 * descriptor built there has no elements.
 */
package com.bitmovin.player.core.serializers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.needsRelaunchCall;

final class EmptyScheduleDescriptorBuilder extends Lambda implements mutateReverse {
    public static final EmptyScheduleDescriptorBuilder INSTANCE = new EmptyScheduleDescriptorBuilder();

    EmptyScheduleDescriptorBuilder() {
        super(1);
    }

    public final void checkCall(needsRelaunchCall builder) {
        Intrinsics.checkNotNullParameter(builder, "");
    }

    @Override
    public Object invoke(Object o) {
        checkCall((needsRelaunchCall) o);
        // The result of checkCall is not used; every call returns the shared
        // getSpringBoundary.cancel value.
        return getSpringBoundary.cancel;
    }
}
