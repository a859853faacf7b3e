/*
 * A function object that takes a needsRelaunchCall builder and adds one element per AdItem in the
 * captured ScheduleSurrogate. Each element is named by its zero-based position and described by
 * AdItemSerializer's descriptor. ScheduleSerializer passes a new instance for each value it
 * serializes, so the element list always matches that value's schedule size.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.needsRelaunchCall;

import java.util.Iterator;

final class ScheduleDescriptorBuilder extends Lambda implements mutateReverse {
    /**
     * The captured surrogate; its schedule is iterated again each time checkCall runs.
     */
    final ScheduleSurrogate $value;

    ScheduleDescriptorBuilder(ScheduleSurrogate scheduleSurrogate) {
        super(1);
        this.$value = scheduleSurrogate;
    }

    public final void checkCall(needsRelaunchCall builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        Iterator<AdItem> it = this.$value.getSchedule().iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Reached only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                MotionSceneTransition.INotificationSideChannelDefault();
            }
            // The item itself is not used; only the count and positions matter. Example: three
            // items add elements "0", "1" and "2".
            it.next();
            // one element, named by its position, per ad item
            needsRelaunchCall.INotificationSideChannel(builder, String.valueOf(index), AdItemSerializer.INSTANCE.getDescriptor(), null, false, 12, null);
            index = nextIndex;
        }
    }

    @Override
    public Object invoke(Object o) {
        checkCall((needsRelaunchCall) o);
        return getSpringBoundary.cancel;
    }
}
