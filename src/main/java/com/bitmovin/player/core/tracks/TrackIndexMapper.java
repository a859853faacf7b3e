/*
 * A one-argument function over the track group it is given. invoke() unboxes a Number index, reads
 * group.INotificationSideChannel at that index, normalizes the result with FormatSupport.normalize
 * and wraps it with FormatSupport.of.
 */
package com.bitmovin.player.core.tracks;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;
import com.google.internal.setUp;

final class TrackIndexMapper extends Lambda implements mutateReverse {
    final setUp.notify group;

    TrackIndexMapper(setUp.notify group) {
        super(1);
        this.group = group;
    }

    public final int mapIndex(int index) {
        return FormatSupport.normalize(this.group.INotificationSideChannel(index));
    }

    @Override
    public Object invoke(Object obj) {
        return FormatSupport.of(mapIndex(((Number) obj).intValue()));
    }
}
