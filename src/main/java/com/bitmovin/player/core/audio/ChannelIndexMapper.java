/*
 * Wraps one track group as a one-argument function. invoke unboxes a Number index, reads the
 * group's raw support value at that index, normalizes it with FormatSupport and wraps the result
 * as an object.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.core.tracks.FormatSupport;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;
import com.google.internal.setUp;

// Maps a track index of the group to its format support
final class ChannelIndexMapper extends Lambda implements mutateReverse {
    final setUp.notify group;

    ChannelIndexMapper(setUp.notify trackGroup) {
        // super(1) declares an arity of one, which matches invoke's single argument.
        super(1);
        this.group = trackGroup;
    }

    /**
     * Returns the normalized int; invoke wraps this value, so callers that need the object form go
     * through invoke.
     */
    public final int mapIndex(int i) {
        return FormatSupport.normalize(this.group.INotificationSideChannel(i));
    }

    @Override
    public Object invoke(Object obj) {
        return FormatSupport.of(mapIndex(((Number) obj).intValue()));
    }
}
