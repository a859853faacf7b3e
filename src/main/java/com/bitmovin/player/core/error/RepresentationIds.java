/*
 * Resolves the source id an error belongs to: null when the exception's notify field is null,
 * otherwise the id TimelineUtils.getSourceIdOf finds for it in the given timeline.
 */
package com.bitmovin.player.core.error;

import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.launch;
import com.google.internal.onStart;
import com.google.internal.supportShouldUpRecreateTask;

public abstract class RepresentationIds {
    public static final String resolveRepresentationId(launch exception, onStart timeline) {
        supportShouldUpRecreateTask.cancelAll mediaPeriodId = exception.notify;
        if (mediaPeriodId == null) {
            return null;
        }
        return TimelineUtils.getSourceIdOf(timeline, mediaPeriodId);
    }
}
